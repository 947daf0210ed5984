/*
 * Draws an image span centered on the vertical middle of the text line. A static helper builds a
 * label bitmap from a padded TextView with a background drawable. The helper measures and lays out
 * a throwaway LinearLayout, copies its drawing cache into a bitmap, and sets a CenterImageSpan
 * over the label characters, so the label shows as that image.
 */
package com.cyberia.game.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.game.R;

/**
 * 自定义CenterImageSpan垂直居中对齐文本
 */
public class CenterImageSpan extends ImageSpan {

    public CenterImageSpan(Drawable drawable) { super(drawable); }

    public CenterImageSpan(Bitmap b) { super(b); }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
        // Centers the image on the midpoint between ascent and descent around baseline y. With
        // y=100, ascent=-30 and descent=10 the midpoint is 90; a drawable whose bottom bound is 40
        // is moved to 70, so it covers 70 to 110.
        int transY = (y + fmPaint.descent + y + fmPaint.ascent) / 2 - drawable.getBounds().bottom / 2;

        // Saving and restoring keeps the translation from moving anything drawn after the span.
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }


    public static CharSequence set_img(Context mContext, String str, String jb) {
        LinearLayout insal = new LinearLayout(mContext);
        TextView tv = new TextView(mContext);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        tv.setPadding(DisplayUtil.dip2px( 10), 0, DisplayUtil.dip2px( 10), 0);
        tv.setTextSize(DisplayUtil.dip2px( 12));
        tv.setTextColor(mContext.getResources().getColor(R.color.color_956));

            tv.setBackground(mContext.getResources().getDrawable(R.drawable.botton_yuan_label));

        tv.setText(jb);
        //设置标识的间距
        lp.rightMargin = -DisplayUtil.dip2px(26);
        insal.addView(tv, lp);

        //必须设置，不让等同于不让在页面中绘制缓存
        insal.setDrawingCacheEnabled(true);
        //测量时,设置大小为wrap_content
        insal.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        //此处的LinearLayout已经布局好了,大小为TextView的大小,直接修改LinearLayout的布局
        insal.layout(0, 0, tv.getMeasuredWidth(), tv.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(insal.getDrawingCache());
        insal.destroyDrawingCache();
        // Builds the label, a space, then str: label "New" and str "Game" give "New Game", and the
        // span covers indexes 0 to 3, so only "New" is replaced by the bitmap.
        SpannableString spannableString = new SpannableString(jb + " " + str.toString());
        CenterImageSpan span2 = new CenterImageSpan(bitmap);
        spannableString.setSpan(span2, 0, jb.length(), 1);
        return spannableString;
    }

}
