package com.cyberia.common.commonutils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date patterns and formatting of millisecond times for display; dateFormatYMD3 is also the day
 * stamp that requests hash into their client_token.
 */
public class TimeUtil {
    public static String dateFormat = "yyyy-MM-dd HH:mm";
    public static String dateFormatYMD = "yyyy-MM-dd";
    public static String dateFormatYMD01 = "yyyy.MM.dd";
    public static String dateFormatYMD3 = "yyyyMMdd";
    public static String dateFormatYMDHM = "yyyy-MM-dd HH:mm";
    public static String dateFormatYMDHMS = "yyyy-MM-dd HH:mm:ss";
    public static String dateFormatYMDHMSS = "yyyy/MM/dd HH:mm:ss";
    public static String dateFormatMDHM = "MM-dd HH:mm";
    public static String dateFormatMDHMS = "MM-dd HH:mm:ss";
    public static String dateFormatMDHMD = "MM月dd日 HH:mm";
    public static String dateFormatHM = "HH:mm";

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    public static String formatData(String dataFormat, long timeStamp) {
        return new SimpleDateFormat(dataFormat, Locale.CHINA).format(new Date(timeStamp));
    }

    /**
     * Today as dateFormatYMD3.
     */
    public static String getCurrentDay3() {
        return formatData(dateFormatYMD3, System.currentTimeMillis());
    }

    /**
     * The current year, e.g. "2024".
     */
    public static String getCurrentDay6() {
        return formatData("yyyy", System.currentTimeMillis());
    }

    /**
     * The current time in seconds.
     */
    public static String istime() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    /**
     * How long ago the time was: 刚刚, N分钟前, N小时前, N天前, then the date.
     */
    public static String getDateCompareNow(long time) {
        long ago = System.currentTimeMillis() - time;
        if (ago < MINUTE) {
            return "刚刚";
        } else if (ago < HOUR) {
            return ago / MINUTE + "分钟前";
        } else if (ago < DAY) {
            return ago / HOUR + "小时前";
        } else if (ago < 30 * DAY) {
            return ago / DAY + "天前";
        }
        return formatData(dateFormatYMD, time);
    }

    /**
     * A post time: the hour today, 昨天 with the hour, then the day of this year or the full date.
     */
    public static String formatDateStr(long time) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        if (now.get(Calendar.YEAR) != then.get(Calendar.YEAR)) {
            return formatData(dateFormatYMD, time);
        }
        int days = now.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR);
        if (days == 0) {
            return formatData(dateFormatHM, time);
        } else if (days == 1) {
            return "昨天 " + formatData(dateFormatHM, time);
        }
        return formatData("MM-dd", time);
    }

    /**
     * A duration in seconds as days, hours and minutes, e.g. 5400 gives "1小时30分钟".
     */
    public static String formatDuration01(long seconds) {
        long days = seconds / 86400;
        long hours = seconds % 86400 / 3600;
        long minutes = seconds % 3600 / 60;
        StringBuilder sb = new StringBuilder();
        if (days > 0) {
            sb.append(days).append("天");
        }
        if (hours > 0) {
            sb.append(hours).append("小时");
        }
        if (minutes > 0 || sb.length() == 0) {
            sb.append(minutes).append("分钟");
        }
        return sb.toString();
    }

    /**
     * Whole days from start to end (both in milliseconds).
     */
    public static long getOffectDay(long end, long start) {
        return (end - start) / DAY;
    }
}
