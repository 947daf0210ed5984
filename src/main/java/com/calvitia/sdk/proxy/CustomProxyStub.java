package com.calvitia.sdk.proxy;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public class CustomProxyStub extends MethodInvocationStub {

    public CustomProxyStub(Object target) {
        super(target);
    }

    @Override
    public void onBindMethods() {


        CustomProxies.First first = new CustomProxies.First();
        int red = 53149 - Color.red(0);

        Object[] args = new Object[1];
        decodeXor("", red, args);
        addMethodProxy(((String) args[0]).intern(), first);
        CustomProxies.Second second = new CustomProxies.Second();
        int pressedStateDuration = (ViewConfiguration.getPressedStateDuration() >> 16) + 1;

        Object[] args2 = new Object[1];
        decodeShifted("", pressedStateDuration, args2);
        addMethodProxy(((String) args2[0]).intern(), second);

        CustomProxies.Third third = new CustomProxies.Third();
        int resolveOpacity = android.graphics.drawable.Drawable.resolveOpacity(0, 0);

        Object[] args3 = new Object[1];
        decodeXor("", resolveOpacity + 44041, args3);
        addMethodProxy(((String) args3[0]).intern(), third);


        CustomProxies.Fourth fourth = new CustomProxies.Fourth();
        int axisFromString = 24876 - android.view.MotionEvent.axisFromString("");

        Object[] args4 = new Object[1];
        decodeXor("", axisFromString, args4);
        addMethodProxy(((String) args4[0]).intern(), fourth);


        CustomProxies.Fifth fifth = new CustomProxies.Fifth();
        int trimmedLength = TextUtils.getTrimmedLength("") + 63493;

        Object[] args5 = new Object[1];
        decodeXor("", trimmedLength, args5);
        addMethodProxy(((String) args5[0]).intern(), fifth);

        CustomProxies.Sixth sixth = new CustomProxies.Sixth();
        int indexOf = -TextUtils.indexOf("", '0', 0);

        Object[] args6 = new Object[1];
        decodeShifted("", indexOf, args6);
        addMethodProxy(((String) args6[0]).intern(), sixth);
        CustomProxies.Seventh seventh = new CustomProxies.Seventh();
        int indexOf2 = TextUtils.indexOf("", "", 0, 0) + 60953;

        Object[] args7 = new Object[1];
        decodeXor("", indexOf2, args7);
        addMethodProxy(((String) args7[0]).intern(), seventh);
        CustomProxies.Eighth eighth = new CustomProxies.Eighth();
        int maximumDrawingCacheSize = 1 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);

        Object[] args8 = new Object[1];
        decodeShifted("", maximumDrawingCacheSize, args8);
        addMethodProxy(((String) args8[0]).intern(), eighth);

        CustomProxies.Ninth ninth = new CustomProxies.Ninth();
        int threadPriority = 1 - ((20 + android.os.Process.getThreadPriority(0)) >> 6);

        Object[] args9 = new Object[1];
        decodeShifted("", threadPriority, args9);
        addMethodProxy(((String) args9[0]).intern(), ninth);

        CustomProxies.Tenth tenth = new CustomProxies.Tenth();
        int myTid = (android.os.Process.myTid() >> 22) + 1;

        Object[] args10 = new Object[1];
        decodeShifted("", myTid, args10);
        addMethodProxy(((String) args10[0]).intern(), tenth);

        CustomProxies.Eleventh eleventh = new CustomProxies.Eleventh();
        int trimmedLength2 = TextUtils.getTrimmedLength("") + 1;

        Object[] args11 = new Object[1];
        decodeShifted("", trimmedLength2, args11);
        addMethodProxy(((String) args11[0]).intern(), eleventh);
        CustomProxies.Twelfth twelfth = new CustomProxies.Twelfth();
        int gidForName = android.os.Process.getGidForName("") + 28440;

        Object[] args12 = new Object[1];
        decodeXor("", gidForName, args12);
        addMethodProxy(((String) args12[0]).intern(), twelfth);
        CustomProxies.Thirteenth thirteenth = new CustomProxies.Thirteenth();
        long j = 0;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();

        Object[] args13 = new Object[1];
        decodeShifted("", globalActionKeyTimeout < j ? -1 : globalActionKeyTimeout == j ? 0 : 1, args13);
        addMethodProxy(((String) args13[0]).intern(), thirteenth);
        // Opaque-predicate counter update
        int next = phase + 79;
        state = next % 128;
        int parity = next % 2;
    }

    // Decodes str by XOR with the index-scaled seed and mask into result[0].
    private static void decodeXor(String str, int seed, Object[] result) {
        char[] charArray = str != null ? str.toCharArray() : null;
        synchronized (XorCipherState.LOCK) {
            XorCipherState.key = seed;
            char[] out = new char[charArray.length];
            XorCipherState.index = 0;
            while (XorCipherState.index < charArray.length) {
                out[XorCipherState.index] = (char) (charArray[XorCipherState.index] ^ ((XorCipherState.key * XorCipherState.index) ^ mask));
                XorCipherState.index++;
            }
            String str2 = new String(out);
            result[0] = (Object) str2;
        }
    }

    // Decodes str into result[0], skipping the four leading key chars of the buffer.
    private static void decodeShifted(String str, int seed, Object[] result) {

        char[] charArray = str != null ? str.toCharArray() : null;
        synchronized (ShiftCipherState.LOCK) {
            char[] decoded = ShiftCipherState.initBuffer(key, charArray, seed);
            ShiftCipherState.index = 4;
            while (ShiftCipherState.index < decoded.length) {
                ShiftCipherState.offset = ShiftCipherState.index - 4;
                int i = ShiftCipherState.index;
                decoded[i] = ((char) ((decoded[i] ^ decoded[i % 4]) ^ (ShiftCipherState.offset * key)));
                ShiftCipherState.index++;
            }
            String str2 = new String(decoded, 4, decoded.length - 4);
            result[0] = ((Object) str2);
        }
    }

    private static int phase;
    private static int state = 1;
    public static long key = -2796300237471215775L;
    public static long mask = 6511761257645102523L;

}
