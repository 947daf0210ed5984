/*
 * A RecyclerView that, whenever a touch goes down, stops its parent from intercepting the gesture,
 * and does the same again on each move where horizontal travel beats vertical travel. Each move is
 * compared with the position stored from the event just before it.
 */
package com.cyberia.game.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

//解决recyclerview  与父布局  滑动冲突
public class CustomRecyclerView extends RecyclerView {
    /**
     * Position of the previous event, rewritten after every event, so each move is measured step
     * by step rather than from the down point.
     */
    private int mLastX;
    private int mLastY;

    public CustomRecyclerView(@NonNull Context context) {
        super(context);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int x = (int) ev.getX();
        int y = (int) ev.getY();

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Set on down, before any movement is known, so the parent cannot take the gesture
                // at its start.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int deltaX = x - mLastX;
                int deltaY = y - mLastY;
                // Example: a step of dx=12, dy=5 repeats the request; dx=3, dy=9 makes no call, so
                // the flag stays as the down event left it.
                if (Math.abs(deltaX) > Math.abs(deltaY)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;

        }

        mLastX = x;
        mLastY = y;
        return super.dispatchTouchEvent(ev);
    }

    public CustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
