/*
 * Shows text collapsed to a set number of lines, ending in an ellipsis and a gray suffix, when it
 * would otherwise wrap past that limit. setOriginalText measures the text with a StaticLayout at
 * the width given through initWidth, trims characters until text, ellipsis and suffix fit, then
 * shifts the cut by a character-count adjustment. Text that fits is shown whole. An optional
 * handler converts each text piece to spannable form before measuring. Clicks on the view go to
 * the listener stored by setOnClickListener.
 */
package com.cyberia.game.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.cyberia.game.widget.OverLinkMovementMethod;

import java.lang.reflect.Field;

/***
 * 超长文字收起
 * 使用方法：
 * 1. setOriginalText(content.getText());
 */


public class ExpandTextView extends AppCompatTextView {
    /**
     * Used until setMaxLines is called; setOriginalText reads mMaxLines at call time.
     */
    private static final int DEFAULT_MAX_LINE = 3;
    private static final String DEFAULT_OPEN_SUFFIX = " 查看全文";
    public static final String ELLIPSIS_STRING = new String(new char[]{'\u2026'});
    /**
     * Kept after setOriginalText; the collapsed and full forms are built from it.
     */
    private CharSequence originalText;
    private CharSequenceToSpannableHandler mCharSequenceToSpannableHandler;
    private View.OnClickListener mOnClickListener;
    private int mMaxLines;
    @Nullable
    private SpannableString mOpenSuffixSpan;
    private SpannableStringBuilder mOpenSpannableStr, mCloseSpannableStr;
    /**
     * True when the full text needs more than mMaxLines lines at initWidth.
     */
    private boolean mExpandable;
    /**
     * Mirrors mExpandable after setOriginalText: true means the shortened text with suffix is
     * shown, false means the full text.
     */
    public boolean expanded = false;
    private String mOpenSuffixStr;
    private int mOpenSuffixColor;
    /**
     * Measuring width for the layouts, taken from initWidth rather than from the view's measured
     * size. It must be set before setOriginalText.
     */
    private int initWidth = 0;

    public interface CharSequenceToSpannableHandler {
        @NonNull
        SpannableStringBuilder charSequenceToSpannable(CharSequence charSequence);
    }

    public ExpandTextView(Context context) {
        this(context, null);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mMaxLines = DEFAULT_MAX_LINE;
        mOpenSuffixStr = DEFAULT_OPEN_SUFFIX;
        initialize();
    }

    @Override
    public boolean hasOverlappingRendering() {
        return false;
    }

    public void setCloseSuffixColor(@ColorInt int color) {
    }

    private void initialize() {
        mOpenSuffixColor = Color.parseColor("#999999");
        setMovementMethod(OverLinkMovementMethod.getInstance());
        setIncludeFontPadding(false);
        updateOpenSuffixSpan();
    }

    @NonNull
    private SpannableStringBuilder charSequenceToSpannable(@NonNull CharSequence origin) {
        SpannableStringBuilder spannable = null;
        if (mCharSequenceToSpannableHandler != null) {
            spannable = mCharSequenceToSpannableHandler.charSequenceToSpannable(origin);
        }
        return spannable != null ? spannable : new SpannableStringBuilder(origin);
    }

    private void updateOpenSuffixSpan() {
        // An empty suffix leaves mOpenSuffixSpan null, and setOriginalText then appends only the
        // ellipsis in its checks.
        if (TextUtils.isEmpty(mOpenSuffixStr)) {
            mOpenSuffixSpan = null;
        } else {
            mOpenSuffixSpan = new SpannableString(mOpenSuffixStr);
            mOpenSuffixSpan.setSpan(new StyleSpan(Typeface.NORMAL), 0, mOpenSuffixStr.length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            mOpenSuffixSpan.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {

                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(getOpenSuffixColor(ExpandTextView.this));
                    ds.setUnderlineText(false);
                }
            }, 0, mOpenSuffixStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    public void initWidth(int width) {
        this.initWidth = width;
    }

    private Layout createStaticLayout(SpannableStringBuilder spannable) {
        // Padding is subtracted so the layout wraps like the view's text area. Example: initWidth
        // 720 with 16 px each side gives 688.
        int w = initWidth - getPaddingLeft() - getPaddingRight();
        // API 23+ uses StaticLayout.Builder, API 16 to 22 the public constructor, and anything
        // older reads line spacing by reflection.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StaticLayout.Builder builder = StaticLayout.Builder.obtain(spannable, 0, spannable.length(),
                    getPaint(), w);
            builder.setAlignment(Layout.Alignment.ALIGN_NORMAL);
            builder.setIncludePad(getIncludeFontPadding());
            builder.setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier());
            return builder.build();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            return new StaticLayout(spannable, getPaint(), w, Layout.Alignment.ALIGN_NORMAL,
                    getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
        }
        // android 4.1 以下行距没有公开的获取方法，通过反射读取
        return new StaticLayout(spannable, getPaint(), w, Layout.Alignment.ALIGN_NORMAL,
                getFloatField("mSpacingMult", 1.0f),
                getFloatField("mSpacingAdd", 0.0f),
                getIncludeFontPadding());
    }

    private float getFloatField(String fieldName, float defult) {
        float result = defult;
        if (TextUtils.isEmpty(fieldName)) {
            return result;
        }
        try {
            // Only fields declared directly on the runtime class are searched, not those of its
            // superclasses. When none matches, or access fails, the default is returned.
            Field[] fields = getClass().getDeclaredFields();
            for (Field f : fields) {
                if (TextUtils.equals(fieldName, f.getName())) {
                    result = f.getFloat(this);
                    return result;
                }
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * 统计字符串中英文和符号
     */
    private int hasEnCharCount(CharSequence context) {
        int count = 0;
        if (!TextUtils.isEmpty(context)) {
            for (int i = 0; i < context.length(); i++) {
                char str = context.charAt(i);
                // Counts printable ASCII, space through '~'. Example: "a 1中" gives 3.
                if (str >= 32 && str <= 126) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * 统计字符串中字母和数字
     */
    private int hasEnCharNumCounts(CharSequence context) {
        int count = 0;
        for (int i = 0; i < context.length(); i++) {
            char str = context.charAt(i);
            // Character's tests count Unicode digits and cased letters, so Latin letters and
            // digits count and CJK characters do not. Example: "ab中3" gives 3.
            if (Character.isDigit(context.charAt(i)) || Character.isLowerCase(str) || Character.isUpperCase(str)) {
                count++;
            }
        }
        return count;
    }

    /**
     * Stores the listener without passing it to the superclass. setOriginalText installs a
     * forwarder that reads this field at click time, so nothing reacts to clicks before that call.
     */
    public void setOnClickListener(View.OnClickListener l) {
        mOnClickListener = l;
    }

    public static View.OnClickListener getClickListener(ExpandTextView expandTextView) {
        return expandTextView.mOnClickListener;
    }

    public void setOpenSuffixColor(@ColorInt int color) {
        mOpenSuffixColor = color;
        updateOpenSuffixSpan();
    }

    public static int getOpenSuffixColor(ExpandTextView expandTextView) {
        return expandTextView.mOpenSuffixColor;
    }

    @Override
    public void setMaxLines(int maxLines) {
        // Also kept locally, because setOriginalText truncates by mMaxLines itself.
        mMaxLines = maxLines;
        super.setMaxLines(maxLines);
    }

    public void setOriginalText(CharSequence originalText) {
        this.originalText = originalText;
        mExpandable = false;

        mCloseSpannableStr = new SpannableStringBuilder();
        int maxLines = mMaxLines;
        SpannableStringBuilder allSpannableStr = charSequenceToSpannable(originalText);
        mOpenSpannableStr = charSequenceToSpannable(originalText);
        // A limit of -1 skips measuring, so the whole text is shown and mExpandable stays false.
        if (maxLines != -1) {
            Layout layout = createStaticLayout(allSpannableStr);
            mExpandable = layout.getLineCount() > maxLines;
            if (mExpandable) {
                // endPos is the end offset of the last allowed line. Example: with 3 lines ending
                // at offsets 20, 41 and 63, endPos is 63.
                int endPos = layout.getLineEnd(maxLines - 1);

                if (originalText.length() <= endPos) {
                    mCloseSpannableStr = charSequenceToSpannable(originalText);
                } else {
                    mCloseSpannableStr = charSequenceToSpannable(originalText.subSequence(0, endPos));
                }
                SpannableStringBuilder tempText = charSequenceToSpannable(mCloseSpannableStr).
                        append(ELLIPSIS_STRING);
                if (mOpenSuffixSpan != null) {
                    tempText.append(mOpenSuffixSpan);
                }
                // 循环判断处理
                Layout tmpLayout = createStaticLayout(tempText);

                // Removes one trailing character per pass until text, ellipsis and suffix fit in
                // maxLines. The loop stops early if the text becomes empty.
                while (tmpLayout.getLineCount() > maxLines) {
                    // 截取最后几个字符
                    int subEnd = mCloseSpannableStr.length() - 1;
                    if (subEnd == -1) {
                        break;
                    }
                    if (originalText.length() <= subEnd) {
                        mCloseSpannableStr = charSequenceToSpannable(originalText);
                    } else {
                        mCloseSpannableStr = charSequenceToSpannable(originalText.subSequence(0, subEnd));
                    }
                    tempText = charSequenceToSpannable(mCloseSpannableStr).append(ELLIPSIS_STRING);
                    if (mOpenSuffixSpan != null) {
                        tempText.append(mOpenSuffixSpan);
                    }
                    tmpLayout = createStaticLayout(tempText);
                }
                // 按字母和数字个数回退截断位置，给后缀留出空间
                int deleteStringNum = mCloseSpannableStr.length() - mOpenSuffixSpan.length() - hasEnCharNumCounts(mCloseSpannableStr);
                if (deleteStringNum >= 0 && originalText.length() > deleteStringNum) {
                    // Counts printable ASCII in the suffix-length window at the cut, minus the
                    // suffix's own ASCII count, plus 1. Example: a window with 2 such chars
                    // against the suffix's one space gives 2-1+1=2, moving the cut from 45 to 43.
                    int textNum = hasEnCharCount(originalText.subSequence(deleteStringNum, deleteStringNum + mOpenSuffixSpan.length()))
                            - hasEnCharCount(mOpenSuffixSpan) + 1;
                    if (textNum > 0) {
                        deleteStringNum = deleteStringNum - textNum;
                    }
                    mCloseSpannableStr = charSequenceToSpannable(originalText.subSequence(0, deleteStringNum));
                }

                mCloseSpannableStr.append(ELLIPSIS_STRING);
                if (mOpenSuffixSpan != null) {
                    mCloseSpannableStr.append(mOpenSuffixSpan);
                }
            }
        }


        expanded = mExpandable;

        // Both branches install the same forwarder, so a click behaves the same whether or not the
        // text was shortened.
        if (expanded) {
            setText(mCloseSpannableStr);
            super.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ExpandTextView.getClickListener(ExpandTextView.this) != null) {
                        ExpandTextView.getClickListener(ExpandTextView.this).onClick(v);
                    }
                }
            });
        } else {
            setText(mOpenSpannableStr);
            super.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ExpandTextView.getClickListener(ExpandTextView.this) != null) {
                        ExpandTextView.getClickListener(ExpandTextView.this).onClick(v);
                    }
                }
            });
        }

    }
}
