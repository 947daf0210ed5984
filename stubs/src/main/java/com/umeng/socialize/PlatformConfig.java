// Stand-in for Umeng share's PlatformConfig (com.umeng.socialize), not served.
package com.umeng.socialize;

import java.util.HashMap;
import java.util.Map;

/**
 * A plain stand-in keeping the app keys.
 */
public final class PlatformConfig {
    private static final Map<String, String> CONFIG = new HashMap<>();

    private PlatformConfig() {
    }

    public static void setWeixin(String appId, String appSecret) {
        CONFIG.put("weixin", appId);
    }

    public static void setQQZone(String appId, String appKey) {
        CONFIG.put("qq", appId);
    }

    public static void setWXFileProvider(String authority) {
        CONFIG.put("weixin.fileprovider", authority);
    }
}
