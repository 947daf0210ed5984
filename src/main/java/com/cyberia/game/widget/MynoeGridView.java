/*
 * Adds no behaviour to MyGridView, so it also measures all its rows at full height; its
 * constructors only pass their arguments on.
 */
package com.cyberia.game.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Full-height picture grid of the trade detail; see MyGridView.
 */
public class MynoeGridView extends MyGridView {

    public MynoeGridView(Context context) {
        super(context);
    }

    public MynoeGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MynoeGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
