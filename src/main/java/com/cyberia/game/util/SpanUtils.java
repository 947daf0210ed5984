/*
 * Builds styled text from three strings placed one after another, each with its own color and size
 * in dp.
 */
package com.cyberia.game.util;

import android.graphics.Color;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

public class SpanUtils {

    /**
     * Each span covers exactly the text just appended, with offsets built from the running
     * lengths. For example, with one="ab", two="5" and three="cd", the spans cover 0–2, 2–3 and
     * 3–5. The middle part is set at 26dp in #FD5956, and the outer parts at 17dp in #832604.
     */
    public static SpannableStringBuilder receiveSuccess(String one, String two, String three){
        SpannableStringBuilder ssb2 = new SpannableStringBuilder();
        ssb2.append(one);
        ssb2.setSpan(new ForegroundColorSpan(Color.parseColor("#832604")), 0, one.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb2.setSpan(new AbsoluteSizeSpan(17,true), 0, one.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ssb2.append(two);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later from taking on this span's style.
        ssb2.setSpan(new ForegroundColorSpan(Color.parseColor("#FD5956")), one.length(), one.length()+two.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb2.setSpan(new AbsoluteSizeSpan(26,true), one.length(), one.length()+two.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ssb2.append(three);
        ssb2.setSpan(new ForegroundColorSpan(Color.parseColor("#832604")), one.length()+two.length(), one.length()+two.length()+three.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb2.setSpan(new AbsoluteSizeSpan(17,true), one.length()+two.length(), one.length()+two.length()+three.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return ssb2;
    }


}
