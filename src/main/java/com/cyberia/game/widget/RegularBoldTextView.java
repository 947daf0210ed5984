package com.cyberia.game.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text in the regular font made bold by the paint, for fonts without a bold face.
 */
public class RegularBoldTextView extends AppCompatTextView {

    public RegularBoldTextView(Context context) {
        this(context, null);
    }

    public RegularBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getPaint().setFakeBoldText(true);
    }
}
