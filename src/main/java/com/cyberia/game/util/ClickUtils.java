package com.cyberia.game.util;

import android.os.SystemClock;

/**
 * Double-click guard: isFastClick() is true when the click may go ahead, that is when no click
 * passed in the last second. ClickUtils01..03 keep their own time, so a click that one screen part
 * lets through does not block another.
 */
public class ClickUtils {

    static final long MIN_DELAY_TIME = 1000;

    private static final long[] lastClickTime = {0};

    public static boolean isFastClick() {
        return pass(lastClickTime);
    }

    static boolean pass(long[] last) {
        long now = SystemClock.elapsedRealtime();
        if (last[0] != 0 && now - last[0] < MIN_DELAY_TIME) {
            return false;
        }
        last[0] = now;
        return true;
    }
}
