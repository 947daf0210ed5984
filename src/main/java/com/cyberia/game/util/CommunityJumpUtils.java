package com.cyberia.game.util;

import android.app.Activity;

/**
 * Links of the community screens (benefits, activities). They carry the same link types as the
 * rest of the app (game_info, inner_web, outer_web, news_info, ...), so JumpUtils opens them.
 */
public class CommunityJumpUtils {

    public static void jump(Activity activity, String type, String androidValue) {
        if (type == null) {
            return;
        }
        JumpUtils.jump(activity, type, androidValue, "");
    }
}
