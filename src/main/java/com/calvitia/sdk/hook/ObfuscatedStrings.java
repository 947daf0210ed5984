package com.calvitia.sdk.hook;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class ObfuscatedStrings extends ServiceStubHook {
    public static int keyInt;
    public static long keyLong;
    private static int counter = 1;
    public static char keyChar = '\ue263';
    private static int sequence;
    public static int[] blockKey = {};

    public ObfuscatedStrings(Object originalService) {
        super(originalService);
    }

    // Decodes an encoded string with two rolling four-char keys and stores it in out[0].
    private static void decodeChars(char charKey, int offset, String data, String mixKey, String carryKey, Object[] out) {
        char[] carryChars = carryKey != null ? carryKey.toCharArray() : null;
        char[] mixChars = mixKey != null ? mixKey.toCharArray() : null;
        char[] dataChars = data != null ? data.toCharArray() : null;
        String decoded;
        synchronized (CharDecoderState.LOCK) {
            char[] mix = mixChars.clone();
            char[] carry = carryChars.clone();
            mix[0] = (char) (charKey ^ mix[0]);
            carry[2] += (char) offset;
            int length = dataChars.length;
            char[] result = new char[length];
            CharDecoderState.index = 0;
            while (true) {
                int index = CharDecoderState.index;
                if (index >= length) {
                    break;
                }
                int carryIndex = (index + 2) % 4;
                int slot = (index + 3) % 4;
                char mixed = CharDecoderState.mixed = (char) ((mix[index % 4] * 32718 + carry[carryIndex]) % 65535);
                carry[slot] = (char) ((mix[slot] * 32718 + carry[carryIndex]) / 65535);
                mix[slot] = mixed;
                int position = CharDecoderState.index;
                result[position] = (char) (int) (dataChars[position] ^ mix[slot] ^ keyLong ^ keyInt ^ keyChar);
                CharDecoderState.index = position + 1;
            }
            decoded = new String(result);
        }
        out[0] = decoded;
    }

    // Decodes a string packed as 32-bit blocks with a 16-round Feistel cipher and stores it in out[0].
    private static void decodeBlocks(int[] data, int length, Object[] out) {
        String decoded;
        synchronized (BlockDecoderState.LOCK) {
            char[] block = new char[4];
            char[] result = new char[data.length << 1];
            int[] key = blockKey.clone();
            BlockDecoderState.index = 0;
            while (true) {
                int index = BlockDecoderState.index;
                if (index >= data.length) {
                    break;
                }
                block[0] = (char) (data[index] >> 16);
                block[1] = (char) data[index];
                block[2] = (char) (data[index + 1] >> 16);
                index++;
                block[3] = (char) data[index];
                BlockDecoderState.left = (block[0] << 16) + block[1];
                BlockDecoderState.right = (block[2] << 16) + block[3];
                BlockDecoderState.reverseKey(key);
                for (int step = 0; step < 16; step++) {
                    BlockDecoderState.right = BlockDecoderState.round(BlockDecoderState.left ^= key[step])
                            ^ BlockDecoderState.right;
                    int temp = BlockDecoderState.left;
                    BlockDecoderState.left = BlockDecoderState.right;
                    BlockDecoderState.right = temp;
                }
                int temp = BlockDecoderState.left;
                BlockDecoderState.left = BlockDecoderState.right;
                BlockDecoderState.right = temp;
                BlockDecoderState.right = temp ^ key[16];
                BlockDecoderState.left ^= key[17];
                int left = BlockDecoderState.left;
                block[0] = (char) (left >>> 16);
                block[1] = (char) left;
                int right = BlockDecoderState.right;
                block[2] = (char) (right >>> 16);
                block[3] = (char) right;
                BlockDecoderState.reverseKey(key);
                int position = BlockDecoderState.index;
                result[position << 1] = block[0];
                result[(position << 1) + 1] = block[1];
                result[(position << 1) + 2] = block[2];
                result[(position << 1) + 3] = block[3];
                BlockDecoderState.index = position + 2;
            }
            decoded = new String(result, 0, length);
        }
        out[0] = decoded;
    }

    @Override
    public void onBindMethods() {
        MethodProxy.Default proxy = new MethodProxy.Default();
        char charKey = (char) (38642 - (ViewConfiguration.getLongPressTimeout() >> 16));
        int offset = TextUtils.lastIndexOf("", '0', 0) + 1;
        Object[] decoded = new Object[1];
        decodeChars(charKey, offset,
                "",
                "", "\0\0\0\0", decoded);
        addMethodProxy(((String) decoded[0]).intern(), proxy);
        proxy = new MethodProxy.Default();
        int length = 21 - TextUtils.getOffsetBefore("", 0);
        decoded = new Object[1];
        decodeBlocks(new int[]{}, length, decoded);
        addMethodProxy(((String) decoded[0]).intern(), proxy);
        proxy = new MethodProxy.Default();
        length = android.view.KeyEvent.normalizeMetaState(0) + 29;
        decoded = new Object[1];
        decodeBlocks(new int[]{}, length, decoded);
        addMethodProxy(((String) decoded[0]).intern(), proxy);
        proxy = new MethodProxy.Default();
        charKey = (char) (TextUtils.indexOf("", "") + 13804);
        offset = -923361259 - TextUtils.getOffsetAfter("", 0);
        decoded = new Object[1];
        decodeChars(charKey, offset,
                "",
                "", "\0\0\0\0", decoded);
        addMethodProxy(((String) decoded[0]).intern(), proxy);
        proxy = new MethodProxy.Default();
        length = 14 - (ViewConfiguration.getTapTimeout() >> 16);
        decoded = new Object[1];
        decodeBlocks(new int[]{}, length, decoded);
        addMethodProxy(((String) decoded[0]).intern(), proxy);
        proxy = new MethodProxy.Default();
        charKey = (char) (android.view.View.resolveSizeAndState(0, 0, 0) + 59170);
        offset = 1615576281 - android.view.View.getDefaultSize(0, 0);
        decoded = new Object[1];
        decodeChars(charKey, offset, "",
                "", "\0\0\0\0", decoded);
        addMethodProxy(((String) decoded[0]).intern(), proxy);
        proxy = new MethodProxy.Default();
        length = android.graphics.drawable.Drawable.resolveOpacity(0, 0) + 16;
        decoded = new Object[1];
        decodeBlocks(new int[]{}, length, decoded);
        addMethodProxy(((String) decoded[0]).intern(), proxy);
        proxy = new MethodProxy.Default();
        length = 19 - (android.os.Process.myPid() >> 22);
        decoded = new Object[1];
        decodeBlocks(new int[]{}, length, decoded);
        addMethodProxy(((String) decoded[0]).intern(), proxy);
        proxy = new MethodProxy.Default();
        charKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
        offset = ViewConfiguration.getScrollDefaultDelay() >> 16;
        decoded = new Object[1];
        decodeChars(charKey, offset, "", "",
                "\0\0\0\0", decoded);
        addMethodProxy(((String) decoded[0]).intern(), proxy);
        ProxyHandlers.Common common = new ProxyHandlers.Common();
        charKey = (char) ExpandableListView.getPackedPositionType(0L);
        offset = android.view.MotionEvent.axisFromString("") + 1;
        decoded = new Object[1];
        decodeChars(charKey, offset, "",
                "", "\0\0\0\0", decoded);
        addMethodProxy(((String) decoded[0]).intern(), common);
        int next = sequence + 81;
        counter = next % 128;
    }
}
