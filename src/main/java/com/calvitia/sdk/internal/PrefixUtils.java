/*
 * Adds a fixed marker prefix to strings and tests whether a string starts with the marker.
 */
package com.calvitia.sdk.internal;

public class PrefixUtils {

    public static final String PREFIX = "__lite__";

    /**
     * True only when text starts with PREFIX followed by prefix. Example: ("a","__lite__ab") is
     * true. A null in either argument gives false.
     */
    public static boolean hasPrefix(String prefix, String text) {
        if (prefix == null || text == null) {
            return false;
        }
        return text.startsWith(addPrefix(prefix));
    }

    public static String addPrefix(String text) {
        return PREFIX + text;
    }
}
