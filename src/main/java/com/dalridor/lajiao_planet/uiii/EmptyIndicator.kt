/*
 * Draws a banner page indicator as a row of circles, using sizes, colors and spacing from the
 * BaseIndicator config. The current page is a filled dot and the others are rings. onMeasure
 * derives the radii, maxRadius and the view size, and onDraw reuses them, so a correct drawing
 * needs a prior measure pass. With one page or none, both methods return early and no dots are
 * drawn.
 */
package com.dalridor.lajiao_planet.uiii

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet

import com.youth.banner.indicator.BaseIndicator
import kotlin.math.max

class EmptyIndicator : BaseIndicator {

    private var mNormalRadius: Int = 0;
    private var mSelectedRadius: Int = 0;
    /**
     * maxRadius is set only in onMeasure. onDraw uses it as every center's y, so dots of both
     * sizes share one centerline.
     */
    private var maxRadius: Int = 0;

    init {
        mNormalRadius = config.normalWidth / 2;
        mSelectedRadius = config.selectedWidth / 2;
    }

    constructor(context: Context): this(context, null);
    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0);
    constructor(context: Context, attrs:AttributeSet?, defStyleAttr:Int): super(
        context, attrs, defStyleAttr)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val indicatorSize = config.indicatorSize;
        if (indicatorSize<=1){
            return
        }
        mNormalRadius = config.normalWidth/2;
        mSelectedRadius = config.selectedWidth/2;
        maxRadius = max(mSelectedRadius, mNormalRadius);
        val measuredHeight = max(config.normalWidth, config.selectedWidth);
        // Example: 4 pages, normalWidth 10, selectedWidth 20 and space 5 give 3*10+20+3*5 = 65
        // wide and 20 high.
        val measuredWidth = (indicatorSize-1)*config.normalWidth+config.selectedWidth+(indicatorSize-1)*config.indicatorSpace;
        setMeasuredDimension(measuredWidth,measuredHeight);
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val indicatorSize = config.indicatorSize;
        if (indicatorSize <= 1) {
            return
        }
        var cx = 0;
        for (i in 0 until indicatorSize){
            mPaint.color = if (config.currentPosition==i) config.selectedColor else config.normalColor

            val width = if (config.currentPosition==i) config.selectedWidth else config.normalWidth;
            val radius = if (config.currentPosition==i) mSelectedRadius else mNormalRadius;
            // selected dot is filled, the others are drawn as rings
            if (config.currentPosition == i) {
                mPaint.style = Paint.Style.FILL
            } else {
                mPaint.style = Paint.Style.STROKE
            }
            canvas.drawCircle(
                (cx + radius).toFloat(),
                maxRadius.toFloat(),
                radius.toFloat(),
                mPaint
            )

            // Advances by the width of the dot just drawn plus the gap, so a wider selected dot
            // pushes later dots right, matching the width computed in onMeasure.
            cx += width+config.indicatorSpace;
        }
    }

}
