package com.calvitia.sdk.context;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.ArraySet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.u406u4c0u4cf.TaskStackBuilder;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.RefHelper;
import com.calvitia.sdk.utils.SystemVersionUtils;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class AssistContent {
    public static long xorKey;

    public static char[] encodedChars;
    private static final String decodedValue;

    private static final List<ComponentName> componentNames;

    private static final List<String> actionNames;

    private static final List<String> categories = new ArrayList<>(2);

    private static final Map<String, String> aliasMap = new HashMap<>(5);

    private static final HashSet<String> blockedActions = new HashSet<>(3);

    private static final HashSet<String> permittedActions = new HashSet<>();

    private static final HashSet<String> restrictedActions = new HashSet<>(2);

    private static final HashSet<String> flaggedActions = new HashSet<>(3);

    public static final Set<String> systemActions = new HashSet<>(7);

    private static final Set<String> voiceActions = new HashSet<>(7);

    private static final Set<String> exemptActions = new HashSet<>();

    private static Map<String, String[]> valueArrays = new HashMap<>();

    static {
        initEncodedChars();
        decodedValue = decode((char) (25583 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                TextUtils.getOffsetBefore("", 0) + 37,
                14 - MotionEvent.axisFromString("")).intern();

        ComponentName[] components = new ComponentName[2];
        String firstPackage = decode((char) sign(AudioTrack.getMinVolume()),
                View.MeasureSpec.makeMeasureSpec(0, 0) + 183,
                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 22).intern();
        String firstClass = decode((char) (9630 - KeyEvent.keyCodeFromString("")),
                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 205,
                48 - ExpandableListView.getPackedPositionChild(0L)).intern();
        components[0] = new ComponentName(firstPackage, firstClass);
        String secondPackage = decode((char) (1 - Long.compare(android.os.Process.getElapsedCpuTime(), 0L)),
                (ViewConfiguration.getEdgeSlop() >> 16) + 254,
                21 - TextUtils.lastIndexOf("", '0', 0, 0)).intern();
        String secondClass = decode((char) Color.blue(0),
                276 - sign(PointF.length(0.0F, 0.0F)),
                49 - TextUtils.getOffsetBefore("", 0)).intern();
        components[1] = new ComponentName(secondPackage, secondClass);
        componentNames = Arrays.asList(components);

        actionNames = Arrays.asList(decode((char) View.MeasureSpec.getMode(0),
                sign(ViewConfiguration.getScrollFriction()) + 324,
                44 - Long.compare(SystemClock.elapsedRealtime(), 0L)).intern());

        String[] mappedValues = {decode((char) (55452 - sign(AudioTrack.getMaxVolume())),
                367 - Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L),
                Color.alpha(0) + 25).intern()};
        valueArrays.put(decode((char) (android.os.Process.myTid() >> 22),
                Long.compare(android.os.Process.getElapsedCpuTime(), 0L) + 392,
                TextUtils.indexOf("", '0') + 42).intern(), mappedValues);
        mappedValues = new String[]{decode((char) (55451 - View.MeasureSpec.getSize(0)),
                Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L) + 369,
                View.combineMeasuredStates(0, 0) + 25).intern()};
        valueArrays.put(decode((char) (44576 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                433 - TextUtils.indexOf("", '0', 0),
                44 - Long.compare(android.os.Process.getElapsedCpuTime(), 0L)).intern(), mappedValues);
        mappedValues = new String[]{decode((char) (55450 - TextUtils.lastIndexOf("", '0')),
                368 - TextUtils.indexOf("", "", 0),
                View.MeasureSpec.getMode(0) + 25).intern()};
        valueArrays.put(decode((char) (TextUtils.getOffsetAfter("", 0) + 7515),
                Color.red(0) + 477,
                TextUtils.indexOf("", '0', 0) + 29).intern(), mappedValues);
        mappedValues = new String[]{decode((char) (55451 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                Long.compare(android.os.Process.getElapsedCpuTime(), 0L) + 367,
                25 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern()};
        valueArrays.put(decode((char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 28774),
                505 - (android.os.Process.myPid() >> 22),
                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 33).intern(), mappedValues);
        mappedValues = new String[]{decode((char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 7213),
                (ViewConfiguration.getLongPressTimeout() >> 16) + 538,
                30 - Long.compare(SystemClock.elapsedRealtimeNanos(), 0L)).intern()};
        valueArrays.put(decode((char) (Long.compare(SystemClock.elapsedRealtimeNanos(), 0L) + 401),
                (ViewConfiguration.getTouchSlop() >> 8) + 567,
                19 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern(), mappedValues);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            mappedValues = new String[]{decode((char) View.resolveSizeAndState(0, 0, 0),
                    586 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                    36 - TextUtils.indexOf("", "", 0, 0)).intern()};
            valueArrays.put(decode((char) (17709 - (ViewConfiguration.getTouchSlop() >> 8)),
                    621 - TextUtils.indexOf("", '0', 0),
                    33 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern(), mappedValues);
            mappedValues = new String[]{decode((char) (ViewConfiguration.getTapTimeout() >> 16),
                    655 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    33 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern()};
            valueArrays.put(decode((char) (53446 - ExpandableListView.getPackedPositionGroup(0L)),
                    Long.compare(SystemClock.elapsedRealtime(), 0L) + 687,
                    25 - Color.red(0)).intern(), mappedValues);
        }

        systemActions.add(decode((char) (ViewConfiguration.getTouchSlop() >> 8),
                (ViewConfiguration.getWindowTouchSlop() >> 8) + 713,
                31 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern());
        systemActions.add(decode((char) (MotionEvent.axisFromString("") + 1),
                TextUtils.lastIndexOf("", '0', 0, 0) + 745,
                TextUtils.indexOf("", "") + 32).intern());
        systemActions.add(decode((char) (1 - sign(ViewConfiguration.getScrollFriction())),
                KeyEvent.keyCodeFromString("") + 776,
                (ViewConfiguration.getPressedStateDuration() >> 16) + 39).intern());
        systemActions.add(decode((char) (sign(ViewConfiguration.getScrollFriction()) - 1),
                TextUtils.indexOf("", '0', 0) + 816,
                31 - (android.os.Process.myTid() >> 22)).intern());
        systemActions.add(decode((char) (43764 - Long.compare(SystemClock.elapsedRealtime(), 0L)),
                (ViewConfiguration.getTapTimeout() >> 16) + 846,
                (ViewConfiguration.getFadingEdgeLength() >> 16) + 30).intern());
        systemActions.add(decode((char) Color.blue(0),
                875 - ImageFormat.getBitsPerPixel(0),
                Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L) + 38).intern());
        systemActions.add(decode((char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 15680),
                914 - (ViewConfiguration.getPressedStateDuration() >> 16),
                37 - TextUtils.getOffsetBefore("", 0)).intern());
        systemActions.add(decode((char) (16173 - Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L)),
                View.resolveSizeAndState(0, 0, 0) + 951,
                android.os.Process.getGidForName("") + 34).intern());
        systemActions.add(decode((char) (Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L) + 1),
                sign(AudioTrack.getMinVolume()) + 984,
                34 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern());
        systemActions.add(decode((char) (Gravity.getAbsoluteGravity(0, 0) + 3246),
                1066 - AndroidCharacter.getMirror('0'),
                43 - MotionEvent.axisFromString("")).intern());
        systemActions.add(decode((char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 47112),
                Long.compare(SystemClock.uptimeMillis(), 0L) + 1061,
                TextUtils.lastIndexOf("", '0', 0, 0) + 48).intern());
        systemActions.add(decode((char) (48012 - View.resolveSizeAndState(0, 0, 0)),
                1108 - TextUtils.indexOf("", '0', 0, 0),
                AndroidCharacter.getMirror('0') - 14).intern());
        systemActions.add(decode((char) KeyEvent.normalizeMetaState(0),
                TextUtils.indexOf("", "") + 1143,
                39 - Color.alpha(0)).intern());
        systemActions.add(decode((char) (30042 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                1182 - (ViewConfiguration.getTapTimeout() >> 16),
                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 38).intern());
        systemActions.add(decode((char) (57388 - (ViewConfiguration.getTouchSlop() >> 8)),
                1220 - (android.os.Process.myPid() >> 22),
                29 - View.combineMeasuredStates(0, 0)).intern());
        systemActions.add(decode((char) (9161 - TextUtils.getOffsetAfter("", 0)),
                1249 - sign(AudioTrack.getMinVolume()),
                29 - Color.alpha(0)).intern());
        systemActions.add(decode((char) (1 - sign(ViewConfiguration.getScrollFriction())),
                (ViewConfiguration.getJumpTapTimeout() >> 16) + 1278,
                -16777181 - Color.rgb(0, 0, 0)).intern());
        systemActions.add(decode((char) (AndroidCharacter.getMirror('0') + 60714),
                ExpandableListView.getPackedPositionChild(0L) + 1314,
                TextUtils.indexOf("", '0') + 37).intern());
        systemActions.add(decode((char) (Drawable.resolveOpacity(0, 0) + 6663),
                Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L) + 1348,
                36 - View.MeasureSpec.getSize(0)).intern());
        systemActions.add(decode((char) (55271 - TextUtils.getTrimmedLength("")),
                sign(PointF.length(0.0F, 0.0F)) + 1385,
                39 - TextUtils.indexOf("", "", 0)).intern());
        systemActions.add(decode((char) (24137 - Color.red(0)),
                Color.argb(0, 0, 0, 0) + 1424,
                Color.blue(0) + 34).intern());
        systemActions.add(decode((char) (41708 - Color.green(0)),
                1458 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                sign(PointF.length(0.0F, 0.0F)) + 29).intern());
        systemActions.add(decode((char) ExpandableListView.getPackedPositionGroup(0L),
                sign(CdmaCellLocation.convertQuartSecToDecDegrees(0)) + 1487,
                (ViewConfiguration.getPressedStateDuration() >> 16) + 34).intern());
        systemActions.add(decode((char) KeyEvent.getDeadChar(0, 0),
                Long.compare(SystemClock.uptimeMillis(), 0L) + 1520,
                35 - TextUtils.indexOf("", "")).intern());
        systemActions.add(decode((char) (37143 - Color.blue(0)),
                1556 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                Color.green(0) + 43).intern());
        systemActions.add(decode((char) (29569 - KeyEvent.getDeadChar(0, 0)),
                TextUtils.getOffsetBefore("", 0) + 1599,
                Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L) + 43).intern());
        systemActions.add(decode((char) Color.argb(0, 0, 0, 0),
                1643 - TextUtils.getOffsetBefore("", 0),
                sign(TypedValue.complexToFloat(0)) + 21).intern());
        systemActions.add(decode((char) (55187 - (ViewConfiguration.getTouchSlop() >> 8)),
                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1664,
                41 - TextUtils.lastIndexOf("", '0', 0)).intern());
        systemActions.add(decode((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                sign(CdmaCellLocation.convertQuartSecToDecDegrees(0)) + 1706,
                32 - TextUtils.lastIndexOf("", '0', 0)).intern());
        systemActions.add(decode((char) (1 - Long.compare(SystemClock.uptimeMillis(), 0L)),
                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1739,
                52 - (KeyEvent.getMaxKeyCode() >> 16)).intern());
        systemActions.add(decode((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                1791 - View.MeasureSpec.getMode(0),
                Long.compare(SystemClock.uptimeMillis(), 0L) + 48).intern());

        categories.add(decode((char) (22384 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                1840 - (ViewConfiguration.getScrollBarSize() >> 8),
                (KeyEvent.getMaxKeyCode() >> 16) + 41).intern());
        categories.add(decode((char) (1 - Long.compare(SystemClock.elapsedRealtime(), 0L)),
                KeyEvent.keyCodeFromString("") + 1881,
                44 - Color.green(0)).intern());
        categories.add(decode((char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                Long.compare(SystemClock.elapsedRealtimeNanos(), 0L) + 1924,
                38 - MotionEvent.axisFromString("")).intern());
        categories.add(decode((char) (Long.compare(android.os.Process.getElapsedCpuTime(), 0L) + 46473),
                1964 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                41 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L)).intern());
        categories.add(decode((char) KeyEvent.getDeadChar(0, 0),
                AndroidCharacter.getMirror('0') + 728,
                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 39).intern());
        categories.add(decode((char) (38556 - Color.argb(0, 0, 0, 0)),
                2004 - TextUtils.getOffsetBefore("", 0),
                TextUtils.indexOf("", "", 0) + 25).intern());
        categories.add(decode((char) Color.argb(0, 0, 0, 0),
                712 - TextUtils.indexOf("", '0', 0, 0),
                31 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern());
        categories.add(decode((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                KeyEvent.normalizeMetaState(0) + 2029,
                TextUtils.indexOf("", '0', 0) + 44).intern());

        blockedActions.add(decode((char) ExpandableListView.getPackedPositionGroup(0L),
                2071 - Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L),
                50 - sign(ViewConfiguration.getScrollFriction())).intern());
        blockedActions.add(decode((char) (Color.blue(0) + 29530),
                2120 - TextUtils.lastIndexOf("", '0'),
                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 45).intern());
        blockedActions.add(decode((char) (36790 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                (ViewConfiguration.getTapTimeout() >> 16) + 2166,
                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 34).intern());

        aliasMap.put(decode((char) (54030 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                        2200 - sign(PointF.length(0.0F, 0.0F)),
                        (byte) KeyEvent.getModifierMetaStateMask() + 36).intern(),
                decode((char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 10079),
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 2235,
                        41 - (ViewConfiguration.getScrollBarSize() >> 8)).intern());
        aliasMap.put(decode((char) (View.MeasureSpec.getSize(0) + 39521),
                        2276 - TextUtils.getTrimmedLength(""),
                        36 - TextUtils.indexOf("", '0', 0)).intern(),
                decode((char) (KeyEvent.getMaxKeyCode() >> 16),
                        2313 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        -16777173 - Color.rgb(0, 0, 0)).intern());
        aliasMap.put(decode((char) TextUtils.indexOf("", ""),
                        ImageFormat.getBitsPerPixel(0) + 2357,
                        ExpandableListView.getPackedPositionChild(0L) + 38).intern(),
                decode((char) View.MeasureSpec.getSize(0),
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 2393,
                        Color.argb(0, 0, 0, 0) + 43).intern());
        aliasMap.put(decode((char) View.MeasureSpec.getSize(0),
                        2436 - TextUtils.indexOf("", "", 0, 0),
                        32 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern(),
                decode((char) (Color.rgb(0, 0, 0) + 16780422),
                        2468 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        37 - TextUtils.indexOf("", '0', 0, 0)).intern());
        aliasMap.put(decode((char) TextUtils.indexOf("", ""),
                        android.os.Process.getGidForName("") + 2507,
                        33 - TextUtils.indexOf("", '0', 0, 0)).intern(),
                decode((char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                        sign(AudioTrack.getMaxVolume()) + 2539,
                        40 - Color.red(0)).intern());
        aliasMap.put(decode((char) (sign(CdmaCellLocation.convertQuartSecToDecDegrees(0)) + 65127),
                        KeyEvent.getDeadChar(0, 0) + 2580,
                        (ViewConfiguration.getTouchSlop() >> 8) + 45).intern(),
                decode((char) (Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L) + 65128),
                        View.resolveSizeAndState(0, 0, 0) + 2580,
                        45 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern());

        restrictedActions.add(decode((char) (sign(AudioTrack.getMaxVolume()) + 52544),
                2625 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                sign(AudioTrack.getMaxVolume()) + 14).intern());
        restrictedActions.add(decode((char) (View.MeasureSpec.getSize(0) + 8115),
                2640 - View.MeasureSpec.getSize(0),
                22 - MotionEvent.axisFromString("")).intern());
        restrictedActions.add(decode((char) (19166 - TextUtils.getCapsMode("", 0, 0)),
                Long.compare(SystemClock.uptimeMillis(), 0L) + 2662,
                View.MeasureSpec.makeMeasureSpec(0, 0) + 19).intern());

        flaggedActions.add(decode((char) Color.argb(0, 0, 0, 0),
                2682 - sign(PointF.length(0.0F, 0.0F)),
                6 - (byte) KeyEvent.getModifierMetaStateMask()).intern());
        flaggedActions.add(decode((char) Color.green(0),
                (ViewConfiguration.getTapTimeout() >> 16) + 2689,
                TextUtils.indexOf("", "", 0, 0) + 26).intern());
        flaggedActions.add(decode((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                (ViewConfiguration.getLongPressTimeout() >> 16) + 2715,
                TextUtils.getTrimmedLength("") + 31).intern());

        exemptActions.add(decode((char) (TextUtils.getCapsMode("", 0, 0) + 53924),
                2746 - View.MeasureSpec.getSize(0),
                20 - android.os.Process.getGidForName("")).intern());
        exemptActions.add(decode((char) (View.MeasureSpec.getMode(0) + 17709),
                TextUtils.getCapsMode("", 0, 0) + 622,
                33 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern());
        exemptActions.add(decode((char) (20211 - Color.argb(0, 0, 0, 0)),
                (KeyEvent.getMaxKeyCode() >> 16) + 2767,
                TextUtils.indexOf("", "") + 21).intern());
        exemptActions.add(decode((char) (MotionEvent.axisFromString("") + 9325),
                sign(TypedValue.complexToFloat(0)) + 2788,
                19 - TextUtils.indexOf("", "", 0, 0)).intern());
        exemptActions.add(decode((char) (14126 - View.resolveSizeAndState(0, 0, 0)),
                Long.compare(SystemClock.elapsedRealtimeNanos(), 0L) + 2806,
                20 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern());
        exemptActions.add(decode((char) ((ViewConfiguration.getTapTimeout() >> 16) + 49192),
                2827 - Gravity.getAbsoluteGravity(0, 0),
                21 - Color.blue(0)).intern());
    }

    public static boolean isExempt(String action, int type) {

        if ((action == null) ? false : true) {
            if(AndroidVersionCompat.isR()){
                return true;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (type >= Build.VERSION_CODES.P) {
                    return exemptActions.contains(action);
                }
            }
            return false;
        } else {
            return false;
        }
    }

    public static void addPermitted(String action) {

            permittedActions.add(action);

    }

    public static boolean isRestricted(String action) {

        return restrictedActions.contains(action);

    }

    public static String getAliasKey(String action) {

        if ((action == null) ? true : false) {
            return null;
        }
        if (action.startsWith(getPrefix())) {
            return action.substring(getPrefix().length());
        }
        for (Map.Entry<String, String> entry: aliasMap.entrySet()) {

                if (entry.getValue().equals(action)) {
                    return entry.getKey();
                }
            }
        return null;
    }

    public static void addCategory(String s) {
        categories.add(s);
    }

    public static String mapAction(String action) {
        if ((action == null)? false : true) {
        if (isSystemAction(action)) {
            return action;
        } else if (!action.startsWith(getPrefix())) {
            String res = aliasMap.get(action);
            if (res == null) {
                return getPrefix() + action;
    } else {
                return res;
            }
        } else {
            return action;
    }
}

        return null;
    }

    public static boolean isSystemAction(String action) {

        return systemActions.contains(action) != false;

    }

    public static boolean isBlocked(String action) {
        boolean isBlocked = blockedActions.contains(action);
        return isBlocked;
    }

    public static boolean isSpecial(String action) {
        return decode((char) Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L),
                        52 - sign(PointF.length(0.0F, 0.0F)),
                        33 - ExpandableListView.getPackedPositionChild(0L)).intern().equals(action)
                || decode((char) (11461 - (KeyEvent.getMaxKeyCode() >> 16)),
                        (android.os.Process.myPid() >> 22) + 86,
                        View.resolveSizeAndState(0, 0, 0) + 34).intern().equals(action)
                || decode((char) (Long.compare(SystemClock.elapsedRealtimeNanos(), 0L) + 43925),
                        120 - Color.blue(0),
                        25 - android.os.Process.getGidForName("")).intern().equals(action)
                || decode((char) TextUtils.getOffsetAfter("", 0),
                        View.getDefaultSize(0, 0) + 146,
                        (android.os.Process.myPid() >> 22) + 37).intern().equals(action);
    }

    public static boolean isFlagged(String str) {

        return flaggedActions.contains(str);

    }

    public static String[] getValues(String str) {

        return valueArrays.get(str);

    }

    public static boolean isPermitted(String str) {

        return permittedActions.contains(str);

    }

    @SuppressWarnings("unchecked")
    public static void sanitizeFilter(IntentFilter intentFilter) {
        if ((intentFilter != null) ? true : false) {
            try {
                if (!SystemVersionUtils.isAbove14()) {
                    ListIterator<String> iterator = ((List<String>) RefHelper.getObjectField(intentFilter, decode(
                            (char) (ViewConfiguration.getTapTimeout() >> 16),
                            Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L),
                            8 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern())).listIterator();
                    while (iterator.hasNext()) {
                        String str = iterator.next();
                        if (isCategory(str)) {
                            iterator.remove();
                        } else {
                            String mapped = mapAction(str);
                            if (!(mapped == null)) {
                                iterator.set(mapped);
                            }
                        }
                    }
                    return;
                }
                Collection<String> collection = (Collection<String>) RefHelper.getObjectField(intentFilter, decode(
                        (char) (Long.compare(SystemClock.uptimeMillis(), 0L) - 1),
                        Color.green(0),
                        8 - TextUtils.getTrimmedLength("")).intern());
                Collection<String> collection2 = SystemVersionUtils.isAbove14() ? new ArraySet<String>() : new ArrayList<String>();
                Iterator<String> iterator2 = collection.iterator();
                while (iterator2.hasNext()) {

                        String str2 = iterator2.next();
                        if ((!isCategory(str2)) ? true : false) {
                            String mapped2 = mapAction(str2);
                            if (mapped2 != null) {
                                collection2.add(mapped2);
                            } else {
                                collection2.add(str2);
                            }
                        }

                }
                RefHelper.setObjectField(intentFilter, decode(
                        (char) TextUtils.indexOf("", "", 0),
                        -1 - ImageFormat.getBitsPerPixel(0),
                        8 - Drawable.resolveOpacity(0, 0)).intern(), collection2);
            } catch (Exception e) {
                Object[] args = {e.getMessage()};
                AppLogger.e(decode((char) (29012 - View.resolveSizeAndState(0, 0, 0)),
                        sign(AudioTrack.getMaxVolume()) + 7,
                        29 - View.resolveSize(0, 0)).intern(), args);
            }
        }
    }

    public static Intent sanitizeIntent(int id, Intent intent) {
                    String action = getAliasKey(intent.getAction());
                    if (action != null) {
                        intent.setAction(action);
        }
        try {
            Application application = new Application(intent);
            if ((application.targetIntent == null) ? true : false) {return intent;}
            int i = application.targetId;
            if (i != 0 && i != id) {
                return intent;
            }
            String targetAction = getAliasKey(application.targetIntent.getAction());
            if (!(targetAction == null)) {
                application.targetIntent.setAction(targetAction);
            }
            return application.targetIntent;

        } catch (Exception e) {
            AppLogger.e(e);
        }
        return intent;}

    public static void sanitizeAction(Intent intent) {
            String str = mapAction(intent.getAction());
            if ((str == null) ? false : true) {
                intent.setAction(str);
            }
    }

    public static String getPrefix() {
        return decode((char) (25583 - TextUtils.indexOf("", "", 0)),
                37 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                15 - KeyEvent.normalizeMetaState(0)).intern();
    }

    // Decodes a string from the encoded character table.
    private static String decode(char key, int offset, int length) {
        String decoded;
        synchronized (TaskStackBuilder.lock) {
            char[] result = new char[length];
            TaskStackBuilder.index = 0;
            while (TaskStackBuilder.index < length) {
                result[TaskStackBuilder.index] = (char) (encodedChars[offset + TaskStackBuilder.index]
                        ^ (TaskStackBuilder.index * xorKey) ^ key);
                TaskStackBuilder.index = TaskStackBuilder.index + 1;
            }
            decoded = new String(result);
        }
        return decoded;
    }

    public static void initEncodedChars() {
        try {
            xorKey = 4259176133183022130L;

            int length = 2848;

            char[] result = new char[length];
            ByteBuffer byteBuffer = ByteBuffer.wrap(
                    "".getBytes("ISO-8859-1"));
            java.nio.CharBuffer charBuffer = byteBuffer.asCharBuffer();
            charBuffer.get(result, 0, length);

            encodedChars =  result;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static Set<String> getVoiceActions() {
        return voiceActions;
    }

    public static boolean isSystemIntent(Intent intent) {
        ComponentName component = intent.getComponent();
        if (component != null && componentNames.contains(component)) {
            return true;
        }
        String action = intent.getAction();
        return action != null && actionNames.contains(action);
    }

    public static boolean isCategory(String action) {
        return categories.contains(action);
    }

    private static int sign(float value) {
        return value > 0.0F ? 1 : value == 0.0F ? 0 : -1;
    }

    private static int sign(double value) {
        return value > 0.0 ? 1 : value == 0.0 ? 0 : -1;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
