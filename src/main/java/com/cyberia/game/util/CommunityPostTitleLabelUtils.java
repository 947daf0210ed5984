package com.cyberia.game.util;

import android.content.Context;

/**
 * A post title with a label (e.g. "优质") drawn as a badge in front of it.
 */
public class CommunityPostTitleLabelUtils {

    public static CharSequence setLabelText(Context context, String title, String label) {
        return CenterImageSpan.set_img(context, title, label);
    }
}
