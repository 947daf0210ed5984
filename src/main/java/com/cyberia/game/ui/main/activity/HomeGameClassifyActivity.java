package com.cyberia.game.ui.main.activity;

import android.app.Activity;

import com.cyberia.game.util.Constants;

/**
 * Entry to a classified game list by kind: the custom categories ("diy") open the "view all" page
 * of the custom categories section, RecommonForGameActivity with type 3.
 */
public class HomeGameClassifyActivity {

    public static void startAction(Activity activity, String type, String id, int from, String title) {
        if (Constants.GAME_DIY.equals(type)) {
            RecommonForGameActivity.startAction(activity, 3, title);
        }
    }
}
