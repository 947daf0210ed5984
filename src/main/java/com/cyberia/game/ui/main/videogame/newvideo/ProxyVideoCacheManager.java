package com.cyberia.game.ui.main.videogame.newvideo;

import android.content.Context;

import java.io.File;

/**
 * The video cache. This build plays videos straight from the network (no local caching proxy),
 * so getProxy(context).getProxyUrl(url) gives the address itself; clearAllCache empties the
 * player's cache folder (the settings screen's "clear cache").
 */
public class ProxyVideoCacheManager {

    private static final Proxy PROXY = new Proxy();

    public static Proxy getProxy(Context context) {
        return PROXY;
    }

    public static boolean clearAllCache(Context context) {
        return delete(new File(context.getApplicationContext().getCacheDir(), "video-cache"));
    }

    private static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return !file.exists() || file.delete();
    }

    public static class Proxy {
        public String getProxyUrl(String url) {
            return url;
        }
    }
}
