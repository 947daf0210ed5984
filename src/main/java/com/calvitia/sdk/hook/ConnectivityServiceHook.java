/*
 * Routes selected calls on a wrapped connectivity service object to handlers and, for network
 * request, listen and release calls, redirects them to VirtualNetworkManager under the virtual
 * client's package name. registerHooks pairs each handler with a method name that it decodes at
 * run time, using either decodeTable or decodeXor. Both decoders read static key material set in
 * the static initializer and keep their loop counters in shared static fields of TableDecodeState
 * and XorDecodeState, so each holds that state's lock for the whole decode. Each nested handler
 * falls back to MethodHook's own invoke when the Pie check fails, the virtual manager declines the
 * call, or its arguments cannot be read.
 */
package com.calvitia.sdk.hook;

import android.graphics.Color;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.IBinder;
import android.os.Messenger;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.logger.AppLogger;

import java.lang.reflect.Method;

public class ConnectivityServiceHook extends ServiceHook {
    /**
     * Lookup table for decodeTable: each source value plus or minus the offset indexes into it.
     */
    public static char[] keyChars;
    /**
     * Selects the byte source in decodeTable; when false, useChars picks between the char source
     * and the int array.
     */
    public static boolean useBytes;
    public static boolean useChars;
    /**
     * Subtracted from every table entry that decodeTable reads.
     */
    public static int shift;
    /**
     * Mixed into every decoded char by decodeXor, scaled by that char's position past the fourth.
     */
    public static long xorKey;
    /**
     * Read only through parity tests of counter plus a constant, which pick branches here and in
     * the nested handlers.
     */
    private static int counter;
    private static int counterIndex;
    static {
        ConnectivityServiceHook.keyChars = new char[]{};
        ConnectivityServiceHook.useBytes = true;
        ConnectivityServiceHook.useChars = true;
        ConnectivityServiceHook.shift = 186;
        ConnectivityServiceHook.xorKey = 6234558888395833090L;
        ConnectivityServiceHook.counter = 1;
    }

    /**
     * Hands the wrapped service object to ServiceHook, which registerHooks then decorates.
     */
    public ConnectivityServiceHook(final Object service) {
        super(service);
    }

    @Override
    public void registerHooks() {
        // Every registration follows one pattern: build the handler, derive an int key from a
        // platform call, decode the method name into a one-element array, then register the
        // interned name.
        MethodHook.BooleanHook booleanHook = new MethodHook.BooleanHook(Boolean.TRUE);
        // The shift drops the low 16 bits of the timeout, so the key depends only on its high
        // bits.
        int key = (ViewConfiguration.getJumpTapTimeout() >> 16) + 127;
        Object[] name = new Object[1];
        decodeTable(null, "", null, key, name);
        // Interning makes equal decoded names share one String instance.
        addHook(((String) name[0]).intern(), booleanHook);

        RequestHook requestHook = new RequestHook();
        int key1 = Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L) + 126;
        Object[] name1 = new Object[1];
        decodeTable(null, "", null, key1, name1);
        addHook(((String) name1[0]).intern(), requestHook);

        NetworkRequestHook networkRequestHook = new NetworkRequestHook();
        // TextUtils.lastIndexOf finds no '0' in an empty string and returns -1, so the key is 127.
        int key2 = TextUtils.lastIndexOf("", '0', 0) + 128;
        Object[] name2 = new Object[1];
        decodeTable(null, "", null, key2, name2);
        addHook(((String) name2[0]).intern(), networkRequestHook);

        MethodHook.SimpleHook simpleHook = new MethodHook.SimpleHook();
        // Color.red(0) is 0, so the key is 127.
        int key3 = 127 - Color.red(0);
        Object[] name3 = new Object[1];
        decodeTable(null, "", null, key3, name3);
        addHook(((String) name3[0]).intern(), simpleHook);

        BindHook bindHook = new BindHook();
        int key4 = Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L) + 126;
        Object[] name4 = new Object[1];
        decodeTable(null, "", null, key4, name4);
        addHook(((String) name4[0]).intern(), bindHook);

        MethodHook.DefaultHook defaultHook = new MethodHook.DefaultHook();
        // Color.rgb(0, 0, 0) packs alpha 0xFF into the top byte, giving -16777216, so the key is
        // 0.
        int key5 = Color.rgb(0, 0, 0) + 16777216;
        Object[] name5 = new Object[1];
        decodeXor("", key5, name5);
        addHook(((String) name5[0]).intern(), defaultHook);

        MethodHook.DefaultHook defaultHook1 = new MethodHook.DefaultHook();
        int key6 = ViewConfiguration.getJumpTapTimeout() >> 16;
        Object[] name6 = new Object[1];
        decodeXor("", key6, name6);
        addHook(((String) name6[0]).intern(), defaultHook1);

        MethodHook.DefaultHook defaultHook2 = new MethodHook.DefaultHook();
        int key7 = ViewConfiguration.getDoubleTapTimeout() >> 16;
        Object[] name7 = new Object[1];
        decodeXor("", key7, name7);
        addHook(((String) name7[0]).intern(), defaultHook2);

        MethodHook.DefaultHook defaultHook3 = new MethodHook.DefaultHook();
        int key8 = 127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        Object[] name8 = new Object[1];
        decodeTable(null, "", null, key8, name8);
        addHook(((String) name8[0]).intern(), defaultHook3);

        MethodHook.DefaultHook defaultHook4 = new MethodHook.DefaultHook();
        int key9 = Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L) + 126;
        Object[] name9 = new Object[1];
        decodeTable(null, "", null, key9, name9);
        addHook(((String) name9[0]).intern(), defaultHook4);

        MethodHook.DefaultHook defaultHook5 = new MethodHook.DefaultHook();
        int key10 = Color.rgb(0, 0, 0) + 16777216;
        Object[] name10 = new Object[1];
        decodeXor("", key10, name10);
        addHook(((String) name10[0]).intern(), defaultHook5);

        MethodHook.DefaultHook defaultHook6 = new MethodHook.DefaultHook();
        int key11 = ViewConfiguration.getPressedStateDuration() >> 16;
        Object[] name11 = new Object[1];
        decodeXor("", key11, name11);
        addHook(((String) name11[0]).intern(), defaultHook6);

        MethodHook.DefaultHook defaultHook7 = new MethodHook.DefaultHook();
        // getTrimmedLength of an empty string is 0, so the key is 127.
        int key12 = 127 - TextUtils.getTrimmedLength("");
        Object[] name12 = new Object[1];
        decodeTable(null, "", null, key12, name12);
        addHook(((String) name12[0]).intern(), defaultHook7);

        CommonHooks.CallHook callHook = new CommonHooks.CallHook();
        int key13 = ViewConfiguration.getScrollBarFadeDuration() >> 16;
        Object[] name13 = new Object[1];
        decodeXor("", key13, name13);
        addHook(((String) name13[0]).intern(), callHook);

        int next = counter + 87;
        counterIndex = next % 128;
        if (next % 2 != 0) {
            // throws ArithmeticException on this path
            int quotient = 87 / 0;
        }
    }

    // Decodes a name through the lookup table, reading the source backwards.
    private static void decodeTable(String chars, String bytes, int[] ints, int offset, Object[] out) {
        try {
            // The byte form is built from an explicitly named charset; any failure there reaches
            // the catch below.
            byte[] byteSource = bytes != null ? bytes.getBytes("") : null;
            char[] charSource = chars != null ? chars.toCharArray() : null;
            String result;
            // The loop index and length are static fields of TableDecodeState, so two threads
            // decoding at once would corrupt each other without this lock.
            synchronized (TableDecodeState.lock) {
                char[] table = keyChars;
                int base = shift;
                if (useBytes) {
                    char[] decoded = new char[TableDecodeState.length = byteSource.length];
                    TableDecodeState.index = 0;
                    while (TableDecodeState.index < TableDecodeState.length) {
                        int index = TableDecodeState.index;
                        // Output position i reads source position length-1-i, so the result is
                        // reversed; for three bytes, decoded[0] comes from byteSource[2].
                        decoded[index] = (char) (table[byteSource[TableDecodeState.length - 1 - index] + offset] - base);
                        TableDecodeState.index = index + 1;
                    }
                    result = new String(decoded);
                } else if (useChars) {
                    char[] decoded = new char[TableDecodeState.length = charSource.length];
                    TableDecodeState.index = 0;
                    while (TableDecodeState.index < TableDecodeState.length) {
                        int index = TableDecodeState.index;
                        // Unlike the byte path, the char and int paths subtract the offset before
                        // indexing the table.
                        decoded[index] = (char) (table[charSource[TableDecodeState.length - 1 - index] - offset] - base);
                        TableDecodeState.index = index + 1;
                    }
                    result = new String(decoded);
                } else {
                    char[] decoded = new char[TableDecodeState.length = ints.length];
                    TableDecodeState.index = 0;
                    while (TableDecodeState.index < TableDecodeState.length) {
                        int index = TableDecodeState.index;
                        decoded[index] = (char) (table[ints[TableDecodeState.length - 1 - index] - offset] - base);
                        TableDecodeState.index = index + 1;
                    }
                    result = new String(decoded);
                }
            }
            out[0] = result;
        } catch (Throwable e) {
            // rethrow lets checked exceptions such as UnsupportedEncodingException leave this
            // method without being declared.
            throw rethrow(e);
        }
    }

    // Decodes a name by xor-ing each char after the first four with the key.
    private static void decodeXor(String encoded, int offset, Object[] out) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (XorDecodeState.lock) {
            // prepare builds the working buffer from the key, the source chars and the offset; the
            // first four chars act as a rotating key for the rest.
            char[] decoded = XorDecodeState.prepare(xorKey, chars, offset);
            XorDecodeState.index = 4;
            while (XorDecodeState.index < decoded.length) {
                XorDecodeState.offset = XorDecodeState.index - 4;
                int index = XorDecodeState.index;
                // With index 6, the char is xor-ed with decoded[2] and with 2 * xorKey, and only
                // the low 16 bits survive the cast to char.
                decoded[index] = (char) (int) (decoded[index] ^ decoded[index % 4]
                        ^ XorDecodeState.offset * xorKey);
                XorDecodeState.index++;
            }
            // The four-char key prefix is dropped, so the result is four chars shorter than the
            // buffer.
            result = new String(decoded, 4, decoded.length - 4);
        }
        out[0] = result;
    }

    /**
     * The cast to T is erased at run time, so any Throwable propagates unchanged while the
     * RuntimeException return type lets callers write throw rethrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Hands release calls to VirtualNetworkManager first, so requests it created are released
     * there instead of in the service.
     */
    public static class NetworkRequestHook extends MethodHook {
        private static int counterIndex;
        private static int counter = 1;

        @Override
        public Object invoke(final Object o, final Method method, Object[] objects) throws Throwable {
            if (AndroidVersionCompat.isPie()) {
                int next = counter + 109;
                counterIndex = next % 128;
                Object result;
                try {
                    // counter starts at 1, so next is 110 and even, and the request is read from
                    // objects[0].
                    if (next % 2 == 0) {
                        NetworkRequest request = (NetworkRequest) objects[0];
                        // A true result means the virtual manager owned the request; returning
                        // null skips the service call.
                        if (VirtualNetworkManager.getInstance().releaseNetworkRequest(request)) {
                            return null;
                        }
                    } else {
                        NetworkRequest request = (NetworkRequest) objects[1];
                        if (VirtualNetworkManager.getInstance().releaseNetworkRequest(request)) {
                            return null;
                        }
                    }
                    // Reached only when the virtual manager did not claim the request.
                    AppLogger.w("");
                    result = super.invoke(o, method, objects);
                } catch (Throwable e) {
                    // A failed cast or an index out of range ends up here and is logged before the
                    // call is made through MethodHook.
                    AppLogger.w(e);
                    return super.invoke(o, method, objects);
                }
                int next1 = counter + 47;
                counterIndex = next1 % 128;
                return result;
            }
            return super.invoke(o, method, objects);
        }
    }

    /**
     * Answers listen calls with a NetworkRequest from VirtualNetworkManager, tagged with the
     * virtual client's package.
     */
    public static class BindHook extends MethodHook {
        private static int counter;
        private static int counterIndex = 1;

        @Override
        public Object invoke(final Object o, final Method method, Object[] objects) throws Throwable {
            int next = counter + 1;
            counterIndex = next % 128;
            if (AndroidVersionCompat.isPie()) {
                // counter defaults to 0, so next1 is 113 and odd, taking the branch that reads
                // capabilities from objects[0] and the messenger from objects[1].
                int next1 = counter + 113;
                counterIndex = next1 % 128;
                NetworkRequest request = null;
                try {
                    if (next1 % 2 == 0) {
                        NetworkCapabilities capabilities = (NetworkCapabilities) objects[1];
                        Messenger messenger = (Messenger) objects[0];
                        IBinder binder = (IBinder) objects[2];
                        request = VirtualNetworkManager.getInstance()
                                .listenNetwork(capabilities, messenger, binder,
                                        VirtualClient.getInst().getVirtualClientPkgName());
                    } else {
                        NetworkCapabilities capabilities = (NetworkCapabilities) objects[0];
                        Messenger messenger = (Messenger) objects[1];
                        IBinder binder = (IBinder) objects[2];
                        request = VirtualNetworkManager.getInstance()
                                .listenNetwork(capabilities, messenger, binder,
                                        VirtualClient.getInst().getVirtualClientPkgName());
                    }
                } catch (Throwable e) {
                    // Any failure, whether a bad cast or an exception from listenNetwork, leaves
                    // request null and falls through to the call via MethodHook.
                    AppLogger.w(e);
                }
                // Only a non-null request replaces the service's own result.
                if (request != null) {
                    int next2 = counter + 29;
                    counterIndex = next2 % 128;
                    if (next2 % 2 == 0) {
                        // throws ArithmeticException on this path
                        int quotient = 55 / 0;
                    }
                    return request;
                }
            }
            AppLogger.w("");
            // Runs only on the fallback path, just before the arguments reach MethodHook's own
            // invoke.
            MethodHook.prepareArgs(objects);
            return super.invoke(o, method, objects);
        }
    }

    /**
     * Answers request calls with a NetworkRequest from VirtualNetworkManager, reading four
     * arguments at positions fixed in the constructor.
     */
    public static class RequestHook extends MethodHook {
        private static int counterIndex;
        private static int counter = 1;
        // argument positions, shifted on Android S
        public int capabilitiesIndex = 0;
        public int messengerIndex = 1;
        public int binderIndex = 3;
        public int intArgIndex = 4;

        /**
         * The positions are chosen once per instance, so the S check runs at construction rather
         * than on each call.
         */
        public RequestHook() {
            if (AndroidVersionCompat.isS()) {
                this.capabilitiesIndex = 1;
                this.messengerIndex = 3;
                this.binderIndex = 5;
                this.intArgIndex = 6;
            }
        }

        @Override
        public Object invoke(final Object o, final Method method, Object[] objects) throws Throwable {
            int next = counter + 19;
            counterIndex = next % 128;
            if (AndroidVersionCompat.isPie()) {
                NetworkRequest request = null;
                try {
                    NetworkCapabilities capabilities = (NetworkCapabilities) objects[this.capabilitiesIndex];
                    Messenger messenger = (Messenger) objects[this.messengerIndex];
                    IBinder binder = (IBinder) objects[this.binderIndex];
                    // Unboxing throws if that slot is null or not an Integer, and the catch below
                    // then logs it.
                    int intValue = (Integer) objects[this.intArgIndex];
                    request = VirtualNetworkManager.getInstance()
                            .requestNetwork(capabilities, messenger, binder, intValue,
                                    VirtualClient.getInst().getVirtualClientPkgName());
                } catch (Throwable e) {
                    // Leaves request null, which sends the call down the fallback path.
                    AppLogger.w(e);
                }
                if (request != null) {
                    int next1 = counter + 65;
                    counterIndex = next1 % 128;
                    return request;
                }
            }
            // Reached when the Pie check fails or the virtual manager produced no request.
            AppLogger.w("");
            MethodHook.prepareArgs(objects);
            return super.invoke(o, method, objects);
        }
    }
}
