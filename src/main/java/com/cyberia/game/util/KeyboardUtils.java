/*
 * Reports soft-keyboard visibility: after each global layout of the content view, it measures how
 * much of the root view's height lies below the visible window frame.
 */
package com.cyberia.game.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

public class KeyboardUtils {

    public interface OnKeyboardVisibilityListener {
        void onVisibilityChanged(boolean isVisible);
    }

    public static void setKeyboardVisibilityListener(Activity activity, OnKeyboardVisibilityListener listener) {
        final View contentView = activity.findViewById(android.R.id.content);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            contentView.getWindowVisibleDisplayFrame(r);
            int screenHeight = contentView.getRootView().getHeight();
            int keypadHeight = screenHeight - r.bottom;

            // Over 15% hidden counts as keyboard shown. With a 2000 px root and the visible bottom
            // at 1400, 600 > 300 gives true. The listener is called on every layout pass, not only
            // when the state changes.
            boolean isKeyboardVisible = keypadHeight > screenHeight * 0.15; // 判断键盘是否弹出

            if (listener != null) {
                listener.onVisibilityChanged(isKeyboardVisible);
            }
        });
    }
}
