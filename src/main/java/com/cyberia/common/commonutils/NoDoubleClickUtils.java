/*
 * Reports whether a call comes within 1000 ms of the previous one; every call, double or not,
 * resets the shared timestamp.
 */
package com.cyberia.common.commonutils;

/**
 * 防止快速点击
 */
public class NoDoubleClickUtils {
    private static final int SPACE_TIME = 1000;
    public static long lastClickTime;

    public static boolean isDoubleClick() {
        long currentTime = System.currentTimeMillis();
        boolean isDb = (currentTime - lastClickTime > SPACE_TIME) ? false : true;
        lastClickTime = currentTime;
        return isDb;
    }
}
