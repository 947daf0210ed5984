/*
 * Copies the 64-bit and 32-bit preload libraries from the app assets into the vmb directory and
 * marks them executable.
 */
package com.calvitia.sdk.context;

import android.content.Context;

import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.utils.io.FileUtils;

import java.io.File;

public class PreloadLibraryInstaller {

    public static void copyPreloadLibraries(Context context) {
        try {
            File vmbDir = HostEnvironment.getVmbDir();

            File lib_preload64 = new File(vmbDir, "libpreload64.so");
            // The copy is skipped only when the file already exists and is non-empty; the asset
            // name equals the file name.
            if (!lib_preload64.exists() || lib_preload64.length() <= 0) {
                FileUtils.copyInputStreamToFile(context.getAssets().open(lib_preload64.getName()),
                        lib_preload64);
            }
            // The executable bit is set on every call, even when no copy happened.
            lib_preload64.setExecutable(true);

            File lib_preload32 = new File(vmbDir, "libpreload32.so");
            if (!lib_preload32.exists() || lib_preload32.length() <= 0) {
                FileUtils.copyInputStreamToFile(context.getAssets().open(lib_preload32.getName()),
                        lib_preload32);
            }
            lib_preload32.setExecutable(true);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }
}
