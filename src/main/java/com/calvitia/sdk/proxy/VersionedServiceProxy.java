package com.calvitia.sdk.proxy;

import com.calvitia.sdk.compat.AndroidVersionCompat;

public class VersionedServiceProxy extends ServiceProxy {
    public static char[] chars;
    private static int counter;
    private static int counter2;


    static {
        counter = 0;
        counter2 = 1;
        chars = new char[0];
    }

    public VersionedServiceProxy(Object o) {
        super(o);
    }

    // Decodes a method name from the shared character table: params holds start, length, subtrahend and rotation.
    private static void decode(String text, int[] params, boolean reverse, Object[] out) {
        try {
            byte[] flags = (byte[]) (text != null ? text.getBytes("") : text);
            String result;
            synchronized(DecodeState.lock) {
                int start = params[0];
                int length = params[1];
                int subtract = params[2];
                int rotation = params[3];
                char[] table = VersionedServiceProxy.chars;
                char[] source = new char[length];
                System.arraycopy(table, start, source, 0, length);
                if(flags != null) {
                    char[] decoded = new char[length];
                    DecodeState.index = 0;
                    char previous = '\u0000';
                    while(DecodeState.index < length) {
                        if(flags[DecodeState.index] == 1) {
                            decoded[DecodeState.index] = ((char)((source[DecodeState.index] << 1) + 1 - previous));
                        }
                        else {
                            decoded[DecodeState.index] = ((char)((source[DecodeState.index] << 1) - previous));
                        }

                        previous = decoded[DecodeState.index];
                        DecodeState.index = DecodeState.index + 1;
                    }

                    source = decoded;
                }

                if(rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(source, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, source, split, rotation);
                    System.arraycopy(copy, rotation, source, 0, split);
                }

                if(reverse) {
                    char[] reversed = new char[length];
                    DecodeState.index = 0;
                    while(DecodeState.index < length) {
                        reversed[DecodeState.index] = source[length - DecodeState.index - 1];
                        DecodeState.index = DecodeState.index + 1;
                    }

                    source = reversed;
                }

                if(subtract > 0) {
                    DecodeState.index = 0;
                    while(DecodeState.index < length) {
                        source[DecodeState.index] = ((char)(source[DecodeState.index] - subtract));
                        DecodeState.index = DecodeState.index + 1;
                    }
                }

                result = new String(source);
            }

            out[0] = result;
        }
        catch(Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override public void onBindMethods() {
        MethodHandler.Default handler = new MethodHandler.Default();
        int[] ints = new int[0];
        Object[] objects = new Object[1];
        VersionedServiceProxy.decode("", ints, true, objects);
        addMethodHandler(((String)objects[0]).intern(), handler);
        MethodHandler.Default handler1 = new MethodHandler.Default();
        int[] ints1 = new int[0];
        Object[] objects1 = new Object[1];
        VersionedServiceProxy.decode("", ints1, true, objects1);
        addMethodHandler(((String)objects1[0]).intern(), handler1);
        MethodHandler.Default handler2 = new MethodHandler.Default();
        int[] ints2 = new int[0];
        Object[] objects2 = new Object[1];
        VersionedServiceProxy.decode("", ints2, true, objects2);
        addMethodHandler(((String)objects2[0]).intern(), handler2);
        MethodHandler.Default handler3 = new MethodHandler.Default();
        int[] ints3 = new int[0];
        Object[] objects3 = new Object[1];
        VersionedServiceProxy.decode("", ints3, true, objects3);
        addMethodHandler(((String)objects3[0]).intern(), handler3);
        MethodHandler.Default handler4 = new MethodHandler.Default();
        int[] ints4 = new int[0];
        Object[] objects4 = new Object[1];
        VersionedServiceProxy.decode("", ints4, false, objects4);
        addMethodHandler(((String)objects4[0]).intern(), handler4);
        MethodHandler.Default handler5 = new MethodHandler.Default();
        int[] ints5 = new int[0];
        Object[] objects5 = new Object[1];
        VersionedServiceProxy.decode("", ints5, false, objects5);
        addMethodHandler(((String)objects5[0]).intern(), handler5);
        if(AndroidVersionCompat.isT()) {
            MethodHandler.DefaultTiramisu handler6 = new MethodHandler.DefaultTiramisu();
            int[] ints6 = new int[0];
            Object[] objects6 = new Object[1];
            VersionedServiceProxy.decode(null, ints6, true, objects6);
            addMethodHandler(((String)objects6[0]).intern(), handler6);
            MethodHandler.DefaultTiramisu handler7 = new MethodHandler.DefaultTiramisu();
            int[] ints7 = new int[0];
            Object[] objects7 = new Object[1];
            VersionedServiceProxy.decode("", ints7, false, objects7);
            addMethodHandler(((String)objects7[0]).intern(), handler7);
            int next = VersionedServiceProxy.counter + 77;
            VersionedServiceProxy.counter2 = next % 128;
            int parity = next % 2;
        }
        else if(AndroidVersionCompat.isS()) {
            MethodHandler.Default handler8 = new MethodHandler.Default();
            int[] ints8 = new int[0];
            Object[] objects8 = new Object[1];
            VersionedServiceProxy.decode(null, ints8, true, objects8);
            addMethodHandler(((String)objects8[0]).intern(), handler8);
            MethodHandler.Default handler9 = new MethodHandler.Default();
            int[] ints9 = new int[0];
            Object[] objects9 = new Object[1];
            VersionedServiceProxy.decode("", ints9, false, objects9);
            addMethodHandler(((String)objects9[0]).intern(), handler9);
        }

        int check = VersionedServiceProxy.counter2 + 33;
        VersionedServiceProxy.counter = check % 128;
        if(check % 2 == 0) {
            return;
        }

        try {
            throw null;
        }
        catch(Throwable e) {
            throw e;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
