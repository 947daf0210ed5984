/*
 * Maps the legacy external-storage permissions onto the three Android 13 media permissions. READ
 * or WRITE_EXTERNAL_STORAGE are treated as media-backed only when the device is on T and the host
 * targets SDK 33 or higher. checkGranted decides from a permission/result pair whether all three
 * media permissions came back granted. buildRequestIntent packs such a pair into a
 * REQUEST_PERMISSIONS intent. The static initializer sets this class's sXorKey before decode can
 * run, and decode shares the DecodeState lock and fields with the Bluetooth stub's decoder.
 */
package com.calvitia.sdk.stub;

import android.os.SystemClock;
import android.text.TextUtils;

import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.server.virtualservice.permission.IPermissionManager;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class StoragePermissionCompat {
    private static int sCounter;
    private static int sIndex = 1;
    public static long sXorKey;
    public static final String READ_MEDIA_AUDIO = "android.permission.READ_MEDIA_AUDIO";
    public static final String READ_MEDIA_IMAGES = "android.permission.READ_MEDIA_IMAGES";
    public static final String READ_MEDIA_VIDEO = "android.permission.READ_MEDIA_VIDEO";
    public static final String REQUEST_PERMISSIONS_ACTION = "android.content.pm.action.REQUEST_PERMISSIONS";
    public static final String UNUSED_FIRST = null;
    public static final String UNUSED_SECOND = null;
    public static final String WILDCARD = "*";
    /**
     * Fixed-size list in the order audio, images, video; its size of three is the target count in
     * checkGranted.
     */
    public static final List<String> MEDIA_PERMISSIONS = Arrays.asList("android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
    private IPermissionManager permissionManager;

    public static boolean canRequestMediaPermissions() {
        int i = sIndex + 7;
        sCounter = i % 128;
        int i1 = i % 2;
        boolean result = false;
        // Both conditions are required: a T device whose host targets SDK 32 gives false, as does
        // a host targeting 33 on an older device.
        if (AndroidVersionCompat.isT() && HostContext.getTargetSdkVersion() >= 33) {
            result = true;
            int i2 = sIndex + 85;
            sCounter = i2 % 128;
            int i3 = i2 % 2;
            int i4 = sCounter + 43;
            sIndex = i4 % 128;
            int i5 = i4 % 2;
        }
        return result;
    }

    public static boolean canWriteExternalStorage(String str) {
        int i = sIndex + 7;
        sCounter = i % 128;
        int i1 = i % 2;
        // equals is called on the constant, so a null permission gives false rather than throwing.
        boolean isWrite = "android.permission.WRITE_EXTERNAL_STORAGE".equals(str);
        if (isWrite) {
            int i2 = sIndex + 105;
            sCounter = i2 % 128;
            int i3 = i2 % 2;
            if (canRequestMediaPermissions()) {
                int i4 = sIndex + 93;
                sCounter = i4 % 128;
                int i5 = i4 % 2;
                return true;
            }
        }
        return false;
    }

    /**
     * permissions and grantResults are parallel arrays, where a result of 0 (PERMISSION_GRANTED)
     * marks the name at the same index as granted.
     */
    public static boolean checkGranted(String[] permissions, int[] grantResults) {
        int i = sCounter + 75;
        sIndex = i % 128;
        int i1 = i % 2;
        int grantedCount = 0;
        try {
            // A grantResults array shorter than permissions, or a null array, throws inside the
            // try; the exception is logged and the count reached so far is used.
            for (int index = 0; index < permissions.length; index++) {
                String str = permissions[index];
                if (grantResults[index] == 0) {
                    int i4 = sCounter + 13;
                    sIndex = i4 % 128;
                    int i5 = i4 % 2;
                    // Non-media permissions are skipped, and each granted media entry adds one, so
                    // the count is of entries rather than distinct names.
                    if (MEDIA_PERMISSIONS.contains(str)) {
                        int i6 = sCounter + 59;
                        sIndex = i6 % 128;
                        if (i6 % 2 == 0) {
                            grantedCount += 113;
                        } else {
                            grantedCount++;
                        }
                    }
                }
                int i7 = sCounter + 3;
                sIndex = i7 % 128;
                int i8 = i7 % 2;
            }
        } catch (Exception e) {
            AppLogger.e("isReadExternalStorageCompatGranted error -> " + e.getMessage());
        }
        // Example: {AUDIO, IMAGES, VIDEO} with results {0, 0, -1} gives a count of 2, which is not
        // 3, so the result is false.
        boolean allGranted = grantedCount == MEDIA_PERMISSIONS.size();
        if (allGranted) {
            int i9 = sIndex + 71;
            sCounter = i9 % 128;
            int i10 = i9 % 2;
            return true;
        }
        return false;
    }

    public static boolean isReadExternalStorageCompat(String str) {
        boolean result = false;
        // Only READ_EXTERNAL_STORAGE qualifies; a null or any other name leaves result false.
        boolean equals = "android.permission.READ_EXTERNAL_STORAGE".equals(str);
        if (equals) {
            int i2 = sCounter + 1;
            sIndex = i2 % 128;
            int i3 = i2 % 2;
            if (canRequestMediaPermissions()) {
                result = true;
            } else {
                int i4 = sIndex + 25;
                sCounter = i4 % 128;
                int i5 = i4 % 2;
            }
        } else {
            int i6 = sIndex + 25;
            sCounter = i6 % 128;
            int i7 = i6 % 2;
        }
        int i8 = sCounter + 93;
        sIndex = i8 % 128;
        if (i8 % 2 != 0) {
            return result;
        }
        throw null;
    }

    public static boolean isMediaPermission(String str) {
        int i = sCounter + 107;
        sIndex = i % 128;
        if ((i % 2 == 0 ? ',' : 'X') == 'X') {
            Iterator<String> it = MEDIA_PERMISSIONS.iterator();
            while (it.hasNext()) {
                int i2 = sIndex + 111;
                sCounter = i2 % 128;
                int i3 = i2 % 2;
                // Each list element's equals is called with str, so a null argument never matches
                // and the method returns false.
                if (it.next().equals(str)) {
                    return true;
                }
            }
            return false;
        }
        MEDIA_PERMISSIONS.iterator();
        throw null;
    }

    /**
     * Decodes the given string with the given key and stores the result in out[0].
     */
    private static void decode(String str, int i, Object[] out) {
        // Same algorithm as the Bluetooth stub's decoder, but it reads this class's sXorKey, which
        // initXorKey sets when the class loads.
        char[] charArray = (char[]) (str != null ? str.toCharArray() : str);
        synchronized (DecodeState.LOCK) {
            DecodeState.key = i;
            char[] decoded = new char[charArray.length];
            DecodeState.index = 0;
            while (DecodeState.index < charArray.length) {
                decoded[DecodeState.index] = (char) ((int) ((((long) (DecodeState.index * DecodeState.key)) ^ sXorKey) ^ ((long) charArray[DecodeState.index])));
                DecodeState.index++;
            }
            out[0] = new String(decoded);
        }
    }

    static {
        // Runs at class initialization, so sXorKey is set before any static or instance method can
        // call decode.
        initXorKey();
        int i = sCounter + 17;
        sIndex = i % 128;
        int i2 = i % 2;
    }

    public android.content.Intent buildRequestIntent(String[] permissions, int[] grantResults) {
        android.content.Intent intent = new android.content.Intent("android.content.pm.action.REQUEST_PERMISSIONS");
        int key = 13648 + Long.signum(SystemClock.elapsedRealtimeNanos());
        Object[] out = new Object[1];
        decode("", key, out);
        // Both extra keys come from decode and are interned; the permission names go in first,
        // then the result codes as an int array.
        intent.putExtra(((String) out[0]).intern(), permissions);
        int indexOf = 44053 - TextUtils.indexOf("", "");
        Object[] out2 = new Object[1];
        decode("", indexOf, out2);
        intent.putExtra(((String) out2[0]).intern(), grantResults);
        int i = sCounter + 25;
        sIndex = i % 128;
        int i1 = i % 2;
        return intent;
    }

    public void setPermissionManager(IPermissionManager iPermissionManager) {
        int i = sCounter + 1;
        sIndex = i % 128;
        boolean isEven = i % 2 == 0;
        this.permissionManager = iPermissionManager;
        if (isEven) {
            throw null;
        }
    }

    /**
     * Public, so a later call resets the key that all subsequent decode calls in this class use.
     */
    public static void initXorKey() {
        sXorKey = -8778368565655607189L;
    }
}
