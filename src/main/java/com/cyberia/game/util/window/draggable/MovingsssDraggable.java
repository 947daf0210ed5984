package com.cyberia.game.util.window.draggable;

import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import com.cyberia.game.util.window.EasyWindow;

/**
 * Lets the user move a floating window with a finger; the window stays where it is let go. A
 * touch that moves less than the touch slop stays a click on the view under it.
 */
public class MovingsssDraggable {

    private EasyWindow<?> window;
    private int touchSlop;
    private float downRawX;
    private float downRawY;
    private int downX;
    private int downY;
    private boolean dragging;

    public void start(EasyWindow<?> window) {
        this.window = window;
        this.touchSlop = ViewConfiguration.get(window.getContext()).getScaledTouchSlop();
    }

    /** Called by the window for each touch; true once the touch turned into a drag. */
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                down(event);
                return false;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && (Math.abs(event.getRawX() - downRawX) > touchSlop || Math.abs(event.getRawY() - downRawY) > touchSlop)) {
                    dragging = true;
                }
                return dragging;
            default:
                return dragging;
        }
    }

    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                down(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                if (!dragging && (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop)) {
                    dragging = true;
                }
                if (dragging) {
                    moveTo(dx, dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                return true;
        }
    }

    private void down(MotionEvent event) {
        downRawX = event.getRawX();
        downRawY = event.getRawY();
        downX = window.getWindowParams().x;
        downY = window.getWindowParams().y;
        dragging = false;
    }

    /** Offsets count from the gravity's edge, so they run the other way for END and BOTTOM. */
    private void moveTo(float dx, float dy) {
        WindowManager.LayoutParams params = window.getWindowParams();
        int horizontal = Gravity.getAbsoluteGravity(params.gravity, window.getDecorView().getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        int vertical = params.gravity & Gravity.VERTICAL_GRAVITY_MASK;
        params.x = downX + (int) (horizontal == Gravity.RIGHT ? -dx : dx);
        params.y = downY + (int) (vertical == Gravity.BOTTOM ? -dy : dy);
        window.update();
    }
}
