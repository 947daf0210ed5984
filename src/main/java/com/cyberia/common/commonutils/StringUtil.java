package com.cyberia.common.commonutils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Text helpers: emptiness and format checks, money and size formatting, clipboard copy, keyword
 * styling, and sizing lists that sit inside scroll views.
 */
public class StringUtil {
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern INTEGER = Pattern.compile("^[-+]?\\d+$");
    /** Keywords styled by matcherSearchText. */
    private static final int KEYWORD_COLOR = 0xFFF12B2B;

    /**
     * Null and "" are empty.
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean isMobile(String str) {
        return str != null && MOBILE.matcher(str).matches();
    }

    public static boolean isInteger(String str) {
        return str != null && INTEGER.matcher(str).matches();
    }

    /**
     * True when the text holds an emoji or another pictograph (a surrogate pair, or a character
     * from the symbol and dingbat blocks).
     */
    public static boolean isEmoji(String str) {
        if (str == null) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (Character.isSurrogate(c) || (c >= 0x2100 && c <= 0x27BF) || (c >= 0x2B00 && c <= 0x2BFF)
                    || c == 0x200D || c == 0xFE0F) {
                return true;
            }
        }
        return false;
    }

    /**
     * The number in the text, or 0 when it holds none.
     */
    public static float getSingleDouble(String str) {
        try {
            return Float.parseFloat(str.trim());
        } catch (RuntimeException e) {
            return 0f;
        }
    }

    /**
     * The number with at most two decimals, rounded half up and without trailing zeros, e.g.
     * "3.456" gives "3.46" and "5.0" gives "5"; text that is no number comes back unchanged.
     */
    public static String getSingleDouble2(String str) {
        try {
            return new BigDecimal(str.trim()).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
        } catch (RuntimeException e) {
            return str;
        }
    }

    public static String getSingleDouble2(float value) {
        return getSingleDouble2(String.valueOf(value));
    }

    /**
     * The amount with two decimals, e.g. 1.5f gives "1.50".
     */
    public static String getSingleFloat(float value) {
        return String.format(Locale.US, "%.2f", value);
    }

    /**
     * The amount without decimals, rounded half up, e.g. "12.6" gives "13".
     */
    public static String getSingleString0(String str) {
        try {
            return new BigDecimal(str.trim()).setScale(0, RoundingMode.HALF_UP).toPlainString();
        } catch (RuntimeException e) {
            return str;
        }
    }

    /**
     * A byte count for display, e.g. 1536 gives "1.50KB".
     */
    public static String formatFileSize(long size) {
        if (size < 1024) {
            return size + "B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size / 1024.0;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.2f%s", value, units[unit]);
    }

    /**
     * Puts the text on the clipboard and says so with a toast.
     */
    public static void copyContent(Context context, String content) {
        copyContents(context, content, "复制成功");
    }

    /**
     * Puts the text on the clipboard; the caller tells the user.
     */
    public static void copyContents(Context context, String content) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("content", content));
    }

    /**
     * Puts the text on the clipboard and shows the given toast.
     */
    public static void copyContents(Context context, String content, String toast) {
        copyContents(context, content);
        ToastUitl.showShort(toast);
    }

    /**
     * Colours every occurrence of each keyword.
     */
    public static SpannableString matcherSearchText(Context context, String text, List<String> keywords) {
        SpannableString s = new SpannableString(text);
        for (String key : keywords) {
            for (int i = text.indexOf(key); key.length() > 0 && i >= 0; i = text.indexOf(key, i + key.length())) {
                s.setSpan(new ForegroundColorSpan(KEYWORD_COLOR), i, i + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return s;
    }

    /**
     * Gives every occurrence of each keyword the text appearance style, struck through when
     * strikethrough is set (e.g. a former price).
     */
    public static SpannableString matcherSearchText01(Context context, String text, List<String> keywords,
                                                      int style, boolean strikethrough) {
        SpannableString s = new SpannableString(text);
        for (String key : keywords) {
            for (int i = text.indexOf(key); key.length() > 0 && i >= 0; i = text.indexOf(key, i + key.length())) {
                s.setSpan(new TextAppearanceSpan(context, style), i, i + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (strikethrough) {
                    s.setSpan(new StrikethroughSpan(), i, i + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return s;
    }

    /**
     * Sets the list's height to the sum of its rows, so that it shows whole inside a scroll view.
     */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        int height = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View item = adapter.getView(i, null, listView);
            item.measure(View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.UNSPECIFIED);
            height += item.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = height + listView.getDividerHeight() * Math.max(0, adapter.getCount() - 1);
        listView.setLayoutParams(params);
    }

    /**
     * Sets the grid's height to fit count cells, row by row, so that it shows whole inside a
     * scroll view.
     */
    public static void setGridViewHeightBasedOnChildren(GridView gridView, int count) {
        ListAdapter adapter = gridView.getAdapter();
        if (adapter == null || count == 0) {
            return;
        }
        int columns = Math.max(1, gridView.getNumColumns());
        int rows = (count + columns - 1) / columns;
        View item = adapter.getView(0, null, gridView);
        item.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        ViewGroup.LayoutParams params = gridView.getLayoutParams();
        params.height = item.getMeasuredHeight() * rows + gridView.getVerticalSpacing() * (rows - 1);
        gridView.setLayoutParams(params);
    }
}
