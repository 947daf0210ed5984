/*
 * Creates, checks, updates and deletes reminder events in the device calendar through the calendar
 * content provider. It also keeps a list pairing game ids with event ids in shared preferences,
 * and shows permission dialogs for calendar and storage access. Adding an event first checks
 * calendar permission, then finds a calendar row or inserts a local calendar and reads it back. It
 * then inserts the event and a 20-minute alert reminder and returns the new event id, with 0
 * meaning failure. The permission helpers report success by calling the callback with 1; on
 * refusal they let the user retry or go to the settings screen.
 */
package com.cyberia.game.util;

import android.Manifest;
import android.app.Activity;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.util.ArrayMap;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.bean.CalendarReminderInfo;
import com.cyberia.game.interfaces.CommCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.dialog.ApplyPermissionsPop;
import com.cyberia.game.ui.dialog.SpacePermissionsPop;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public class CalendarReminderUtils {
    private final static String CALENDARS_NAME = "新游预约";
    private final static String CALENDARS_ACCOUNT_NAME = "星桥提醒";
    /**
     * LOCAL lets the calendar exist on the device without any synced account behind it.
     */
    private final static String CALENDARS_ACCOUNT_TYPE = "LOCAL";
    private final static String CALENDARS_DISPLAY_NAME = "2131886122账户";

    /**
     * These match the content URIs of the provider's calendars, events and reminders tables.
     */
    private static final String CALENDER_URL = "content://com.android.calendar/calendars";
    private static final String CALENDER_EVENT_URL = "content://com.android.calendar/events";
    private static final String CALENDER_REMINDER_URL = "content://com.android.calendar/reminders";

    /**
     * Read and write calendar access, checked before the event methods touch the provider and
     * requested by applyPermission.
     */
    public static final String[] PERMISSION_LIST = new String[]{Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR};
    /**
     * Storage read and write pair, checked by calendarPermissions and requested by
     * applyPermissions.
     */
    public static final String[] PERMISSION_LIST_STORAGE = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * @param context
     * @param title       标题
     * @param description 描述
     * @return 事件Id
     */
    public static long addCalendarFromSleepAlarm(Context context, String title, String description, @Nullable Long start_time) {
        // Packs the arguments into the map that addCalendarEvent reads; a null start_time makes
        // the event start and end at 0.
        Map<String, Object> calendarMap = new ArrayMap<>();
        calendarMap.put("title", title);
        calendarMap.put("description", description);
        calendarMap.put("start_time", start_time);
        try {  //成功返回事件Id
            // Any exception from the insert path is printed, logged and turned into 0, the same
            // value the method returns when no event was created.
            return addCalendarEvent(context, calendarMap);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("aaaaaaaaaaaaaa", "Exception  =" + e.toString());
            return 0;
        }
    }

    /**
     * @param eventId
     * @return 事件是否存在
     */
    public static boolean checkCalendarEvent(Context context, long eventId) {
        // Each guard returns false rather than throwing, so a missing context, a non-positive id
        // or a missing permission looks the same as a deleted event.
        if (context == null) {
            return false;
        }
        if (eventId <= 0) {
            return false;
        }
        if (!XXPermissions.isGranted(context, PERMISSION_LIST)) {
            return false;
        }
        //事件URI
        Uri eventUri = Uri.parse(CALENDER_EVENT_URL);
        Uri baseUri = ContentUris.withAppendedId(eventUri, eventId);
        Cursor cursor = context.getContentResolver().query(baseUri, null, null, null, null);
        if (cursor == null) {
            return false;
        }
        // Any row means the event still exists; the cursor is closed before the result is
        // returned.
        boolean isExist = cursor.getCount() > 0;
        cursor.close();
        return isExist;
    }

    /**
     * @param context
     * @param eventId
     */
    public static void deleteCalendarEvent(Context context, long eventId) {
        // Same guards as checkCalendarEvent, so the method returns silently without permission or
        // for id 0.
        if (context == null) {
            return;
        }
        if (eventId <= 0) {
            return;
        }
        if (!XXPermissions.isGranted(context, PERMISSION_LIST)) {
            return;
        }
        // Existence is checked first, so an event already removed from the calendar makes this a
        // no-op.
        if (!checkCalendarEvent(context, eventId)) {
            return;
        }
        try {
            //事件URI
            Uri eventUri = Uri.parse(CALENDER_EVENT_URL);
            Uri baseUri = ContentUris.withAppendedId(eventUri, eventId);
            context.getContentResolver().delete(baseUri, null, null);

        } catch (Exception e) {
            // Failures are only printed; the caller gets no signal whether the delete happened.
            e.printStackTrace();
        }
    }


    /**
     * @param context
     * @param eventId
     */
    public static void updateCalendarEvent(Context context, final long eventId) {
        // Uses the same guards as deleteCalendarEvent.
        if (context == null) {
            return;
        }
        if (eventId <= 0) {
            return;
        }
        if (!XXPermissions.isGranted(context, PERMISSION_LIST)) {
            return;
        }
        if (!checkCalendarEvent(context, eventId)) {
            return;
        }
        try {
            //事件URI
            Uri eventUri = Uri.parse(CALENDER_EVENT_URL);
            Uri baseUri = ContentUris.withAppendedId(eventUri, eventId);

            ContentValues event = new ContentValues();

            event.put(CalendarContract.Events.TITLE, "XXXX");

            // Only the TITLE column of the existing row is overwritten with fixed text; the other
            // columns keep their values.
            context.getContentResolver().update(baseUri, event, null, null);

        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * Appends a game-id/event-id pair to the list stored under sp_key_calendar_from_01, starting a
     * new list if none is stored.
     */
    public static void setStoreData(Context mContext, Long eventId, String gameId) {
        CalendarReminderInfo calendarReminderInfo = new CalendarReminderInfo();
        calendarReminderInfo.setEventid(eventId);
        calendarReminderInfo.setGameid(gameId);
        ArrayList<CalendarReminderInfo> calendarReminderInfos =
                (ArrayList<CalendarReminderInfo>) SPUtils.getSharedObjectData(mContext, "sp_key_calendar_from_01");
        if (calendarReminderInfos == null) {
            calendarReminderInfos = new ArrayList<>();
        }
        // No duplicate check: calling twice for one game stores two entries, and getEventid
        // returns the first one.
        calendarReminderInfos.add(calendarReminderInfo);
        SPUtils.setSharedObjectData(mContext, "sp_key_calendar_from_01", calendarReminderInfos);
    }

    /**
     * Removes every entry whose game id and event id both match, then writes the list back even if
     * nothing changed.
     */
    public static void removeStoreData(Context mContext, Long eventId, String gameId) {
        ArrayList<CalendarReminderInfo> calendarReminderInfos =
                (ArrayList<CalendarReminderInfo>) SPUtils.getSharedObjectData(mContext, "sp_key_calendar_from_01");
        if (calendarReminderInfos == null) {
            calendarReminderInfos = new ArrayList<>();
        }
        // Iterating from the end keeps the indexes of entries not yet visited valid while items
        // are removed.
        for (int i = calendarReminderInfos.size() - 1; i >= 0; i--) {
            CalendarReminderInfo calendarReminderInfo = calendarReminderInfos.get(i);
            // eventId is unboxed here, so it must not be null while the list has entries.
            if (calendarReminderInfo.getGameid().equals(gameId) && calendarReminderInfo.getEventid() == eventId.longValue()) {
                calendarReminderInfos.remove(calendarReminderInfo);
            }
        }

        SPUtils.setSharedObjectData(mContext, "sp_key_calendar_from_01", calendarReminderInfos);
    }


    /**
     * Returns the event id of the first stored entry for gameId. It returns 0 when no entry
     * matches, when no list is stored, or when any exception occurs, such as a null gameId with a
     * non-empty list.
     */
    public static long getEventid(Context mContext, String gameId) {

        try {
            ArrayList<CalendarReminderInfo> calendarReminderInfos =
                    (ArrayList<CalendarReminderInfo>) SPUtils.getSharedObjectData(mContext,
                            "sp_key_calendar_from_01");
            if (calendarReminderInfos == null) {
                calendarReminderInfos = new ArrayList<>();
            }
            //查找该游戏对应的事件Id
            for (int i = 0; i < calendarReminderInfos.size(); i++) {
                if (gameId.equals(calendarReminderInfos.get(i).getGameid())) {
                    return calendarReminderInfos.get(i).getEventid();
                }
            }
        } catch (Exception e) {

        }
        return 0;
    }

    /**
     * @param context
     * @param params 添加日历事件
     */
    private static long addCalendarEvent(Context context, @NonNull Map<String, Object> params) {
        // Returns 0 for each failure, matching the caller's failure value.
        if (context == null) {
            return 0;
        }
        if (!XXPermissions.isGranted(context, PERMISSION_LIST)) {
            return 0;
        }
        // A negative id means no calendar could be found or created.
        int calendarId = checkAndAddCalendarAccount(context);
        if (calendarId < 0) {
            return 0;
        } else {
            String title = (String) params.get("title");
            String description = (String) params.get("description");
            Object object = params.get("start_time");
            long datStart = 0;
            long datEnd = 0;
            // Without a Long start_time both times stay 0. With one, the event lasts 15 seconds: a
            // start of 1,000,000 ms gives an end of 1,015,000 ms.
            if (object instanceof Long) {
                datStart = (long) object;
                datEnd = datStart + 15 * 1000;
            }
            String rule = (String) params.get("rule");
            ContentValues event = new ContentValues();
            event.put(CalendarContract.Events.TITLE, title);
            event.put(CalendarContract.Events.DESCRIPTION, description);
            event.put(CalendarContract.Events.CALENDAR_ID, calendarId); //添加事件到日历
            event.put(CalendarContract.Events.DTSTART, datStart);
            event.put(CalendarContract.Events.DTEND, datEnd);
            // Marks the event as having reminders, to go with the reminder row inserted below.
            event.put(CalendarContract.Events.HAS_ALARM, 1); //设置事件提醒
            event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID()); //使用系统默认时区
            // insert returns the new row's URI, or null when the provider rejects it.
            Uri newEvent = context.getContentResolver().insert(Uri.parse(CALENDER_EVENT_URL), event);
            if (newEvent == null) {
                return 0;
            }
            ContentValues values = new ContentValues();
            //事件提前多少分钟提醒
            values.put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(newEvent));
            // The alert fires 20 minutes before DTSTART.
            values.put(CalendarContract.Reminders.MINUTES, 20);
            values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            //插入进日历软件中
            context.getContentResolver().insert(Uri.parse(CALENDER_REMINDER_URL), values);
            long id = Long.parseLong(newEvent.getLastPathSegment());
            return id;
        }


    }

    /**
     * 添加账户
     */
    private static int checkAndAddCalendarAccount(Context context) {
        // Reuses the first calendar the provider lists, which may belong to any account, not only
        // the one created here.
        int oldId = checkCalendarAccount(context);
        if (oldId >= 0) {
            return oldId;
        } else {
            // After a successful insert, the calendars are queried again, so the returned id comes
            // from the same lookup as the reuse case.
            long addId = addCalendarAccount(context);
            if (addId >= 0) {
                return checkCalendarAccount(context);
            } else {
                return -1;
            }
        }
    }

    /**
     * @param context
     * @return 检查是否存在日历账户
     */
    private static int checkCalendarAccount(Context context) {
        // Queries every calendar without a filter or sort order, so the provider's row order
        // decides which calendar is used.
        Uri uri = Uri.parse(CALENDER_URL);
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);

        if (cursor == null) {
            if (cursor != null) {
                cursor.close();
            }
            return -1;
        }

        try {
            // The finally block closes the cursor after every path through the try, including the
            // return of the id.
            int count = cursor.getCount();

            //存在现有账户，取第一个账户的id返回
            if (count > 0) {
                cursor.moveToFirst();
                // Looks up the _ID column by name and reads it from the first row.
                int index = cursor.getColumnIndex(CalendarContract.Calendars._ID);
                return cursor.getInt(index);

            } else {
                cursor.close();
                return -1;
            }
        } catch (Exception e) {
            cursor.close();
            return -1;
        } finally {
            cursor.close();
        }

    }

    /**
     * @param context
     * @return 添加日历账户，是的账户可见
     */
    private static long addCalendarAccount(Context context) {
        // Inserts a visible calendar with owner access that syncs events and uses the device's
        // default time zone.
        TimeZone timeZone = TimeZone.getDefault();
        ContentValues value = new ContentValues();
        value.put(CalendarContract.Calendars.NAME, CALENDARS_NAME);
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, CALENDARS_ACCOUNT_NAME);
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, CALENDARS_ACCOUNT_TYPE);
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDARS_DISPLAY_NAME);
        value.put(CalendarContract.Calendars.VISIBLE, 1);
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);//用户的访问级别是所有者
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, CALENDARS_ACCOUNT_NAME);
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0); //用户是否可以响应事件的整理者


        // The provider accepts new calendars only from a sync adapter, so the URI carries
        // caller_is_syncadapter=true and the same account name and type as the row.
        Uri calendarUri = Uri.parse(CALENDER_URL);
        calendarUri = calendarUri.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, CALENDARS_ACCOUNT_NAME)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CALENDARS_ACCOUNT_TYPE)
                .build();

        Uri result = context.getContentResolver().insert(calendarUri, value);
        // -1 signals failure to checkAndAddCalendarAccount; otherwise this is the new calendar's
        // row id.
        return result == null ? -1 : ContentUris.parseId(result);
    }

    /**
     * @param context       权限申请
     * @param commCallBack
     */
    public static void calendarPermission(Activity context, CommCallBack commCallBack){
        // If calendar access is already granted, the callback gets 1 at once. Otherwise an
        // explanation dialog is shown that neither an outside touch nor the back key can close.
        if (XXPermissions.isGranted(context, PERMISSION_LIST)) {
            commCallBack.getCallBack(1);
        } else {
            new XPopup.Builder(context)
                    .hasShadowBg(true)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .moveUpToKeyboard(false)
                    .asCustom(new ApplyPermissionsPop(context, "权限申请提示", "需要获取日历权限才能使用该功能",
                            new OnCallBackListener() {
                        @Override
                        public void callBack(Object o) {
                            // Dialog result 1 retries the system request; any other value opens a
                            // second dialog offering the settings screen.
                            int result = (int) o;
                            if (1 == result) {//再次请求权限
                                applyPermission(context, commCallBack);
                            } else {
                                new XPopup.Builder(context)
                                    .hasShadowBg(true)
                                    .dismissOnTouchOutside(false)
                                    .dismissOnBackPressed(false)
                                    .moveUpToKeyboard(false)
                                    .asCustom(new SpacePermissionsPop(context, new CommCallBack() {
                                            @Override
                                            public void getCallBack(Object o1) {
                                                int result = (int) o1;
                                                // Only result 1 opens the app's permission settings;
                                                // the callback is not called on this path.
                                                if (1 == result) {
                                                    //去设置界面跳转
                                                    JumpPermissionManagement.GoToSetting(context);

                                                }
                                            }
                                        }))
                                .show();
                            }
                        }
                    }))
                    .show();
        }

    }

    /**
     * @param context       权限申请
     * @param commCallBack
     */
    public static void applyPermission(Activity context, CommCallBack commCallBack){
        // The callback fires only when every requested permission is granted; partial grants and
        // denials never reach it.
        XXPermissions.with(context)
                     .permission(PERMISSION_LIST)
                     .request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean allGranted) {
                //这里传递了权限申请的回调接口，如果申请成功进行回调操作
                if (allGranted) {
                    commCallBack.getCallBack(1);
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean neverAskAgain) {
                // neverAskAgain means the system prompt will not appear again, so the user is sent
                // toward settings; other denials only show a short toast.
                if (neverAskAgain) {
                    new XPopup.Builder(context)
                            .hasShadowBg(true)
                            .dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false)
                            .moveUpToKeyboard(false)
                            .asCustom(new SpacePermissionsPop(context, new CommCallBack() {
                                @Override
                                public void getCallBack(Object o) {
                                    int result = (int) o;
                                    if (1 == result) {//去设置界面跳转
                                        JumpPermissionManagement.GoToSetting(context);

                                    }

                                }
                            }))
                            .show();
                } else {
                    ToastUitl.showShort("权限获取失败！");
                }
            }
        });
    }


    /**
     * @param activity      权限申请
     * @param commCallBack
     */
    public static void readWritePermission(Activity activity, CommCallBack commCallBack) {
        // Follows the same flow as calendarPermission, but checks the two storage permissions and
        // retries through applyPermissions.
        if (XXPermissions.isGranted(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE)) {
            commCallBack.getCallBack(1);
        } else {
            new XPopup.Builder(activity)
                    .hasShadowBg(true)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .moveUpToKeyboard(false)
                    .asCustom(new ApplyPermissionsPop(activity, "权限申请提示", "需要获取读写权限才能使用该功能",
                            new OnCallBackListener() {
                        @Override
                        public void callBack(Object o) {
                            // Result 1 requests the storage permissions again; any other value
                            // offers the settings screen instead.
                            int result = (int) o;
                            if (1 == result) {//再次请求权限
                                applyPermissions(activity, commCallBack);
                            } else {
                                new XPopup.Builder(activity)
                                    .hasShadowBg(true)
                                    .dismissOnTouchOutside(false)
                                    .dismissOnBackPressed(false)
                                    .moveUpToKeyboard(false)
                                    .asCustom(new SpacePermissionsPop(activity, new CommCallBack() {
                                        @Override
                                        public void getCallBack(Object o) {
                                            int result = (int) o;
                                            if (1 == result) {
                                                //去设置界面跳转
                                                JumpPermissionManagement.GoToSetting(activity);
                                            }
                                        }
                                    }))
                                    .show();
                            }
                        }
                    }))
                    .show();
        }

    }


    /**
     * @param activity      权限申请
     * @param commCallBack
     */
    public static void calendarPermissions(Activity activity, String title, String desc, CommCallBack commCallBack) {
        // Checks the storage pair in PERMISSION_LIST_STORAGE, not the calendar pair, and takes the
        // dialog title and message from the caller.
        if (XXPermissions.isGranted(activity, PERMISSION_LIST_STORAGE)) {
            commCallBack.getCallBack(1);
        } else {
            new XPopup.Builder(activity)
                    .hasShadowBg(true)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .moveUpToKeyboard(false)
                    .asCustom(new ApplyPermissionsPop(activity, title, desc, new OnCallBackListener() {
                        @Override
                        public void callBack(Object o) {
                            int result = (int) o;
                            if (1 == result) {//再次请求权限
                                // Retrying goes through applyPermissions, so a later grant reaches
                                // the same callback with 1.
                                applyPermissions(activity, commCallBack);
                            } else {
                                new XPopup.Builder(activity)
                                    .hasShadowBg(true)
                                    .dismissOnTouchOutside(false)
                                    .dismissOnBackPressed(false)
                                    .moveUpToKeyboard(false)
                                    .asCustom(new SpacePermissionsPop(activity, new CommCallBack() {
                                            @Override
                                            public void getCallBack(Object o) {
                                                int result = (int) o;
                                                if (1 == result) {
                                                    //去设置界面跳转
                                                    JumpPermissionManagement.GoToSetting(activity);
                                                }
                                            }
                                        }))
                                    .show();
                            }
                        }
                    }))
                    .show();
        }
    }


    /**
     * @param context        权限申请
     * @param commCallBack
     */
    public static void applyPermissions(Activity context, CommCallBack commCallBack) {
        // Requests PERMISSION_LIST_STORAGE and handles grants, permanent denials and plain denials
        // the same way applyPermission does.
        XXPermissions.with(context)
                     .permission(PERMISSION_LIST_STORAGE)
                     .request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean allGranted) {
                //这里传递了权限申请的回调接口，如果申请成功进行回调操作
                if (allGranted) {
                    commCallBack.getCallBack(1);
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean neverAskAgain) {
                if (neverAskAgain) {
                    new XPopup.Builder(context)
                            .hasShadowBg(true)
                            .dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false)
                            .moveUpToKeyboard(false)
                            .asCustom(new SpacePermissionsPop(context, new CommCallBack() {
                                @Override
                                public void getCallBack(Object o) {
                                    int result = (int) o;
                                    if (1 == result) {//去设置界面跳转
                                        JumpPermissionManagement.GoToSetting(context);
                                    }
                                }
                            }))
                            .show();
                } else {
                    ToastUitl.showShort("权限获取失败！");
                }
            }
        });
    }

}
