package com.cyberia.game.util;

import android.app.Activity;
import android.util.TypedValue;

public class AppUtils {

    /** dp to pixels by the activity's display density. */
    public static int dp2pxs(Activity activity, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, activity.getResources().getDisplayMetrics()));
    }
}
