package com.cyberia.game.util;

import android.content.Context;

/**
 * Resource ids looked up by type and name ("layout", "id", "color", "style", ...), for code that
 * is shared with other packages and cannot use R.
 */
public class MResource {

    /** The id, or 0 when the app has no such resource. */
    public static int getIdByName(Context context, String className, String name) {
        return context.getResources().getIdentifier(name, className, context.getPackageName());
    }
}
