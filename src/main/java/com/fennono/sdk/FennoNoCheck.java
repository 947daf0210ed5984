package com.fennono.sdk;

import android.app.Application;

import com.fennono.sdk.model.FennoNoControl;

/**
 * Stand-in for the authorisation (licence) server check of the virtual-space SDK. There is no
 * licence server for this build: the check always answers as a reachable server that refuses
 * (code 200, auth "0"), so the space is never authorised.
 */
public class FennoNoCheck {

    public interface CheckCallback {
        void onResult(boolean success, FennoNoControl control);
    }

    private FennoNoCheck() {
    }

    public static void check(Application application, String accessKey, String accessSecret, CheckCallback callback) {
        FennoNoControl control = new FennoNoControl();
        control.code = 200;
        control.data = new FennoNoControl.Data();
        control.data.auth = "0";
        callback.onResult(true, control);
    }
}
