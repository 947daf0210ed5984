package com.cyberia.game.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Times as the payment backend writes them.
 */
public class DateTimeUtils {

    static final String BACKEND_PATTERN = "yyyyMMddHHmmss";

    /** Now, as yyyyMMddHHmmss. */
    public static String getCurrentTimeForBACKEND() {
        return new SimpleDateFormat(BACKEND_PATTERN, Locale.US).format(Calendar.getInstance().getTime());
    }

    /**
     * Now moved by amount units of the Calendar field (e.g. Calendar.DATE, 5), in the pattern:
     * getExcursionTime(Calendar.DATE, 2, "yyyyMMddHHmmss") is two days from now.
     */
    public static String getExcursionTime(int field, int amount, String pattern) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(field, amount);
        return new SimpleDateFormat(pattern, Locale.US).format(calendar.getTime());
    }
}
