/*
 * Adds two call hooks to the hook map of a download content provider proxy. Each hook is stored
 * under a method name that decode builds from the static tables set in initTables.
 * DownloadRequestHook rewrites the values of a new download request. SelectionRewriter redirects
 * queries that filter on the notification class column. The class also holds the column keys the
 * hooks share, and parseLocalUri, which the request hook uses to recognise file-scheme hints.
 * Because the static initializer runs initTables before anything else, the tables are already set
 * when registerHooks calls decode.
 */
package com.calvitia.sdk.proxy;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.net.Uri;
import android.text.TextUtils;

import com.calvitia.sdk.servicehook.ServiceMethodHook;

import java.util.Map;

public class DownloadProviderProxy extends ProviderProxy {
    private static final String NOTIFICATION_CLASS_KEY = "notificationclass";
    private static final String NOTIFICATION_PACKAGE_KEY = "notificationpackage";
    public static final String VISIBILITY_KEY = "visibility";
    public static final String VISIBLE_IN_DOWNLOADS_UI_KEY = "is_visible_in_downloads_ui";
    public static final String DESCRIPTION_KEY = "description";
    public static final String HINT_KEY = "hint";
    /**
     * Columns deleted from every rewritten request after DownloadRequestHook has copied the
     * notification class into the description column.
     */
    public static final String[] KEYS_TO_REMOVE;
    public static boolean useChars;
    public static boolean useBytes;

    public static char[] charTable;
    public static int cipherKey;

    private static int flowIndex;
    private static int flowState = 1;

    static {
        // Must run first: decode reads charTable, cipherKey and the two flags that this call sets.
        initTables();
        KEYS_TO_REMOVE = new String[]{"otheruid", NOTIFICATION_CLASS_KEY};
        int next = flowIndex + 29;
        flowState = next % 128;
        int parity = next % 2;
    }

    public static void initTables() {
        charTable = new char[]{};
        // With useBytes set, decode always takes its first branch and reads the byte string, so
        // the char and int inputs are ignored.
        useBytes = true;
        useChars = true;
        cipherKey = 105;
    }

    /**
     * The string is built backwards: output position i reads input element length-1-i, looks it up
     * in table offset by shift, and subtracts key. For a 3-element input, out[0] comes from
     * element 2 and out[2] from element 0. CipherState.index and length are static fields that
     * every call shares, so the whole loop holds CipherState.LOCK. The result goes into result[0]
     * instead of a return value.
     */
    private static void decode(int[] codes, String byteText, String charText, int shift, Object[] result) {
        try {
            char[] chars = charText != null ? charText.toCharArray() : null;
            // ISO-8859-1 maps each char to exactly one byte, so the byte array has the same length
            // as the text.
            byte[] bytes = byteText != null ? byteText.getBytes("ISO-8859-1") : null;
            String decoded;
            synchronized (CipherState.LOCK) {
                char[] table = charTable;
                int key = cipherKey;
                if (useBytes) {
                    char[] out = new char[CipherState.length = bytes.length];
                    CipherState.index = 0;
                    while (CipherState.index < CipherState.length) {
                        int pos = CipherState.index;
                        out[pos] = (char) (table[bytes[(CipherState.length - 1) - pos] + shift] - key);
                        CipherState.index = pos + 1;
                    }
                    decoded = new String(out);
                } else if (useChars) {
                    char[] out = new char[CipherState.length = chars.length];
                    CipherState.index = 0;
                    while (CipherState.index < CipherState.length) {
                        int pos = CipherState.index;
                        out[pos] = (char) (table[chars[(CipherState.length - 1) - pos] - shift] - key);
                        CipherState.index = pos + 1;
                    }
                    decoded = new String(out);
                } else {
                    char[] out = new char[CipherState.length = codes.length];
                    CipherState.index = 0;
                    while (CipherState.index < CipherState.length) {
                        int pos = CipherState.index;
                        out[pos] = (char) (table[codes[(CipherState.length - 1) - pos] - shift] - key);
                        CipherState.index = pos + 1;
                    }
                    decoded = new String(out);
                }
            }
            result[0] = decoded;
        } catch (Throwable throwable) {
            // Rethrows checked exceptions, such as the one getBytes can declare, without wrapping
            // or declaring them.
            throw sneakyThrow(throwable);
        }
    }

    public DownloadProviderProxy(Object obj) {
        super(obj, true);
    }

    private static Uri toFileUri(String uriString) {
        int next = flowIndex + 19;
        flowState = next % 128;
        int parity = next % 2;
        Uri uri = Uri.parse(uriString);
        if (!TextUtils.equals(uri.getScheme(), "file")) {
            return null;
        }
        int counted = flowState + 41;
        flowIndex = counted % 128;
        if (counted % 2 == 0) {
            return uri;
        }
        throw null;
    }

    /**
     * Entry point that DownloadRequestHook uses to turn a hint string into a file Uri, or null
     * when the hint is not a file URI.
     */
    public static Uri parseLocalUri(String uriString) {
        int next = flowState + 113;
        flowIndex = next % 128;
        if (next % 2 == 0) {
            return toFileUri(uriString);
        }
        toFileUri(uriString);
        throw null;
    }

    @Override
    public void registerHooks() {
        // Calls the base registration first, so the two entries below are added to the hooks map
        // the superclass has already filled.
        super.registerHooks();
        Map<String, ServiceMethodHook> map = hooks;
        DownloadRequestHook downloadRequestHook = new DownloadRequestHook(this);
        // ImageFormat.getBitsPerPixel(0) returns -1 for the unknown format, so the shift here is
        // 127.
        int insertShift = ImageFormat.getBitsPerPixel(0) + 128;
        Object[] insertName = new Object[1];
        decode(null, "", null, insertShift, insertName);
        // The decoded name is interned before it is used as the map key.
        map.put(((String) insertName[0]).intern(), downloadRequestHook);
        SelectionRewriter selectionRewriter = new SelectionRewriter(this);
        // Color.blue(0) is 0, so this shift is also 127.
        int queryShift = 127 - Color.blue(0);
        Object[] queryName = new Object[1];
        decode(null, "", null, queryShift, queryName);
        map.put(((String) queryName[0]).intern(), selectionRewriter);
        int next = flowState + 19;
        flowIndex = next % 128;
        int parity = next % 2;
    }

    /**
     * The unchecked cast to the type parameter T lets a checked Throwable escape as if it were
     * unchecked; the declared RuntimeException return type lets callers write "throw
     * sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
