/*
 * Gives client-side access to the broadcast service named "user_service_broadcast". Receiver
 * registration goes through a ReceiverRegistry, while sending calls the remote IBroadcastManager
 * directly. Each registration path first calls getHelper, which gives the registry the service
 * object getService returns at that moment and then delegates. getInstance creates one shared
 * instance lazily under a class lock.
 */
package com.calvitia.sdk.hooks;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.os.IInterface;

import com.calvitia.sdk.client.virtualservice.VirtualServiceClient;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.server.customservice.broadcast.IBroadcastManager;
import com.calvitia.sdk.server.customservice.broadcast.IBroadcastReceiver;
import com.calvitia.sdk.systemservice.broadcast.ReceiverRegistry;

public class BroadcastManagerClient extends VirtualServiceClient {

    private final ReceiverRegistry helper;
    /**
     * Shared instance set by getInstance; the public constructor can still create separate
     * instances, each with its own registry.
     */
    private static BroadcastManagerClient instance;

    public BroadcastManagerClient() {
        super("user_service_broadcast");
        helper = new ReceiverRegistry();
    }

    public static BroadcastManagerClient getInstance() {
        synchronized (BroadcastManagerClient.class) {
            if (instance == null) {
                instance = new BroadcastManagerClient();
            }
        }
        return instance;
    }

    @Override
    public IInterface asInterface(IBinder service) {
        // Turns the raw binder into the IBroadcastManager proxy; the casts in getHelper and
        // sendBroadcast rely on getService returning this type.
        return toBroadcastManager(service);
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        getHelper().registerReceiver(receiver, filter);
    }

    public IBroadcastManager toBroadcastManager(IBinder service) {
        return IBroadcastManager.Stub.asInterface(service);
    }

    public ReceiverRegistry getHelper() {
        // The service reference is passed in on every access rather than once in the constructor,
        // so the registry uses whatever getService returns now.
        helper.setBroadcastManager((IBroadcastManager) getService());
        return helper;
    }

    public void registerReceiver(IBroadcastReceiver.Stub receiver) {
        getHelper().registerReceiver(receiver);
    }

    public void registerReceiverWithPermissions(BroadcastReceiver receiver, String... permissions) {
        getHelper().registerReceiverWithPermissions(receiver, permissions);
    }

    public void registerReceiverWithPermissions(IBroadcastReceiver.Stub receiver, String... permissions){
        getHelper().registerReceiverWithPermissions(receiver,permissions);
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        getHelper().unregisterReceiver(receiver);
    }

    /**
     * Same as the two-argument overload with isFromSystem set to false.
     */
    public void sendBroadcast(Intent intent) {
        try {
            ((IBroadcastManager) getService()).sendBroadcast(intent, false);
        } catch (Exception e) {
            // Failures are logged and swallowed, so the caller gets no signal that the broadcast
            // was not sent.
            AppLogger.e(e);
        }
    }

    public void sendBroadcast(Intent intent, boolean isFromSystem) {
        try {
            ((IBroadcastManager) getService()).sendBroadcast(intent, isFromSystem);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }
}
