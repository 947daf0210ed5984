package com.calvitia.sdk.proxy;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Process;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.calvitia.sdk.logger.AppLogger;

import java.lang.reflect.Method;

public class TargetMethodProxy extends MethodProxy {
    public static char keyA = 58281;
    public static char keyB = 11118;
    // Counters that only feed the opaque control-flow checks.
    private static int stateBase = 1;
    private static int statePending;
    public static int[] keySchedule = {};
    public static char keyC = 18186;
    public static char keyD = 11056;

    public TargetMethodProxy(Object base) {
        super(base);
    }

    // Decodes a string packed two chars per int, using a 16-round Feistel cipher keyed by keySchedule.
    private static void decodeInts(int[] input, int length, Object[] out) {
        String decoded;
        synchronized (BlockCipher.lock) {
            char[] block = new char[4];
            char[] output = new char[input.length << 1];
            int[] expanded = keySchedule.clone();
            BlockCipher.index = 0;
            while (BlockCipher.index < input.length) {
                block[0] = (char) (input[BlockCipher.index] >> 16);
                block[1] = (char) input[BlockCipher.index];
                block[2] = (char) (input[BlockCipher.index + 1] >> 16);
                block[3] = (char) input[BlockCipher.index + 1];
                BlockCipher.left = (block[0] << 16) + block[1];
                BlockCipher.right = (block[2] << 16) + block[3];
                BlockCipher.updateKeys(expanded);
                for (int round = 0; round < 16; round++) {
                    BlockCipher.right = BlockCipher.roundFunction(BlockCipher.left ^= expanded[round]) ^ BlockCipher.right;
                    int tmp = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = tmp;
                }
                int tmp2 = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = tmp2;
                BlockCipher.right ^= expanded[16];
                BlockCipher.left ^= expanded[17];
                block[0] = (char) (BlockCipher.left >>> 16);
                block[1] = (char) BlockCipher.left;
                block[2] = (char) (BlockCipher.right >>> 16);
                block[3] = (char) BlockCipher.right;
                BlockCipher.updateKeys(expanded);
                output[BlockCipher.index << 1] = block[0];
                output[(BlockCipher.index << 1) + 1] = block[1];
                output[(BlockCipher.index << 1) + 2] = block[2];
                output[(BlockCipher.index << 1) + 3] = block[3];
                BlockCipher.index += 2;
            }
            decoded = new String(output, 0, length);
        }
        out[0] = decoded;
    }

    // Decodes a string by running 16 TEA-style rounds over each pair of chars.
    private static void decodeChars(String input, int length, Object[] out) {
        char[] chars = input != null ? input.toCharArray() : (char[]) null;
        String decoded;
        synchronized (CharCipher.lock) {
            char[] output = new char[chars.length];
            CharCipher.index = 0;
            char[] pair = new char[2];
            while (CharCipher.index < chars.length) {
                pair[0] = chars[CharCipher.index];
                pair[1] = chars[CharCipher.index + 1];
                int seed = 58224;
                for (int round = 0; round < 16; round++) {
                    pair[1] = (char) (pair[1] - (((pair[0] + seed) ^ (pair[0] << 4) + keyD) ^ (pair[0] >>> 5) + keyB));
                    pair[0] = (char) (pair[0] - (((pair[1] + seed) ^ (pair[1] << 4) + keyA) ^ (pair[1] >>> 5) + keyC));
                    seed -= 40503;
                }
                output[CharCipher.index] = pair[0];
                output[CharCipher.index + 1] = pair[1];
                CharCipher.index += 2;
            }
            decoded = new String(output, 0, length);
        }
        out[0] = decoded;
    }

    @Override
    public void onRegisterHandlers() {
        ProxyHandlers.ArgumentHandler invocationHandler = new ProxyHandlers.ArgumentHandler();
        int i = 0;
        Object[] nameOut = new Object[1];
        decodeChars("", View.MeasureSpec.getMode(0) + 19, nameOut);
        addHandler(((String) nameOut[0]).intern(), invocationHandler);
        ProxyHandlers.ArgumentHandler invocationHandler2 = new ProxyHandlers.ArgumentHandler();
        Object[] nameOut2 = new Object[1];
        decodeChars("", (ViewConfiguration.getTapTimeout() >> 16) + 11, nameOut2);
        addHandler(((String) nameOut2[0]).intern(), invocationHandler2);
        ProxyHandlers.ArgumentHandler invocationHandler3 = new ProxyHandlers.ArgumentHandler();
        Object[] nameOut3 = new Object[1];
        decodeChars("", 24 - View.resolveSizeAndState(0, 0, 0), nameOut3);
        addHandler(((String) nameOut3[0]).intern(), invocationHandler3);
        ProxyHandlers.ArgumentHandler invocationHandler4 = new ProxyHandlers.ArgumentHandler();
        int[] encoded = {};
        long uptimeMillis = SystemClock.uptimeMillis();
        Object[] nameOut4 = new Object[1];
        decodeInts(encoded, 21 - (uptimeMillis < 0 ? -1 : uptimeMillis == 0 ? 0 : 1), nameOut4);
        addHandler(((String) nameOut4[0]).intern(), invocationHandler4);
        ProxyHandlers.ResultHandler apk = new ProxyHandlers.ResultHandler();
        Object[] nameOut5 = new Object[1];
        decodeChars("", (ViewConfiguration.getScrollBarSize() >> 8) + 18, nameOut5);
        addHandler(((String) nameOut5[0]).intern(), apk);
        ProxyHandlers.ResultHandler apk2 = new ProxyHandlers.ResultHandler();
        int[] encoded2 = {};
        Object[] nameOut6 = new Object[1];
        decodeInts(encoded2, ImageFormat.getBitsPerPixel(0) + 32, nameOut6);
        addHandler(((String) nameOut6[0]).intern(), apk2);
        MethodHandlers.DefaultHandler defaultHandler = new MethodHandlers.DefaultHandler();
        Object[] nameOut7 = new Object[1];
        decodeChars("", AndroidCharacter.getMirror('0') - 29, nameOut7);
        addHandler(((String) nameOut7[0]).intern(), defaultHandler);
        MethodHandlers.DefaultHandler defaultHandler2 = new MethodHandlers.DefaultHandler();
        Object[] nameOut8 = new Object[1];
        decodeChars("", 12 - View.resolveSize(0, 0), nameOut8);
        addHandler(((String) nameOut8[0]).intern(), defaultHandler2);
        MethodHandlers.DefaultHandler defaultHandler3 = new MethodHandlers.DefaultHandler();
        int[] encoded3 = {};
        Object[] nameOut9 = new Object[1];
        decodeInts(encoded3, 22 - (Process.myPid() >> 22), nameOut9);
        addHandler(((String) nameOut9[0]).intern(), defaultHandler3);
        EmptyStringHandler emptyStringHandler = new EmptyStringHandler();
        int[] encoded4 = {};
        Object[] nameOut10 = new Object[1];
        decodeInts(encoded4, 15 - ExpandableListView.getPackedPositionGroup(0), nameOut10);
        addHandler(((String) nameOut10[0]).intern(), emptyStringHandler);
        EmptyStringHandler emptyStringHandler2 = new EmptyStringHandler();
        Object[] nameOut11 = new Object[1];
        decodeChars("", 28 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), nameOut11);
        addHandler(((String) nameOut11[0]).intern(), emptyStringHandler2);
        MethodHandlers.DefaultHandler defaultHandler4 = new MethodHandlers.DefaultHandler();
        int[] encoded5 = {};
        Object[] nameOut12 = new Object[1];
        decodeInts(encoded5, (ViewConfiguration.getLongPressTimeout() >> 16) + 16, nameOut12);
        addHandler(((String) nameOut12[0]).intern(), defaultHandler4);
        MethodHandlers.DefaultHandler defaultHandler5 = new MethodHandlers.DefaultHandler();
        int[] encoded6 = {};
        Object[] nameOut13 = new Object[1];
        decodeInts(encoded6, TextUtils.indexOf("", '0', 0) + 30, nameOut13);
        addHandler(((String) nameOut13[0]).intern(), defaultHandler5);
        MethodHandlers.DefaultHandler defaultHandler6 = new MethodHandlers.DefaultHandler();
        Object[] nameOut14 = new Object[1];
        decodeChars("", 16 - (ViewConfiguration.getWindowTouchSlop() >> 8), nameOut14);
        addHandler(((String) nameOut14[0]).intern(), defaultHandler6);
        MethodHandlers.DefaultHandler defaultHandler7 = new MethodHandlers.DefaultHandler();
        Object[] nameOut15 = new Object[1];
        decodeChars("", 29 - (Process.myTid() >> 22), nameOut15);
        addHandler(((String) nameOut15[0]).intern(), defaultHandler7);
        MethodHandlers.DefaultHandler defaultHandler8 = new MethodHandlers.DefaultHandler();
        int[] encoded7 = {};
        Object[] nameOut16 = new Object[1];
        decodeInts(encoded7, Color.alpha(0) + 9, nameOut16);
        addHandler(((String) nameOut16[0]).intern(), defaultHandler8);
        MethodHandlers.DefaultHandler defaultHandler9 = new MethodHandlers.DefaultHandler();
        Object[] nameOut17 = new Object[1];
        decodeChars("", 21 - TextUtils.lastIndexOf("", '0', 0, 0), nameOut17);
        addHandler(((String) nameOut17[0]).intern(), defaultHandler9);
        MethodHandlers.DefaultHandler defaultHandler10 = new MethodHandlers.DefaultHandler();
        Object[] nameOut18 = new Object[1];
        decodeChars("", KeyEvent.normalizeMetaState(0) + 18, nameOut18);
        addHandler(((String) nameOut18[0]).intern(), defaultHandler10);
        MethodHandlers.DefaultHandler defaultHandler11 = new MethodHandlers.DefaultHandler();
        Object[] nameOut19 = new Object[1];
        decodeChars("", (Process.myTid() >> 22) + 31, nameOut19);
        addHandler(((String) nameOut19[0]).intern(), defaultHandler11);
        MethodHandlers.DefaultHandler defaultHandler12 = new MethodHandlers.DefaultHandler();
        Object[] nameOut20 = new Object[1];
        decodeChars("", (KeyEvent.getMaxKeyCode() >> 16) + 20, nameOut20);
        addHandler(((String) nameOut20[0]).intern(), defaultHandler12);
        MethodHandlers.DefaultHandler defaultHandler13 = new MethodHandlers.DefaultHandler();
        int[] encoded8 = {};
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        Object[] nameOut21 = new Object[1];
        decodeInts(encoded8, 34 - (currentThreadTimeMillis < -1 ? -1 : currentThreadTimeMillis == -1 ? 0 : 1), nameOut21);
        addHandler(((String) nameOut21[0]).intern(), defaultHandler13);
        MethodHandlers.DefaultHandler defaultHandler14 = new MethodHandlers.DefaultHandler();
        Object[] nameOut22 = new Object[1];
        decodeChars("", (ViewConfiguration.getFadingEdgeLength() >> 16) + 14, nameOut22);
        addHandler(((String) nameOut22[0]).intern(), defaultHandler14);
        SafeHandler safeHandler = new SafeHandler();
        long currentThreadTimeMillis2 = SystemClock.currentThreadTimeMillis();
        Object[] nameOut23 = new Object[1];
        decodeChars("", (currentThreadTimeMillis2 < -1 ? -1 : currentThreadTimeMillis2 == -1 ? 0 : 1) + 26, nameOut23);
        addHandler(((String) nameOut23[0]).intern(), safeHandler);
        int state = stateBase + 79;
        statePending = state % 128;
        if ((state % 2 == 0 ? 1 : i) == 1) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Calls through to the base handler, logging any failure and returning null instead.
    public static class SafeHandler extends MethodHandlers.BaseHandler {
        private static int stateBase = 1;
        private static int statePending;

        private SafeHandler() {
        }

        @Override
        public Object invoke(Object target, Method method, Object[] args) throws Throwable {
            int state = statePending + 105;
            stateBase = state % 128;
            int parity = state % 2;
            Object result;
            try {
                result = super.invoke(target, method, args);
            } catch (Throwable e) {
                AppLogger.e(e);
                return null;
            }
            int state2 = statePending + 55;
            stateBase = state2 % 128;
            if ((state2 % 2 == 0 ? 1 : 0) != 1) {
                return result;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // Answers every call with an empty string.
    public static class EmptyStringHandler extends MethodHandlers.BaseHandler {
        private static int stateBase = 1;
        private static int statePending;

        private EmptyStringHandler() {
        }

        @Override
        public Object invoke(Object target, Method method, Object... args) throws Throwable {
            int base = stateBase;
            int state = base + 119;
            statePending = state % 128;
            int parity = state % 2;
            int state2 = base + 41;
            statePending = state2 % 128;
            if ((state2 % 2 != 0 ? 1 : 0) == 0) {
                return "";
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }
}
