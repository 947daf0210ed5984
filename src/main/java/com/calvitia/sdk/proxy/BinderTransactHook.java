/*
 * Hooks Binder transactions so that, in the app process, each outgoing call can carry the virtual
 * client's uid as its work source. The static initializer sets seed and builds the single
 * instance. init runs once per instance state. It checks the initialized flag and registers a
 * reflection proxy, built from an interface and a static Binder method whose names buildText
 * produces. It then calls hookTransact, which delegates to TransactHooks.install. Failures in
 * either step are logged and initialized is still set. Any later init call throws
 * RuntimeException.
 */
package com.calvitia.sdk.proxy;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Binder;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.RefHelper;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

// Registers a binder transaction listener that attributes transactions to the virtual client's uid.
public final class BinderTransactHook {
    /**
     * Paired with counter: both are advanced by fixed steps and kept in 0..127 by % 128, and their
     * parity selects branches.
     */
    private static int index = 1;
    /**
     * Subtracted from every char in buildText, so it must be set before any buildText call;
     * initCounter sets it.
     */
    public static int seed;
    /**
     * Set once init has run, whether registration and hookTransact succeeded or only logged
     * errors; it keeps init from running its steps twice.
     */
    private static boolean initialized;
    /**
     * Eager singleton, created in the static initializer and returned by getInstance.
     */
    private static BinderTransactHook instance;
    private static int counter;

    static {
        // Runs before anything else in the class so seed holds its value before init can reach
        // buildText.
        initCounter();
        instance = new BinderTransactHook();
        int next = index + 1;
        counter = next % 128;
        if ((next % 2 != 0 ? 84 : 51) != 51) {
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Private so the static initializer's instance is the only one.
     */
    private BinderTransactHook() {

    }

    /**
     * Called by init after the reflective registration step, even when that step threw and was
     * logged; any exception from TransactHooks.install reaches init's handler.
     */
    private void hookTransact() {
        int next = counter + 37;
        index = next % 128;
        int parity = next % 2;
        TransactHooks.install();
        int after = index + 19;
        counter = after % 128;
        if ((after % 2 != 0 ? 75 : 28) == 28) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns the eager instance built in the static initializer; the counter updates around it do
     * not affect the result.
     */
    public static BinderTransactHook getInstance() {
        int next = index + 121;
        int wrapped = next % 128;
        counter = wrapped;
        BinderTransactHook result;
        if ((next % 2 != 0 ? 36 : 7) != 7) {
            result = instance;
            try {
                int crash = 79 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            result = instance;
        }
        wrapped += 65;
        index = wrapped % 128;
        int parity = wrapped % 2;
        return result;
    }

    /**
     * Returns the static initialized flag; init uses it to pick between running its steps and
     * throwing.
     */
    public boolean isInitialized() {
        int current = index;
        int next = current + 93;
        counter = next % 128;
        int parity = next % 2;
        boolean result = initialized;
        int after = current + 7;
        counter = after % 128;
        if ((after % 2 != 0 ? 13 : 26) == 26) {
            return result;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void init() {
        // 46 means not yet initialized and runs the setup; 74 means already initialized and skips
        // to the RuntimeException at the end.
        int state = !isInitialized() ? 46 : 74;
        int zero = 0;
        if (state != 74) {
            int next = counter + 41;
            index = next % 128;
            int parity = next % 2 == 0 ? 0 : 1;
            // The done block is left normally when hookTransact succeeds. The failed block is left
            // with error set in two cases: when logging a registration failure itself throws, or
            // when hookTransact throws. The error is then logged with AppLogger.w.
            done:
            {
                Throwable error;
                failed:
                {
                    try {
                        if (parity == 0) {
                            HostContext.isAppProcess();
                            throw null;
                        }
                        // Registration happens only in the app process and when
                        // AndroidVersionCompat.isQ() is true. The handler below still checks
                        // SDK_INT >= 29, because the Binder work-source calls it makes exist from
                        // API 29.
                        if ((HostContext.isAppProcess() ? 1 : 0) != 0 && AndroidVersionCompat.isQ()) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            // PointF.length(0, 0) is 0, so the sign term is 0 and methodLength is
                            // 24; with Color.red(0) also 0, methodShift is 24 too. A shift equal
                            // to the length makes buildText's rotation leave the order unchanged.
                            int methodLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 24;
                            int methodOffset = ImageFormat.getBitsPerPixel(0) + 146;
                            int methodShift = 24 - Color.red(0);
                            Object[] methodOut = new Object[1];
                            buildText("",
                                    false, methodLength, methodOffset, methodShift, methodOut);
                            String methodName = ((String) methodOut[0]).intern();
                            Object[] callArgs = new Object[1];
                            ClassLoader classLoader = BinderTransactHook.class.getClassLoader();
                            Class[] interfaces = new Class[1];
                            // For the small positive values these ViewConfiguration getters
                            // return, the shifted terms are 0. TextUtils.indexOf("", "", 0) is 0.
                            // So length is 39, offset 139 and shift 22.
                            int typeLength = 39 - (ViewConfiguration.getEdgeSlop() >> 16);
                            int typeOffset = 139 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            int typeShift = 22 - TextUtils.indexOf("", "", 0);
                            Object[] typeOut = new Object[1];
                            buildText("",
                                    false, typeLength, typeOffset, typeShift, typeOut);
                            Class<Binder> binderClass = Binder.class;
                            // Class.forName throws if the class is absent; the catch below logs
                            // that, and hookTransact still runs.
                            interfaces[0] = Class.forName(((String) typeOut[0]).intern());
                            // The handler looks only at two method names. All other interface
                            // calls return null.
                            callArgs[0] = Proxy.newProxyInstance(classLoader, interfaces, new InvocationHandler() {
                                private static int counter;
                                private static int index = 1;

                                @Override
                                public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                                    if (method.getName().equals("onTransactStarted")) {
                                        int next = counter + 95;
                                        index = next % 128;
                                        if (next % 2 == 0) {
                                            VirtualClient.getInst().hasInit();
                                            try {
                                                throw null;
                                            } catch (Throwable e) {
                                                throw e;
                                            }
                                        }
                                        if ((VirtualClient.getInst().hasInit() ? 59 : 45) == 59
                                                && Build.VERSION.SDK_INT >= 29) {
                                            // setCallingWorkSourceUid returns the previous
                                            // work-source token as a long. The onTransactEnded
                                            // branch casts its argument back to Long and passes it
                                            // to restoreCallingWorkSource.
                                            return Binder.setCallingWorkSourceUid(VirtualClient.getInst()
                                                    .getVirtualClientUid());
                                        }
                                    } else if ((method.getName().equals("onTransactEnded") ? 0 : 1) == 0) {
                                        int next = index + 75;
                                        counter = next % 128;
                                        if ((next % 2 != 0 ? 0 : 1) == 0) {
                                            VirtualClient.getInst().hasInit();
                                            try {
                                                throw null;
                                            } catch (Throwable e) {
                                                throw e;
                                            }
                                        }
                                        // The null check skips restoring when no token was handed
                                        // back. One such case is onTransactStarted returning null
                                        // because the client had not been initialized or the SDK
                                        // is below 29.
                                        if ((VirtualClient.getInst().hasInit() ? 1 : 0) == 1
                                                && Build.VERSION.SDK_INT >= 29 && args[0] != null) {
                                            int after = index + 11;
                                            counter = after % 128;
                                            Binder.restoreCallingWorkSource((Long) (after % 2 != 0 ? args[1] : args[0]));
                                        }
                                    }
                                    return null;
                                }
                            });
                            // Calls the named static method on Binder with the proxy as its single
                            // argument.
                            RefHelper.callStaticMethod(binderClass, methodName, callArgs);
                        }
                    } catch (Throwable e) {
                        // A registration failure is logged and does not stop hookTransact from
                        // running.
                        try {
                            AppLogger.e(e);
                        } catch (Throwable logError) {
                            error = logError;
                            break failed;
                        }
                    }
                    try {
                        hookTransact();
                        break done;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                try {
                    AppLogger.w(error);
                } catch (Throwable e) {
                    // The flag is set before rethrowing, so a failure in logging still blocks a
                    // second run.
                    initialized = true;
                    throw e;
                }
            }
            // Reached when hookTransact succeeds or its failure was logged; either way init's
            // steps will not run again.
            initialized = true;
            int after = index + 1;
            counter = after % 128;
            if ((after % 2 != 0 ? 1 : zero) != 1) {
                return;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        // Only reached when init was already done. Color.alpha(0) and View.resolveSize(0, 0) are
        // 0, giving length 20 and offset 138. The touch slop shifted by 8 is 0 for small values,
        // giving shift 1.
        int messageLength = Color.alpha(0) + 20;
        int messageOffset = android.view.View.resolveSize(0, 0) + 138;
        int messageShift = 1 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        Object[] messageOut = new Object[1];
        buildText("",
                false, messageLength, messageOffset, messageShift, messageOut);
        String message = ((String) messageOut[0]).intern();
        throw new RuntimeException(message);
    }

    // Decodes an obfuscated string into out[0]: shifts each char, rotates and optionally reverses.
    private static void buildText(String encoded, boolean reverse, int length, int offset, int shift, Object[] out) {
        char[] vString = encoded != null ? encoded.toCharArray() : null;
        // position, current and shift are static fields shared through DecodeState, so the lock is
        // held for the whole routine to keep concurrent calls from overwriting each other.
        synchronized (DecodeState.lock) {
            char[] cc = new char[length];
            DecodeState.position = 0;
            // Each output char is the input char plus offset minus seed. Char arithmetic wraps
            // modulo 65536.
            while (DecodeState.position < length) {
                DecodeState.current = vString[DecodeState.position];
                cc[DecodeState.position] = (char) ((char) (DecodeState.current + offset));
                cc[DecodeState.position] = (char) ((char) (cc[DecodeState.position] - seed));
                DecodeState.position += 1;
            }
            // Rotates left by shift, which must not exceed length. With length 5 and shift 2,
            // "abcde" becomes "cdeab"; with shift equal to length the order is unchanged.
            if (shift > 0) {
                DecodeState.shift = shift;
                char[] ccc = new char[length];
                System.arraycopy(cc, 0, ccc, 0, length);
                System.arraycopy(ccc, 0, cc, length - DecodeState.shift, DecodeState.shift);
                System.arraycopy(ccc, DecodeState.shift, cc, 0, length - DecodeState.shift);
            }
            // Reversal is applied after rotation, so the two steps cannot be swapped without
            // changing the result.
            if (reverse) {
                char[] ccc = new char[length];
                DecodeState.position = 0;
                while (DecodeState.position < length) {
                    ccc[DecodeState.position] = cc[length - DecodeState.position - 1];
                    DecodeState.position += 1;
                }
                cc = ccc;
            }
            String str = new String(cc);
            out[0] = str;
        }

    }

    /**
     * Public and static, so calling it again resets seed to the same value.
     */
    public static void initCounter() {
        seed = 39;
    }

}
