/*
 * Android Service that cannot be bound, because onBind hands out no binder, and is meant to be
 * started: onStartCommand logs the service, the received intent and the host process pid through
 * AppLogger, then returns 1, the value of Service.START_STICKY, so the system restarts the service
 * after killing it.
 */
package com.calvitia.sdk.server;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;

public class ServerGuardService extends Service {
    // Counters that drive the branch conditions below.
    private static int sFirst;
    private static int sSecond = 1;

    @Override
    public IBinder onBind(Intent intent) {
        int i = sFirst;
        int second = i + 115;
        sSecond = second % 128;
        int i2 = second % 2;
        int second2 = i + 111;
        sSecond = second2 % 128;
        boolean _status = second2 % 2 == 0;
        if (_status) {
            int i3 = 60 / 0;
            return null;
        }
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The pid from HostContext shows which process the service was started in.
        AppLogger.d(this + " " + intent + ", pid = " + HostContext.getPid());
        int first = sFirst;
        int second = first + 31;
        sSecond = second % 128;
        if (second % 2 != 0) {
            return 1;
        }
        throw null;
    }
}
