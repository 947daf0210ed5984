package com.cyberia.game.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.cyberia.game.util.ExpandTextView;

/**
 * Comment text that folds after three lines with a "查看全文" link, as ExpandTextView.
 */
public class ExpandableTextView extends ExpandTextView {

    public ExpandableTextView(Context context) {
        super(context);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
