/*
 * Applies bold to whatever typeface is set when the view is created.
 */
package com.cyberia.common.commonwidget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view for screen titles, in bold.
 */
public class TitleTextView extends AppCompatTextView {

    public TitleTextView(Context context) {
        this(context, null);
    }

    public TitleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Keeps the current typeface family, including one set from XML attributes, and adds the
        // bold style.
        setTypeface(getTypeface(), Typeface.BOLD);
    }
}
