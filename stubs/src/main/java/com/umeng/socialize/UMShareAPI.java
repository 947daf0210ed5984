// Stand-in for Umeng share's UMShareAPI (com.umeng.socialize), not served.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

/**
 * A plain share stand-in; no share runs through another app, so there is no result to take from onActivityResult.
 */
public final class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    private UMShareAPI() {
    }

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }
}
