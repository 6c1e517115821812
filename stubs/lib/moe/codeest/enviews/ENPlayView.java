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
    public static final int STATE_PLAY = 0;
    public static final int STATE_PAUSE = 1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int state = STATE_PAUSE;

    public ENPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    public int getCurrentState() {
        return state;
    }

    public void play() {
        state = STATE_PLAY;
        invalidate();
    }

    public void pause() {
        state = STATE_PAUSE;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        if (state == STATE_PLAY) {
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
