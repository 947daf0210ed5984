/*
 * Carries a user id, an inner intent and a target package through an outer Intent as extras.
 * saveToIntent and the Intent constructor use the same three keys, so an object written by one can
 * be read back by the other.
 */
package com.calvitia.sdk.context;

import android.content.Intent;

public class TargetIntentInfo {
    // 用户id
    public int userId;
    // 目标intent
    public Intent innerIntent;
    // 目标包名
    public String targetPkg;

    public TargetIntentInfo(int userId, Intent innerIntent, String targetPkg) {
        this.userId = userId;
        this.innerIntent = innerIntent;
        this.targetPkg = targetPkg;
    }

    public void saveToIntent(Intent intent) {
        intent.putExtra("_calvitia_user_id_", userId);
        intent.putExtra("_calvitia_intent_", innerIntent);
        intent.putExtra("_calvitia_target_pkg_", targetPkg);
    }

    /**
     * A missing user id falls back to the default user id; a missing intent or package reads as
     * null.
     */
    public TargetIntentInfo(Intent intent) {
        userId = intent.getIntExtra("_calvitia_user_id_",
                com.calvitia.sdk.proxy.UserIds.getDefaultUserId());
        innerIntent = intent.getParcelableExtra("_calvitia_intent_");
        targetPkg = intent.getStringExtra("_calvitia_target_pkg_");
    }
}
