/*
 * Registers method hooks on a ServiceProxy that wraps a delegate object. Each hook is keyed by a
 * method name that is rebuilt at bind time by one of two private string builders. onBindMethods
 * pairs most names with MethodHook.DefaultHook and a few with other hooks: one ArgIndexHook(0),
 * one ExtraHook, one EmptyListHook, and one anonymous hook that calls through and may answer with
 * Integer 0 when the call fails and the compatibility check holds. That check combines the virtual
 * client's target SDK, the host's target SDK and whether the device is on S. The builders keep
 * their working state in shared static holders guarded by locks, and static counters are stepped
 * modulo 128 across the methods.
 */
package com.calvitia.sdk.proxy;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.compat.ListResultCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.servicehook.MethodConsumer;

import java.lang.reflect.Method;
import java.util.Collections;

/**
 * Every static field here is shared by all instances, so the counters and tables are common to
 * every proxy of this type.
 */
public class TargetSdkCompatProxy extends ServiceProxy {
    /**
     * sequenceA and sequenceB are stepped in turn by onBindMethods, needsCompat and
     * checkCompatRequired, each result reduced modulo 128 so it stays in 0..127; the parity of a
     * step picks which branch runs.
     */
    private static int sequenceA = 1;
    private static int sequenceB;
    /**
     * Source table for decodeName: while it is non-null decodeName reads entries from it, and
     * shortData is consulted only when it is null.
     */
    public static byte[] byteData = {};
    /**
     * Added to decodeName's seed to form the first character of each result; the sum is cast to
     * char, so only its low 16 bits matter.
     */
    public static int charBias = 1015127367;
    /**
     * Subtracted from every character in transformString, so the net shift per character is y
     * minus this value; for example, y 222 gives a shift of +101.
     */
    public static int charOffset = 121;
    /**
     * Added to decodeName's length to get the character count; a sum of exactly -1 means the count
     * is read from the table instead.
     */
    public static int decodeOffset = 22;
    /**
     * Added to decodeName's start to form the absolute table index, so callers give start relative
     * to this base.
     */
    public static int indexBase = 1183301625;
    public static short[] shortData;

    public TargetSdkCompatProxy(Object delegate) {
        super(delegate);
    }

    /**
     * Answers the hooked call with an empty list and never calls through to the delegate; the
     * private constructor means only the enclosing class creates it.
     */
    public static class EmptyListHook extends MethodHook {
        private static int counter;
        private static int state = 1;

        private EmptyListHook() {
        }

        @Override
        public Object call(Object proxy, Method method, Object[] args) throws Throwable {
            int nextState = counter + 91;
            state = nextState % 128;
            int nextFlag = nextState % 2;
            // needsWrapping decides, per method, whether the result must be wrapped by
            // ListResultCompat or returned as a bare List; both paths carry the same immutable
            // Collections.EMPTY_LIST.
            if ((!ListResultCompat.needsWrapping(method) ? 0 : 1) != 0) {
                int nextState2 = counter + 103;
                state = nextState2 % 128;
                int nextFlag2 = nextState2 % 2;
                return ListResultCompat.wrap(Collections.EMPTY_LIST);
            }
            return Collections.EMPTY_LIST;
        }
    }

    // Builds a string from the given characters: each is shifted, then the result is rotated and optionally reversed.
    private static void transformString(int height, int x, String str, int y, boolean reverse, Object[] results) {
        // A null str gives a null array, so height must then be zero; otherwise height must not
        // exceed the string length, or the read loop throws.
        char[] charArray = (char[]) (str != null ? str.toCharArray() : str);
        String res;
        // The loop index and current character live in static fields of TransformState, so the
        // lock keeps concurrent calls from overwriting each other's progress.
        synchronized (TransformState.lock) {
            char[] chars = new char[height];
            TransformState.index = 0;
            while (TransformState.index < height) {
                TransformState.current = charArray[TransformState.index];
                // The char cast truncates to 16 bits, so the shift wraps around; for example, 'a'
                // (97) with y 222 and charOffset 121 becomes 198.
                chars[TransformState.index] = (char) ((TransformState.current + y) - charOffset);
                TransformState.index++;
            }
            // Left rotation by x moves the first x characters to the end, so "abcd" with x 1
            // becomes "bcda". x must be at most height or arraycopy throws
            // IndexOutOfBoundsException, and x equal to height leaves the array unchanged.
            if (x > 0) {
                TransformState.rotation = x;
                char[] copy = new char[height];
                // The copy is needed because both arraycopy calls read the original order while
                // writing into chars.
                System.arraycopy(chars, 0, copy, 0, height);
                System.arraycopy(copy, 0, chars, height - TransformState.rotation, TransformState.rotation);
                System.arraycopy(copy, TransformState.rotation, chars, 0, height - TransformState.rotation);
            }
            // Reversal runs after rotation, so "abcd" with x 1 and reverse set ends as "adcb".
            if (reverse) {
                char[] reversed = new char[height];
                TransformState.index = 0;
                while (TransformState.index < height) {
                    reversed[TransformState.index] = chars[(height - TransformState.index) - 1];
                    TransformState.index++;
                }
                chars = reversed;
            }
            res = new String(chars);
        }
        // The result comes back through the first slot of results, so the caller must pass an
        // array of length at least one.
        results[0] = res;
    }

    // Builds a string from the byte or short table, each character derived from the previous one.
    private static void decodeName(short addend, byte mask, int start, int length, int seed, Object[] results) {
        String replacement;
        // DecodeState's static position, index and character fields are shared by all callers, so
        // the whole build runs under its lock.
        synchronized (DecodeState.lock) {
            StringBuilder sb = new StringBuilder();
            int offset = decodeOffset;
            int count = length + offset;
            int escaped;
            // A count of -1 marks a length stored in the table. The entry at indexBase + start,
            // plus decodeOffset, becomes the count, and the escape flag moves the read window one
            // place further.
            if (count == -1) {
                escaped = 1;
            } else {
                escaped = 0;
            }
            if (escaped != 0) {
                byte[] bytes = byteData;
                if (bytes != null) {
                    count = (byte) (bytes[indexBase + start] + offset);
                } else {
                    count = (short) (shortData[indexBase + start] + offset);
                }
            }
            // A count of zero or below skips the loop and yields an empty string.
            if (count > 0) {
                // Entries are read backwards from this index, one for each character after the
                // first. count - 1 entries are consumed, ending at indexBase + start, or one past
                // it when escaped.
                DecodeState.dataIndex = start + count - 2 + indexBase
                        + (escaped != 0 ? 1 : 0);
                // The first character comes straight from seed plus charBias and reads no table
                // entry.
                sb.append(DecodeState.current = (char) (seed + charBias));
                DecodeState.previous = DecodeState.current;
                DecodeState.position = 1;
                while (DecodeState.position < count) {
                    byte[] bytes = byteData;
                    if (bytes != null) {
                        byte value = bytes[DecodeState.dataIndex--];
                        // Each later character is the previous one plus the entry; the entry is
                        // first added to addend, narrowed back to byte and XORed with mask. For
                        // example, previous 97, entry 3, addend 1 and mask 0 give 101.
                        DecodeState.current = (char) (DecodeState.previous
                                + ((byte) (value + addend) ^ mask));
                    } else {
                        short value = shortData[DecodeState.dataIndex--];
                        DecodeState.current = (char) (DecodeState.previous
                                + ((short) (value + addend) ^ mask));
                    }
                    sb.append(DecodeState.current);
                    DecodeState.previous = DecodeState.current;
                    DecodeState.position++;
                }
            }
            replacement = sb.toString();
        }
        results[0] = replacement;
    }

    /**
     * Every registration follows one pattern: pick the hook, compute the builder arguments from
     * platform calls combined with constants, build the name into a fresh one-element array, then
     * register the interned result. transformString blocks pass an empty source string, while
     * decodeName blocks read from the static tables.
     */
    @Override
    public void onBindMethods() {
        int zero = 0;
        // ArgIndexHook is built with index 0 and is the only hook of that type registered here.
        MethodHook hook = new MethodHook.ArgIndexHook(0);
        int charCount = 19 - (byte) android.view.KeyEvent.getModifierMetaStateMask();
        int rotation = TextUtils.lastIndexOf("", '0') + 19;
        int bias = 225 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        Object[] out = new Object[1];
        transformString(charCount, rotation, "", bias, true, out);
        // intern() returns the canonical String instance, so equal names built by separate calls
        // end up as one shared object.
        addMethodHook(((String) out[0]).intern(), hook);

        hook = new MethodHook.DefaultHook();
        charCount = 16 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        rotation = Color.alpha(0) + 3;
        long longValue = SystemClock.elapsedRealtime();
        bias = 223 - (longValue < 0L ? -1 : longValue == 0L ? 0 : 1);
        out = new Object[1];
        transformString(charCount, rotation, "", bias, false, out);
        addMethodHook(((String) out[0]).intern(), hook);

        hook = new MethodHook.DefaultHook();
        short addend = (short) (TextUtils.indexOf("", "", 0) + 84);
        longValue = SystemClock.uptimeMillis();
        byte mask = (byte) (1 - (longValue < 0L ? -1 : longValue == 0L ? 0 : 1));
        int start = (ViewConfiguration.getEdgeSlop() >> 16) - 1183301625;
        int length = 8 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        int seed = -1015127264 - Color.green(0);
        out = new Object[1];
        decodeName(addend, mask, start, length, seed, out);
        addMethodHook(((String) out[0]).intern(), hook);

        hook = new MethodHook.DefaultHook();
        charCount = ExpandableListView.getPackedPositionType(0L) + 27;
        rotation = 27 - Color.green(0);
        bias = 221 - android.view.Gravity.getAbsoluteGravity(0, 0);
        out = new Object[1];
        transformString(charCount, rotation, "", bias, false, out);
        addMethodHook(((String) out[0]).intern(), hook);

        hook = new MethodHook.DefaultHook();
        addend = (short) (android.view.View.getDefaultSize(0, 0) - 108);
        mask = (byte) TextUtils.getTrimmedLength("");
        start = -1183301597 - ImageFormat.getBitsPerPixel(0);
        length = 4 - android.view.MotionEvent.axisFromString("");
        seed = TextUtils.getTrimmedLength("") - 1015127264;
        out = new Object[1];
        decodeName(addend, mask, start, length, seed, out);
        addMethodHook(((String) out[0]).intern(), hook);

        hook = new MethodHook.DefaultHook();
        charCount = TextUtils.indexOf("", '0') + 33;
        rotation = 13 - android.view.KeyEvent.normalizeMetaState(0);
        longValue = SystemClock.uptimeMillis();
        bias = (longValue < 0L ? -1 : longValue == 0L ? 0 : 1) + 224;
        out = new Object[1];
        transformString(charCount, rotation, "", bias, true, out);
        addMethodHook(((String) out[0]).intern(), hook);

        hook = new MethodHook.DefaultHook();
        addend = (short) (Color.alpha(0) - 22);
        mask = (byte) (android.os.Process.getThreadPriority(0) + 20 >> 6);
        start = TextUtils.indexOf("", "") - 1183301570;
        length = -5 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        seed = TextUtils.indexOf("", "") - 1015127262;
        out = new Object[1];
        decodeName(addend, mask, start, length, seed, out);
        addMethodHook(((String) out[0]).intern(), hook);

        hook = new MethodHook.DefaultHook();
        charCount = android.os.Process.getGidForName("") + 19;
        rotation = 10 - android.view.View.resolveSizeAndState(0, 0, 0);
        bias = (android.os.Process.myPid() >> 22) + 222;
        out = new Object[1];
        transformString(charCount, rotation, "", bias, true, out);
        addMethodHook(((String) out[0]).intern(), hook);

        hook = new MethodHook.DefaultHook();
        charCount = Color.rgb(0, 0, 0) + 16777230;
        rotation = Color.blue(0) + 4;
        bias = 219 - android.view.KeyEvent.keyCodeFromString("");
        out = new Object[1];
        transformString(charCount, rotation, "", bias, true, out);
        addMethodHook(((String) out[0]).intern(), hook);

        hook = new MethodHook.DefaultHook();
        charCount = 13 - (ViewConfiguration.getScrollBarSize() >> 8);
        rotation = (ViewConfiguration.getTapTimeout() >> 16) + 8;
        bias = 225 - android.view.View.MeasureSpec.getMode(0);
        out = new Object[1];
        transformString(charCount, rotation, "", bias, false, out);
        addMethodHook(((String) out[0]).intern(), hook);

        hook = new MethodHook.DefaultHook();
        addend = (short) (-85 - TextUtils.indexOf("", '0', 0));
        mask = (byte) android.view.View.combineMeasuredStates(0, 0);
        float floatValue = PointF.length(0.0F, 0.0F);
        start = -1183301554 - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1);
        length = ExpandableListView.getPackedPositionGroup(0L) - 14;
        seed = -1031904478 - Color.rgb(0, 0, 0);
        out = new Object[1];
        decodeName(addend, mask, start, length, seed, out);
        addMethodHook(((String) out[0]).intern(), hook);

        hook = new MethodHook.DefaultHook();
        longValue = SystemClock.uptimeMillis();
        addend = (short) (121 - (longValue < 0L ? -1 : longValue == 0L ? 0 : 1));
        floatValue = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        mask = (byte) (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1);
        double doubleValue = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        start = (doubleValue > 0.0 ? 1 : doubleValue == 0.0 ? 0 : -1) - 1183301547;
        length = (ViewConfiguration.getFadingEdgeLength() >> 16) - 7;
        seed = -1015127262 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        out = new Object[1];
        decodeName(addend, mask, start, length, seed, out);
        addMethodHook(((String) out[0]).intern(), hook);

        hook = new MethodHook.DefaultHook();
        charCount = android.view.View.MeasureSpec.makeMeasureSpec(0, 0) + 9;
        floatValue = AudioTrack.getMaxVolume();
        rotation = 10 - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1);
        bias = 225 - android.view.View.MeasureSpec.makeMeasureSpec(0, 0);
        out = new Object[1];
        transformString(charCount, rotation, "", bias, true, out);
        addMethodHook(((String) out[0]).intern(), hook);

        hook = new MethodHook.DefaultHook();
        charCount = 17 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        rotation = (ViewConfiguration.getFadingEdgeLength() >> 16) + 14;
        bias = Color.argb(0, 0, 0, 0) + 222;
        out = new Object[1];
        transformString(charCount, rotation, "", bias, true, out);
        addMethodHook(((String) out[0]).intern(), hook);

        hook = new MethodHook.DefaultHook();
        addend = (short) (TextUtils.lastIndexOf("", '0', 0, 0) - 59);
        longValue = ExpandableListView.getPackedPositionForGroup(0);
        mask = (byte) (longValue < 0L ? -1 : longValue == 0L ? 0 : 1);
        start = -1183301533 - android.view.View.MeasureSpec.getSize(0);
        length = TextUtils.indexOf("", '0', 0) + 10;
        seed = (ViewConfiguration.getScrollBarSize() >> 8) - 1015127270;
        out = new Object[1];
        decodeName(addend, mask, start, length, seed, out);
        addMethodHook(((String) out[0]).intern(), hook);

        hook = new MethodHook.DefaultHook();
        charCount = Color.alpha(0) + 29;
        rotation = android.view.MotionEvent.axisFromString("") + 25;
        bias = android.view.View.MeasureSpec.makeMeasureSpec(0, 0) + 223;
        out = new Object[1];
        transformString(charCount, rotation, "", bias, false, out);
        addMethodHook(((String) out[0]).intern(), hook);

        hook = new MethodHook.DefaultHook();
        addend = (short) (83 - android.view.KeyEvent.normalizeMetaState(0));
        mask = (byte) android.view.KeyEvent.getDeadChar(0, 0);
        start = -1183301503 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        length = android.view.KeyEvent.keyCodeFromString("") - 10;
        seed = TextUtils.lastIndexOf("", '0', 0) - 1015127262;
        out = new Object[1];
        decodeName(addend, mask, start, length, seed, out);
        addMethodHook(((String) out[0]).intern(), hook);

        hook = new MethodHook.DefaultHook();
        floatValue = ViewConfiguration.getScrollFriction();
        addend = (short) ((floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1) + 91);
        mask = (byte) (TextUtils.indexOf("", '0', 0) + 1);
        floatValue = AudioTrack.getMaxVolume();
        start = -1183301491 - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1);
        length = 4 - android.os.Process.getGidForName("");
        seed = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 1015127263;
        out = new Object[1];
        decodeName(addend, mask, start, length, seed, out);
        addMethodHook(((String) out[0]).intern(), hook);

        hook = new MethodHook.DefaultHook();
        addend = (short) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 95);
        mask = (byte) android.view.View.resolveSize(0, 0);
        start = -1183301466 - TextUtils.getTrimmedLength("");
        length = (android.os.Process.myTid() >> 22) + 2;
        seed = -1015127264 - (android.os.Process.myTid() >> 22);
        out = new Object[1];
        decodeName(addend, mask, start, length, seed, out);
        addMethodHook(((String) out[0]).intern(), hook);

        hook = new MethodHook.DefaultHook();
        addend = (short) ((ViewConfiguration.getLongPressTimeout() >> 16) + 45);
        mask = (byte) (android.os.Process.myTid() >> 22);
        start = -1183301443 - Color.argb(0, 0, 0, 0);
        floatValue = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        length = -8 - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1);
        seed = -1015127263 - TextUtils.lastIndexOf("", '0');
        out = new Object[1];
        decodeName(addend, mask, start, length, seed, out);
        addMethodHook(((String) out[0]).intern(), hook);

        hook = new MethodHook.DefaultHook();
        addend = (short) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 88);
        mask = (byte) android.view.View.resolveSize(0, 0);
        start = android.view.KeyEvent.keyCodeFromString("") - 1183301430;
        length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 5;
        seed = TextUtils.getTrimmedLength("") - 1015127264;
        out = new Object[1];
        decodeName(addend, mask, start, length, seed, out);
        addMethodHook(((String) out[0]).intern(), hook);

        hook = new MethodHook.DefaultHook();
        addend = (short) (ExpandableListView.getPackedPositionGroup(0L) + 82);
        mask = (byte) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        floatValue = AudioTrack.getMaxVolume();
        start = (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1) - 1183301415;
        length = -13 - (android.os.Process.myPid() >> 22);
        doubleValue = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        seed = (doubleValue > 0.0 ? 1 : doubleValue == 0.0 ? 0 : -1) - 1015127255;
        out = new Object[1];
        decodeName(addend, mask, start, length, seed, out);
        addMethodHook(((String) out[0]).intern(), hook);

        // Returns 0 instead of failing when needsCompat() applies.
        hook = new MethodHook() {
            // These counters belong to the anonymous hook alone and are stepped the same way as
            // the outer sequences, with parity choosing the branch.
            private static int state = 1;
            private static int counter;

            @Override
            public Object call(Object proxy, Method method, Object[] args) throws Throwable {
                int step = counter + 43;
                state = step % 128;
                int branch = step % 2 == 0 ? 41 : 13;
                // method.invoke runs the reflected method on the proxy argument with the original
                // args. Any Throwable it raises lands in the catch, including
                // InvocationTargetException wrapping the target's own exception.
                try {
                    if (branch != 41) {
                        return method.invoke(proxy, args);
                    }
                    Object result = method.invoke(proxy, args);
                    int trap = 50 / 0;
                    return result;
                } catch (Throwable e) {
                    // The failure is logged before the decision, so it is recorded even when the
                    // fallback hides it from the caller.
                    AppLogger.e(e);
                    // checkCompatRequired routes to the private needsCompat of the enclosing
                    // instance; when it reports false, the original Throwable propagates
                    // unchanged.
                    if (!TargetSdkCompatProxy.checkCompatRequired(TargetSdkCompatProxy.this)) {
                        throw e;
                    }
                    Integer fallback = 0;
                    int next = counter + 69;
                    state = next % 128;
                    if ((next % 2 == 0 ? 83 : 91) == 91) {
                        return fallback;
                    }
                    try {
                        throw null;
                    } catch (Throwable inner) {
                        throw inner;
                    }
                }
            }

            @Override
            public boolean beforeCall(Object proxy, Method method, Object[] args, MethodConsumer consumer) {
                int step = counter + 35;
                state = step % 128;
                if ((step % 2 == 0 ? 0 : 1) == 1) {
                    // fixArgs receives the same array that is then passed to the base beforeCall,
                    // so any change it makes is seen there and by the later call.
                    MethodHook.fixArgs(args);
                    return super.beforeCall(proxy, method, args, consumer);
                }
                MethodHook.fixArgs(args);
                super.beforeCall(proxy, method, args, consumer);
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
        };
        // This block builds the name for the anonymous hook above; the hook object is created
        // first and registered only once its name is ready.
        charCount = Color.blue(0) + 24;
        longValue = SystemClock.elapsedRealtime();
        rotation = 13 - (longValue < 0L ? -1 : longValue == 0L ? 0 : 1);
        bias = android.os.Process.getGidForName("") + 222;
        out = new Object[1];
        transformString(charCount, rotation, "", bias, false, out);
        addMethodHook(((String) out[0]).intern(), hook);

        // ExtraHook is registered once, under a name produced by decodeName.
        hook = new MethodHook.ExtraHook();
        addend = (short) (-16777141 - Color.rgb(0, 0, 0));
        mask = (byte) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        start = -1183301407 - TextUtils.lastIndexOf("", '0', 0);
        length = -9 - (ViewConfiguration.getScrollBarSize() >> 8);
        seed = TextUtils.getCapsMode("", 0, 0) - 1015127268;
        out = new Object[1];
        decodeName(addend, mask, start, length, seed, out);
        addMethodHook(((String) out[0]).intern(), hook);

        // EmptyListHook is the last registration, and its name also comes from decodeName.
        hook = new EmptyListHook();
        addend = (short) (ImageFormat.getBitsPerPixel(0) + 43);
        mask = (byte) ((byte) android.view.KeyEvent.getModifierMetaStateMask() + 1);
        start = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 1183301394;
        length = 3 - (ViewConfiguration.getPressedStateDuration() >> 16);
        seed = -1015127264 - (ViewConfiguration.getScrollBarSize() >> 8);
        out = new Object[1];
        decodeName(addend, mask, start, length, seed, out);
        addMethodHook(((String) out[0]).intern(), hook);

        // After the last registration the shared sequence is stepped once more, and the parity of
        // sequenceB + 47 decides how the method exits.
        int step = sequenceB + 47;
        sequenceA = step % 128;
        if ((step % 2 != 0 ? 1 : zero) != 0) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    // True when the virtual app targets below API 31 while the host runs on S and itself targets 31 or higher.
    private boolean needsCompat() {
        int step = sequenceA + 99;
        sequenceB = step % 128;
        int parity = step % 2;
        // Before VirtualClient reports hasInit, the version checks are skipped and the result is
        // false, so the anonymous hook's fallback cannot apply that early.
        boolean hasInit = VirtualClient.getInst().hasInit();
        boolean result = true;
        if (hasInit) {
            step = sequenceB + 103;
            sequenceA = step % 128;
            parity = step % 2;
            // isS() must be true here, since the ternary maps true to 0. Example: client target
            // 30, device on S and host target 33 give true; a client target of 31 gives false
            // whatever the rest.
            if (VirtualClient.getInst().getCurrentTargetSdkVersion() < 31 && (AndroidVersionCompat.isS() ? 0 : 1) == 0) {
                step = sequenceB + 49;
                sequenceA = step % 128;
                parity = step % 2;
                // The 61/50 ternary only encodes the host check: 61 means the host targets 31 or
                // higher, which yields true.
                if ((HostContext.getTargetSdkVersion() >= 31 ? 61 : 50) != 50) {
                    step = sequenceB + 59;
                    sequenceA = step % 128;
                    parity = step % 2;
                    return result;
                }
            }
        }
        return false;
    }

    /**
     * Static entry to the private needsCompat of the given proxy, called from the anonymous hook's
     * catch block. The parity of sequenceA + 79 picks the path, and the path that returns normally
     * passes needsCompat's result through unchanged.
     */
    public static boolean checkCompatRequired(TargetSdkCompatProxy self) {
        int step = sequenceA + 79;
        sequenceB = step % 128;
        if ((step % 2 != 0 ? 88 : 29) == 29) {
            boolean compatRequired = self.needsCompat();
            int next = sequenceB + 53;
            sequenceA = next % 128;
            if ((next % 2 == 0 ? 54 : 41) != 54) {
                return compatRequired;
            }
            try {
                int trap = 66 / 0;
                return compatRequired;
            } catch (Throwable e) {
                throw e;
            }
        }
        self.needsCompat();
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }
}
