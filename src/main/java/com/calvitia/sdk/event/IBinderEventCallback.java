/*
 * Declares a one-method binder interface that carries an event type and a Bundle across processes,
 * in the shape of AIDL-generated code. The receiving side extends Stub, which decodes incoming
 * transactions, and Proxy encodes calls on the sending side. asInterface chooses between a
 * same-process object and a Proxy. Both sides must write and read the same fields in the same
 * order under the shared descriptor.
 */
package com.calvitia.sdk.event;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IBinderEventCallback extends IInterface {
    void onReceivedEvent(int type, Bundle data) throws RemoteException;

    abstract class Stub extends Binder implements IBinderEventCallback {
        private static final String DESCRIPTOR = "com.calvitia.sdk.event.IBinderEventCallback";
        public static final int TRANSACTION_onReceivedEvent = (IBinder.FIRST_CALL_TRANSACTION + 0);

        public Stub() {
            // Registering under DESCRIPTOR lets asInterface in the same process find this object
            // and call it directly, with no parceling.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IBinderEventCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // A null binder gives null, a binder from this process gives the object itself, and
            // any other binder gets a Proxy.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof IBinderEventCallback) {
                return (IBinderEventCallback) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case Stub.TRANSACTION_onReceivedEvent:
                    data.enforceInterface(DESCRIPTOR);
                    // Reads in the order Proxy writes: the type, then a flag where 0 means a null
                    // Bundle and any other value means a Bundle follows.
                    onReceivedEvent(data.readInt(), (0 != data.readInt()) ? Bundle.CREATOR.createFromParcel(data) : null);
                    // Writing no-exception lets the sender's readException return normally.
                    reply.writeNoException();
                    return true;
                default:
            }

            return super.onTransact(code, data, reply, flags);
        }

        /**
         * @noinspection UnnecessaryModifier
         */
        public static class Proxy implements IBinderEventCallback {

            private IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            /**
             * Optional fallback that onReceivedEvent uses when transact reports the code was not
             * handled; it is set through Stub.setDefaultImpl.
             */
            public static IBinderEventCallback sDefaultImpl;

            @Override
            public void onReceivedEvent(int type, Bundle data) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(type);
                    if (data != null) {
                        _data.writeInt(1);
                        data.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // Flags 0 make the call synchronous, so the sender waits for the receiver to
                    // finish; readException then rethrows any exception the receiver reported
                    // back.
                    boolean _status = remote.transact(Stub.TRANSACTION_onReceivedEvent, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onReceivedEvent(type, data);
                        return;
                    }
                    _reply.readException();
                } finally {
                    // Recycling in finally returns both parcels to the pool on every path,
                    // including the early return through the default implementation.
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        public static IBinderEventCallback getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        public static boolean setDefaultImpl(IBinderEventCallback impl) {
            // Once a fallback is set, any further call throws, even with null. A null argument
            // before that is ignored and returns false.
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }
    }

    @SuppressWarnings("WeakerAccess")
    class Default implements IBinderEventCallback {
        @Override
        public void onReceivedEvent(int type, Bundle data) throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
