// Stand-in for ENViews' ENPlayView (not served): the play/pause button, drawn as a triangle or two bars.
package moe.codeest.enviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class ENPlayView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean playing;

    public ENPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    /**
     * In this stub the view switches at once with a redraw, while ENViews' ENPlayView animates
     * between the play and pause shapes.
     */
    public void play() {
        playing = true;
        invalidate();
    }

    public void pause() {
        playing = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        if (playing) {
            canvas.drawRect(w * 0.3f, h * 0.25f, w * 0.45f, h * 0.75f, paint);
            canvas.drawRect(w * 0.55f, h * 0.25f, w * 0.7f, h * 0.75f, paint);
        } else {
            Path triangle = new Path();
            triangle.moveTo(w * 0.3f, h * 0.2f);
            triangle.lineTo(w * 0.8f, h * 0.5f);
            triangle.lineTo(w * 0.3f, h * 0.8f);
            canvas.drawPath(triangle, paint);
        }
    }
}
