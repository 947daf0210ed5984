package com.calvitia.sdk.proxy;

import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class DefaultResultStub extends MethodInvocationStub {

    public DefaultResultStub(Object target) {
        super(target);
    }

    @Override
    public void onBindMethods() {
        MethodProxy handler = new MethodProxy() {

            private static int invokeCount = 1;

            private static int toggle = 0;

            @Override
            public Object call(Object proxy, Method method, Object[] args) throws Throwable {
                int next = invokeCount + 107;
                toggle = next % 128;
                if (next % 2 != 0) {
                }
                return 0;
            }

            @Override
            public boolean isEnable() {
                int next = toggle + 55;
                invokeCount = next % 128;
                return !(next % 2 == 0);
            }

        };
        float len1 = PointF.length((float) 0, (float) 0);
        char key1 = (char) ((len1 > 0.0f ? 1 : len1 == 0.0f ? 0 : -1) + 21589);
        int offsetBefore = TextUtils.getOffsetBefore("", 0);

        Object[] args = new Object[1];
        decode(key1, offsetBefore, "", "", "\0\0\0\0", args);
        addMethodProxy(((String) args[0]).intern(), handler);
        MethodProxy.StaticResult app = new MethodProxy.StaticResult(new ArrayList<>());
        long childPositionForPackedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        char key2 = (char) (35894 - (childPositionForPackedPosition < 0 ? -1 : childPositionForPackedPosition == 0 ? 0 : 1));
        int measureState = android.view.View.combineMeasuredStates(0, 0);

        Object[] args1 = new Object[1];
        decode(key2, measureState, "", "", "\0\0\0\0", args1);
        addMethodProxy(((String) args1[0]).intern(), app);
        MethodProxy.StaticResult app2 = new MethodProxy.StaticResult(null);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        char key3 = (char) (53402 - (globalActionKeyTimeout < 0 ? -1 : globalActionKeyTimeout == 0 ? 0 : 1));
        int axisFromString = android.view.MotionEvent.axisFromString("") - 1566293576;

        Object[] args2 = new Object[1];
        decode(key3, axisFromString, "", "", "\0\0\0\0", args2);
        addMethodProxy(((String) args2[0]).intern(), app2);
        MethodProxy.StaticResult app3 = new MethodProxy.StaticResult(new int[0]);
        char key4 = (char) (TextUtils.indexOf("", '0', 0) + 1);
        long elapsedRealtime = SystemClock.elapsedRealtime();

        Object[] args3 = new Object[1];
        decode(key4, 1 - (elapsedRealtime < 0 ? -1 : elapsedRealtime == 0 ? 0 : 1), "", "", "\0\0\0\0", args3);
        addMethodProxy(((String) args3[0]).intern(), app3);
        // Opaque-predicate counter update
        int next = state + 51;
        counter = next % 128;
        int parity = next % 2;
    }

    // Decodes the obfuscated text in str into result[0]; obj and str2 seed the word state.
    private static void decode(char keyA, int keyB, String str, String obj, String str2, Object[] result) {
        char[] charArray = obj != null ? obj.toCharArray() : null;
        char[] charArray2 = str != null ? str.toCharArray() : null;

        char[] charArray3 = str2 != null ? str2.toCharArray() : null;
        String decoded;
        synchronized (WordCipherState.LOCK) {
            char[] word0 = (char[]) charArray.clone();
            char[] cipherB = (char[]) charArray3.clone();
            word0[0] = (char) (keyA ^ word0[0]);
            cipherB[2] += (char) keyB;
            int length = charArray2.length;
            char[] word2 = new char[length];
            WordCipherState.index = 0;
            while (WordCipherState.index < length) {
                int i = WordCipherState.index;
                int i2 = (i + 2) % 4;
                int i3 = (i + 3) % 4;
                char step1 = WordCipherState.word = (char) ((word0[i % 4] * 32718 + cipherB[i2]) % 65535);
                cipherB[i3] = (char) ((word0[i3] * 32718 + cipherB[i2]) / 65535);
                word0[i3] = step1;
                word2[i] = (char) (charArray2[i] ^ word0[i3] ^ seed ^ mixedKey ^ xorKey);
                WordCipherState.index = i + 1;
            }
            decoded = new String(word2);
        }
        result[0] = decoded;
    }


    public static char xorKey = '\uef47';
    public static long seed = 0;

    public static int mixedKey = 0;

    private static int counter = 1;
    private static int state = 0;

}
