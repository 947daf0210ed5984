package com.calvitia.sdk.proxy;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.calvitia.sdk.internal.PendingIntentRecord;
import com.calvitia.sdk.internal.ProxyExecutors;
import com.calvitia.sdk.server.virtualservice.am.VirtualActivityManagerService;

import java.util.concurrent.ExecutorService;

/**
 * Service stub started by pending intents and never bound. Each start command is parsed into a
 * PendingIntentRecord on a shared executor, the wrapped intent is started through
 * VirtualActivityManagerService, and the stub then stops itself.
 */
public class PendingServiceProxyStub extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Intent intent_ = intent;
        executor.execute(() -> handleCommand(intent_));
        // Not recreated after being killed unless start requests are still pending.
        return START_NOT_STICKY;
    }

    private void handleCommand(Intent intent) {
        startTarget(intent);
    }

    private void startTarget(Intent intent) {
        PendingIntentRecord record = null;
        try {
            record = PendingIntentRecord.parse(intent,
                    false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (record != null && record.userId != -1) {
            {
                VirtualActivityManagerService.getDefault().startService(this, record.intent);
                // stopSelf() with no start id stops the service even while other commands are
                // queued; a record that fails to parse leaves it running.
                stopSelf();
            }
        }
    }

    private final ExecutorService executor = ProxyExecutors.get();

}
