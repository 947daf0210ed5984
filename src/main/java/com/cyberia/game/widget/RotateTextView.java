package com.cyberia.game.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.cyberia.common.base.MediumBoldTextView;

/**
 * Text drawn turned by a number of degrees about the view's centre, as for a discount tag across
 * a corner.
 */
public class RotateTextView extends MediumBoldTextView {

    private int mDegrees;

    public RotateTextView(Context context) {
        super(context);
    }

    public RotateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setmDegrees(int degrees) {
        mDegrees = degrees;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.save();
        canvas.rotate(mDegrees, getWidth() / 2f, getHeight() / 2f);
        super.onDraw(canvas);
        canvas.restore();
    }
}
