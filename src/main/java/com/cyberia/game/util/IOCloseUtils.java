package com.cyberia.game.util;

import java.io.Closeable;
import java.io.IOException;

/**
 * Closes streams and files; null is skipped. A failing close reaches the caller.
 */
public class IOCloseUtils {

    public static void close(Closeable closeable) throws IOException {
        if (closeable != null) {
            closeable.close();
        }
    }
}
