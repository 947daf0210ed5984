/*
 * Draws its text thicker than normal by outlining each glyph with a stroke on top of the fill,
 * using a stroke width that defaults to 1.2 and can come from the strokeWidth styled attribute.
 */
package com.cyberia.common.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.cyberia.common.R;

public class MediumBoldTextView extends AppCompatTextView {

    /**
     * Default stroke width, kept unless the three-argument constructor reads a value from
     * attributes.
     */
    private float mStrokeWidth = 1.2f;

    public MediumBoldTextView(Context context) {
        super(context);
    }

    public MediumBoldTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MediumBoldTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Only this constructor reads strokeWidth; the other constructors keep the default.
        TypedArray style = context.obtainStyledAttributes(attrs, R.styleable.MediumBold_TextView,defStyleAttr,0);
        mStrokeWidth = style.getFloat(R.styleable.MediumBold_TextView_strokeWidth,mStrokeWidth);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The style is set on the view's own paint before every draw, so the stroke applies each
        // time super draws the text.
        TextPaint paint = getPaint();
        paint.setStrokeWidth(mStrokeWidth);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        super.onDraw(canvas);
    }
}
