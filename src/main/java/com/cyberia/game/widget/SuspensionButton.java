/*
 * Moves the button with setTranslation rather than through layout, so getLeft and getTop stay at
 * the laid-out place and every limit is worked out from them. onTouchEvent records the raw and
 * translated position on down and starts a drag once the finger passes the touch slop. On up, it
 * animates the horizontal translation to the nearer side while the vertical position stays where
 * the button was dropped.
 */
package com.cyberia.game.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Floating button the user can drag within its parent; let go, it moves to the nearer side edge.
 * A touch that does not move past the touch slop stays a click.
 */
public class SuspensionButton extends AppCompatImageView {

    private final int touchSlop;
    private float downRawX;
    private float downRawY;
    private float downTranslationX;
    private float downTranslationY;
    private boolean dragging;

    public SuspensionButton(Context context) {
        this(context, null);
    }

    public SuspensionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used, so the finger's offset does not shift as the
                // view moves under it.
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                downTranslationX = getTranslationX();
                downTranslationY = getTranslationY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                if (!dragging && (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop)) {
                    dragging = true;
                    // Dropping the pending long press and the pressed state keeps a drag from
                    // ending as a long click.
                    cancelLongPress();
                    setPressed(false);
                }
                if (dragging) {
                    moveTo(downTranslationX + dx, downTranslationY + dy);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    dragging = false;
                    toNearerEdge();
                    // Consuming the up event of a drag keeps the base class from firing a click.
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    /** Keeps the button inside its parent. */
    private void moveTo(float translationX, float translationY) {
        View parent = (View) getParent();
        if (parent != null) {
            // Clamped so the view stays within its parent. With left 100, right 200 and a parent
            // width of 1080, the translation may range from −100 to 880.
            translationX = Math.max(-getLeft(), Math.min(parent.getWidth() - getRight(), translationX));
            translationY = Math.max(-getTop(), Math.min(parent.getHeight() - getBottom(), translationY));
        }
        setTranslationX(translationX);
        setTranslationY(translationY);
    }

    private void toNearerEdge() {
        View parent = (View) getParent();
        if (parent == null) {
            return;
        }
        float centerX = getLeft() + getTranslationX() + getWidth() / 2f;
        // The side is chosen by comparing the current centre with the parent's middle; the target
        // translation puts the view flush against that side.
        float target = centerX < parent.getWidth() / 2f ? -getLeft() : parent.getWidth() - getRight();
        animate().translationX(target).setDuration(200).start();
    }
}
