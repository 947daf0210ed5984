package com.calvitia.sdk.compat;

import com.calvitia.sdk.logger.AppLogger;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * The process name as the kernel has it: the first NUL-terminated entry of /proc/self/cmdline.
 * Null when that file can't be read.
 */
public final class ProcessNameCompat {

    private ProcessNameCompat() {
    }

    public static String getProcessName() {
        try (FileInputStream in = new FileInputStream("/proc/self/cmdline")) {
            byte[] buffer = new byte[256];
            int length = in.read(buffer);
            int end = 0;
            while (end < Math.max(length, 0) && buffer[end] != 0) {
                end++;
            }
            return new String(buffer, 0, end, StandardCharsets.UTF_8).trim();
        } catch (IOException e) {
            AppLogger.e(e);
            return null;
        }
    }
}
