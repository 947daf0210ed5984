/*
 * Custom view that draws a grey full ring, an orange arc over it, and the whole-number percentage
 * in the centre. setPercentage clamps the value and redraws. onDraw sizes everything from the
 * view's current width and height.
 */
package com.cyberia.game.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Round progress: a ring filled clockwise from the top by the percentage, with "NN%" in the
 * middle. Values are held between 0 and 100.
 */
public class CirclePercentView extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float percentage;

    public CirclePercentView(Context context) {
        this(context, null);
    }

    public CirclePercentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The stroke and text sizes are in dp, scaled by the density, so they look the same on
        // every screen.
        float density = getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(4 * density);
        trackPaint.setColor(Color.parseColor("#E5E5E5"));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(4 * density);
        // Round caps make the arc's ends stick out slightly past its exact angle.
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.parseColor("#FF7F00"));
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * density);
    }

    public void setPercentage(float percentage) {
        // Clamped, so 150 gives 100 and -5 gives 0, and the arc never sweeps more than a full
        // turn.
        this.percentage = Math.max(0, Math.min(100, percentage));
        invalidate();
    }

    public void setPercentage(int percentage) {
        setPercentage((float) percentage);
    }

    public float getPercentage() {
        return percentage;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = arcPaint.getStrokeWidth();
        // The ring fits the shorter side and is centred along the longer one.
        float size = Math.min(getWidth(), getHeight());
        // Inset by half the stroke, because strokes are drawn centred on the path. For a 200x100
        // view with an 8px stroke the oval is 54,4 to 146,96.
        float left = (getWidth() - size) / 2 + stroke / 2;
        float top = (getHeight() - size) / 2 + stroke / 2;
        oval.set(left, top, left + size - stroke, top + size - stroke);
        canvas.drawArc(oval, 0, 360, false, trackPaint);
        // Starts at -90 degrees, which is 12 o'clock, and sweeps clockwise. For example, 25%
        // sweeps 90 degrees.
        canvas.drawArc(oval, -90, 360 * percentage / 100, false, arcPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // The baseline is shifted by the font metrics so the text is centred vertically. The cast
        // truncates, so 99.9 shows "99%".
        canvas.drawText((int) percentage + "%", getWidth() / 2f, getHeight() / 2f - (fm.ascent + fm.descent) / 2, textPaint);
    }
}
