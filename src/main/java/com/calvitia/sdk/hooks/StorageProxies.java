/*
 * Holds two method proxies for storage calls. VolumeListProxy first fixes attribution sources and
 * rewrites an integer first argument. Before Android T (as AndroidVersionCompat.isT reports) that
 * argument becomes the host uid; from T on it becomes the virtual user id. If the real call throws
 * on T or later, VolumeListProxy builds the volume list itself from the host's emulated volumes.
 * MkdirsProxy takes its last argument as a path and reports success without calling through when
 * the directory exists or can be created in this process; only if that fails is the real method
 * invoked.
 */
package com.calvitia.sdk.hooks;

import android.os.storage.StorageVolume;
import android.os.storage.VolumeInfo;

import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.context.systemservice.HostStorageManager;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.proxy.ProxyEnvironment;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

class StorageProxies {
    public StorageProxies() {
    }

    public static class VolumeListProxy extends MethodProxy {
        private static int index = 1;
        private static int lastIndex = 0;

        @Override
        public boolean shouldSkip() {
            // Returns true when lastIndex + 67 is odd, that is when lastIndex is even; with the
            // starting value 0, check is 67 and the proxy is skipped.
            int current = lastIndex;
            int next = current + 105;
            index = next % 128;
            int nextParity = next % 2;
            int check = current + 67;
            index = check % 128;
            if (check % 2 != 0) {
                return true;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }

        @Override
        public Object call(Object isReg_proxy, Method isReg_method, Object... isReg_args) throws Throwable {
            int entry = lastIndex + 3;
            index = entry % 128;
            int entryParity = entry % 2;
            try {
                return super.call(isReg_proxy, isReg_method, isReg_args);
            } catch (Throwable e) {
                AppLogger.e(e);
                // The local rebuild happens only on T and later; on earlier versions the logged
                // error is rethrown unchanged.
                if (AndroidVersionCompat.isT()) {
                    List<StorageVolume> mStorageVolumeList = new ArrayList<>();
                    int next = lastIndex + 93;
                    index = next % 128;
                    for (VolumeInfo volumeInfo : HostStorageManager.get().getVolumes()) {
                        // VolumeInfo.TYPE_EMULATED
                        if (volumeInfo.type == 2) {
                            int step = index + 19;
                            lastIndex = step % 128;
                            int stepParity = step % 2;
                            // Each emulated volume is built with the host context and the current
                            // virtual user id, so the fallback lists only emulated storage for
                            // that user.
                            mStorageVolumeList.add(volumeInfo.buildStorageVolume(HostContext.getContext(), ProxyEnvironment.getUserId(), false));
                            next = index + 71;
                            lastIndex = next % 128;
                        }
                    }
                    // If the host reports no emulated volumes, an empty array is returned instead
                    // of the original error.
                    return mStorageVolumeList.toArray(new StorageVolume[mStorageVolumeList.size()]);
                }
                throw e;
            }
        }

        @Override
        public boolean beforeCall(Object isReg_proxy, Method isReg_method, Object... isReg_args) {
            int current = index;
            int entry = current + 5;
            lastIndex = entry % 128;
            int entryParity = entry % 2;
            // A null or empty argument array skips the rewriting and goes straight to the base
            // beforeCall.
            if (isReg_args != null) {
                current += 73;
                lastIndex = current % 128;
                int argsParity = current % 2;
                if (isReg_args.length != 0) {
                    // Only an Integer first argument is replaced; attribution sources are still
                    // fixed for any non-empty argument array.
                    if (isReg_args[0] instanceof Integer) {
                        if (!AndroidVersionCompat.isT()) {
                            isReg_args[0] = HostContext.getUid();
                        } else {
                            int step = index + 67;
                            lastIndex = step % 128;
                            int stepParity = step % 2;
                            isReg_args[0] = ProxyEnvironment.getUserId();
                        }
                    }
                    fixAttributionSource(isReg_args);
                    boolean handled = super.beforeCall(isReg_proxy, isReg_method, isReg_args);
                    int exit = lastIndex + 43;
                    index = exit % 128;
                    int exitParity = exit % 2;
                    return handled;
                }
            }
            boolean handled = super.beforeCall(isReg_proxy, isReg_method, isReg_args);
            int exit = lastIndex + 105;
            index = exit % 128;
            int exitParity = exit % 2;
            return handled;
        }
    }

    public static class MkdirsProxy extends MethodProxy {
        private static int index = 1;
        private static int lastIndex = 0;

        @Override
        public Object call(Object isReg_proxy, Method isReg_method, Object... isReg_args) throws Throwable {
            // The last argument is taken as the directory path, so the call needs at least one
            // argument and that argument must be a String.
            String path = (String) isReg_args[isReg_args.length - 1];
            java.io.File file = new java.io.File(path);
            // Answer locally when the directory already exists or can be created here.
            if (file.exists() || file.mkdirs()) {
                // 0 is the success value given back to the caller in place of the real call's
                // result.
                return 0;
            }
            int entry = index + 37;
            lastIndex = entry % 128;
            int entryParity = entry % 2;
            // Reached only when the directory cannot be created locally; the real method gets the
            // arguments beforeCall has already adjusted.
            Object result = super.call(isReg_proxy, isReg_method, isReg_args);
            int exit = index + 17;
            lastIndex = exit % 128;
            int exitParity = exit % 2;
            return result;
        }

        @Override
        public boolean beforeCall(Object isReg_proxy, Method isReg_method, Object... isReg_args) {
            int entry = index + 51;
            lastIndex = entry % 128;
            int entryParity = entry % 2;
            // Unlike VolumeListProxy, no uid or user id is rewritten here; only the attribution
            // source is fixed.
            fixAttributionSource(isReg_args);
            boolean handled = super.beforeCall(isReg_proxy, isReg_method, isReg_args);
            int exit = lastIndex + 87;
            index = exit % 128;
            int exitParity = exit % 2;
            return handled;
        }
    }
}
