package com.cyberia.game.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager the user can swipe one way only: forward to the next page. A swipe back is not taken;
 * the code still moves to any page with setCurrentItem.
 */
public class OneWayViewPager extends ViewPager {

    private float downX;

    public OneWayViewPager(Context context) {
        super(context);
    }

    public OneWayViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return allowed(ev) && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return allowed(ev) && super.onTouchEvent(ev);
    }

    /** False for a move toward the previous page (finger going right). */
    private boolean allowed(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            return true;
        }
        return !(ev.getActionMasked() == MotionEvent.ACTION_MOVE && ev.getX() > downX);
    }
}
