package com.calvitia.sdk.u406u4c0u4cf;

import android.view.KeyEvent;

import com.calvitia.sdk.servicehook.ServiceMethodHook;

import java.util.Map;

public class SettingsProviderProxy extends ContentProviderProxy {
    public static long keyMask = -6527077650521212996L;
    private static int rotationA = 1;
    private static int rotationB = 0;

    public SettingsProviderProxy(Object obj) {
        super(obj, false);
    }

    @Override
    public void registerProviderHooks() {
        super.registerProviderHooks();
        Map<String, ServiceMethodHook> map = methodHooks;
        QueryInterceptor interceptor = new QueryInterceptor(this);
        int key = KeyEvent.normalizeMetaState(0) + 40423;
        Object[] out = new Object[1];
        decode("", key, out);
        map.put(((String) out[0]).intern(), interceptor);
        int i = rotationB + 35;
        rotationA = i % 128;
    }

    // Decodes an obfuscated method name into out[0].
    private static void decode(String str, int key, Object[] out) {
        char[] chars = str != null ? str.toCharArray() : null;
        String result;
        synchronized (XorCipherState.lock) {
            XorCipherState.key = key;
            char[] output = new char[chars.length];
            XorCipherState.index = 0;
            while (XorCipherState.index < chars.length) {
                int index = XorCipherState.index;
                output[index] = (char) (int) (chars[index] ^ XorCipherState.key * index ^ keyMask);
                XorCipherState.index++;
            }
            result = new String(output);
        }
        out[0] = result;
    }
}
