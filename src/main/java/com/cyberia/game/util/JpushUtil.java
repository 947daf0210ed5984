package com.cyberia.game.util;

import android.content.Context;

/**
 * Local reminders for a game's server openings, one per server id. They are kept as calendar
 * events through CalendarReminderUtils, which stores each event id under the server id.
 */
public class JpushUtil {

    public static boolean isSetPush(Context context, String kaifuId) {
        return CalendarReminderUtils.checkCalendarEvent(context, CalendarReminderUtils.getEventid(context, kaifuId));
    }

    /**
     * Adds a reminder titled title with the text content at time (ms) and records it under
     * kaifuId.
     */
    public static void addLocalJush(Context context, String kaifuId, String gameId, String title, String content,
                                    long time, String icon) {
        long eventId = CalendarReminderUtils.addCalendarFromSleepAlarm(context, title, content, time);
        CalendarReminderUtils.setStoreData(context, eventId, kaifuId);
    }

    public static void removeLocalJush(Context context, String kaifuId) {
        long eventId = CalendarReminderUtils.getEventid(context, kaifuId);
        if (CalendarReminderUtils.checkCalendarEvent(context, eventId)) {
            CalendarReminderUtils.deleteCalendarEvent(context, eventId);
        }
        CalendarReminderUtils.removeStoreData(context, eventId, kaifuId);
    }
}
