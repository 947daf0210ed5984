/*
 * Rotates the text view's canvas by 45 degrees before the normal text drawing, so its text is
 * drawn diagonally.
 */
package com.cyberia.game.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class JZADScoreTextView extends AppCompatTextView {

    @Override
    public void onDraw(Canvas canvas) {
        // 对画布旋转 45 度
        canvas.rotate(45, getMeasuredWidth() / 3, getMeasuredHeight() / 3);//参数：旋转角度,旋转的位置
        super.onDraw(canvas);
    }

    public JZADScoreTextView(Context context) {
        super(context);
    }

    public JZADScoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
