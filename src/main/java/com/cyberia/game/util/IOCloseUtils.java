package com.cyberia.game.util;

import java.io.Closeable;
import java.io.IOException;

/**
 * Closes streams and files quietly; null is skipped.
 */
public class IOCloseUtils {

    public static void close(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
