package com.calvitia.sdk.u406u4c0u4cf;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public class SimpleServiceProxy extends ServiceProxy {
    public static char lastChar;
    private static int rotation = 1;
    public static long seed = -500557674964734822L;
    private static int position;
    public static int mask;

    public SimpleServiceProxy(Object obj) {
        super(obj);
    }

    // Decodes an obfuscated method name into out[0].
    private static void decrypt(char keyMix, int stateMix, String input, String keyText, String stateText, Object[] out) {
        char[] state = stateText != null ? stateText.toCharArray() : null;
        char[] key = keyText != null ? keyText.toCharArray() : null;
        char[] data = input != null ? input.toCharArray() : null;
        String result;
        synchronized (StreamCipherState.lock) {
            char[] keyCopy = key.clone();
            char[] stateCopy = state.clone();
            keyCopy[0] = (char) (keyMix ^ keyCopy[0]);
            stateCopy[2] += (char) stateMix;
            int length = data.length;
            char[] output = new char[length];
            StreamCipherState.index = 0;
            while (StreamCipherState.index < length) {
                int index = StreamCipherState.index;
                int next = (index + 2) % 4;
                int last = (index + 3) % 4;
                char mixed = StreamCipherState.current = (char) ((keyCopy[index % 4] * 32718 + stateCopy[next]) % 65535);
                stateCopy[last] = (char) ((keyCopy[last] * 32718 + stateCopy[next]) / 65535);
                keyCopy[last] = mixed;
                output[index] = (char) (int) (data[index] ^ keyCopy[last] ^ seed ^ mask ^ lastChar);
                StreamCipherState.index = index + 1;
            }
            result = new String(output);
        }
        out[0] = result;
    }

    @Override
    public void registerHooks() {
        MethodHook.BasicHook basicHook = new MethodHook.BasicHook();
        char keyMix = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
        int stateMix = KeyEvent.normalizeMetaState(0);
        Object[] result = new Object[1];
        decrypt(keyMix, stateMix, "", "", "", result);
        addHook(((String) result[0]).intern(), basicHook);

        MethodHook.CommonHook commonHook = new MethodHook.CommonHook();
        long threadTime = SystemClock.currentThreadTimeMillis();
        char keyMix1 = (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 19420);
        int stateMix1 = -1898187446 - TextUtils.getTrimmedLength("");
        Object[] result1 = new Object[1];
        decrypt(keyMix1, stateMix1, "", "", "", result1);
        addHook(((String) result1[0]).intern(), commonHook);

        MethodHook.CommonHook commonHook1 = new MethodHook.CommonHook();
        char keyMix2 = (char) (TextUtils.lastIndexOf("", '0', 0) + 28082);
        int stateMix2 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1434144747;
        Object[] result2 = new Object[1];
        decrypt(keyMix2, stateMix2, "", "", "", result2);
        addHook(((String) result2[0]).intern(), commonHook1);

        int i = position + 37;
        rotation = i % 128;
        if (i % 2 != 0) {
            return;
        }
        throw null;
    }
}
