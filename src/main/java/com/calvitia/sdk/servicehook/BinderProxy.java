/*
 * A Binder that forwards binder-level operations (ping, liveness, death links, dump, transactions)
 * to a wrapped delegate IBinder. queryLocalInterface returns a fixed IInterface whatever the
 * descriptor. HookStub builds one from the real service binder and its dynamic proxy. Code that
 * resolves the service through queryLocalInterface then gets the proxy, while raw transactions
 * still reach the real service. RemoteExceptions in the forwarding methods that cannot throw them
 * are printed and swallowed.
 */
package com.calvitia.sdk.servicehook;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.io.FileDescriptor;

public class BinderProxy extends Binder {
    private IBinder delegate;
    private IInterface iface;

    public BinderProxy(IBinder delegate, IInterface iface) {
        this.delegate = delegate;
        this.iface = iface;
    }

    @Override
    public String getInterfaceDescriptor() {
        try {
            // If the delegate throws, the trace is printed and null is returned.
            return delegate.getInterfaceDescriptor();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public boolean pingBinder() {
        return delegate.pingBinder();
    }

    @Override
    public boolean isBinderAlive() {
        return delegate.isBinderAlive();
    }

    @Override
    public void linkToDeath(DeathRecipient recipient, int flags) {
        try {
            delegate.linkToDeath(recipient, flags);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean unlinkToDeath(DeathRecipient recipient, int flags) {
        return delegate.unlinkToDeath(recipient, flags);
    }

    @Override
    public void dump(FileDescriptor fileDescriptor, String[] strings) {
        try {
            delegate.dump(fileDescriptor, strings);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dumpAsync(FileDescriptor fileDescriptor, String[] strings) {
        try {
            delegate.dumpAsync(fileDescriptor, strings);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Transactions arriving at this local Binder pass straight to the delegate, and its return
        // value becomes the result.
        return delegate.transact(code, data, reply, flags);
    }

    public IBinder getDelegate() {
        return delegate;
    }

    @Override
    public IInterface queryLocalInterface(String descriptor) {
        // The descriptor is ignored, so every descriptor yields the same interface.
        return iface;
    }
}
