/*
 * Packs an activity launch (target intent, ActivityInfo, user id and token) into the extras of
 * another intent and unpacks it on the receiving side. putInto and the Intent constructor must use
 * identical key strings.
 */
package com.calvitia.sdk.server.virtualservice.am;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.IBinder;

import com.calvitia.sdk.logger.AppLogger;

public class Application {
   public Intent intent;
   public ActivityInfo info;
   public int userId;
    public IBinder token;

    public Application(Intent intent, ActivityInfo activityInfo, int userId, IBinder iBinder) {
        this.intent = intent;
        this.info = activityInfo;
        this.userId = userId;
        this.token = iBinder;
    }

    private static int seed = 1;
    private static int sequence;

    public void putInto(Intent intent) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("_proxy_intent_", this.intent);
        bundle.putParcelable("_proxy_info_", this.info);
        bundle.putInt("_proxy_user_id_", this.userId);
        bundle.putBinder("_proxy_token_", this.token);
        intent.putExtras(bundle);
        sequence = (seed + 7) % 128;
    }

    public Application(Intent intent) {
        try {
            Bundle extras = intent.getExtras();
            this.intent = extras.getParcelable("_proxy_intent_");
            this.info = extras.getParcelable("_proxy_info_");
            // A missing user-id key gives -1. If the intent has no extras at all, getExtras
            // returns null and the first read throws. The catch then logs it, and every field
            // keeps its default, which is 0 for userId rather than -1.
            this.userId = extras.getInt("_proxy_user_id_", -1);
            this.token = extras.getBinder("_proxy_token_");
        } catch (Throwable th) {
            AppLogger.w(th);
        }
    }
}
