/*
 * Adds no behaviour to ExpandListView; its constructors only pass their arguments on, so the view
 * can be inflated from layouts.
 */
package com.cyberia.game.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Full-height list for the trade screens; see ExpandListView.
 */
public class MyListView extends ExpandListView {

    public MyListView(Context context) {
        super(context);
    }

    public MyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
