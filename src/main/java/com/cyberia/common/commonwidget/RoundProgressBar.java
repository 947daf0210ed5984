/*
 * Draws a grey full ring and an orange arc over it, with the percentage text in the centre, inside
 * the largest square that fits the view's top-left corner. setProgress clamps the value and
 * triggers a redraw, and onDraw reads it.
 */
package com.cyberia.common.commonwidget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.cyberia.common.commonutils.DisplayUtil;

/**
 * A ring filled clockwise from the top to progress out of 100, with the percentage inside.
 */
public class RoundProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(int progress) {
        // Clamped to 0..100, so 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        // Requests a redraw so onDraw picks up the new value.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = DisplayUtil.dip2px(3);
        // Uses the smaller side, so in a non-square view the ring is anchored at the top-left
        // corner, not centred.
        float size = Math.min(getWidth(), getHeight());
        // Insetting by half the stroke keeps the ring's outer edge inside the view, so it is not
        // clipped.
        oval.set(stroke / 2, stroke / 2, size - stroke / 2, size - stroke / 2);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(0xFFE0E0E0);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(0xFFFF7A00);
        // An angle of -90 is 12 o'clock, since Android measures 0 at 3 o'clock and sweeps
        // clockwise. For example, progress 25 gives a sweep of 90 degrees, ending at 3 o'clock.
        canvas.drawArc(oval, -90, 360f * progress / 100, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(size / 4);
        paint.setTextAlign(Paint.Align.CENTER);
        // Shifting the baseline by half of (descent + ascent) centres the text vertically around
        // the middle of the square.
        canvas.drawText(progress + "%", size / 2, size / 2 - (paint.descent() + paint.ascent()) / 2, paint);
    }
}
