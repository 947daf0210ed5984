/*
 * Trampoline activity that finishes at once and hands a copy of its launch intent to a shared
 * executor. On that thread it parses a PendingIntentRecord and starts the wrapped target intent
 * through VirtualActivityManagerService, with or without a result target.
 */
package com.calvitia.sdk.proxy;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.calvitia.sdk.internal.PendingIntentRecord;
import com.calvitia.sdk.internal.ProxyExecutors;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.server.virtualservice.am.VirtualActivityManagerService;
import com.calvitia.sdk.utils.PrintUtils;

import java.util.concurrent.ExecutorService;

public class PendingActivityProxyStub extends android.app.Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Finished before any work, so the stub never shows; the intent is copied so the worker
        // thread does not share the activity's own object.
        finish();
        Intent intent = new Intent(getIntent());
        executor.execute(() -> handleIntent(intent));
    }

    private void handleIntent(Intent intent) {
        launchIntent(intent);
    }

    private void launchIntent(Intent originIntent) {
        PendingIntentRecord record = null;
        try {
            // A parse failure is only logged; the record stays null, nothing is launched, and the
            // intent is still logged below.
            record =
                    PendingIntentRecord.parse(originIntent, true);
        } catch (Throwable throwable) {
            AppLogger.w(throwable);
        }
        if (record != null && record.userId
                != -1) {
            // Resolution uses the proxy user id, while the launch below uses record.launchUserId.
            ActivityInfo resolvedInfo =
                    VirtualActivityManagerService.getDefault().resolveActivityInfo(record.intent, 0, ProxyUser.getUserId());
            if (resolvedInfo == null) {
                AppLogger.e("failed to resolve intent: " + originIntent);
                return;
            } else {
                // With no result target, or when this stub is its task's root, the target starts
                // with a null result target, request code -1 and an added flag; otherwise results
                // go to record.resultTo with record.requestCode.
                if (record.resultTo == null || isTaskRoot()) {
                    record.intent.addFlags(268435456);
                    VirtualActivityManagerService.getDefault().startActivity(record.intent, resolvedInfo
                            , null, record.options, null, -1, record.launchUserId);
                } else {
                    VirtualActivityManagerService.getDefault().startActivity(record.intent, resolvedInfo
                            , record.resultTo, record.options, null, record.requestCode, record.launchUserId);
                }
            }
        }
        if (AppLogger.isCanPrintln()) {
            AppLogger.d(this + PrintUtils.toPrintString(originIntent));
        }
    }

    /**
     * Initialized at construction, before onCreate runs, so it is ready when the worker is queued.
     */
    private final ExecutorService executor = ProxyExecutors.get();
}
