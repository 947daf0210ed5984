package com.calvitia.sdk.u406u4c0u4cf;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.context.HostContext;

import java.lang.reflect.Method;

public class TransformationMethod extends IntentSender {
    public static int seedA = 751752966;
    public static long seedB = -7276882846772509184L;
    private static int slot;
    public static short[] shortTable;
    private static int counter = 1;
    public static int bias = 119;
    public static byte[] byteTable = {};
    public static int base = 2131766614;

    public TransformationMethod(Object object) {
        super(object);
    }

    // Decodes an obfuscated string with the given key and stores it in out[0].
    private static void decodeString(String input, int key, Object[] out) {
        char[] chars = (char[]) (input != null ? input.toCharArray() : input);
        String result;
        synchronized (SharedElementCallback.lock) {
            char[] decoded = SharedElementCallback.decryptChars(seedB, chars, key);
            SharedElementCallback.index = 4;
            while (true) {
                int next = SharedElementCallback.index;
                if (next >= decoded.length) {
                    break;
                }
                next -= 4;
                SharedElementCallback.shift = next;
                int pos = SharedElementCallback.index;
                decoded[pos] = (char) (int) (decoded[pos] ^ decoded[pos % 4]
                        ^ SharedElementCallback.shift * seedB);
                SharedElementCallback.index++;
            }
            result = new String(decoded, 4, decoded.length - 4);
        }
        out[0] = result;
    }

    // Rebuilds a name from the encoded tables and stores it in out[0].
    private static void decodeName(short delta, byte mask, int offset, int count, int first, Object[] out) {
        String result;
        synchronized (VoiceInteractor.lock) {
            StringBuilder builder = new StringBuilder();
            int adjust = bias;
            int length = count + adjust;
            int fromTable;
            if (length == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                byte[] bytes = byteTable;
                if (bytes != null) {
                    length = (byte) (bytes[base + offset] + adjust);
                } else {
                    length = (short) (shortTable[base + offset] + adjust);
                }
            }
            if (length > 0) {
                VoiceInteractor.index = offset + length - 2 + base
                        + (fromTable != 0 ? 1 : 0);
                builder.append(VoiceInteractor.current = (char) (first + seedA));
                VoiceInteractor.previous = VoiceInteractor.current;
                VoiceInteractor.pos = 1;
                while (VoiceInteractor.pos < length) {
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        byte value = bytes[VoiceInteractor.index--];
                        VoiceInteractor.current = (char) (VoiceInteractor.previous
                                + ((byte) (value + delta) ^ mask));
                    } else {
                        short value = shortTable[VoiceInteractor.index--];
                        VoiceInteractor.current = (char) (VoiceInteractor.previous
                                + ((short) (value + delta) ^ mask));
                    }
                    builder.append(VoiceInteractor.current);
                    VoiceInteractor.previous = VoiceInteractor.current;
                    VoiceInteractor.pos++;
                }
            }
            result = builder.toString();
        }
        out[0] = result;
    }

    @Override
    public void init() {
        PackageManager.Handle handle = new PackageManager.Handle();
        int zero = 0;
        int key = -16777216 - Color.rgb(0, 0, 0);
        Object[] out = new Object[1];
        decodeString("",
                key, out);
        register(((String) out[0]).intern(), handle);
        PackageManager.Handle handle1 = new PackageManager.Handle();
        int red = Color.red(0);
        Object[] out1 = new Object[1];
        decodeString("",
                red, out1);
        register(((String) out1[0]).intern(), handle1);
        String name;
        if ((Build.VERSION.SDK_INT >= 24 ? 1 : 0) != 1) {
            short delta = (short) (TextUtils.getOffsetBefore("", 0) + 118);
            byte mask = (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16);
            int offset = ExpandableListView.getPackedPositionChild(0L) - 2131766613;
            int count = -121 - ExpandableListView.getPackedPositionChild(0L);
            int first = TextUtils.indexOf("", "", 0) - 751752863;
            Object[] out2;
            Object[] result2 = out2 = new Object[1];
            decodeName(delta, mask, offset, count, first, out2);
            name = ((String) result2[0]).intern();
            int step = counter + 95;
            slot = step % 128;
            int parity = step % 2;
        } else {
            int step = counter + 65;
            slot = step % 128;
            int parity = step % 2;
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int sign = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
            Object[] out2 = new Object[1];
            decodeString("",
                    sign, out2);
            name = ((String) out2[0]).intern();
        }
        register(name, new PackageManager() {
            private static int slot;
            private static int counter = 1;

            @Override
            public Object invoke(Object caller, Method method, Object[] args, Object target) throws Throwable {
                int step = counter + 81;
                slot = step % 128;
                if ((step % 2 != 0 ? 32 : 92) != 32) {
                    if ((HostContext.isDebuggable() ? 1 : 0) != 1 || (VirtualClient.getInst().getVirtualClientPkgName()
                            .startsWith("") ? 22 : 23) != 22) {
                        Object result = super.invoke(caller, method, args, target);
                        int next = counter + 93;
                        slot = next % 128;
                        int parity = next % 2;
                        return result;
                    }
                    return 5;
                }
                HostContext.isDebuggable();
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
        });
        PackageManager.Handle handle2 = new PackageManager.Handle();
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int key2 = -1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        Object[] out2 = new Object[1];
        decodeString("",
                key2, out2);
        register(((String) out2[0]).intern(), handle2);
        PackageManager.Handle handle3 = new PackageManager.Handle();
        int key3 = TextUtils.lastIndexOf("", '0') + 1;
        Object[] out3 = new Object[1];
        decodeString("",
                key3, out3);
        register(((String) out3[0]).intern(), handle3);
        PackageManager.Handle handle4 = new PackageManager.Handle();
        short delta4 = (short) (android.view.View.MeasureSpec.makeMeasureSpec(0, 0) + 83);
        byte mask4 = (byte) (TextUtils.indexOf("", '0', 0, 0) + 1);
        int offset4 = (ViewConfiguration.getScrollBarSize() >> 8) - 2131766590;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int count4 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 121;
        int first4 = -751752863 - ExpandableListView.getPackedPositionGroup(0L);
        Object[] out4;
        Object[] result4 = out4 = new Object[1];
        decodeName(delta4, mask4, offset4, count4, first4, out4);
        register(((String) result4[0]).intern(), handle4);
        PackageManager.Handle handle5 = new PackageManager.Handle();
        short delta5 = (short) (-98 - TextUtils.indexOf("", '0'));
        byte mask5 = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
        int offset5 = (ViewConfiguration.getEdgeSlop() >> 16) - 2131766550;
        float length = PointF.length(0.0F, 0.0F);
        int count5 = -120 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        int first5 = android.view.View.MeasureSpec.getSize(0) - 751752863;
        Object[] out5;
        Object[] result5 = out5 = new Object[1];
        decodeName(delta5, mask5, offset5, count5, first5, out5);
        register(((String) result5[0]).intern(), handle5);
        PackageManager.Handle handle6 = new PackageManager.Handle();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int key6 = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
        Object[] out6 = new Object[1];
        decodeString("",
                key6, out6);
        register(((String) out6[0]).intern(), handle6);
        PackageManager.Handle handle7 = new PackageManager.Handle();
        int key7 = Color.rgb(0, 0, 0) + 16777216;
        Object[] out7 = new Object[1];
        decodeString("",
                key7, out7);
        register(((String) out7[0]).intern(), handle7);
        PackageManager.Handle handle8 = new PackageManager.Handle();
        short delta8 = (short) ((android.os.Process.getThreadPriority(0) + 20 >> 6) - 37);
        byte mask8 = (byte) (ViewConfiguration.getTapTimeout() >> 16);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int offset8 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 2131766533;
        int count8 = -120 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        int first8 = -751752864 - TextUtils.indexOf("", '0');
        Object[] out8;
        Object[] result8 = out8 = new Object[1];
        decodeName(delta8, mask8, offset8, count8, first8, out8);
        register(((String) result8[0]).intern(), handle8);
        PackageManager.Handle handle9 = new PackageManager.Handle();
        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
        int key9 = groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1;
        Object[] out9 = new Object[1];
        decodeString("",
                key9, out9);
        register(((String) out9[0]).intern(), handle9);
        PackageManager.Handle handle10 = new PackageManager.Handle();
        int blue = Color.blue(0);
        Object[] out10 = new Object[1];
        decodeString("",
                blue, out10);
        register(((String) out10[0]).intern(), handle10);
        PackageManager.Handle handle11 = new PackageManager.Handle();
        short delta11 = (short) (-109 - Color.red(0));
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        byte mask11 = (byte) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
        int offset11 = android.view.MotionEvent.axisFromString("") - 2131766500;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int count11 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 121;
        float minVolume = AudioTrack.getMinVolume();
        int first11 = -751752863 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        Object[] out11;
        Object[] result11 = out11 = new Object[1];
        decodeName(delta11, mask11, offset11, count11, first11, out11);
        register(((String) result11[0]).intern(), handle11);
        PackageManager.Handle handle12 = new PackageManager.Handle();
        short delta12 = (short) (46 - Color.argb(0, 0, 0, 0));
        byte mask12 = (byte) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        int offset12 = -2131766472 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        int count12 = Color.red(0) - 120;
        int first12 = android.view.View.resolveSizeAndState(0, 0, 0) - 751752867;
        Object[] out12;
        Object[] result12 = out12 = new Object[1];
        decodeName(delta12, mask12, offset12, count12, first12, out12);
        register(((String) result12[0]).intern(), handle12);
        PackageManager.Handle handle13 = new PackageManager.Handle();
        short delta13 = (short) ((byte) android.view.KeyEvent.getModifierMetaStateMask() + 123);
        byte mask13 = (byte) android.view.View.MeasureSpec.getSize(0);
        int offset13 = TextUtils.getCapsMode("", 0, 0) - 2131766449;
        int count13 = (android.os.Process.myTid() >> 22) - 120;
        long uptimeMillis = SystemClock.uptimeMillis();
        int first13 = -751752851 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        Object[] out13;
        Object[] result13 = out13 = new Object[1];
        decodeName(delta13, mask13, offset13, count13, first13, out13);
        register(((String) result13[0]).intern(), handle13);
        PackageManager.Token token = new PackageManager.Token(new int[0]);
        short delta14 = (short) (116 - Color.alpha(0));
        byte mask14 = (byte) (ViewConfiguration.getScrollBarSize() >> 8);
        int offset14 = -2131766422 - TextUtils.indexOf("", '0', 0, 0);
        int count14 = -120 - android.view.KeyEvent.keyCodeFromString("");
        int first14 = -751752863 - TextUtils.getCapsMode("", 0, 0);
        Object[] out14;
        Object[] result14 = out14 = new Object[1];
        decodeName(delta14, mask14, offset14, count14, first14, out14);
        register(((String) result14[0]).intern(), token);
        int step = counter + 43;
        slot = step % 128;
        if ((step % 2 == 0 ? 1 : zero) != 0) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }
}
