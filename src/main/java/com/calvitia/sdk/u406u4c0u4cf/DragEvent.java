/*
 * Builds a set of call handlers for a wrapped target object. The static block fills a char table,
 * `decode` turns slices of that table into name strings, and `Activity()` passes each decoded,
 * interned name with a handler object to the inherited two-argument `Activity`. Some handlers are
 * plain helper instances. The anonymous ones rewrite their argument arrays before forwarding to
 * the base `ActionBar`: they swap the virtual app's package name for the host package from
 * `HostContext` and map notification channel ids through `InputConnection.StateListAnimator()`.
 * Which names are handed over depends on the platform level and on the device brand or
 * manufacturer, while every slice keeps a fixed place in `DATA`.
 */
package com.calvitia.sdk.u406u4c0u4cf;

import android.app.NotificationChannel;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.reflect.android.app.Ref_NotificationChannel;
import com.calvitia.sdk.reflect.android.content.pm.Ref_ParceledListSlice;
import com.calvitia.sdk.utils.ArrayUtils;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Extends `IntentSender`, whose constructor receives the wrapped target. `Activity()` overrides
 * the base setup and adds this class's names after it.
 */
public class DragEvent extends IntentSender {

    /**
     * Char table shared by every `decode` call. Each name is a contiguous slice chosen by offset
     * and length, and the slices used in `Activity()` lie back to back: name1 covers 35 to 67 and
     * name2 starts at 68.
     */
    public static char[] DATA;
    /**
     * Mixed into every decoded char as index times `KEY`. The product is a long, so only its low
     * 16 bits survive the final cast to char, and at index 0 it contributes nothing.
     */
    public static long KEY = 947135054766979014L;
    private static int position = 1;
    private static int state;

    static {
        try {
            // Sized to 1119 chars, which is exactly where the last slice read in `Activity()`
            // ends: offset48 = 1148 - 48 = 1100 and length48 = 19, and 1100 + 19 = 1119.
            char[] chars = new char[1119];
            // ISO-8859-1 turns each source char into one byte, and `ByteBuffer` reads big-endian
            // by default. Every two bytes therefore become one char, high byte first, so 1119
            // chars consume 2238 bytes.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 1119);
            DATA = chars;
        } catch (Throwable e) {
            // Any failure here, including the checked `UnsupportedEncodingException`, leaves the
            // static block unchanged through `rethrowUnchecked`, and the class then fails to
            // initialize. The `throw` keyword only tells the compiler that this path ends.
            throw rethrowUnchecked(e);
        }
    }

    public DragEvent(Object target) {
        super(target);
    }

    // Decodes the name of length "length" starting at "offset" in DATA into out[0]
    private static void decode(char key, int offset, int length, Object[] out) {
        String result;
        // The lock is needed because the loop counter is a static field of another class rather
        // than a local variable. Two threads decoding at once would otherwise advance the same
        // counter and skip or repeat indexes, which would produce wrong names.
        synchronized (com.calvitia.sdk.proxy.TaskStackBuilder.StateListAnimator) {
            // A length of 0 yields an empty string. A negative length throws
            // `NegativeArraySizeException`, and an offset plus length past 1119 throws
            // `ArrayIndexOutOfBoundsException` inside the loop.
            char[] chars = new char[length];
            for (com.calvitia.sdk.proxy.TaskStackBuilder.Application = 0;
                 com.calvitia.sdk.proxy.TaskStackBuilder.Application < length;
                 ++com.calvitia.sdk.proxy.TaskStackBuilder.Application) {
                int index = com.calvitia.sdk.proxy.TaskStackBuilder.Application;
                // Each output char is `DATA[offset + i]` XOR (i * `KEY`) XOR `key`, cut to 16
                // bits. At i = 0 the product is 0, so the first char is just `DATA[offset]` ^
                // `key`; for example, a stored 0x41 with `key` 5 gives 0x44.
                chars[index] = (char) (int) (DATA[offset + index] ^ index * KEY ^ key);
            }
            result = new String(chars);
        }
        // The result leaves through a one-element array. Each caller allocates a fresh `Object[1]`
        // and casts `out[0]` back to `String`.
        out[0] = result;
    }

    @Override
    public void Activity() {
        // The base setup runs before any name is handed over, so anything it prepares is already
        // in place when the handlers below are added.
        super.Activity();
        // Answers calls by itself and never forwards them to the target. The answer is the Boolean
        // that `InputConnection.StateListAnimator()` gives for the first `ComponentName` argument
        // found.
        PackageManager hook0 = new PackageManager() {
            private static int state;
            private static int position = 1;

            @Override
            public Object ActionBar(Object proxy, Method method, Object[] args) throws Throwable {
                int next = state + 1;
                position = next % 128;
                int componentIndex;
                if (next % 2 != 0) {
                    // Scans `args` from index 0 for an instance of `ComponentName`; a negative
                    // index means no argument matched.
                    componentIndex = ArrayUtils.indexOfObject(args, android.content.ComponentName.class, 0);
                    if (componentIndex < 0) {
                        // A call carrying no `ComponentName` is answered `TRUE` without consulting
                        // anything else.
                        return Boolean.TRUE;
                    }
                } else {
                    componentIndex = ArrayUtils.indexOfObject(args, android.content.ComponentName.class, 1);
                    if (componentIndex < 0) {
                        return Boolean.TRUE;
                    }
                }
                android.content.ComponentName component = (android.content.ComponentName) args[componentIndex];
                // The result comes from the shared `InputConnection.StateListAnimator()` instance
                // rather than from a forwarded call.
                Boolean result = InputConnection.StateListAnimator().StateListAnimator(component);
                int counter = position + 25;
                state = counter % 128;
                return result;
            }
        };
        char key0 = (char) (29368 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
        int offset0 = ViewConfiguration.getScrollBarSize() >> 8;
        // Each block below derives a key, offset and length from platform calls with fixed
        // results, decodes the slice and interns it. Here `resolveSize(0, 0)` returns 0, so
        // length0 is 35.
        int length0 = 35 - android.view.View.resolveSize(0, 0);
        Object[] name0 = new Object[1];
        decode(key0, offset0, length0, name0);
        // Interning gives one shared `String` instance per distinct name, so a name decoded twice
        // refers to the same object in both calls.
        this.Activity(((String) name0[0]).intern(), hook0);
        Gravity.Application hook1 = new Gravity.Application();
        char key1 = (char) (43348 - TextUtils.getOffsetAfter("", 0));
        int offset1 = android.view.View.MeasureSpec.getMode(0) + 35;
        // `getOffsetAfter("", 0)`, `getMode(0)` and `resolveOpacity(0, 0)` all return 0. That
        // gives key1 = 43348, offset1 = 35 and length1 = 33, the slice right after name0.
        int length1 = 33 - android.graphics.drawable.Drawable.resolveOpacity(0, 0);
        Object[] name1 = new Object[1];
        decode(key1, offset1, length1, name1);
        this.Activity(((String) name1[0]).intern(), hook1);
        Gravity.LoaderManager hook2 = new Gravity.LoaderManager();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The scroll friction is positive, so key2 = 1 - 1 = 0 and these chars are XORed only with
        // the index products.
        char key2 = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
        int offset2 = ExpandableListView.getPackedPositionGroup(0L) + 68;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The zoom controls timeout is positive, so length2 = 1 + 18 = 19, ending at 87 where
        // offset3 begins.
        int length2 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 18;
        Object[] name2 = new Object[1];
        decode(key2, offset2, length2, name2);
        this.Activity(((String) name2[0]).intern(), hook2);
        Gravity.PendingIntent hook3 = new Gravity.PendingIntent();
        char key3 = (char) ((android.view.KeyEvent.getMaxKeyCode() >> 16) + 54628);
        int offset3 = 87 - android.view.KeyEvent.normalizeMetaState(0);
        int length3 = 26 - Color.green(0);
        Object[] name3 = new Object[1];
        decode(key3, offset3, length3, name3);
        this.Activity(((String) name3[0]).intern(), hook3);
        Gravity.AssistContent hook4 = new Gravity.AssistContent();
        float maxVolume = AudioTrack.getMaxVolume();
        // `AudioTrack.getMaxVolume()` returns 1.0, so key4 = 1 - 1 = 0.
        char key4 = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
        int offset4 = (ViewConfiguration.getTouchSlop() >> 8) + 113;
        int length4 = 25 - android.view.View.MeasureSpec.getMode(0);
        Object[] name4 = new Object[1];
        decode(key4, offset4, length4, name4);
        this.Activity(((String) name4[0]).intern(), hook4);
        Gravity.FragmentManager hook5 = new Gravity.FragmentManager();
        char key5 = (char) (33948 - android.view.View.MeasureSpec.getSize(0));
        // `lastIndexOf` on an empty string finds nothing and returns -1, so offset5 = 137 + 1 =
        // 138. With a max volume of 1.0, length5 = 35 - 1 = 34.
        int offset5 = 137 - TextUtils.lastIndexOf("", '0');
        float maxVolume1 = AudioTrack.getMaxVolume();
        int length5 = 35 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1);
        Object[] name5 = new Object[1];
        decode(key5, offset5, length5, name5);
        this.Activity(((String) name5[0]).intern(), hook5);
        Gravity.ContextWrapper hook6 = new Gravity.ContextWrapper();
        char key6 = (char) (-1 - android.view.MotionEvent.axisFromString(""));
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // `getPackedPositionForChild` sets the top bit to mark a child, so the packed value is
        // negative. That makes offset6 = 171 + 1 = 172, and length6 = 32 + 1 = 33.
        int offset6 = 171 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        int length6 = 32 - TextUtils.indexOf("", '0');
        Object[] name6 = new Object[1];
        decode(key6, offset6, length6, name6);
        this.Activity(((String) name6[0]).intern(), hook6);
        Gravity.TaskDescription hook7 = new Gravity.TaskDescription();
        char key7 = (char) (48453 - (android.view.KeyEvent.getMaxKeyCode() >> 16));
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // `elapsedRealtimeNanos` is positive on a running device, giving offset7 = 205, exactly
        // the end of name6's slice (172 + 33).
        int offset7 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 204;
        int length7 = (ViewConfiguration.getScrollBarSize() >> 8) + 22;
        Object[] name7 = new Object[1];
        decode(key7, offset7, length7, name7);
        this.Activity(((String) name7[0]).intern(), hook7);
        Gravity.StateListAnimator hook8 = new Gravity.StateListAnimator();
        long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
        char key8 = (char) ((zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1) - 1);
        // Process ids stay below 4194304, so `myPid() >> 22` is 0 and offset8 = 227.
        int offset8 = 227 - (android.os.Process.myPid() >> 22);
        int length8 = 24 - TextUtils.lastIndexOf("", '0', 0);
        Object[] name8 = new Object[1];
        decode(key8, offset8, length8, name8);
        this.Activity(((String) name8[0]).intern(), hook8);
        PackageManager.StateListAnimator hook9 = new PackageManager.StateListAnimator();
        float maxVolume2 = AudioTrack.getMaxVolume();
        char key9 = (char) ((maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1) + 44428);
        int offset9 = 252 - ExpandableListView.getPackedPositionGroup(0L);
        int length9 = (android.view.KeyEvent.getMaxKeyCode() >> 16) + 20;
        Object[] name9 = new Object[1];
        decode(key9, offset9, length9, name9);
        this.Activity(((String) name9[0]).intern(), hook9);
        PackageManager.StateListAnimator hook10 = new PackageManager.StateListAnimator();
        char key10 = (char) (TextUtils.lastIndexOf("", '0') + 49931);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int offset10 = 273 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        long zoomControlsTimeout2 = ViewConfiguration.getZoomControlsTimeout();
        int length10 = (zoomControlsTimeout2 < 0L ? -1 : zoomControlsTimeout2 == 0L ? 0 : 1) + 23;
        Object[] name10 = new Object[1];
        decode(key10, offset10, length10, name10);
        this.Activity(((String) name10[0]).intern(), hook10);
        // Handed over only on R and later. The slice stays in `DATA` regardless, so skipping it
        // does not shift the absolute offsets of later names.
        if (AndroidVersionCompat.isR()) {
            PackageManager.StateListAnimator hook11 = new PackageManager.StateListAnimator();
            char key11 = (char) TextUtils.indexOf("", "");
            float complexToFloat = TypedValue.complexToFloat(0);
            // `complexToFloat(0)` is 0, so offset11 = 296, and `Color.alpha(0)` is 0, so length11
            // = 16.
            int offset11 = 296 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            int length11 = 16 - Color.alpha(0);
            Object[] name11 = new Object[1];
            decode(key11, offset11, length11, name11);
            this.Activity(((String) name11[0]).intern(), hook11);
        }

        PackageManager.StateListAnimator hook12 = new PackageManager.StateListAnimator();
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // `currentThreadTimeMillis` is never below 0, so the comparison with -1 yields 1 and key12
        // = 0.
        char key12 = (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
        int offset12 = TextUtils.getOffsetAfter("", 0) + 312;
        int length12 = TextUtils.getOffsetBefore("", 0) + 12;
        Object[] name12 = new Object[1];
        decode(key12, offset12, length12, name12);
        this.Activity(((String) name12[0]).intern(), hook12);
        PackageManager.StateListAnimator hook13 = new PackageManager.StateListAnimator();
        char key13 = (char) (-1 - TextUtils.lastIndexOf("", '0'));
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int offset13 = 324 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        int length13 = 17 - TextUtils.lastIndexOf("", '0', 0);
        Object[] name13 = new Object[1];
        decode(key13, offset13, length13, name13);
        this.Activity(((String) name13[0]).intern(), hook13);
        PackageManager.StateListAnimator hook14 = new PackageManager.StateListAnimator();
        char key14 = (char) TextUtils.indexOf("", "", 0);
        int offset14 = 342 - Color.blue(0);
        int length14 = android.view.View.MeasureSpec.getSize(0) + 14;
        Object[] name14 = new Object[1];
        decode(key14, offset14, length14, name14);
        this.Activity(((String) name14[0]).intern(), hook14);
        PackageManager.StateListAnimator hook15 = new PackageManager.StateListAnimator();
        char key15 = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 14008);
        int offset15 = 356 - ExpandableListView.getPackedPositionType(0L);
        // Thread ids stay below 2 to the 22nd power just like process ids, so length15 = 11.
        int length15 = 11 - (android.os.Process.myTid() >> 22);
        Object[] name15 = new Object[1];
        decode(key15, offset15, length15, name15);
        this.Activity(((String) name15[0]).intern(), hook15);
        PackageManager.StateListAnimator hook16 = new PackageManager.StateListAnimator();
        char key16 = (char) TextUtils.getCapsMode("", 0, 0);
        int offset16 = android.view.View.MeasureSpec.getSize(0) + 367;
        int length16 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 15;
        Object[] name16 = new Object[1];
        decode(key16, offset16, length16, name16);
        this.Activity(((String) name16[0]).intern(), hook16);
        int sdkInt = Build.VERSION.SDK_INT;
        // These eight names are read only at SDK level 24 and up. Their slices run from 382 to
        // 592, and name25 starts at 593 whether or not they were read.
        if (sdkInt >= 24) {
            PackageManager.StateListAnimator hook17 = new PackageManager.StateListAnimator();
            char key17 = (char) (TextUtils.indexOf("", '0') + 1672);
            int offset17 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 382;
            int length17 = 23 - android.view.View.MeasureSpec.getMode(0);
            Object[] name17 = new Object[1];
            decode(key17, offset17, length17, name17);
            this.Activity(((String) name17[0]).intern(), hook17);
            PackageManager.StateListAnimator hook18 = new PackageManager.StateListAnimator();
            float complexToFloat = TypedValue.complexToFloat(0);
            char key18 = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            int offset18 = TextUtils.lastIndexOf("", '0', 0) + 406;
            int length18 = 13 - android.graphics.drawable.Drawable.resolveOpacity(0, 0);
            Object[] name18 = new Object[1];
            decode(key18, offset18, length18, name18);
            this.Activity(((String) name18[0]).intern(), hook18);
            PackageManager.StateListAnimator hook19 = new PackageManager.StateListAnimator();
            char key19 = (char) (ViewConfiguration.getScrollBarSize() >> 8);
            // `axisFromString("")` matches no axis and returns -1, so offset19 = 418, right after
            // name18 at 405 with length 13.
            int offset19 = android.view.MotionEvent.axisFromString("") + 419;
            int length19 = 23 - (android.os.Process.myTid() >> 22);
            Object[] name19 = new Object[1];
            decode(key19, offset19, length19, name19);
            this.Activity(((String) name19[0]).intern(), hook19);
            PackageManager.StateListAnimator hook20 = new PackageManager.StateListAnimator();
            char key20 = (char) android.view.KeyEvent.getDeadChar(0, 0);
            int offset20 = TextUtils.lastIndexOf("", '0') + 442;
            // `lastIndexOf` returns -1 here too, so offset20 = 441 and length20 = 21.
            int length20 = TextUtils.lastIndexOf("", '0') + 22;
            Object[] name20 = new Object[1];
            decode(key20, offset20, length20, name20);
            this.Activity(((String) name20[0]).intern(), hook20);
            PackageManager.StateListAnimator hook21 = new PackageManager.StateListAnimator();
            // `convertQuartSecToDecDegrees(0)` is 0.0, so key21 = 7010.
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            char key21 = (char) (7010
                    - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
            int offset21 = 462 - Color.green(0);
            int length21 = 21 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            Object[] name21 = new Object[1];
            decode(key21, offset21, length21, name21);
            this.Activity(((String) name21[0]).intern(), hook21);
            PackageManager.StateListAnimator hook22 = new PackageManager.StateListAnimator();
            char key22 = (char) (-1 - TextUtils.lastIndexOf("", '0'));
            int offset22 = 483 - TextUtils.getCapsMode("", 0, 0);
            int length22 = 33 - TextUtils.indexOf("", '0');
            Object[] name22 = new Object[1];
            decode(key22, offset22, length22, name22);
            this.Activity(((String) name22[0]).intern(), hook22);
            PackageManager.StateListAnimator hook23 = new PackageManager.StateListAnimator();
            // `getPackedPositionChild(0L)` is -1 for a group position, so key23 = 0.
            char key23 = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
            int offset23 = 517 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            int length23 = 33 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            Object[] name23 = new Object[1];
            decode(key23, offset23, length23, name23);
            this.Activity(((String) name23[0]).intern(), hook23);
            PackageManager.StateListAnimator hook24 = new PackageManager.StateListAnimator();
            char key24 = (char) (TextUtils.getOffsetAfter("", 0) + 41327);
            long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
            int offset24 = (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) + 549;
            int length24 = (ViewConfiguration.getTapTimeout() >> 16) + 43;
            Object[] name24 = new Object[1];
            decode(key24, offset24, length24, name24);
            this.Activity(((String) name24[0]).intern(), hook24);
        }

        String brand = Build.BRAND;
        char key25 = (char) (53400 - ExpandableListView.getPackedPositionChild(0L));
        long zoomControlsTimeout3 = ViewConfiguration.getZoomControlsTimeout();
        // key25 = 53400 + 1 = 53401, offset25 = 594 - 1 = 593 and length25 = 7, because the zoom
        // timeout is positive and `getCapsMode` on an empty string is 0.
        int offset25 = 594 - (zoomControlsTimeout3 < 0L ? -1 : zoomControlsTimeout3 == 0L ? 0 : 1);
        int length25 = 7 - TextUtils.getCapsMode("", 0, 0);
        Object[] name25 = new Object[1];
        decode(key25, offset25, length25, name25);
        // Registered only when the brand or the manufacturer matches the decoded name
        brandCheck: {
            // The brand is checked first, ignoring case. A null `Build.BRAND` makes
            // `equalsIgnoreCase` return false, which moves the check on to the manufacturer.
            if (!((String) name25[0]).intern().equalsIgnoreCase(brand)) {
                int counter = state + 67;
                position = counter % 128;
                String manufacturer = Build.MANUFACTURER;
                // `getMirror('0')` leaves '0' unchanged (48), giving key 53449 - 48 = 53401,
                // offset 593 and length 7. This is the same slice and key as name25, so brand and
                // manufacturer are compared against one name.
                char key26 = (char) (53449 - AndroidCharacter.getMirror('0'));
                int offset26 = android.view.View.MeasureSpec.getSize(0) + 593;
                int length26 = android.view.View.combineMeasuredStates(0, 0) + 7;
                Object[] name26 = new Object[1];
                decode(key26, offset26, length26, name26);
                if (!((String) name26[0]).intern().equalsIgnoreCase(manufacturer)) {
                    // Leaving the labeled block skips all three handlers below when neither the
                    // brand nor the manufacturer matches.
                    break brandCheck;
                }
            }
            // Reached when either value matches. The three slices read here cover 600 to 661, and
            // the Oreo names resume at 662 either way.
            Gravity.BroadcastReceiver hook27 = new Gravity.BroadcastReceiver();
            char key27 = (char) (android.view.KeyEvent.keyCodeFromString("") + 6389);
            long uptimeMillis = SystemClock.uptimeMillis();
            int offset27 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 599;
            int length27 = 22 - (ViewConfiguration.getScrollBarSize() >> 8);
            Object[] name27 = new Object[1];
            decode(key27, offset27, length27, name27);
            this.Activity(((String) name27[0]).intern(), hook27);
            PackageManager.StateListAnimator hook28 = new PackageManager.StateListAnimator();
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            char key28 = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 56825);
            int offset28 = TextUtils.indexOf("", "", 0) + 622;
            int length28 = 22 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            Object[] name28 = new Object[1];
            decode(key28, offset28, length28, name28);
            this.Activity(((String) name28[0]).intern(), hook28);
            PackageManager.StateListAnimator hook29 = new PackageManager.StateListAnimator();
            char key29 = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 54280);
            float complexToFloat = TypedValue.complexToFloat(0);
            int offset29 = 644 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            int length29 = 18 - (android.os.Process.myPid() >> 22);
            Object[] name29 = new Object[1];
            decode(key29, offset29, length29, name29);
            this.Activity(((String) name29[0]).intern(), hook29);
        }
        // Oreo and later add channel-related handlers. Inside this block, the Q checks choose
        // between two argument layouts for the same call names.
        if (AndroidVersionCompat.isOreo()) {
            Gravity.Activity hook30 = new Gravity.Activity();
            char key30 = (char) (Color.green(0) + 24204);
            int offset30 = 662 - Color.green(0);
            int length30 = (ViewConfiguration.getTouchSlop() >> 8) + 31;
            Object[] name30 = new Object[1];
            decode(key30, offset30, length30, name30);
            this.Activity(((String) name30[0]).intern(), hook30);
            Gravity.SharedElementCallback hook31 = new Gravity.SharedElementCallback();
            char key31 = (char) (46413 - Color.green(0));
            long uptimeMillis = SystemClock.uptimeMillis();
            int offset31 = 694 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            int length31 = 28 - Color.green(0);
            Object[] name31 = new Object[1];
            decode(key31, offset31, length31, name31);
            this.Activity(((String) name31[0]).intern(), hook31);
            Gravity.Dialog hook32 = new Gravity.Dialog();
            char key32 = (char) (10722 - (byte) android.view.KeyEvent.getModifierMetaStateMask());
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int offset32 = 721 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
            long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
            int length32 = (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1) + 31;
            Object[] name32 = new Object[1];
            decode(key32, offset32, length32, name32);
            this.Activity(((String) name32[0]).intern(), hook32);
            Gravity.ActionBar hook33 = new Gravity.ActionBar();
            char key33 = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 25000);
            int offset33 = 751 - TextUtils.getOffsetBefore("", 0);
            int length33 = android.view.View.MeasureSpec.makeMeasureSpec(0, 0) + 26;
            Object[] name33 = new Object[1];
            decode(key33, offset33, length33, name33);
            this.Activity(((String) name33[0]).intern(), hook33);
            if (AndroidVersionCompat.isQ()) {
                // Lists the notification channels of the virtual package
                PackageManager hook34 = new PackageManager() {
                    private static int position = 1;
                    private static int state;

                    @Override
                    public Object ActionBar(Object proxy, Method method, Object... args) throws Throwable {
                        // `args[1]` holds the caller's package. It is saved first because both
                        // `args[0]` and `args[1]` are then overwritten with the host package
                        // before forwarding.
                        String packageName = (String) args[1];
                        String hostPackageName = (String) (args[1] = HostContext.getPackageName());
                        args[0] = hostPackageName;
                        PackageManager.Application(args);
                        // When this flag is set, the forwarded result is unwrapped through the
                        // reflected `getList`, and the list sent back is rewrapped by
                        // `Dialog.TaskDescription`, so the caller receives the same kind of object
                        // it would have received.
                        boolean parceled = com.calvitia.sdk.compat.Dialog.StateListAnimator(method);
                        Object result = super.ActionBar(proxy, method, args);
                        List channels = (List) (parceled ? Ref_ParceledListSlice.getList.invoke(result) : result);
                        Object returned = channels;
                        // When the check on the virtual client package passes, the whole list is
                        // handed to `Application` with the saved package and returned without
                        // filtering.
                        if (TextView.TaskDescription()
                                .FragmentManager(VirtualClient.getInst().getVirtualClientPkgName())) {
                            InputConnection.StateListAnimator().Application(channels, packageName);
                            if (parceled) {
                                int counter = state + 41;
                                position = counter % 128;
                                returned = com.calvitia.sdk.compat.Dialog.TaskDescription(channels);
                            }
                            return returned;
                        }
                        // Otherwise a new list is built. A null list leaves it empty, so the
                        // caller gets an empty list rather than null.
                        ArrayList filtered = new ArrayList<>();
                        if (returned != null) {
                            Iterator iterator = channels.iterator();
                            while (iterator.hasNext()) {
                                int counter = state + 97;
                                position = counter % 128;
                                NotificationChannel channel = (NotificationChannel) iterator.next();
                                // Importance 0 is `NotificationManager.IMPORTANCE_NONE`. Such
                                // channels are dropped, as are channels whose id `Activity(id,
                                // package)` rejects, and each kept channel first goes through
                                // `TaskDescription(channel, package, true)`.
                                if (channel.getImportance() == 0
                                        || !InputConnection.StateListAnimator().Activity(channel.getId(), packageName)) {
                                    continue;
                                }
                                InputConnection.StateListAnimator().TaskDescription(channel, packageName, true);
                                filtered.add(channel);
                            }
                        }
                        // The filtered list is rewrapped only when the original result was
                        // unwrapped, matching the shape the caller expects.
                        return parceled ? com.calvitia.sdk.compat.Dialog.TaskDescription(filtered) : filtered;
                    }
                };
                char key34 = (char) Color.alpha(0);
                long uptimeMillis1 = SystemClock.uptimeMillis();
                // Key 0, offset34 = 776 + 1 = 777 and length34 = 22 + 1 = 23. The pre-Q branch
                // computes the same key and slice, so both versions use one name and differ only
                // in the handler.
                int offset34 = (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1) + 776;
                int length34 = 22 - android.view.MotionEvent.axisFromString("");
                Object[] name34 = new Object[1];
                decode(key34, offset34, length34, name34);
                this.Activity(((String) name34[0]).intern(), hook34);
            } else {
                Gravity.ComponentName hook34 = new Gravity.ComponentName();
                float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                char key34 = (char) (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1);
                int offset34 = 777 - android.graphics.drawable.Drawable.resolveOpacity(0, 0);
                int length34 = Color.blue(0) + 23;
                Object[] name34 = new Object[1];
                decode(key34, offset34, length34, name34);
                this.Activity(((String) name34[0]).intern(), hook34);
            }
            if (AndroidVersionCompat.isQ()) {
                PackageManager hook35 = new PackageManager() {
                    private static int position = 1;
                    private static int state;

                    @Override
                    public Object ActionBar(Object proxy, Method method, Object... args) throws Throwable {
                        // In the Q layout, the package is at `args[2]` and the channel id at
                        // `args[3]`. The id is mapped using the saved package before `args[0]` and
                        // `args[2]` are replaced with the host package.
                        int counter = position + 31;
                        state = counter % 128;
                        String packageName = (String) args[2];
                        String channelId = (String) args[3];
                        args[3] = InputConnection.StateListAnimator().Activity(channelId, packageName, false);
                        args[0] = args[2] = HostContext.getPackageName();
                        PackageManager.Application(args);
                        Object result = super.ActionBar(proxy, method, args);
                        // `isInstance` is false for null, so only an actual `NotificationChannel`
                        // result reaches `TaskDescription`, with the original package.
                        if (Ref_NotificationChannel.TYPE.isInstance(result)) {
                            int enterCounter = position + 55;
                            state = enterCounter % 128;
                            InputConnection.StateListAnimator().TaskDescription((NotificationChannel) result, packageName, true);
                            int exitCounter = position + 41;
                            state = exitCounter % 128;
                        }
                        return result;
                    }
                };
                long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                char key35 = (char) ((currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1) - 1);
                int offset35 = 800 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                // `Color.rgb(0, 0, 0)` is opaque black, 0xFF000000 or -16777216, so length35 =
                // -16777194 + 16777216 = 22 at offset 800.
                int length35 = -16777194 - Color.rgb(0, 0, 0);
                Object[] name35 = new Object[1];
                decode(key35, offset35, length35, name35);
                this.Activity(((String) name35[0]).intern(), hook35);
                // hook36 and hook37 are built with null and hook38 with `Boolean.FALSE`; the
                // constructor argument is the only difference among them here.
                PackageManager.Activity hook36 = new PackageManager.Activity(null);
                char key36 = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                int offset36 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 822;
                int length36 = 23 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                Object[] name36 = new Object[1];
                decode(key36, offset36, length36, name36);
                this.Activity(((String) name36[0]).intern(), hook36);
                PackageManager.Activity hook37 = new PackageManager.Activity(null);
                char key37 = (char) TextUtils.getOffsetBefore("", 0);
                int offset37 = 845 - android.view.View.MeasureSpec.getSize(0);
                int length37 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 23;
                Object[] name37 = new Object[1];
                decode(key37, offset37, length37, name37);
                this.Activity(((String) name37[0]).intern(), hook37);
                PackageManager.Activity hook38 = new PackageManager.Activity(Boolean.FALSE);
                char key38 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                // offset38 = -16777216 + 16778084 = 868, the end of name37 (845 + 23). length38 =
                // 48 - 30 = 18.
                int offset38 = Color.rgb(0, 0, 0) + 16778084;
                int length38 = AndroidCharacter.getMirror('0') - 30;
                Object[] name38 = new Object[1];
                decode(key38, offset38, length38, name38);
                this.Activity(((String) name38[0]).intern(), hook38);
            } else {
                // Before Q, the same call has the package at `args[0]` and the channel id at
                // `args[1]`. The id is mapped with the original package, then `args[0]` becomes
                // the host package; `PackageManager.Application` is not applied here.
                PackageManager hook35 = new PackageManager() {
                    private static int state;
                    private static int position = 1;

                    @Override
                    public Object ActionBar(Object proxy, Method method, Object[] args) throws Throwable {
                        String packageName = (String) args[0];
                        String channelId = (String) args[1];
                        args[0] = HostContext.getPackageName();
                        args[1] = InputConnection.StateListAnimator().Activity(channelId, packageName, false);
                        Object result = super.ActionBar(proxy, method, args);
                        if (Ref_NotificationChannel.TYPE.isInstance(result)) {
                            int enterCounter = position + 3;
                            state = enterCounter % 128;
                            InputConnection.StateListAnimator().TaskDescription((NotificationChannel) result, packageName, true);
                        }
                        int exitCounter = position + 69;
                        state = exitCounter % 128;
                        return result;
                    }
                };
                char key35 = (char) Color.red(0);
                // -1 + 801 = 800 and length 22 with key 0, the same slice the Q branch reads, so
                // one name gets whichever handler matches the platform.
                int offset35 = android.view.MotionEvent.axisFromString("") + 801;
                int length35 = 22 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                Object[] name35 = new Object[1];
                decode(key35, offset35, length35, name35);
                this.Activity(((String) name35[0]).intern(), hook35);
            }
            // Maps the channel id in `args[1]` for the package that
            // `PackageManager.Activity(args)` reports, answers some calls with null, and forwards
            // the rest. Any `Exception` from the forwarded call is printed and turned into null.
            PackageManager hook39 = new PackageManager() {
                private static int position = 1;
                private static int state;

                @Override
                public Object ActionBar(Object proxy, Method method, Object... args) throws Throwable {
                    int counter = position + 63;
                    state = counter % 128;
                    rewriteArgs: {
                        String packageName;
                        // `position` starts at 1, so the first call gives 64, an even value, and
                        // takes this branch. Null `args` skip all rewriting and go straight to the
                        // forward.
                        if (counter % 2 == 0) {
                            packageName = PackageManager.Activity(args);
                            if (args == null) {
                                break rewriteArgs;
                            }
                        } else {
                            packageName = PackageManager.Activity(args);
                            int hasArgs;
                            try {
                                // always throws ArithmeticException
                                int trap = 77 / 0;
                                hasArgs = args != null ? 1 : 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                            if (hasArgs != 1) {
                                break rewriteArgs;
                            }
                        }
                        // Rewriting needs at least two arguments with a `String` in `args[1]`; any
                        // other shape is forwarded unchanged.
                        if (args.length >= 2 && args[1] instanceof String) {
                            int argsCounter = position + 63;
                            state = argsCounter % 128;
                            // A call whose argument equals
                            // `com.calvitia.sdk.context.ActionBar.ContentResolver` is answered
                            // null without reaching the target. Whether `args[0]` or `args[1]` is
                            // compared depends on the parity of the counter.
                            if (argsCounter % 2 != 0 ? com.calvitia.sdk.context.ActionBar.ContentResolver.equals(args[0])
                                    : com.calvitia.sdk.context.ActionBar.ContentResolver.equals(args[1])) {
                                return null;
                            }
                            // Ids starting with `individual_chat_defaults` are also answered null,
                            // unless the virtual client package equals the literal given here.
                            if (!TextUtils.equals(VirtualClient.getInst().getVirtualClientPkgName(), "com.whatsapp")
                                    && ((String) args[1]).startsWith("individual_chat_defaults")) {
                                int skipCounter = position + 57;
                                state = skipCounter % 128;
                                return null;
                            }
                            String channelId = (String) args[1];
                            // Only past these checks is the id mapped through `Activity(id,
                            // package, false)`, the same mapping the other channel handlers apply.
                            args[1] = InputConnection.StateListAnimator().Activity(channelId, packageName, false);
                            int exitCounter = state + 59;
                            position = exitCounter % 128;
                        }
                    }
                    try {
                        return super.ActionBar(proxy, method, args);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                }
            };
            char key39 = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
            // offset39 = 886, the end of name38, and length39 = 25, ending at 911 where the
            // Pie-only name begins.
            int offset39 = 886 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            int length39 = 25 - (ViewConfiguration.getLongPressTimeout() >> 16);
            Object[] name39 = new Object[1];
            decode(key39, offset39, length39, name39);
            this.Activity(((String) name39[0]).intern(), hook39);
        }
        if (AndroidVersionCompat.isPie()) {
            Gravity.TaskStackBuilder hook40 = new Gravity.TaskStackBuilder();
            // key40 = -16777216 + 16788362 = 11146. `getPackedPositionChild(0L)` is -1, so
            // offset40 = 911, and length40 = 27.
            char key40 = (char) (Color.rgb(0, 0, 0) + 16788362);
            int offset40 = 910 - ExpandableListView.getPackedPositionChild(0L);
            int length40 = android.view.KeyEvent.normalizeMetaState(0) + 27;
            Object[] name40 = new Object[1];
            decode(key40, offset40, length40, name40);
            this.Activity(((String) name40[0]).intern(), hook40);
        }
        PackageManager.StateListAnimator hook41 = new PackageManager.StateListAnimator();
        char key41 = (char) (-1 - ImageFormat.getBitsPerPixel(0));
        // `getMirror('0')` is 48, so offset41 = 938, directly after the Pie-only slice, which is
        // read only on Pie and later.
        int offset41 = AndroidCharacter.getMirror('0') + 890;
        int length41 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 21;
        Object[] name41 = new Object[1];
        decode(key41, offset41, length41, name41);
        this.Activity(((String) name41[0]).intern(), hook41);
        PackageManager.StateListAnimator hook42 = new PackageManager.StateListAnimator();
        char key42 = (char) android.graphics.drawable.Drawable.resolveOpacity(0, 0);
        int offset42 = Color.argb(0, 0, 0, 0) + 959;
        int length42 = TextUtils.indexOf("", '0') + 21;
        Object[] name42 = new Object[1];
        decode(key42, offset42, length42, name42);
        this.Activity(((String) name42[0]).intern(), hook42);
        PackageManager.StateListAnimator hook43 = new PackageManager.StateListAnimator();
        float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        char key43 = (char) (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1);
        int offset43 = 979 - android.view.View.resolveSize(0, 0);
        int length43 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14;
        Object[] name43 = new Object[1];
        decode(key43, offset43, length43, name43);
        this.Activity(((String) name43[0]).intern(), hook43);
        PackageManager.StateListAnimator hook44 = new PackageManager.StateListAnimator();
        char key44 = (char) TextUtils.indexOf("", "", 0);
        int offset44 = 993 - android.view.KeyEvent.keyCodeFromString("");
        int length44 = (ViewConfiguration.getTouchSlop() >> 8) + 29;
        Object[] name44 = new Object[1];
        decode(key44, offset44, length44, name44);
        this.Activity(((String) name44[0]).intern(), hook44);
        // Uses the same layout as the Q channel handler, with the package at `args[2]` and the id
        // at `args[3]`. The package slots are rewritten first, and when `ActionBar(false)` returns
        // true the call is forwarded with its original channel id and no post-processing.
        PackageManager hook45 = new PackageManager() {
            private static int position = 1;
            private static int state;

            @Override
            public Object ActionBar(Object proxy, Method method, Object... args) throws Throwable {
                String packageName = (String) args[2];
                args[0] = args[2] = HostContext.getPackageName();
                if (InputConnection.StateListAnimator().ActionBar(false)) {
                    return super.ActionBar(proxy, method, args);
                }
                String channelId = (String) args[3];
                args[3] = InputConnection.StateListAnimator().Activity(channelId, packageName, false);
                Object result = super.ActionBar(proxy, method, args);
                // A plain `instanceof` check here also rejects a null result before
                // `TaskDescription` is called with the saved package.
                if (result instanceof NotificationChannel) {
                    int enterCounter = state + 7;
                    position = enterCounter % 128;
                    InputConnection.StateListAnimator().TaskDescription((NotificationChannel) result, packageName, true);
                }
                int exitCounter = state + 63;
                position = exitCounter % 128;
                return result;
            }
        };
        char key45 = (char) (Color.red(0) + 11684);
        int offset45 = 1022 - (ViewConfiguration.getLongPressTimeout() >> 16);
        long uptimeMillis = SystemClock.uptimeMillis();
        // `uptimeMillis` is positive on a running device, so length45 = 34 and this slice covers
        // 1022 to 1055; hook46 starts at 1056.
        int length45 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 33;
        Object[] name45 = new Object[1];
        decode(key45, offset45, length45, name45);
        this.Activity(((String) name45[0]).intern(), hook45);
        PackageManager.StateListAnimator hook46 = new PackageManager.StateListAnimator();
        char key46 = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 50075);
        int offset46 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1056;
        int length46 = 17 - (android.os.Process.myPid() >> 22);
        Object[] name46 = new Object[1];
        decode(key46, offset46, length46, name46);
        this.Activity(((String) name46[0]).intern(), hook46);
        // Checks the SDK level captured once earlier in this method rather than calling
        // `AndroidVersionCompat`.
        if (sdkInt >= 29) {
            PackageManager.StateListAnimator hook47 = new PackageManager.StateListAnimator();
            float complexToFloat = TypedValue.complexToFloat(0);
            char key47 = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            int offset47 = android.graphics.drawable.Drawable.resolveOpacity(0, 0) + 1073;
            int length47 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 27;
            Object[] name47 = new Object[1];
            decode(key47, offset47, length47, name47);
            this.Activity(((String) name47[0]).intern(), hook47);
            int counter = position + 15;
            state = counter % 128;
        }
        Gravity.ComponentCallbacks hook48 = new Gravity.ComponentCallbacks();
        char key48 = (char) TextUtils.indexOf("", "", 0);
        // 1148 - 48 = 1100, and with `Color.alpha(0)` = 0 the length is 19, so this last name ends
        // exactly at index 1119, the size of `DATA`.
        int offset48 = 1148 - AndroidCharacter.getMirror('0');
        int length48 = Color.alpha(0) + 19;
        Object[] name48 = new Object[1];
        decode(key48, offset48, length48, name48);
        this.Activity(((String) name48[0]).intern(), hook48);
    }

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // `T` is erased, so the cast does nothing at run time and the throwable leaves as it is,
        // checked or not. The `RuntimeException` return type lets callers write `throw
        // rethrowUnchecked(e)` so the compiler sees the path end; the method never returns
        // normally.
        throw (T) thrown;
    }
}
