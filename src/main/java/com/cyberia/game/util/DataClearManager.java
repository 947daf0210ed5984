/*
 * Sums and clears the internal and external cache folders, walking each tree recursively. The
 * cache folders themselves are kept; only their contents are removed.
 */
package com.cyberia.game.util;

import android.content.Context;
import android.text.format.Formatter;

import java.io.File;

/**
 * The app's cache folders (internal and external): their size and their clearing.
 */
public class DataClearManager {

    /** Size of all cached files, formatted for display (e.g. "1.2 MB"). */
    public static String getTotalCacheSize(Context context) {
        // getExternalCacheDir can return null, for example without external storage. In that case
        // sizeOf counts it as 0.
        long size = sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir());
        return Formatter.formatFileSize(context, size);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    /**
     * A missing path counts as 0, a file counts as its length, and a folder counts as the sum of
     * its children.
     */
    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null for folders that cannot be read. Those are skipped and counted as
        // empty.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        if (dir == null) {
            return;
        }
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                // Each child's contents are deleted first, because File.delete does not remove a
                // folder that is not empty.
                deleteContents(child);
                child.delete();
            }
        }
    }
}
