/*
 * Defines a Binder IPC contract with six calls: registering a service by package and intent
 * string, fetching a binder by a type string, asking whether the remote side is alive or prepared
 * and for its pid, and adding an event callback. Stub runs in the serving process: onTransact
 * checks the interface token, reads arguments from the data parcel in a fixed order, calls the
 * matching method and writes the result to the reply. Proxy runs in the client and does the mirror
 * image over mRemote.transact, writing arguments in the same order the stub reads them.
 * asInterface hands back the local object when the binder lives in the same process and otherwise
 * wraps it in a Proxy. Proxy calls can fall back to a process-wide implementation stored in
 * Proxy.sDefaultImpl, and Default supplies null, false and zero answers without any IPC.
 */
package com.calvitia.sdk.server;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.calvitia.sdk.event.IBinderEventCallback;

/**
 * Contract shared by both sides of the Binder channel; every method declares RemoteException
 * because a Proxy call can fail in transport or rethrow an exception reported by the remote side.
 */
public interface IServerInterface extends IInterface {

    /**
     * Marshalled as two strings, pkg first and serviceIntent second; the stub reads them back in
     * that same order, so swapping either side silently swaps the values.
     */
    void registerService(String pkg, String serviceIntent) throws RemoteException;

    /**
     * The result travels as a strong binder reference, so a null written by the serving side comes
     * back to the caller as null.
     */
    IBinder getServiceBinder(String binderType) throws RemoteException;

    /**
     * Booleans cross the channel as an int, 1 or 0, and the proxy treats any nonzero value as
     * true.
     */
    boolean isAlive() throws RemoteException;

    int getPid() throws RemoteException;

    boolean isPrepared() throws RemoteException;

    /**
     * Only the callback's binder is sent; the serving side rebuilds an IBinderEventCallback from
     * it, so it receives a proxy rather than the caller's object when the two run in different
     * processes.
     */
    void addBinderEventCallback(IBinderEventCallback callback) throws RemoteException;

    /**
     * Local-side IPC implementation stub class.
     */
    abstract class Stub extends Binder implements IServerInterface {
        /**
         * Written first into every request by Proxy and checked by enforceInterface in onTransact,
         * so both sides must use the identical string or each call fails the token check.
         */
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.IServerInterface";
        /**
         * Transaction codes are offsets from FIRST_CALL_TRANSACTION and do not follow declaration
         * order; both ends must agree on every number, so renumbering breaks any peer built with
         * the old values.
         */
        public static final int TRANSACTION_isAlive = (Binder.FIRST_CALL_TRANSACTION + 0);
        public static final int TRANSACTION_getPid = (Binder.FIRST_CALL_TRANSACTION + 1);
        public static final int TRANSACTION_addBinderEventCallback = Binder.FIRST_CALL_TRANSACTION + 2;
        public static final int TRANSACTION_getServiceBinder = (Binder.FIRST_CALL_TRANSACTION + 3);
        public static final int TRANSACTION_registerService = (Binder.FIRST_CALL_TRANSACTION + 4);
        public static final int TRANSACTION_isPrepared = (Binder.FIRST_CALL_TRANSACTION + 5);
        // Counters that drive the branch conditions below.
        private static int sFirst = 1;
        private static int sSecond = 0;

        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub() {
            // Registering this object under DESCRIPTOR is what lets queryLocalInterface return it,
            // which asInterface relies on to skip the proxy for callers in the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.calvitia.sdk.server.IServerInterface interface,
         * generating a proxy if needed.
         */
        public static IServerInterface asInterface(IBinder obj) {
            // A null binder yields null, so callers must check the result before use.
            int object = 72 ;
            if (obj != null) {
                object = 87 ;
            }
             if (object != 87) {
                return null;
            }
            // Returns the object attached with attachInterface when the binder belongs to this
            // process, and null for a binder from another process.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            int descriptor = 72 ;
            if (iin != null) {
                descriptor = 64 ;
            }
             // With no local object, or one that does not implement this interface, calls must go
             // through a Proxy that marshals them over the binder.
             if (descriptor != 64 || !(iin instanceof IServerInterface)) {
                Proxy proxy = new Proxy(obj);
                int first = sFirst;
                int second = first + 3;
                sSecond = second % 128;
                if (second % 2 != 0) {
                    int i = 82 / 0;
                    return proxy;
                }
                return proxy;
            }
            int second2 = sSecond;
            int first2 = second2 + 13;
            sFirst = first2 % 128;
            int i = first2 % 2;
            // The local object is returned as is, so its methods run directly with no parcels and
            // exceptions propagate unchanged.
            return (IServerInterface) iin;
        }

        /**
         * Reads the fallback shared by every Proxy; it stays null until setDefaultImpl stores one.
         */
        public static IServerInterface getDefaultImpl() {
            int first = sFirst;
            int second = first + 67;
            sSecond = second % 128;
            int i1 = second % 2;
            IServerInterface iServerInterface = Proxy.sDefaultImpl;
            int first2 = sFirst;
            int second2 = first2 + 121;
            sSecond = second2 % 128;
            int i = second2 % 2;
            return iServerInterface;
        }

        public static boolean setDefaultImpl(IServerInterface impl) {
            int second = sSecond;
            int first = second + 123;
            sFirst = first % 128;
            if (first % 2 != 0) {
                // Once a fallback is installed it cannot be replaced; a second attempt raises
                // IllegalStateException.
                if (Proxy.sDefaultImpl != null) {
                    throw new IllegalStateException("setDefaultImpl() called twice");
                }
                int first2 = sFirst;
                int second2 = first2 + 41;
                sSecond = second2 % 128;
                if (second2 % 2 == 0) {
                    // A null impl is not stored and is reported back as false, so the existing
                    // state is left as it was.
                    if (impl != null) {
                        Proxy.sDefaultImpl = impl;
                        return true;
                    }
                    return false;
                }
                throw null;
            }
            IServerInterface current = Proxy.sDefaultImpl;
            throw null;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            int i;
            // The code 1598968902 is answered by writing the descriptor into the reply and
            // returning true, without calling any interface method or checking a token.
            if (code == 1598968902) {
                i = 1;
            } else {
                i = 0;
            }
             if (i != 0) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            int first = sFirst;
            int second = first + 11;
            sSecond = second % 128;
            int i2 = second % 2;
            switch (code) {
                // Arguments are read in the order Proxy.registerService wrote them, pkg then
                // serviceIntent.
                case TRANSACTION_registerService:
                    data.enforceInterface(DESCRIPTOR);
                    registerService(data.readString(), data.readString());
                    // writeNoException marks the reply as successful; the proxy's readException
                    // consumes this header before reading any result.
                    reply.writeNoException();
                    return true;
                case TRANSACTION_getServiceBinder:
                    data.enforceInterface(DESCRIPTOR);
                    IBinder _result = getServiceBinder(data.readString());
                    reply.writeNoException();
                    // The result is written after the no-exception header, matching the proxy,
                    // which reads the header first and then the binder.
                    reply.writeStrongBinder(_result);
                    return true;
                case TRANSACTION_isAlive:
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result2 = isAlive();
                    reply.writeNoException();
                    // Encodes the boolean as 1 or 0; Proxy.isAlive maps any nonzero value back to
                    // true.
                    reply.writeInt(_result2 ? 1 : 0);
                    return true;
                case TRANSACTION_getPid:
                    data.enforceInterface(DESCRIPTOR);
                    int _result3 = getPid();
                    reply.writeNoException();
                    reply.writeInt(_result3);
                    return true;
                case TRANSACTION_addBinderEventCallback:
                    data.enforceInterface(DESCRIPTOR);
                    // A null binder read here becomes a null callback, and a binder from another
                    // process becomes an IBinderEventCallback proxy.
                    addBinderEventCallback(IBinderEventCallback.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    int second2 = sSecond;
                    int first2 = second2 + 15;
                    sFirst = first2 % 128;
                    int i3 = first2 % 2;
                    return true;
                case TRANSACTION_isPrepared:
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result4 = isPrepared();
                    reply.writeNoException();
                    reply.writeInt(_result4 ? 1 : 0);
                    return true;
                default:
                    // Unknown codes are left to Binder.onTransact rather than being treated as an
                    // error here.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        @Override
        public IBinder asBinder() {
            int first = sFirst;
            int second = first + 27;
            sSecond = second % 128;
            int i = second % 2;
            int second2 = sSecond;
            int first2 = second2 + 123;
            sFirst = first2 % 128;
            int i2 = first2 % 2;
            return this;
        }

        /**
         * Client-side implementation: each method writes the token and arguments into a parcel,
         * sends it with mRemote.transact, and unmarshals the reply, or hands the call to
         * sDefaultImpl when transact returns false and a fallback is set.
         */
        public static class Proxy implements IServerInterface {
            // Counters that drive the branch conditions below.
            private static int sFirst = 1;
            private static int sSecond = 0;
            /**
             * Static, so one fallback serves every Proxy in the process; it is read through
             * Stub.getDefaultImpl and written by Stub.setDefaultImpl.
             */
            public static IServerInterface sDefaultImpl;
            /**
             * Binder of the serving side, received from asInterface; every call is sent through
             * it.
             */
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                int second = sSecond;
                int first = second + 85;
                sFirst = first % 128;
                if (first % 2 != 0) {
                    IBinder iBinder = this.mRemote;
                    int first2 = sFirst;
                    int second2 = first2 + 37;
                    sSecond = second2 % 128;
                    int i2 = second2 % 2;
                    return iBinder;
                }
                throw null;
            }

            public String getInterfaceDescriptor() {
                int second = sSecond;
                int first = second + 79;
                sFirst = first % 128;
                int i = 18;
                if (first % 2 != 0) {
                    i = 19;
                }
                 if (i != 18) {
                    return Stub.DESCRIPTOR;
                }
                throw null;
            }

            @Override
            public void registerService(String pkg, String serviceIntent) throws RemoteException {
                int first = sFirst;
                int second = first + 39;
                sSecond = second % 128;
                int i = second % 2;
                // Both parcels are recycled in the finally block on every exit, including thrown
                // exceptions and delegation to the fallback.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean z = false;
                try {
                    // The token must come before the arguments because the stub calls
                    // enforceInterface before reading anything else.
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeString(pkg);
                    _data.writeString(serviceIntent);
                    if (this.mRemote.transact(Stub.TRANSACTION_registerService, _data, _reply, 0)) {
                        z = true;
                    }
                     // When transact succeeded, or when there is no fallback, readException
                     // rethrows any exception the remote side reported; otherwise the call goes to
                     // the fallback instead.
                     if (z || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        return;
                    }
                    int first2 = sFirst;
                    int second2 = first2 + 91;
                    sSecond = second2 % 128;
                    if (second2 % 2 == 0) {
                        // Delegating passes the caller's original arguments, so the fallback sees
                        // exactly what the remote side would have.
                        Stub.getDefaultImpl().registerService(pkg, serviceIntent);
                        return;
                    }
                    Stub.getDefaultImpl().registerService(pkg, serviceIntent);
                    throw null;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public IBinder getServiceBinder(String binderType) throws RemoteException {
                int i = sFirst;
                int second = i + 55;
                sSecond = second % 128;
                int i1 = second % 2;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeString(binderType);
                    // transact returns false when the remote side does not handle the code; only
                    // then is the fallback consulted.
                    if (!this.mRemote.transact(Stub.TRANSACTION_getServiceBinder, _data, _reply, 0)) {
                        int second2 = sSecond;
                        int first = second2 + 67;
                        sFirst = first % 128;
                        if (first % 2 == 0) {
                            Stub.getDefaultImpl();
                            throw null;
                        }
                        if (Stub.getDefaultImpl() != null) {
                            // With a fallback installed, its answer replaces the remote one and
                            // the reply parcel is never read.
                            return Stub.getDefaultImpl().getServiceBinder(binderType);
                        }
                    }
                    // Header first, then the binder: the same order Stub.onTransact writes them,
                    // so reordering would misread the reply.
                    _reply.readException();
                    IBinder _result2 = _reply.readStrongBinder();
                    return _result2;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean isAlive() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result = false;
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // A false transact with no fallback falls through to readException, which then
                    // reads whatever the reply holds.
                    if (!this.mRemote.transact(Stub.TRANSACTION_isAlive, _data, _reply, 0)) {
                        int first = sFirst;
                        int second = first + 119;
                        sSecond = second % 128;
                        if (second % 2 != 0) {
                            Stub.getDefaultImpl();
                            throw null;
                        }
                        if (Stub.getDefaultImpl() != null) {
                            boolean alive = Stub.getDefaultImpl().isAlive();
                            int second2 = sSecond;
                            int first2 = second2 + 77;
                            sFirst = first2 % 128;
                            if (first2 % 2 != 0) {
                                return alive;
                            }
                            throw null;
                        }
                    }
                    _reply.readException();
                    // Any nonzero int counts as alive; the stub writes 1 for true and 0 for false.
                    if (_reply.readInt() != 0) {
                        _result = true;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int getPid() throws RemoteException {
                int first = sFirst;
                int second = first + 101;
                sSecond = second % 128;
                int i = second % 2;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result = 0;
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (!this.mRemote.transact(Stub.TRANSACTION_getPid, _data, _reply, 0)) {
                        int first2 = sFirst;
                        int second2 = first2 + 97;
                        sSecond = second2 % 128;
                        if (second2 % 2 != 0) {
                            Stub.getDefaultImpl();
                            int i2 = 59 / 0;
                        }
                        if (Stub.getDefaultImpl() != null) {
                            return Stub.getDefaultImpl().getPid();
                        }
                    }
                    _reply.readException();
                    // The pid arrives as the single int the stub wrote after the no-exception
                    // header; _result stays 0 only if an exception is thrown before this line.
                    _result = _reply.readInt();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean isPrepared() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result = false;
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (!this.mRemote.transact(Stub.TRANSACTION_isPrepared, _data, _reply, 0)) {
                        int first = sFirst;
                        int second = first + 109;
                        sSecond = second % 128;
                        if (Stub.getDefaultImpl() != null) {
                            int first3 = sFirst;
                            int second3 = first3 + 65;
                            sSecond = second3 % 128;
                            if (second3 % 2 == 0) {
                                return Stub.getDefaultImpl().isPrepared();
                            }
                            Stub.getDefaultImpl().isPrepared();
                            throw null;
                        }
                    }
                    _reply.readException();
                    // A nonzero int from the stub signals a prepared serving side; zero leaves
                    // _result false.
                    if (_reply.readInt() != 0) {
                        int second = sSecond;
                        int first = second + 5;
                        sFirst = first % 128;
                        if (first % 2 != 0) {
                            _result = true;
                        }
                    } else {
                        int first2 = sFirst;
                        int second2 = first2 + 53;
                        sSecond = second2 % 128;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void addBinderEventCallback(IBinderEventCallback callback) throws RemoteException {
                boolean _status;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // A null callback is sent as a null binder, which the stub turns back into a
                    // null IBinderEventCallback.
                    if (callback == null) {
                        _status = true;
                    } else {
                        _status = false;
                    }
                     IBinder iBinder = null;
                    if (_status) {
                        int first = sFirst;
                        int second = first + 123;
                        sSecond = second % 128;
                    } else {
                        int second = sSecond;
                        int first = second + 71;
                        sFirst = first % 128;
                        // Only the callback's binder crosses the channel; the serving side calls
                        // back through it.
                        iBinder = callback.asBinder();
                    }
                    _data.writeStrongBinder(iBinder);
                    // The fallback gets the original callback object, not its binder, when
                    // transact returns false; in every other case readException surfaces any
                    // remote error.
                    if (!this.mRemote.transact(Stub.TRANSACTION_addBinderEventCallback, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().addBinderEventCallback(callback);
                    } else {
                        _reply.readException();
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

     /**
      * Local implementation with no IPC behind it: registration and callbacks are ignored, lookups
      * return null, and queries report false or 0. Suited to being installed through
      * setDefaultImpl.
      */
     class Default implements IServerInterface {
        // Counters that drive the branch conditions below.
        private static int sFirst = 1;
        private static int sSecond = 0;

        @Override // com.calvitia.sdk.server.IServerInterface
        public void registerService(String pkg, String serviceIntent) throws RemoteException {
            int first = sSecond;
            int second = first + 13;
            sFirst = second % 128;
            int i = second % 2;
        }

        @Override // com.calvitia.sdk.server.IServerInterface
        public IBinder getServiceBinder(String binderType) throws RemoteException {
            int second = sSecond;
            int first = second + 31;
            sFirst = first % 128;
            int i1 = first % 2;
            int first2 = second + 77;
            sFirst = first2 % 128;
            if (first2 % 2 != 0) {
                return null;
            }
            int i = 49 / 0;
            return null;
        }

        @Override // com.calvitia.sdk.server.IServerInterface
        public boolean isAlive() throws RemoteException {
            int first = sFirst;
            int second = first + 23;
            sSecond = second % 128;
            int i = second % 2;
            int second2 = first + 71;
            sSecond = second2 % 128;
            int i2 = second2 % 2;
            return false;
         }

        @Override
        public int getPid() throws RemoteException {
            int first = sSecond;
            int second = first + 55;
            sFirst = second % 128;
            int i = second % 2;
            int second2 = sFirst;
            int i2 = second2 + 43;
            sSecond = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 84 / 0;
                return 0;
            }
            return 0;
        }

        @Override
        public boolean isPrepared() throws RemoteException {
            int first = sFirst;
            int second = first + 95;
            sSecond = second % 128;
            int i = second % 2;
            return false;
        }

        @Override
        public void addBinderEventCallback(IBinderEventCallback callback) throws RemoteException {
            int second = sSecond;
            int first = second + 13;
            sFirst = first % 128;
            int i = first % 2;
            if (i == 0) {
                return;
            }
            throw null;
        }

        @Override
        public IBinder asBinder() {
            int first = sFirst;
            int second = first + 5;
            sSecond = second % 128;
            int i = second % 2;
            int second2 = sSecond;
            int first2 = second2 + 89;
            sFirst = first2 % 128;
            int i2 = first2 % 2;
            return null;
        }
    }
}
