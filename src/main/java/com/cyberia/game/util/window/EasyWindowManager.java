package com.cyberia.game.util.window;

import java.util.ArrayList;
import java.util.List;

/**
 * The floating windows that exist (made and not recycled yet), found by their tags.
 */
public class EasyWindowManager {

    private static final List<EasyWindow<?>> windows = new ArrayList<>();

    static synchronized void add(EasyWindow<?> window) {
        if (!windows.contains(window)) {
            windows.add(window);
        }
    }

    static synchronized void remove(EasyWindow<?> window) {
        windows.remove(window);
    }

    static synchronized boolean contains(EasyWindow<?> window) {
        return windows.contains(window);
    }

    /** The latest window with this tag, or null when there is none. */
    public static synchronized EasyWindow<?> findWindowInstanceByTag(String tag) {
        for (int i = windows.size() - 1; i >= 0; i--) {
            if (tag != null && tag.equals(windows.get(i).getWindowTag())) {
                return windows.get(i);
            }
        }
        return null;
    }

    /** Shows again the windows with this tag that were cancelled. */
    public static void showWindowByTag(String tag) {
        for (EasyWindow<?> window : byTag(tag)) {
            window.show();
        }
    }

    /** Takes the windows with this tag off the screen; they stay and can be shown again. */
    public static void cancelWindowByTag(String tag) {
        for (EasyWindow<?> window : byTag(tag)) {
            window.cancel();
        }
    }

    private static synchronized List<EasyWindow<?>> byTag(String tag) {
        List<EasyWindow<?>> list = new ArrayList<>();
        for (EasyWindow<?> window : windows) {
            if (tag != null && tag.equals(window.getWindowTag())) {
                list.add(window);
            }
        }
        return list;
    }
}
