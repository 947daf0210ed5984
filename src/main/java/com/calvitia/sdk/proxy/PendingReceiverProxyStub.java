/*
 * Receives broadcasts fired by pending intents and re-sends the wrapped broadcast to its target.
 * The intent is copied and parsed into a PendingIntentRecord on a shared executor. The record's
 * intent is redirected for its user by BroadcastIntents.redirect and sent as a broadcast
 * PendingIntent carrying the incoming result code. If that send throws, it falls back to a plain
 * sendBroadcast.
 */
package com.calvitia.sdk.proxy;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.internal.BroadcastIntents;
import com.calvitia.sdk.internal.PendingIntentRecord;
import com.calvitia.sdk.internal.ProxyExecutors;
import com.calvitia.sdk.logger.AppLogger;

import java.util.concurrent.ExecutorService;

public class PendingReceiverProxyStub extends BroadcastReceiver {
    private final ExecutorService executor = ProxyExecutors.get();

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent intent_ = new Intent(intent);
        // The goAsync handle is passed to the worker so it can read the incoming result code.
        PendingResult finishHandle = goAsync();
        executor.execute(() -> handleReceive(context, intent_, finishHandle));
        if (finishHandle != null) {
            finishHandle.finish();
        }
    }

    private void handleReceive(Context context, Intent intent, PendingResult result) {
        deliver(context, intent, result);
    }

    private void deliver(Context context, Intent intent, PendingResult result) {
        PendingIntentRecord record = null;
        try {
            record = PendingIntentRecord.parse(intent,
                    false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (record != null && record.userId != -1) {
            // Zero flags become FLAG_UPDATE_CURRENT before adjustFlags; for example, 0 turns into
            // UPDATE_CURRENT, and on S and later also IMMUTABLE.
            boolean noFlags = (record.pendingIntentFlags == 0);
            int mPendingIntentFlags = adjustFlags(noFlags ? PendingIntent.FLAG_UPDATE_CURRENT : record.pendingIntentFlags);
            Intent intent2 = BroadcastIntents.redirect(record.intent, record.userId);
            // Result code stays 0 when there is no pending result.
            int k = 0;
            if (result != null) {
                k = result.getResultCode();
            }
            try {
                // The extra bit is set only when the flags are mutable, the redirected intent has
                // no data and the incoming intent does.
                if ((mPendingIntentFlags & PendingIntent.FLAG_MUTABLE) != 0 && intent2.getData() == null && intent.getData() != null) {
                    mPendingIntentFlags |= 1 << 27;
                }
                // Request code is always 0, so a matching existing PendingIntent can be reused,
                // and with FLAG_UPDATE_CURRENT its extras are replaced.
                PendingIntent.getBroadcast(context, 0, intent2, mPendingIntentFlags).send(k);
            } catch (Exception e) {
                AppLogger.e("Failed to send Broadcast " + record.intent + " flags=" + mPendingIntentFlags, e);
                // The fallback broadcast carries no result code.
                context.sendBroadcast(intent2);
            }
        }
    }

    // Drops MUTABLE when both mutability flags are set; from S on, defaults to IMMUTABLE when none is set
    private static int adjustFlags(int flags) {
        // noMutable is true when FLAG_IMMUTABLE is set.
        boolean noMutable = (flags & PendingIntent.FLAG_IMMUTABLE) != 0;
        boolean hasMutable = (flags & PendingIntent.FLAG_MUTABLE) != 0;
        if (noMutable && hasMutable) {
            return flags & ~(PendingIntent.FLAG_MUTABLE);
        }
        if (AndroidVersionCompat.isS() && !noMutable && !hasMutable) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return flags;
    }

}
