// Stand-in for OkGo's HttpUtils (com.lzy.okgo.utils), not served.
package com.lzy.okgo.utils;

import java.io.File;

/**
 * File helpers.
 */
public class HttpUtils {
    /** Deletes the file at path; true when it is gone afterwards. */
    public static boolean deleteFile(String path) {
        if (path == null) {
            return true;
        }
        File file = new File(path);
        return !file.exists() || file.delete();
    }
}
