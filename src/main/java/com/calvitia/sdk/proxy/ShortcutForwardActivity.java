/*
 * Forwarding activity that shows no UI. Whether started fresh or re-delivered an intent, it
 * resolves the received intent through ShortcutIntentResolver, hands the result to
 * ShortcutForwarder and finishes. On API 26 and above it clears FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
 * before forwarding. Any exception from resolving or forwarding is logged, and finish still runs,
 * so the activity never stays open.
 */
package com.calvitia.sdk.proxy;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.shortcut.ShortcutForwarder;

public class ShortcutForwardActivity extends Activity {
    public static final String ACTION_SHORTCUT_FORWARD = "calvitia.intent.action.SHORTCUT_FORWARD";
    private static int sStateA;
    private static int sStateB = 1;

    @Override
    public void onNewIntent(Intent intent) {
        int r1 = sStateA + 113;
        sStateB = r1 % 128;
        // the parity of the counter picks one of two variants of the flag check
        boolean alternate = r1 % 2 == 0;
        super.onNewIntent(intent);
        try {
            // The resolved intent, not the delivered one, is what gets forwarded.
            Intent target = ShortcutIntentResolver.resolve(intent);
            boolean b;
            if (!alternate) {
                b = (intent.getFlags() & Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED) != 0;
            } else {
                b = (intent.getFlags() | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED) != 0;
            }
            if (b && Build.VERSION.SDK_INT >= 26) {
                int r2 = sStateB + 117;
                sStateA = r2 % 128;
                // Intent.removeFlags only exists from API 26, hence the version check. In this
                // method the flag is removed from the delivered intent, while target is the one
                // forwarded.
                intent.removeFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            }
            ShortcutForwarder.get().forward(target);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        // Runs after both success and a logged failure, so a bad shortcut intent still closes this
        // activity.
        finish();
        int r3 = sStateB + 93;
        sStateA = r3 % 128;
        if (r3 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int r1 = sStateA + 121;
        sStateB = r1 % 128;
        super.onCreate(savedInstanceState);
        try {
            // Here the flag check and removal below act on the resolved intent itself, which is
            // also the one forwarded.
            Intent intent = ShortcutIntentResolver.resolve(getIntent());
            boolean b;
            if (r1 % 2 != 0) {
                b = (intent.getFlags() & Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED) != 0;
            } else {
                b = (intent.getFlags() ^ Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED) != 0;
            }
            if (b && Build.VERSION.SDK_INT >= 26) {
                intent.removeFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            }
            ShortcutForwarder.get().forward(intent);
            int r2 = sStateB + 9;
            sStateA = r2 % 128;
        } catch (Exception e) {
            AppLogger.e(e);
        }
        finish();
        int r3 = sStateA + 31;
        sStateB = r3 % 128;
    }
}
