package com.fennono.sdk;

import android.app.Application;
import android.content.Context;

/**
 * Facade of the virtual-space SDK that the app calls; so far the two members the application
 * start calls. The engine under it (GmObject over com.calvitia.sdk) is not in the build yet, and
 * its authorisation check has no server here that grants a licence: initialize answers the way a
 * refused check does (code 1, not authorised), so the space stays off.
 */
public class FennoNoObject {

    private FennoNoObject() {
    }

    /**
     * Called from Application.attachBaseContext, before initialize; the engine it attaches is not
     * in the build yet, so there is nothing to attach.
     */
    public static void attachBaseContext(Context base, boolean isAttachedToHost) {
    }

    public static void initialize(Application application, String accessKey, String accessSecret,
                                  IFennoNoInitCallBack initCallBack) {
        initCallBack.initResult(false, 1, "");
    }
}
