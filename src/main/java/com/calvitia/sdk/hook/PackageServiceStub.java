package com.calvitia.sdk.hook;

import android.content.ComponentName;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.utils.ArrayUtils;

import java.lang.reflect.Method;

public class PackageServiceStub extends ServiceStub {
    public static long key = 3411080343397150468L;
    private static int state;
    private static int seed = 1;
    public static char[] table = {};
    public static boolean useBytes = true;
    public static boolean useChars = true;
    public static int offset = 112;

    public PackageServiceStub(Object object) {
        super(object);
    }

    // Decodes an XOR-obfuscated string and stores it in out[0]
    private static void decodeXor(String encoded, int length, Object[] out) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (XorCipherState.lock) {
            char[] decoded = XorCipherState.prepare(key, chars, length);
            XorCipherState.index = 4;
            while (true) {
                int i = XorCipherState.index;
                if (i >= decoded.length) {
                    break;
                }
                i -= 4;
                XorCipherState.position = i;
                int pos = XorCipherState.index;
                decoded[pos] = (char) (int) (decoded[pos] ^ decoded[pos % 4]
                        ^ XorCipherState.position * key);
                XorCipherState.index++;
            }
            result = new String(decoded, 4, decoded.length - 4);
        }
        out[0] = result;
    }

    @Override
    public void registerHandlers() {
        PackageRewriter rewriter = new PackageRewriter() {
            private static int seed = 1;
            private static int state;

            @Override
            public Object call(Object object, Method method, Object... args) throws Throwable {
                int i = state + 25;
                seed = i % 128;
                if ((i % 2 == 0 ? 0 : 1) != 0) {
                    MethodHandlers.fixCallArgs(args);
                    Object result = super.call(object, method, args);
                    int i1 = seed + 55;
                    state = i1 % 128;
                    if ((i1 % 2 != 0 ? 1 : 0) != 1) {
                        return result;
                    }
                    try {
                        int i2 = 15 / 0;
                        return result;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                MethodHandlers.fixCallArgs(args);
                super.call(object, method, args);
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
        };
        int i = 0;
        int i1 = -1 - TextUtils.indexOf("", '0', 0);
        Object[] out = new Object[1];
        decodeXor("",
                i1, out);
        addHandler(((String) out[0]).intern(), rewriter);
        PackageRewriter packageRewriter = new PackageRewriter();
        int i2 = TextUtils.lastIndexOf("", '0') + 1;
        Object[] out1 = new Object[1];
        decodeXor("",
                i2, out1);
        addHandler(((String) out1[0]).intern(), packageRewriter);
        MethodHandlers.DefaultMethodHandler handler = new MethodHandlers.DefaultMethodHandler();
        int i3 = 127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        Object[] out2 = new Object[1];
        decodeTable(null, "", null, i3, out2);
        addHandler(((String) out2[0]).intern(), handler);
        MethodHandlers.DefaultMethodHandler handler1 = new MethodHandlers.DefaultMethodHandler();
        float length = PointF.length(0.0F, 0.0F);
        int i4 = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
        Object[] out3 = new Object[1];
        decodeXor("",
                i4, out3);
        addHandler(((String) out3[0]).intern(), handler1);
        MethodHandlers.DefaultMethodHandler handler2 = new MethodHandlers.DefaultMethodHandler();
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int i5 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 126;
        Object[] out4 = new Object[1];
        decodeTable(null, "", null, i5,
                out4);
        addHandler(((String) out4[0]).intern(), handler2);
        MethodHandlers.DefaultMethodHandler handler3 = new MethodHandlers.DefaultMethodHandler();
        int i6 = TextUtils.getCapsMode("", 0, 0) + 127;
        Object[] out5 = new Object[1];
        decodeTable(null,
                "",
                null, i6, out5);
        addHandler(((String) out5[0]).intern(), handler3);
        MethodHandlers.DefaultMethodHandler handler4 = new MethodHandlers.DefaultMethodHandler();
        int i7 = 127 - android.view.View.combineMeasuredStates(0, 0);
        Object[] out6 = new Object[1];
        decodeTable(null,
                "",
                null, i7, out6);
        addHandler(((String) out6[0]).intern(), handler4);
        MethodHandlers.DefaultMethodHandler argsFixingHandler = new MethodHandlers.DefaultMethodHandler() {
            private static int seed = 1;
            private static int state;

            @Override
            public boolean beforeCall(Object object, Method method, Object... args) {
                int i = seed + 107;
                state = i % 128;
                if ((i % 2 != 0 ? 1 : 0) != 1) {
                    MethodHandlers.fixBeforeArgs(args);
                    boolean handled = super.beforeCall(object, method, args);
                    int i1 = state + 9;
                    seed = i1 % 128;
                    if ((i1 % 2 == 0 ? 64 : 6) != 64) {
                        return handled;
                    }
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                MethodHandlers.fixBeforeArgs(args);
                super.beforeCall(object, method, args);
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
        };
        int i8 = android.os.Process.getGidForName("") + 128;
        Object[] out7 = new Object[1];
        decodeTable(null,
                "",
                null, i8, out7);
        addHandler(((String) out7[0]).intern(), argsFixingHandler);
        MethodHandlers.DefaultMethodHandler handler5 = new MethodHandlers.DefaultMethodHandler();
        int i9 = ViewConfiguration.getScrollDefaultDelay() >> 16;
        Object[] out8 = new Object[1];
        decodeXor("",
                i9, out8);
        addHandler(((String) out8[0]).intern(), handler5);
        MethodHandlers.DefaultMethodHandler handler6 = new MethodHandlers.DefaultMethodHandler();
        int resolveOpacity = android.graphics.drawable.Drawable.resolveOpacity(0, 0);
        Object[] out9 = new Object[1];
        decodeXor("",
                resolveOpacity, out9);
        addHandler(((String) out9[0]).intern(), handler6);
        MethodHandlers.DefaultMethodHandler handler7 = new MethodHandlers.DefaultMethodHandler();
        int i10 = android.os.Process.getGidForName("") + 128;
        Object[] out10 = new Object[1];
        decodeTable(null, "", null, i10,
                out10);
        addHandler(((String) out10[0]).intern(), handler7);
        MethodHandlers.DefaultMethodHandler handler8 = new MethodHandlers.DefaultMethodHandler();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int i11 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1;
        Object[] out11 = new Object[1];
        decodeXor("",
                i11, out11);
        addHandler(((String) out11[0]).intern(), handler8);
        int i12 = state + 49;
        seed = i12 % 128;
        if ((i12 % 2 == 0 ? 1 : i) != 1) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Decodes a string through the lookup table, reading bytes, chars or ints in reverse order
    private static void decodeTable(String charSource, String byteSource, int[] intSource, int shift, Object[] out) {
        try {
            byte[] bytes = byteSource != null ? byteSource.getBytes("") : null;
            char[] chars = charSource != null ? charSource.toCharArray() : null;
            String result;
            synchronized (TableCipherState.lock) {
                char[] lookup = table;
                int base = offset;
                if (useBytes) {
                    char[] decoded = new char[TableCipherState.length = bytes.length];
                    TableCipherState.index = 0;
                    while (TableCipherState.index < TableCipherState.length) {
                        decoded[TableCipherState.index] = (char) (lookup[bytes[TableCipherState.length - 1 - TableCipherState.index] + shift] - base);
                        ++TableCipherState.index;
                    }
                    result = new String(decoded);
                } else if (useChars) {
                    char[] decoded = new char[TableCipherState.length = chars.length];
                    TableCipherState.index = 0;
                    while (TableCipherState.index < TableCipherState.length) {
                        decoded[TableCipherState.index] = (char) (lookup[chars[TableCipherState.length - 1 - TableCipherState.index] - shift] - base);
                        ++TableCipherState.index;
                    }
                    result = new String(decoded);
                } else {
                    char[] decoded = new char[TableCipherState.length = intSource.length];
                    TableCipherState.index = 0;
                    while (TableCipherState.index < TableCipherState.length) {
                        decoded[TableCipherState.index] = (char) (lookup[intSource[TableCipherState.length - 1 - TableCipherState.index] - shift] - base);
                        ++TableCipherState.index;
                    }
                    result = new String(decoded);
                }
            }
            out[0] = result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static class PackageRewriter extends MethodHandlers.PackageMethodHandler {
        private static int state;
        private static int seed = 1;

        @Override
        public boolean beforeCall(Object object, Method method, Object... args) {
            int i = seed + 81;
            state = i % 128;
            int i1 = i % 2;
            replaceComponentPackage(args, HostContext.getPackageName());
            boolean handled = super.beforeCall(object, method, args);
            int i2 = state + 47;
            seed = i2 % 128;
            int i3 = i2 % 2;
            return handled;
        }

        // Points the last ComponentName argument at the given package
        private void replaceComponentPackage(Object[] args, String packageName) {
            int i = seed + 125;
            state = i % 128;
            int i1 = i % 2;
            int indexOfLast = ArrayUtils.indexOfLast(args, ComponentName.class);
            if (indexOfLast != -1) {
                ComponentName componentName = (ComponentName) args[indexOfLast];
                args[indexOfLast] = new ComponentName(packageName, componentName.getClassName());
            }
            int i2 = state + 67;
            seed = i2 % 128;
            if ((i2 % 2 == 0 ? 0 : 1) == 1) {
                return;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }
}
