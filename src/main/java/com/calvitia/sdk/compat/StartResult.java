package com.calvitia.sdk.compat;

/**
 * Results of an activity start, with the values of the framework's ActivityManager start codes.
 */
public final class StartResult {
    public static final int START_SUCCESS = 0;
    public static final int START_INTENT_NOT_RESOLVED = -91;
    public static final int INVALID_USER = -98;
    public static final int FAILED = -96;

    private StartResult() {
    }
}
