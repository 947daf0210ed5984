/*
 * Defines a Binder interface with two calls, isAlive and callContentProvider, laid out in
 * Android's AIDL Stub and Proxy pattern. The serving side extends Stub and implements both
 * methods, and onTransact unpacks each transaction code and writes the result into the reply
 * parcel. Clients pass an IBinder to Stub.asInterface, which returns the local object in-process
 * or a Proxy that packs the arguments, calls transact and unpacks the reply. Both sides must write
 * and read the fields in the same order: interface token, three strings, then a presence int
 * followed by the optional Bundle.
 */
package com.calvitia.sdk.client;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface IHostApplicationThread extends IInterface {

    Bundle callContentProvider(String authority, String method, String arg, Bundle bundle)
            throws RemoteException;

    boolean isAlive() throws RemoteException;

    abstract class Stub extends Binder implements IHostApplicationThread {

        /**
         * Both sides send and check this string as the interface token, so changing it breaks
         * calls between peers that still use the old value.
         */
        private static final String DESCRIPTOR = "com.calvitia.sdk.client.IHostApplicationThread";
        /**
         * These codes form the wire protocol, so both peers must use the same numbers.
         */
        public static final int TRANSACTION_isAlive = 1;
        public static final int TRANSACTION_callContentProvider = 2;

        public Stub() {
            // Registering this object makes queryLocalInterface return it, letting same-process
            // callers skip parceling entirely.
            this.attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static IHostApplicationThread asInterface(IBinder binder) {
            if (null == binder) {
                return null;
            }

            // A binder from this process returns the Stub itself, while a remote binder returns
            // null and falls through to a new Proxy.
            IInterface iInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (null != iInterface && iInterface instanceof IHostApplicationThread) {
                return (IHostApplicationThread) iInterface;
            }

            return new Proxy(binder);
        }

        public static IHostApplicationThread getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        public static boolean setDefaultImpl(IHostApplicationThread impl) {
            // The fallback can be set only once: a second call throws even if impl is null, and a
            // first call with null returns false and stores nothing.
            if (null != Proxy.sDefaultImpl) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (null != impl) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // This code only asks for the descriptor, so no interface token is read before
                // replying.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_isAlive: {
                    // A parcel whose token does not match DESCRIPTOR is rejected before any
                    // argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.isAlive();
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_callContentProvider: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    String _arg1 = data.readString();
                    String _arg2 = data.readString();
                    Bundle _arg3 = null;
                    // A zero means the caller sent a null Bundle; any other value means a Bundle
                    // follows.
                    if ((0 != data.readInt())) {
                        _arg3 = Bundle.CREATOR.createFromParcel(data);
                    }
                    Bundle _result = this.callContentProvider(_arg0, _arg1, _arg2, _arg3);
                    // The no-exception header must come before the result, because the Proxy calls
                    // readException before reading the value.
                    reply.writeNoException();
                    if ((null != _result)) {
                        reply.writeInt(1);
                        // This flag marks the Bundle as a return value being written to the reply.
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                default:
                    break;
            }
            // Unknown codes go to Binder's default handling, which reports them as unhandled.
            return super.onTransact(code, data, reply, flags);
        }

        public static class Proxy implements IHostApplicationThread {

            private IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            /**
             * Static, so one fallback is shared by every Proxy in the process.
             */
            public static IHostApplicationThread sDefaultImpl;

            @Override
            public boolean isAlive() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // When transact returns false, the remote did not handle the code, and a
                    // configured default answers locally instead.
                    boolean _status = mRemote.transact(TRANSACTION_isAlive, data, reply, 0);
                    if (!_status && null != getDefaultImpl()) {
                        return getDefaultImpl().isAlive();
                    }
                    // readException throws any exception the remote side wrote, before the result
                    // is read.
                    reply.readException();
                    _result = (0 != reply.readInt());
                } finally {
                    // Both parcels are recycled on every path, including the early fallback return
                    // and thrown exceptions.
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public Bundle callContentProvider(String authority, String method, String arg, Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Bundle _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(authority);
                    data.writeString(method);
                    data.writeString(arg);
                    // This writes the same presence flag that onTransact reads before it decides
                    // whether to unpack a Bundle.
                    if (null != bundle) {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    boolean _status = mRemote.transact(TRANSACTION_callContentProvider, data, reply, 0);
                    if (!_status && null != getDefaultImpl()) {
                        return getDefaultImpl().callContentProvider(authority, method, arg, bundle);
                    }
                    reply.readException();
                    // A zero flag from the remote means callContentProvider returned null, so null
                    // is passed back to the caller.
                    if ((0 != reply.readInt())) {
                        _result = Bundle.CREATOR.createFromParcel(reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }
        }

    }

    /**
     * No-op implementation suited to setDefaultImpl: it has no binder, returns a null Bundle for
     * every provider call and reports not alive.
     */
    class Default implements IHostApplicationThread {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public Bundle callContentProvider(String authority, String method, String arg, Bundle bundle)
                throws RemoteException {
            return null;
        }

        @Override
        public boolean isAlive() throws RemoteException {
            return false;
        }
    }

}
