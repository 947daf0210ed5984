package com.cyberia.game.util;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The reply items' text: long text folds after three lines with a "查看全文" link, as in
 * ExpandTextView.
 */
public class ExpandTextViews extends ExpandTextView {

    public ExpandTextViews(Context context) {
        super(context);
    }

    public ExpandTextViews(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandTextViews(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
