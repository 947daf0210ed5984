package com.cyberia.game.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.cyberia.game.util.AutoHeightViewPager;

/**
 * ViewPager as tall as one of its pages (see AutoHeightViewPager): the current page, or the one
 * last given to resetHeight, as the screen does while the user pages.
 */
public class MyViewPager extends AutoHeightViewPager {

    private int heightPosition = -1;

    public MyViewPager(Context context) {
        super(context);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void resetHeight(int position) {
        if (position != heightPosition) {
            heightPosition = position;
            requestLayout();
        }
    }

    @Override
    protected int heightPosition() {
        return heightPosition >= 0 ? heightPosition : getCurrentItem();
    }
}
