package com.calvitia.sdk.hook;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.CtorDef;
import com.calvitia.sdk.reflect.android.content.pm.Ref_UserInfo;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

public class UserManagerHook extends ServiceHook {
    // Counters that only drive the branch noise below
    private static int branchState = 1;
    private static int branchSeed;
    // State of the table decoder
    public static char[] tableChars = {};
    public static boolean tableFromBytes = true;
    public static boolean tableFromChars = true;
    public static int tableBias = 232;
    // State of the pair decoder
    public static char[] pairChars = {};
    public static char pairWidth = '\u0006';

    public UserManagerHook(Object target) {
        super(target);
    }

    // Reads the input backwards and maps every code through the lookup table
    private static void decodeTable(String chars, String bytes, int[] codes, int shift, Object[] out) {
        try {
            byte[] byteData = (byte[]) (bytes != null ? bytes.getBytes("") : bytes);
            char[] charData = (char[]) (chars != null ? chars.toCharArray() : chars);
            Object lock = TableCipher.lock;
            String byteResult;
            bytesDone: {
                String charResult;
                charsDone: {
                    String codeResult;
                    synchronized (lock) {
                        char[] table = tableChars;
                        int bias = tableBias;
                        if (tableFromBytes) {
                            char[] decoded = new char[TableCipher.length = byteData.length];
                            TableCipher.index = 0;
                            while (TableCipher.index < TableCipher.length) {
                                int pos = TableCipher.index;
                                int last = TableCipher.length - 1;
                                int current = TableCipher.index;
                                decoded[pos] = (char) (table[byteData[last - current] + shift] - bias);
                                TableCipher.index = current + 1;
                            }
                            byteResult = new String(decoded);
                            break bytesDone;
                        }
                        if (tableFromChars) {
                            char[] decoded = new char[TableCipher.length = charData.length];
                            TableCipher.index = 0;
                            while (TableCipher.index < TableCipher.length) {
                                int pos = TableCipher.index;
                                int last = TableCipher.length - 1;
                                int current = TableCipher.index;
                                decoded[pos] = (char) (table[charData[last - current] - shift] - bias);
                                TableCipher.index = current + 1;
                            }
                            charResult = new String(decoded);
                            break charsDone;
                        }
                        char[] decoded = new char[TableCipher.length = codes.length];
                        TableCipher.index = 0;
                        while (TableCipher.index < TableCipher.length) {
                            int pos = TableCipher.index;
                            int last = TableCipher.length - 1;
                            int current = TableCipher.index;
                            decoded[pos] = (char) (table[codes[last - current] - shift] - bias);
                            TableCipher.index = current + 1;
                        }
                        codeResult = new String(decoded);
                    }
                    out[0] = codeResult;
                    return;
                }
                out[0] = charResult;
                return;
            }
            out[0] = byteResult;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes the input two characters at a time through a square table, then unmasks it
    private static void decodePairs(int length, String text, byte key, Object[] out) {
        char[] input = (char[]) (text != null ? text.toCharArray() : text);
        String result;
        synchronized (PairCipher.lock) {
            char[] table = pairChars;
            char width = pairWidth;
            char[] decoded = new char[length];
            int pairedLength;
            if (length % 2 != 0) {
                pairedLength = length - 1;
                decoded[pairedLength] = (char) (input[pairedLength] - key);
            } else {
                pairedLength = length;
            }
            if (pairedLength > 1) {
                PairCipher.index = 0;
                while (true) {
                    int pos = PairCipher.index;
                    if (pos >= pairedLength) {
                        break;
                    }
                    PairCipher.first = input[pos];
                    PairCipher.second = input[PairCipher.index + 1];
                    if (PairCipher.first == PairCipher.second) {
                        decoded[PairCipher.index] = (char) (PairCipher.first - key);
                        decoded[PairCipher.index + 1] = (char) (PairCipher.second - key);
                    } else {
                        PairCipher.firstRow = PairCipher.first / width;
                        PairCipher.firstCol = PairCipher.first % width;
                        PairCipher.secondRow = PairCipher.second / width;
                        PairCipher.secondCol = PairCipher.second % width;
                        if (PairCipher.firstCol == PairCipher.secondCol) {
                            PairCipher.firstRow = (PairCipher.firstRow + width - 1) % width;
                            PairCipher.secondRow = (PairCipher.secondRow + width - 1) % width;
                            int firstIndex = PairCipher.firstRow * width + PairCipher.firstCol;
                            int secondIndex = PairCipher.secondRow * width + PairCipher.secondCol;
                            int at = PairCipher.index;
                            decoded[at] = table[firstIndex];
                            decoded[at + 1] = table[secondIndex];
                        } else if (PairCipher.firstRow == PairCipher.secondRow) {
                            PairCipher.firstCol = (PairCipher.firstCol + width - 1) % width;
                            PairCipher.secondCol = (PairCipher.secondCol + width - 1) % width;
                            int firstIndex = PairCipher.firstRow * width + PairCipher.firstCol;
                            int secondIndex = PairCipher.secondRow * width + PairCipher.secondCol;
                            int at = PairCipher.index;
                            decoded[at] = table[firstIndex];
                            decoded[at + 1] = table[secondIndex];
                        } else {
                            int firstIndex = PairCipher.firstRow * width + PairCipher.secondCol;
                            int secondIndex = PairCipher.secondRow * width + PairCipher.firstCol;
                            int at = PairCipher.index;
                            decoded[at] = table[firstIndex];
                            decoded[at + 1] = table[secondIndex];
                        }
                    }
                    PairCipher.index += 2;
                }
            }
            for (int i = 0; i < length; i++) {
                decoded[i] ^= 0x359a;
            }
            result = new String(decoded);
        }
        out[0] = result;
    }

    @Override
    public void onBindMethods() {
        Boolean no = Boolean.FALSE;
        MethodProxy.Constant proxy0 = new MethodProxy.Constant(no);
        long uptimeMillis = SystemClock.uptimeMillis();
        int seed0 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 126;
        Object[] out0 = new Object[1];
        decodeTable(null, "", null, seed0, out0);
        addMethod(((String) out0[0]).intern(), proxy0);
        MethodProxy.Skip proxy1 = new MethodProxy.Skip();
        int seed1 = 14 - android.view.KeyEvent.getDeadChar(0, 0);
        byte key1 = (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 52);
        Object[] out1 = new Object[1];
        decodePairs(seed1, "", key1, out1);
        addMethod(((String) out1[0]).intern(), proxy1);
        MethodProxy.Passthrough proxy2 = new MethodProxy.Passthrough();
        int seed2 = (ViewConfiguration.getPressedStateDuration() >> 16) + 127;
        Object[] out2 = new Object[1];
        decodeTable(null,
                "",
                null, seed2, out2);
        addMethod(((String) out2[0]).intern(), proxy2);
        MethodProxy.Passthrough proxy3 = new MethodProxy.Passthrough();
        int seed3 = Color.blue(0) + 26;
        byte key3 = (byte) (13 - android.view.View.MeasureSpec.getSize(0));
        Object[] out3 = new Object[1];
        decodePairs(seed3,
                "",
                key3, out3);
        addMethod(((String) out3[0]).intern(), proxy3);
        MethodProxy.Ignore proxy4 = new MethodProxy.Ignore();
        int seed4 = 127 - android.view.View.MeasureSpec.getSize(0);
        Object[] out4 = new Object[1];
        decodeTable(null,
                "",
                null, seed4, out4);
        addMethod(((String) out4[0]).intern(), proxy4);
        MethodProxy.Constant proxy5 = new MethodProxy.Constant(no);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int seed5 = 127 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        Object[] out5 = new Object[1];
        decodeTable(null,
                "",
                null, seed5, out5);
        addMethod(((String) out5[0]).intern(), proxy5);
        MethodProxy.Constant proxy6 = new MethodProxy.Constant(null);
        int seed6 = 127 - (ViewConfiguration.getTapTimeout() >> 16);
        Object[] out6 = new Object[1];
        decodeTable(null,
                "",
                null, seed6, out6);
        addMethod(((String) out6[0]).intern(), proxy6);
        MethodProxy.Constant proxy7 = new MethodProxy.Constant(null);
        int seed7 = ExpandableListView.getPackedPositionChild(0L) + 12;
        byte key7 = (byte) (105 - TextUtils.indexOf("", ""));
        Object[] out7 = new Object[1];
        decodePairs(seed7, "", key7, out7);
        addMethod(((String) out7[0]).intern(), proxy7);
        CtorDef<Object> userCtor = Ref_UserInfo.ctor;
        Object[] userArgs = new Object[3];
        userArgs[0] = 0;
        int seed9 = android.view.View.MeasureSpec.getSize(0) + 127;
        Object[] out9 = new Object[1];
        decodeTable(null, "", null, seed9, out9);
        userArgs[1] = ((String) out9[0]).intern();
        userArgs[2] = Ref_UserInfo.FLAG_PRIMARY.get();
        Object userInfo = userCtor.newInstance(userArgs);
        MethodProxy.Constant proxy10 = new MethodProxy.Constant(userInfo);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int seed10 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 10;
        byte key10 = (byte) (15 - android.view.KeyEvent.normalizeMetaState(0));
        Object[] out10 = new Object[1];
        decodePairs(seed10, "", key10, out10);
        addMethod(((String) out10[0]).intern(), proxy10);
        MethodProxy.Constant proxy11 = new MethodProxy.Constant(null);
        int seed11 = 27 - android.view.View.MeasureSpec.getSize(0);
        byte key11 = (byte) (ImageFormat.getBitsPerPixel(0) + 14);
        Object[] out11 = new Object[1];
        decodePairs(seed11,
                "",
                key11, out11);
        addMethod(((String) out11[0]).intern(), proxy11);
        MethodProxy.Constant proxy12 = new MethodProxy.Constant(null);
        int seed12 = Color.argb(0, 0, 0, 0) + 127;
        Object[] out12 = new Object[1];
        decodeTable(null,
                "",
                null, seed12, out12);
        addMethod(((String) out12[0]).intern(), proxy12);
        MethodProxy.Constant proxy13 = new MethodProxy.Constant(null);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int seed13 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 127;
        Object[] out13 = new Object[1];
        decodeTable(null,
                "",
                null, seed13, out13);
        addMethod(((String) out13[0]).intern(), proxy13);
        CtorDef<Object> listUserCtor = Ref_UserInfo.ctor;
        Object[] listUserArgs = new Object[3];
        listUserArgs[0] = 0;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int seed15 = 128 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        Object[] out15 = new Object[1];
        decodeTable(null, "", null, seed15, out15);
        listUserArgs[1] = ((String) out15[0]).intern();
        listUserArgs[2] = Ref_UserInfo.FLAG_PRIMARY.get();
        List users = Collections.singletonList(listUserCtor.newInstance(listUserArgs));
        MethodProxy.Constant proxy16 = new MethodProxy.Constant(users);
        int seed16 = android.view.View.combineMeasuredStates(0, 0) + 8;
        byte key16 = (byte) (35 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
        Object[] out16 = new Object[1];
        decodePairs(seed16, "", key16, out16);
        addMethod(((String) out16[0]).intern(), proxy16);
        MethodProxy.Constant proxy17 = new MethodProxy.Constant(null);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int seed17 = 15 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        byte key17 = (byte) (9 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
        Object[] out17 = new Object[1];
        decodePairs(seed17, "", key17, out17);
        addMethod(((String) out17[0]).intern(), proxy17);
        MethodProxy.Constant proxy18 = new MethodProxy.Constant(null);
        int seed18 = 127 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        Object[] out18 = new Object[1];
        decodeTable(null, "", null, seed18, out18);
        addMethod(((String) out18[0]).intern(), proxy18);
        MethodProxy.Constant proxy19 = new MethodProxy.Constant(no);
        int seed19 = 127 - Color.green(0);
        Object[] out19 = new Object[1];
        decodeTable(null, "", null, seed19, out19);
        addMethod(((String) out19[0]).intern(), proxy19);
        MethodProxy.Constant proxy20 = new MethodProxy.Constant(null);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int seed20 = 128 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        Object[] out20 = new Object[1];
        decodeTable(null, "", null, seed20, out20);
        addMethod(((String) out20[0]).intern(), proxy20);
        MethodProxy.Constant proxy21 = new MethodProxy.Constant(null);
        int seed21 = 11 - android.view.Gravity.getAbsoluteGravity(0, 0);
        byte key21 = (byte) (12 - android.graphics.drawable.Drawable.resolveOpacity(0, 0));
        Object[] out21 = new Object[1];
        decodePairs(seed21, "", key21, out21);
        addMethod(((String) out21[0]).intern(), proxy21);
        MethodProxy.Constant proxy22 = new MethodProxy.Constant(no);
        int seed22 = 25 - (android.os.Process.myTid() >> 22);
        byte key22 = (byte) (96 - TextUtils.getTrimmedLength(""));
        Object[] out22 = new Object[1];
        decodePairs(seed22,
                "",
                key22, out22);
        addMethod(((String) out22[0]).intern(), proxy22);
        MethodProxy.Constant proxy23 = new MethodProxy.Constant(null);
        int seed23 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 127;
        Object[] out23 = new Object[1];
        decodeTable(null,
                "",
                null, seed23, out23);
        addMethod(((String) out23[0]).intern(), proxy23);
        MethodProxy.Constant proxy24 = new MethodProxy.Constant(null);
        int seed24 = 175 - AndroidCharacter.getMirror('0');
        Object[] out24 = new Object[1];
        decodeTable(null,
                "",
                null, seed24, out24);
        addMethod(((String) out24[0]).intern(), proxy24);
        MethodProxy.Constant proxy25 = new MethodProxy.Constant(null);
        int seed25 = 19 - android.view.MotionEvent.axisFromString("");
        byte key25 = (byte) (84 - android.view.View.MeasureSpec.getSize(0));
        Object[] out25 = new Object[1];
        decodePairs(seed25,
                "",
                key25, out25);
        addMethod(((String) out25[0]).intern(), proxy25);
        Boolean yes = Boolean.TRUE;
        MethodProxy.Constant proxy26 = new MethodProxy.Constant(yes);
        int seed26 = (android.os.Process.myPid() >> 22) + 20;
        float laterFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        byte key26 = (byte) (41 - (laterFraction > 0.0F ? 1 : laterFraction == 0.0F ? 0 : -1));
        Object[] out26 = new Object[1];
        decodePairs(seed26,
                "",
                key26, out26);
        addMethod(((String) out26[0]).intern(), proxy26);
        EmptyBundleProxy proxy27 = new EmptyBundleProxy();
        int seed27 = 127 - TextUtils.getCapsMode("", 0, 0);
        Object[] out27 = new Object[1];
        decodeTable(null,
                "",
                null, seed27, out27);
        addMethod(((String) out27[0]).intern(), proxy27);
        // Returns an empty list when the requested user is not the current one
        MethodProxy userListProxy = new MethodProxy() {
            private int branchState = 1;
            private int branchSeed;

            @Override
            public Object call(Object receiver, Method method, Object[] args) throws Throwable {
                int seed = branchSeed;
                int one = 1;
                int next = seed + 1;
                branchState = next % 128;
                if (next % 2 != 0) {
                    int userIndex = MethodProxy.indexOfArg(args, Integer.class);
                    if ((userIndex >= 0 ? 71 : 38) == 71) {
                        int step = branchState + 63;
                        branchSeed = step % 128;
                        if (step % 2 != 0) {
                            com.calvitia.sdk.proxy.UserContext.userId();
                            ((Integer) args[userIndex]).intValue();
                            try {
                                throw null;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        if (com.calvitia.sdk.proxy.UserContext.userId() != ((Integer) args[userIndex]).intValue()) {
                            return Collections.EMPTY_LIST;
                        }
                    }
                    Object result = super.call(receiver, method, args);
                    int step = branchSeed + 117;
                    branchState = step % 128;
                    if ((step % 2 != 0 ? 0 : one) != 0) {
                        try {
                            int crash = 20 / 0;
                            return result;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    return result;
                }
                MethodProxy.indexOfArg(args, Integer.class);
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
        };
        int seed28 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127;
        Object[] out28 = new Object[1];
        decodeTable(null, "", null, seed28, out28);
        addMethod(((String) out28[0]).intern(), userListProxy);
        // Replaces the user id argument before the call goes through
        MethodProxy userArgProxy = new MethodProxy() {
            private int branchState = 1;
            private int branchSeed;

            @Override
            public Object call(Object receiver, Method method, Object[] args) throws Throwable {
                int step = branchState + 33;
                branchSeed = step % 128;
                int marker = step % 2 != 0 ? 86 : 89;
                int userIndex = MethodProxy.indexOfArg(args, Integer.class);
                if (marker != 89) {
                    try {
                        int crash = 19 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (userIndex >= 0) {
                        args[userIndex] = com.calvitia.sdk.proxy.UserContext.hostUserId();
                    }
                } else if ((userIndex >= 0 ? 0 : 1) == 0) {
                    args[userIndex] = com.calvitia.sdk.proxy.UserContext.hostUserId();
                }
                Object result = super.call(receiver, method, args);
                int after = branchSeed + 69;
                branchState = after % 128;
                if (after % 2 == 0) {
                    try {
                        int crash = 36 / 0;
                        return result;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return result;
            }
        };
        int seed29 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 13;
        byte key29 = (byte) (72 - (android.view.KeyEvent.getMaxKeyCode() >> 16));
        Object[] out29 = new Object[1];
        decodePairs(seed29, "", key29, out29);
        addMethod(((String) out29[0]).intern(), userArgProxy);
        int seed30 = 127 - TextUtils.getCapsMode("", 0, 0);
        Object[] out30 = new Object[1];
        decodeTable(null, "", null, seed30, out30);
        String decodedValue = ((String) out30[0]).intern();
        MethodProxy.Constant proxy31 = new MethodProxy.Constant(decodedValue);
        int seed31 = TextUtils.indexOf("", '0') + 128;
        Object[] out31 = new Object[1];
        decodeTable(null, "", null, seed31, out31);
        addMethod(((String) out31[0]).intern(), proxy31);
        MethodProxy.Constant proxy32 = new MethodProxy.Constant(no);
        int seed32 = android.view.KeyEvent.getDeadChar(0, 0) + 127;
        Object[] out32 = new Object[1];
        decodeTable(null,
                "",
                null, seed32, out32);
        addMethod(((String) out32[0]).intern(), proxy32);
        MethodProxy.Constant proxy33 = new MethodProxy.Constant(null);
        long laterUptimeMillis = SystemClock.uptimeMillis();
        int seed33 = (laterUptimeMillis < 0L ? -1 : laterUptimeMillis == 0L ? 0 : 1) + 126;
        Object[] out33 = new Object[1];
        decodeTable(null, "", null,
                seed33, out33);
        addMethod(((String) out33[0]).intern(), proxy33);
        MethodProxy.Constant proxy34 = new MethodProxy.Constant(null);
        int seed34 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 127;
        Object[] out34 = new Object[1];
        decodeTable(null,
                "",
                null, seed34, out34);
        addMethod(((String) out34[0]).intern(), proxy34);
        LastArgProxy proxy35 = new LastArgProxy();
        long laterZoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        int seed35 = 128 - (laterZoomTimeout < 0L ? -1 : laterZoomTimeout == 0L ? 0 : 1);
        Object[] out35 = new Object[1];
        decodeTable(null,
                "",
                null, seed35, out35);
        addMethod(((String) out35[0]).intern(), proxy35);
        MethodProxy.Skip proxy36 = new MethodProxy.Skip();
        long laterPackedPosition = ExpandableListView.getPackedPositionForGroup(0);
        int seed36 = (laterPackedPosition < 0L ? -1 : laterPackedPosition == 0L ? 0 : 1) + 25;
        byte key36 = (byte) (TextUtils.getTrimmedLength("") + 99);
        Object[] out36 = new Object[1];
        decodePairs(seed36,
                "",
                key36, out36);
        addMethod(((String) out36[0]).intern(), proxy36);
        LastArgProxy proxy37 = new LastArgProxy();
        int seed37 = TextUtils.getOffsetAfter("", 0) + 14;
        float laterScrollFriction = ViewConfiguration.getScrollFriction();
        byte key37 = (byte) (10 - (laterScrollFriction > 0.0F ? 1 : laterScrollFriction == 0.0F ? 0 : -1));
        Object[] out37 = new Object[1];
        decodePairs(seed37, "", key37, out37);
        addMethod(((String) out37[0]).intern(), proxy37);
        LastArgProxy proxy38 = new LastArgProxy();
        int seed38 = TextUtils.indexOf("", '0') + 10;
        byte key38 = (byte) (Color.blue(0) + 1);
        Object[] out38 = new Object[1];
        decodePairs(seed38, "", key38, out38);
        addMethod(((String) out38[0]).intern(), proxy38);
        LastArgProxy proxy39 = new LastArgProxy();
        int seed39 = TextUtils.getCapsMode("", 0, 0) + 8;
        byte key39 = (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 32);
        Object[] out39 = new Object[1];
        decodePairs(seed39, "", key39, out39);
        addMethod(((String) out39[0]).intern(), proxy39);
        LastArgProxy proxy40 = new LastArgProxy();
        int seed40 = android.view.View.MeasureSpec.getMode(0) + 127;
        Object[] out40 = new Object[1];
        decodeTable(null,
                "",
                null, seed40, out40);
        addMethod(((String) out40[0]).intern(), proxy40);
        LastArgProxy proxy41 = new LastArgProxy();
        int seed41 = (android.os.Process.myPid() >> 22) + 22;
        byte key41 = (byte) ((android.os.Process.myPid() >> 22) + 108);
        Object[] out41 = new Object[1];
        decodePairs(seed41,
                "",
                key41, out41);
        addMethod(((String) out41[0]).intern(), proxy41);
        SafeProxy proxy42 = new SafeProxy();
        int seed42 = (android.os.Process.myTid() >> 22) + 127;
        Object[] out42 = new Object[1];
        decodeTable(null, "", null, seed42,
                out42);
        addMethod(((String) out42[0]).intern(), proxy42);
        int tail = branchSeed + 115;
        branchState = tail % 128;
        int parity = tail % 2;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Logs a failed call and returns a fallback result instead of failing
    public static class SafeProxy extends MethodProxy {
        private static int branchSeed;
        private static int branchState = 1;

        private SafeProxy() {}

        @Override
        public Object call(Object receiver, Method method, Object[] args) throws Throwable {
            int step = branchState + 33;
            branchSeed = step % 128;
            int parity = step % 2;
            Object result;
            try {
                result = super.call(receiver, method, args);
            } catch (Exception e) {
                AppLogger.w(method.getName() + "", e);
                return Fallback.result();
            }
            int after = branchSeed + 71;
            branchState = after % 128;
            int afterParity = after % 2;
            return result;
        }
    }

    // Patches the last argument before the call goes through
    public static class LastArgProxy extends MethodProxy {
        private static int branchSeed;
        private static int branchState = 1;

        private LastArgProxy() {}

        @Override
        public Object call(Object receiver, Method method, Object[] args) throws Throwable {
            int step = branchSeed + 117;
            branchState = step % 128;
            int parity = step % 2;
            MethodProxy.patchArg(args, args.length - 1);
            Object result = super.call(receiver, method, args);
            int after = branchState + 39;
            branchSeed = after % 128;
            int afterParity = after % 2;
            return result;
        }
    }

    // Answers with a new empty bundle
    public static class EmptyBundleProxy extends MethodProxy {
        private static int branchState = 1;
        private static int branchSeed;

        private EmptyBundleProxy() {}

        @Override
        public Object call(Object receiver, Method method, Object[] args) throws Throwable {
            android.os.PersistableBundle bundle = new android.os.PersistableBundle();
            int step = branchSeed + 13;
            branchState = step % 128;
            if ((step % 2 == 0 ? 91 : 51) != 91) {
                return bundle;
            }
            try {
                int crash = 37 / 0;
                return bundle;
            } catch (Throwable e) {
                throw e;
            }
        }
    }
}
