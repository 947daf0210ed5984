package com.calvitia.sdk.proxy;

import android.app.Activity;
import android.os.Bundle;

import com.calvitia.sdk.compat.AndroidVersionCompat;

/**
 * Base activity that finishes and removes its task right after creation on Android S and above.
 */
abstract class TaskRemovingActivity extends Activity {
    // state for the opaque branch checks
    private static int offset;
    private static int counter = 1;

    public TaskRemovingActivity() {
    }

    /**
     * super.onCreate must run first, because Activity requires it. On versions where isS() is
     * false the activity stays open.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = offset + 51;
        counter = i % 128;
        int i2 = i % 2;
        super.onCreate(savedInstanceState);
        if (AndroidVersionCompat.isS()) {
            int i3 = counter + 63;
            offset = i3 % 128;
            int i4 = i3 % 2;
            finishAndRemoveTask();
        }
        int i5 = counter + 25;
        offset = i5 % 128;
        int i6 = i5 % 2;
    }
}
