package com.calvitia.sdk.hook;

import android.graphics.Color;

import com.calvitia.sdk.context.HostContext;

import java.lang.reflect.Method;

public class UidServiceStub extends ServiceStub {
    private static int state;
    private static int seed = 1;
    public static int[] keys = {};

    public UidServiceStub(Object object) {
        super(object);
    }

    // Decrypts pairs of int blocks with a 16-round Feistel cipher and stores the first length chars in out[0]
    private static void decodeBlocks(int[] blocks, int length, Object[] out) {
        String result;
        synchronized (BlockCipherState.lock) {
            char[] block = new char[4];
            char[] outChars = new char[blocks.length << 1];
            int[] roundKeys = keys.clone();
            BlockCipherState.index = 0;
            while (true) {
                int i = BlockCipherState.index;
                if (i >= blocks.length) {
                    break;
                }
                block[0] = (char) (blocks[i] >> 16);
                block[1] = (char) blocks[i];
                block[2] = (char) (blocks[i + 1] >> 16);
                i++;
                block[3] = (char) blocks[i];
                BlockCipherState.left = (block[0] << 16) + block[1];
                BlockCipherState.right = (block[2] << 16) + block[3];
                BlockCipherState.toggleKeys(roundKeys);
                for (int round = 0; round < 16; round++) {
                    BlockCipherState.right = BlockCipherState.roundFunction(BlockCipherState.left ^= roundKeys[round])
                            ^ BlockCipherState.right;
                    int swap = BlockCipherState.left;
                    BlockCipherState.left = BlockCipherState.right;
                    BlockCipherState.right = swap;
                }
                int swap = BlockCipherState.left;
                BlockCipherState.left = BlockCipherState.right;
                BlockCipherState.right = swap;
                BlockCipherState.right = swap ^ roundKeys[16];
                BlockCipherState.left ^= roundKeys[17];
                int finalRight = BlockCipherState.right;
                int leftValue = BlockCipherState.left;
                block[0] = (char) (leftValue >>> 16);
                block[1] = (char) leftValue;
                int rightValue = BlockCipherState.right;
                block[2] = (char) (rightValue >>> 16);
                block[3] = (char) rightValue;
                BlockCipherState.toggleKeys(roundKeys);
                int pos = BlockCipherState.index;
                outChars[pos << 1] = block[0];
                outChars[(pos << 1) + 1] = block[1];
                outChars[(pos << 1) + 2] = block[2];
                outChars[(pos << 1) + 3] = block[3];
                BlockCipherState.index = pos + 2;
            }
            result = new String(outChars, 0, length);
        }
        out[0] = result;
    }

    @Override
    public void registerHandlers() {
        UidServiceStub.ProxyHandler handler = new UidServiceStub.ProxyHandler();
        int[] blocks = {};
        int i = 16 - android.view.KeyEvent.getDeadChar(0, 0);
        Object[] out = new Object[1];
        decodeBlocks(blocks, i, out);
        addHandler(((String) out[0]).intern(), handler);
        UidServiceStub.ProxyHandler handler1 = new UidServiceStub.ProxyHandler();
        int[] blocks1 = {};
        int i1 = Color.green(0) + 23;
        Object[] out1 = new Object[1];
        decodeBlocks(blocks1, i1, out1);
        addHandler(((String) out1[0]).intern(), handler1);
        UidServiceStub.ProxyHandler handler2 = new UidServiceStub.ProxyHandler();
        int[] blocks2 = {};
        int i2 = android.view.KeyEvent.normalizeMetaState(0) + 7;
        Object[] out2 = new Object[1];
        decodeBlocks(blocks2, i2, out2);
        addHandler(((String) out2[0]).intern(), handler2);
        UidServiceStub.ProxyHandler handler3 = new UidServiceStub.ProxyHandler();
        int[] blocks3 = {};
        int i3 = 14 - android.view.KeyEvent.getDeadChar(0, 0);
        Object[] out3 = new Object[1];
        decodeBlocks(blocks3, i3, out3);
        addHandler(((String) out3[0]).intern(), handler3);
        int i4 = seed + 51;
        state = i4 % 128;
        int i5 = i4 % 2;
    }

    public static final class ProxyHandler extends MethodHandlers.MethodHandler {
        private static int seed = 1;
        private static int state;

        private ProxyHandler() {}

        @Override
        public Object call(Object object, Method method, Object... args) throws Throwable {
            int i = state + 103;
            seed = i % 128;
            int i1 = i % 2;
            Object result = super.call(object, method, args);
            int i2 = seed + 9;
            state = i2 % 128;
            if ((i2 % 2 != 0 ? 0 : 1) != 0) {
                return result;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }

        // Replaces a leading uid argument with the host uid
        @Override
        public boolean beforeCall(Object object, Method method, Object... args) {
            if ((args[0] instanceof Integer ? 27 : 3) != 3) {
                int i = state + 57;
                seed = i % 128;
                int i1 = i % 2;
                args[0] = HostContext.getUid();
            }
            boolean handled = super.beforeCall(object, method, args);
            int i = seed + 11;
            state = i % 128;
            int i1 = i % 2;
            return handled;
        }
    }
}
