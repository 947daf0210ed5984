package com.calvitia.sdk.jni;

import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.system.OsConstants;
import android.text.TextUtils;
import android.util.Pair;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.context.SdkContext;
import com.calvitia.sdk.decoder.DecoderState;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.utils.io.FileUtils;

import java.io.File;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class Native {
    // Value subtracted from every character in decodeString.
    public static int shiftKey;
    private static boolean started;
    private static boolean dataReady;
    // flowIndex and flowBase are counters that only steer branches.
    private static int flowIndex;
    private static final List<Pair<String, String>> redirects;
    private static int flowBase;
    public static final int MODE_NONE = 0;
    public static final int MODE_UNSET = -1;
    public static final int NO_MEMORY;

    static {
        Native.flowBase = 1;
        Native.initShiftKey();
        NO_MEMORY = -OsConstants.ENOMEM;
        Native.started = false;
        Native.dataReady = false;
        Label_0024: {
            try {
                System.loadLibrary(SdkContext.mapLibraryName("vlitecore"));
            }
            catch(Throwable error) {
                AppLogger.e(error);
                break Label_0024;
            }
            Native.flowIndex = (Native.flowBase + 21) % 0x80;
            int v0 = (Native.flowBase + 21) % 2;
        }
        redirects = new LinkedList<>();
        int v1 = Native.flowIndex + 71;
        Native.flowBase = v1 % 0x80;
        int v0_1 = v1 % 2;
    }

    public static void initShiftKey() {
        Native.shiftKey = 112;
    }

    public static native void addAllowedPropKey(String key);

    public static native void addBlockPropKey(String key);

    public static native void addBlockedInet6Address(String addr, String ip6, int prefix, int netlinkFamily);

    public static native void addBlockedInetAddress(String addr, String ip, int prefix, int netlinkFamily);

    public static native boolean addFilterPath(String path);

    public static native void addNativeProp(String key, String value);

    public static native boolean addNeedRevertPath(String path);

    public static void addRedirectDir(String fromDir, String toDir) {
        int v0 = Native.flowBase + 123;
        Native.flowIndex = v0 % 0x80;
        if(v0 % 2 != 0) {
            fromDir.endsWith("/");
            int v1 = 84 / 0;
        }

        if(!fromDir.endsWith("/")) {
            fromDir = fromDir + "/";
            Native.flowIndex = (Native.flowBase + 71) % 0x80;
            int v2 = (Native.flowBase + 71) % 2;
        }

        String targetDir = !toDir.endsWith("/") ? toDir + "/" : toDir;
        Native.redirects.add(new Pair<>(fromDir, targetDir));
    }

    public static void addRedirectPath(String fromPath, String toPath) {
        int v0 = Native.flowBase + 47;
        Native.flowIndex = v0 % 0x80;
        if(v0 % 2 == 0) {
            if(fromPath.endsWith("/")) {
                fromPath = fromPath.substring(0, fromPath.length() - 1);
                Native.flowIndex = (Native.flowBase + 5) % 0x80;
                int v2 = (Native.flowBase + 5) % 2;
            }

            if(toPath.endsWith("/")) {
                int v3 = Native.flowBase + 31;
                Native.flowIndex = v3 % 0x80;
                if(v3 % 2 != 0) {
                    toPath = toPath.substring(1, toPath.length() + 0);
                }
                else {
                    toPath = toPath.substring(0, toPath.length() - 1);
                }
            }

            Native.redirects.add(new Pair<>(fromPath, toPath));
            return;
        }

        fromPath.endsWith("/");
        throw null;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(int length, int rotation, String encoded, int offset, boolean reverse, Object[] out) {
        char[] source = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized(DecoderState.LOCK) {
            char[] chars = new char[length];
            DecoderState.index = 0;
            while(DecoderState.index < length) {
                DecoderState.current = source[DecoderState.index];
                chars[DecoderState.index] = (char) (DecoderState.current + offset);
                chars[DecoderState.index] -= Native.shiftKey;
                DecoderState.index++;
            }

            if(rotation > 0) {
                DecoderState.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - DecoderState.rotation, DecoderState.rotation);
                System.arraycopy(copy, DecoderState.rotation, chars, 0, length - DecoderState.rotation);
            }

            if(reverse) {
                char[] reversed = new char[length];
                DecoderState.index = 0;
                while(DecoderState.index < length) {
                    reversed[DecoderState.index] = chars[length - DecoderState.index - 1];
                    DecoderState.index++;
                }
                chars = reversed;
            }

            result = new String(chars);
        }
        out[0] = result;
    }

    private static native void do_redirect(String pendingFilePath, String extraPath);

    private static native void dont_allow_access(String filePath);

    private static native void dont_redirect(String filePath);

    public static void dontAllowAccess(String path, boolean isFile) {
        if(!isFile) {
            Native.flowIndex = (Native.flowBase + 103) % 0x80;
            int v2 = (Native.flowBase + 103) % 2;
            if(!path.endsWith("/")) {
                path = path + "/";
            }
        }

        try {
            Native.dont_allow_access(path);
        }
        catch(Throwable error) {
            AppLogger.e(error);
        }

        Native.flowIndex = (Native.flowBase + 89) % 0x80;
        int v0_1 = (Native.flowBase + 89) % 2;
    }

    public static void dontRedirectDir(String filePath) {
        int v0 = Native.flowBase + 63;
        Native.flowIndex = v0 % 0x80;
        if(v0 % 2 == 0) {
            if(!filePath.endsWith("/")) {
                filePath = filePath + "/";
                Native.flowIndex = (Native.flowBase + 25) % 0x80;
                int v3 = (Native.flowBase + 25) % 2;
            }

            try {
                Native.dont_redirect(filePath);
            }
            catch(Throwable error) {
                AppLogger.e(error);
            }

            return;
        }

        filePath.endsWith("/");
        throw null;
    }

    public static void dontRedirectPath(String filePath) {
        int v0 = Native.flowIndex + 67;
        Native.flowBase = v0 % 0x80;
        try {
            if(v0 % 2 == 0) {
                Native.dont_redirect(filePath);
                int v2 = 67 / 0;
            }
            else {
                Native.dont_redirect(filePath);
            }
        }
        catch(Throwable error) {
            AppLogger.e(error);
            return;
        }

        Native.flowBase = (Native.flowIndex + 77) % 0x80;
        int v0_1 = (Native.flowIndex + 77) % 2;
    }

    public static native long getBhookApi();

    public static native int getPidSelfUid(int pid);

    public static native void ishk();

    public static String joinPath(String prefix, String filterPath) {
        int v0 = Native.flowBase + 49;
        Native.flowIndex = v0 % 0x80;
        if(v0 % 2 == 0) {
            if(!TextUtils.isEmpty(filterPath)) {
                int v1 = Native.flowIndex + 109;
                Native.flowBase = v1 % 0x80;
                if(v1 % 2 == 0) {
                    prefix.endsWith("/");
                    throw null;
                }

                if(!prefix.endsWith("/")) {
                    prefix = prefix + "/";
                    Native.flowBase = (Native.flowIndex + 7) % 0x80;
                    int v11 = (Native.flowIndex + 7) % 2;
                }
            }

            return prefix + filterPath;
        }

        TextUtils.isEmpty(filterPath);
        throw null;
    }

    public static native void mapPidSelfFile(String path, boolean enabled);

    private static native void mark();

    private static native String query_re_redirect_path(String filePath);

    private static native String query_redirect_path(String filePath);

    public static native void registerAudioRecordCallback(String pkg);

    public static String queryRedirect(String filePath) {
        String ret;

        int v0 = Native.flowBase + 69;
        Native.flowIndex = v0 % 0x80;
        int v1 = 16;
        if(v0 % 2 != 0) {
            v1 = 25;
        }

        try {
            if(v1 != 16) {
                Native.query_redirect_path(filePath);
                throw null;
            }
            else {
                ret = Native.query_redirect_path(filePath);
            }
        }
        catch(Throwable error) {
            AppLogger.e(error);
            ret = filePath;
        }

        return ret;
    }

    public static String queryReRedirect(String filePath) {
        String ret;
        Native.flowIndex = (Native.flowBase + 17) % 0x80;
        int v0 = (Native.flowBase + 17) % 2;
        try {
            ret = Native.query_re_redirect_path(filePath);
        }
        catch(Throwable error) {
            AppLogger.e(error);
            return filePath;
        }

        int v1 = Native.flowBase + 5;
        Native.flowIndex = v1 % 0x80;
        if(v1 % 2 == 0) {
            return ret;
        }

        int v2 = 91 / 0;
        return ret;
    }

    public static native void s_state(int state);

    public static native void setAEnable(boolean enabled);

    public static native void setFidaHookEnabled(boolean enabled);

    public static native void setHookProcMaps(boolean enabled);

    public static native int setPidSelfUid(int pid, int uid);

    public static void startFp(String path) {
        int v0 = Native.flowBase + 117;
        Native.flowIndex = v0 % 0x80;
        if(v0 % 2 == 0) {
            if(Native.started) {
                return;
            }

            try {
                Native.start_fp(HostContext.getPackageName(), path, SdkContext.getFpFlag(), Build.VERSION.SDK_INT);
            }
            catch(Throwable error) {
                AppLogger.e(error);
                Native.started = true;
                return;
            }

            Native.flowBase = (Native.flowIndex + 33) % 0x80;
            int v2 = (Native.flowIndex + 33) % 2;
            Native.started = true;
            return;
        }

        throw null;
    }

    public static int startIoBox(int id) {
        int result = -1;
        if(!Native.dataReady) {
            List<Pair<String, String>> list = Native.redirects;
            // Sort by source path length, longest first.
            Collections.sort(list, new Comparator<Pair<String, String>>() {
                private int compareLengths(int left, int right) {
                    return Integer.compare(left, right);
                }

                @Override
                public int compare(Pair<String, String> pair, Pair<String, String> pair1) {
                    String first = pair.first;
                    return compareLengths(pair1.first.length(), first.length());
                }
            });
            Iterator<Pair<String, String>> iterator = list.iterator();
            Native.flowBase = (Native.flowIndex + 25) % 0x80;
            int v5 = (Native.flowIndex + 25) % 2;
            while(iterator.hasNext()) {
                Pair<String, String> pair = iterator.next();
                try {
                    Native.do_redirect(pair.first, pair.second);
                }
                catch(Throwable error) {
                    AppLogger.e(error);
                }
            }

            try {
                ApplicationInfo applicationInfo = HostContext.getContext().getApplicationInfo();
                String dataDir = applicationInfo.dataDir;
                int length = ExpandableListView.getPackedPositionChild(0L) + 12;
                int rotation = 7 - (ViewConfiguration.getTapTimeout() >> 16);
                int offset = 211 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                Object[] out = new Object[1];
                Native.decodeString(length, rotation, "", offset, true, out);
                String dirName = ((String) out[0]).intern() + id;
                File ioBoxDir = new File(dataDir, dirName);
                FileUtils.deleteDirectory(ioBoxDir);
                FileUtils.mkdirsOrThrow(ioBoxDir);
                result = Native.start_iobox_with_error(applicationInfo.nativeLibraryDir, ioBoxDir.getAbsolutePath());
            }
            catch(Throwable error) {
                AppLogger.e(error);
            }

            Native.dataReady = true;
            return result;
        }

        int v4 = Native.flowIndex + 105;
        int v6 = v4 % 0x80;
        Native.flowBase = v6;
        int ret = v4 % 2 == 0 ? 1 : 0;
        v6 += 71;
        Native.flowIndex = v6 % 0x80;
        int v7 = v6 % 2;
        return ret;
    }

    private static native void start_iobox(String nativeLibDir, String ioBoxDir);

    private static native int start_iobox_with_error(String nativeLibDir, String ioBoxDir);

    private static native void start_fp(String packageName, String path, boolean fpFlag, int sdkInt);
}
