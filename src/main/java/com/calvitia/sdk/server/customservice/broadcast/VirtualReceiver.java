/*
 * Holds one remote receiver registration: the client binder, its requested actions, and a receiver
 * interface built from that binder when constructed.
 */
package com.calvitia.sdk.server.customservice.broadcast;

import android.os.IBinder;

import java.util.List;

class VirtualReceiver {

    private IBroadcastReceiver receiver;
    private List<String> actions;
    private IBinder binder;

    public VirtualReceiver(List<String> actions, IBinder binder) {
        this.actions = actions;
        this.binder = binder;
        // asInterface gives the local stub for an in-process binder and otherwise a proxy that
        // makes binder calls.
        this.receiver = IBroadcastReceiver.Stub.asInterface(binder);
    }

    public IBroadcastReceiver getReceiver() {
        return receiver;
    }

    /**
     * Only the stored binder changes here, and receiver keeps the interface built from the
     * original binder.
     */
    public void setBinder(IBinder binder) {
        this.binder = binder;
    }

    public IBinder getBinder() {
        return binder;
    }

    public void setActions(List<String> actions) {
        this.actions = actions;
    }

    public List<String> getActions() {
        return actions;
    }

    public void setReceiver(IBroadcastReceiver receiver) {
        this.receiver = receiver;
    }
}
