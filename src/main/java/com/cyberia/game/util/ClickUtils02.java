package com.cyberia.game.util;

/**
 * Same rule as ClickUtils, with a time of its own.
 */
public class ClickUtils02 {

    private static final long[] lastClickTime = {0};

    public static boolean isFastClick() {
        return ClickUtils.pass(lastClickTime);
    }
}
