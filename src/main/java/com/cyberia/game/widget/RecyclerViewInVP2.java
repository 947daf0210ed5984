/*
 * Decides for each gesture whether the parent ViewPager2 may take the touch. dispatchTouchEvent
 * runs before the list's own touch handling. On a down event it blocks the parent. Once a move
 * passes the touch slop, it lets the parent intercept again unless the move runs along the list's
 * scroll axis and the list can still scroll that way.
 */
package com.cyberia.game.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List inside a ViewPager2: while the finger moves along the list's own direction and the list
 * can still scroll that way, the pager is kept from taking the touch; otherwise the pager pages.
 */
public class RecyclerViewInVP2 extends RecyclerView {

    private final int touchSlop;
    private float startX;
    private float startY;

    public RecyclerViewInVP2(Context context) {
        this(context, null);
    }

    public RecyclerViewInVP2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerViewInVP2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                // Blocking from the start keeps the pager from claiming the gesture before its
                // direction is known.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - startX;
                float dy = ev.getY() - startY;
                if (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop) {
                    boolean vertical = getLayoutManager() != null && getLayoutManager().canScrollVertically();
                    boolean alongList = vertical ? Math.abs(dy) > Math.abs(dx) : Math.abs(dx) > Math.abs(dy);
                    // Scrolling runs opposite to the finger: a finger moving up (dy −40) asks
                    // canScrollVertically(1), that is, whether there is more content below.
                    int direction = (int) -Math.signum(vertical ? dy : dx);
                    boolean canScroll = vertical ? canScrollVertically(direction) : canScrollHorizontally(direction);
                    // Checked again on every move past the slop, so once the list reaches its end
                    // during a swipe, the pager takes over.
                    getParent().requestDisallowInterceptTouchEvent(alongList && canScroll);
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
