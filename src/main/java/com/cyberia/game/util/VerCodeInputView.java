/*
 * An EditText that takes at most six digits and draws its own content instead of the usual text.
 * onDraw lays six square boxes across the width, outlines each, highlights the next empty one
 * while focused, and centres each typed digit in its box. With the cursor and background off, the
 * drawn boxes are all that shows.
 */
package com.cyberia.game.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input of a short numeric verification code, shown as one box per digit. The typed code is read
 * with getEditContent().
 */
public class VerCodeInputView extends AppCompatEditText {

    private static final int CODE_LENGTH = 6;

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();

    public VerCodeInputView(Context context) {
        this(context, null);
    }

    public VerCodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // Characters past the sixth are dropped, so the code never runs past the boxes.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        setCursorVisible(false);
        setBackground(null);
        boxPaint.setStyle(Paint.Style.STROKE);
        // The outline is 1 dp wide.
        boxPaint.setStrokeWidth(density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.parseColor("#333333"));
        // Digits use the text size the view got from its attributes.
        textPaint.setTextSize(getTextSize());
    }

    /** The digits typed so far. */
    public String getEditContent() {
        return getText() == null ? "" : getText().toString();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String code = getEditContent();
        float gap = 8 * getResources().getDisplayMetrics().density;
        // Six slots share the width after five 8 dp gaps. Example: 360 px wide at density 2 gives
        // gaps of 16 px and slots of (360 − 80) / 6 ≈ 46.7 px.
        float width = (getWidth() - gap * (CODE_LENGTH - 1)) / CODE_LENGTH;
        // The box side is the smaller of slot width and height minus stroke, so the outline is not
        // clipped at the top or bottom.
        float size = Math.min(width, getHeight() - boxPaint.getStrokeWidth());
        float top = (getHeight() - size) / 2;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        for (int i = 0; i < CODE_LENGTH; i++) {
            // Centres the square inside its slot when the slot is wider than the box.
            float left = i * (width + gap) + (width - size) / 2;
            box.set(left, top, left + size, top + size);
            // the box of the next digit to type stands out
            boxPaint.setColor(i == code.length() && isFocused() ? Color.parseColor("#FF7F00") : Color.parseColor("#CCCCCC"));
            canvas.drawRoundRect(box, size / 8, size / 8, boxPaint);
            if (i < code.length()) {
                // ascent is negative, so subtracting (ascent + descent) / 2 from the box centre
                // puts the digit's vertical middle on that centre.
                canvas.drawText(String.valueOf(code.charAt(i)), box.centerX(), box.centerY() - (fm.ascent + fm.descent) / 2, textPaint);
            }
        }
    }
}
