/*
 * Registers fifteen ServiceHooks handlers with HookRegistry.addHook, each under a method name that
 * is rebuilt at registration time rather than kept as a literal. Each name comes from one of two
 * private decoders. decodeKey XORs chars of the static encoded table with an index-scaled key and
 * a per-name char. decodeText adds an offset to each source char, subtracts mask, then rotates the
 * buffer and optionally reverses it. The size, key char and offset for each name are computed from
 * platform calls on zero or empty inputs. Each decoder holds its own state-class lock for the
 * whole decode, because the loop index lives in that shared static state.
 */
package com.calvitia.sdk.hook;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class ServiceHookRegistry extends HookRegistry {
    private static int counter = 1;
    private static int nextIndex;
    /**
     * Multiplied by each char's index in decodeKey. The long product wraps on overflow, and only
     * its low 16 bits survive the cast to char.
     */
    public static long xorKey = 8619678080224007548L;
    /**
     * Source table for decodeKey; each name reads size consecutive chars starting at its
     * decodeStart.
     */
    public static char[] encoded = {};
    /**
     * Subtracted from every char in decodeText after the offset has been added.
     */
    public static int mask = 89;

    public ServiceHookRegistry(Object obj) {
        super(obj);
    }

    // XOR-decodes a hook name from the encoded table
    private static void decodeKey(int size, char ch, int decodeStart, Object[] out) {
        // XorDecodeState.index doubles as the loop variable, so the lock must cover the whole
        // loop. Without it, a second thread could reset the index mid-decode and mix the two
        // outputs.
        synchronized (XorDecodeState.lock) {
            char[] chars = new char[size];
            for (XorDecodeState.index = 0; XorDecodeState.index < size; ) {
                // At index 0 the key term is 0 times xorKey, which is 0, so the first char is just
                // encoded[decodeStart] XOR ch; later chars also mix in index times xorKey.
                chars[XorDecodeState.index] = (char) ((int) (encoded[XorDecodeState.index + decodeStart] ^ (((long) XorDecodeState.index) * xorKey)));
                chars[XorDecodeState.index] = (char) (chars[XorDecodeState.index] ^ ch);
                XorDecodeState.index++;
            }
            out[0] = new String(chars);
        }
    }


    @Override
    public void registerHooks() {
        ServiceHooks.FirstHook firstHook = new ServiceHooks.FirstHook();
        int length = TextUtils.getCapsMode("", 0, 0) + 15;
        char c = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
        int decodedOffset1 = (ViewConfiguration.getScrollDefaultDelay() >> 16);
        Object[] decoded1 = new Object[1];
        ServiceHookRegistry.decodeKey(length, c, decodedOffset1, decoded1);
        addHook(((String) decoded1[0]).intern(), firstHook);
        ServiceHooks.SecondHook secondHook = new ServiceHooks.SecondHook();
        // Color.red(0) is 0, so the rotation passed to decodeText here is 2.
        int length2 = 2 - Color.red(0);
        int length4 = ViewConfiguration.getJumpTapTimeout();
        int length3 = (length4 >> 16) + 17;
        int decodedOffset3 = ExpandableListView.getPackedPositionType(0L) + 190;
        Object[] decoded3 = new Object[1];
        ServiceHookRegistry.decodeText(length2, length3, true, "", decodedOffset3, decoded3);
        addHook(((String) decoded3[0]).intern(), secondHook);
        ServiceHooks.ThirdHook thirdHook = new ServiceHooks.ThirdHook();
        int length5 = 15 - TextUtils.getCapsMode("", 0, 0);
        int length6 = 15 - Color.argb(0, 0, 0, 0);
        int decodedOffset5 = TextUtils.lastIndexOf("", '0') + 195;
        Object[] decoded5 = new Object[1];
        ServiceHookRegistry.decodeText(length5, length6, true, "", decodedOffset5, decoded5);
        addHook(((String) decoded5[0]).intern(), thirdHook);
        ServiceHooks.FourthHook fourthHook = new ServiceHooks.FourthHook();
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The signum of the zoom-controls timeout is added to 12, so the size depends on that
        // platform value: 13 when it is positive.
        int length7 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 12;
        char c2 = (char) (26775 + ExpandableListView.getPackedPositionChild(0L));
        int decodedOffset7 = 15 - ExpandableListView.getPackedPositionGroup(0L);
        Object[] decoded7 = new Object[1];
        ServiceHookRegistry.decodeKey(length7, c2, decodedOffset7, decoded7);
        addHook(((String) decoded7[0]).intern(), fourthHook);
        ServiceHooks.FifthHook fifthHook = new ServiceHooks.FifthHook();
        int length8 = 15 - ExpandableListView.getPackedPositionType(0L) - 1;
        int length9 = 14 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        int decodedOffset9 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 196;
        Object[] decoded9 = new Object[1];
        ServiceHookRegistry.decodeText(length8, length9, true, "", decodedOffset9, decoded9);
        addHook(((String) decoded9[0]).intern(), fifthHook);
        ServiceHooks.SixthHook sixthHook = new ServiceHooks.SixthHook();
        // PointF.length(0, 0) is 0, so the sign test yields 0 and the rotation becomes 15; this
        // call also passes false and skips the reversal.
        float length10 = PointF.length(0.0f, 0.0f);
        int length11 = (length10 > 0.0f ? 1 : length10 == 0.0f ? 0 : -1) + 15;
        boolean z = false;
        int length12 = 22 - android.graphics.drawable.Drawable.resolveOpacity(0, 0);
        int decodedOffset12 = TextUtils.lastIndexOf("", '0', 0, 0) + 194;
        Object[] decoded12 = new Object[1];
        ServiceHookRegistry.decodeText(length11, length12, z, "", decodedOffset12, decoded12);
        addHook(((String) decoded12[0]).intern(), sixthHook);
        ServiceHooks.SeventhHook seventhHook = new ServiceHooks.SeventhHook();
        int length13 = 23 - ExpandableListView.getPackedPositionType(0L);
        float maxVolume = AudioTrack.getMaxVolume();
        // AudioTrack.getMaxVolume() is positive, so the sign test yields 1 and the XOR char passed
        // to decodeKey is 0, which leaves the index-scaled XOR as the only change.
        char length14 = (char) (1 - (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1));
        int length15 = TextUtils.indexOf("", "");
        int length16 = 28 - length15;
        int decodedOffset14 = length16;
        Object[] decoded14 = new Object[1];
        ServiceHookRegistry.decodeKey(length13, length14, decodedOffset14, decoded14);
        addHook(((String) decoded14[0]).intern(), seventhHook);
        ServiceHooks.EighthHook eighthHook = new ServiceHooks.EighthHook();
        int length17 = 18 - android.view.View.MeasureSpec.getMode(0);
        int length18 = (13866 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
        int length19 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 51;
        Object[] decoded22 = new Object[1];
        ServiceHookRegistry.decodeKey(length17, (char) length18, length19, decoded22);
        addHook(((String) decoded22[0]).intern(), eighthHook);
        ServiceHooks.NinthHook ninthHook = new ServiceHooks.NinthHook();
        long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
        int length20 = (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1) + 12;
        int length21 = (-1 - TextUtils.lastIndexOf("", '0', 0));
        int length22 = 69 - ExpandableListView.getPackedPositionGroup(0L);
        Object[] decoded24 = new Object[1];
        ServiceHookRegistry.decodeKey(length20, (char) length21, length22, decoded24);
        addHook(((String) decoded24[0]).intern(), ninthHook);
        ServiceHooks.TenthHook tenthHook = new ServiceHooks.TenthHook();
        int length23 = 12 - TextUtils.indexOf("", '0', 0, 0);
        long length24 = ExpandableListView.getPackedPositionForChild(0, 0);
        int length25 = 15 - (length24 < 0L ? -1 : length24 == 0L ? 0 : 1);
        int length26 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 189;
        Object[] decoded26 = new Object[1];
        ServiceHookRegistry.decodeText(length23, length25, false, "", (int) length26, decoded26);
        addHook(((String) decoded26[0]).intern(), tenthHook);
        ServiceHooks.EleventhHook eleventhHook = new ServiceHooks.EleventhHook();
        int length27 = 11 - TextUtils.lastIndexOf("", '0', 0, 0);
        long length28 = ViewConfiguration.getGlobalActionKeyTimeout();
        int length29 = (length28 < 0L ? -1 : length28 == 0L ? 0 : 1) + 11;
        float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        int length30 = (fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1) + 188;
        Object[] decoded28 = new Object[1];
        ServiceHookRegistry.decodeText(length27, length29, true, "", (int) length30, decoded28);
        addHook(((String) decoded28[0]).intern(), eleventhHook);
        ServiceHooks.TwelfthHook twelfthHook = new ServiceHooks.TwelfthHook();
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an int, so the
        // rotation works out to -16777213 + 16777216 = 3.
        int length31 = -16777213 - Color.rgb(0, 0, 0);
        int length33 = 14 + TextUtils.getOffsetBefore("", 0);
        int decodedOffset30 = 192 - android.view.View.MeasureSpec.getMode(0);
        Object[] decoded30 = new Object[1];
        ServiceHookRegistry.decodeText(length31, length33, true, "", decodedOffset30, decoded30);
        addHook(((String) decoded30[0]).intern(), twelfthHook);
        ServiceHooks.ThirteenthHook thirteenthHook = new ServiceHooks.ThirteenthHook();
        int length34 = 67 - AndroidCharacter.getMirror('0');
        char c31 = (char) (25353 - Color.green(0));
        int decodedOffset32 = android.view.Gravity.getAbsoluteGravity(0, 0) + 82;
        Object[] decoded32 = new Object[1];
        ServiceHookRegistry.decodeKey(length34, c31, decodedOffset32, decoded32);
        addHook(((String) decoded32[0]).intern(), thirteenthHook);
        ServiceHooks.FourteenthHook fourteenthHook = new ServiceHooks.FourteenthHook();
        int length35 = ExpandableListView.getPackedPositionChild(0L) + 18;
        char c33 = (char) (11379 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int decodedOffset34 = 101 - (quartSecDegrees > 0.0d ? 1 : quartSecDegrees == 0.0d ? 0 : -1);
        Object[] decoded34 = new Object[1];
        ServiceHookRegistry.decodeKey(length35, c33, decodedOffset34, decoded34);
        addHook(((String) decoded34[0]).intern(), fourteenthHook);
        ServiceHooks.FifteenthHook fifteenthHook = new ServiceHooks.FifteenthHook();
        int length32 = 11 + Color.argb(0, 0, 0, 0);
        // The length depends on the process id shifted right by 22 bits; for any pid below 4194304
        // the shift gives 0 and the length is 17.
        int length36 = 17 - (android.os.Process.myPid() >> 22);
        // The same opaque-black constant gives -16777216 + 16777409 = 193 as the char offset.
        int decodedOffset36 = Color.rgb(0, 0, 0) + 16777409;
        Object[] decoded36 = new Object[1];
        ServiceHookRegistry.decodeText(length32, length36, false, "", decodedOffset36, decoded36);
        addHook(((String) decoded36[0]).intern(), fifteenthHook);
        int next = counter + 79;
        nextIndex = next % 128;
        int parity = next % 2;
    }

    // Decodes a hook name: offsets each char, rotates by shift and optionally reverses
    private static void decodeText(int shift, int length, boolean reverse, String text, int magic, Object[] out) {
        char[] text2 = text != null ? text.toCharArray() : null;
        // All of ShiftDecodeState's index, current and shift are written only while this lock is
        // held, so two decodes cannot overwrite each other's position.
        synchronized (ShiftDecodeState.lock) {
            char[] buffer = new char[length];
            ShiftDecodeState.index = 0;
            while (ShiftDecodeState.index < length) {
                ShiftDecodeState.current = text2[ShiftDecodeState.index];
                // Each output char is the source char plus magic minus mask, cut to 16 bits. With
                // mask 89 and magic 193, for example, every char is raised by 104.
                buffer[ShiftDecodeState.index] = (char) (ShiftDecodeState.current + magic);
                int i = ShiftDecodeState.index;
                buffer[i] = (char) (buffer[i] - mask);
                ShiftDecodeState.index = i + 1;
            }
            // Rotates left by shift: chars from index shift onward move to the front and the first
            // shift chars move to the end. With length 5 and shift 2, "abcde" becomes "cdeab". A
            // shift of zero or less skips this step.
            if (shift > 0) {
                ShiftDecodeState.shift = shift;
                char[] bufferCopy = new char[length];
                System.arraycopy(buffer, 0, bufferCopy, 0, length);
                int i2 = ShiftDecodeState.shift;
                System.arraycopy(bufferCopy, 0, buffer, length - i2, i2);
                int i3 = ShiftDecodeState.shift;
                System.arraycopy(bufferCopy, i3, buffer, 0, length - i3);
            }
            // Reversal runs after the rotation, so in the same example "cdeab" ends as "baedc".
            if (reverse) {
                char[] buffer2 = new char[length];
                ShiftDecodeState.index = 0;
                while (ShiftDecodeState.index < length) {
                    int k = ShiftDecodeState.index;
                    buffer2[k] = buffer[(length - k) - 1];
                    k++;
                    ShiftDecodeState.index = k;
                }
                buffer = buffer2;
            }
            out[0] = new String(buffer);
        }
    }
}
