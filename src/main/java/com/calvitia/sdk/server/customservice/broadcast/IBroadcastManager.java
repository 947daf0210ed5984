/*
 * Defines a Binder interface for registering and unregistering receivers and sending broadcast
 * Intents, with the Parcel marshalling for both sides. A caller turns an IBinder into an
 * IBroadcastManager through Stub.asInterface, getting the local object when the binder holds one
 * and a Proxy otherwise. Each Proxy method writes the interface token and its arguments into a
 * Parcel and calls transact with a fixed code; Stub.onTransact reads them back in the same order
 * and calls the matching abstract method. When transact returns false, the Proxy hands the call to
 * the one default implementation stored through setDefaultImpl. Static int fields in each class
 * are rewritten on many calls, and their parity picks some branches.
 */
package com.calvitia.sdk.server.customservice.broadcast;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IBroadcastManager extends IInterface {

    /**
     * The array and the binder travel in this order, and onTransact reads them in the same order.
     */
    void registerReceiver(String[] array, IBinder binder) throws RemoteException;

    /**
     * The boolean crosses the binder as an int, 1 for true and 0 for false.
     */
    void sendBroadcast(Intent intent, boolean z) throws RemoteException;

    void unregisterReceiver(IBinder binder) throws RemoteException;

    abstract class Stub extends Binder implements IBroadcastManager {
        /**
         * Written first in every request and checked by enforceInterface, so both sides must use
         * the same string; it is also the reply to an interface query.
         */
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.customservice.broadcast.IBroadcastManager";
        // Rolling counters; some of their states end in a deliberate exception.
        private static int sCounter = 0;
        private static int sGuard = 1;
        /**
         * Codes are not in declaration order: sendBroadcast is 3 and unregisterReceiver is 2, and
         * Proxy and onTransact must keep the same numbers.
         */
        public static final int TRANSACTION_registerReceiver = 1;
        public static final int TRANSACTION_sendBroadcast = 3;
        public static final int TRANSACTION_unregisterReceiver = 2;

        public Stub() {
            // Registering this object under DESCRIPTOR lets queryLocalInterface return it, so
            // asInterface in the same process skips marshalling.
            attachInterface(this, DESCRIPTOR);
        }

        public static IBroadcastManager asInterface(IBinder obj) {
            int i = sCounter;
            // (a & b) + (a | b) always equals a + b, so i2 is sCounter + 111; from the initial 0
            // that is 111, odd, so the first call goes on to the lookup. The forms with ^ and << 1
            // elsewhere are also plain additions.
            int i2 = (i & 111) + (i | 111);
            int i3 = i2 % 128;
            sGuard = i3;
            if (i2 % 2 != 0) {
                if (obj == null) {
                    int i4 = (i3 & 65) + (i3 | 65);
                    sCounter = i4 % 128;
                    if (i4 % 2 != 0) {
                        int i5 = 79 / 0;
                    }
                    return null;
                }
                // A non-null local result that implements IBroadcastManager is returned as it is,
                // with no Parcels involved.
                IInterface queryLocalInterface = obj.queryLocalInterface(DESCRIPTOR);
                if (queryLocalInterface != null) {
                    int i6 = sGuard;
                    int i7 = (i6 & 3) + (i6 | 3);
                    int i8 = i7 % 128;
                    sCounter = i8;
                    if (queryLocalInterface instanceof IBroadcastManager) {
                        int i9 = (i8 + 39) % 128;
                        sGuard = i9;
                        int i10 = (i9 ^ 99) + ((i9 & 99) << 1);
                        sCounter = i10 % 128;
                        return (IBroadcastManager) queryLocalInterface;
                    }
                }
                // Any other binder is wrapped so that calls on it go through transact.
                Proxy proxy = new Proxy(obj);
                int i11 = (sCounter + 92) - 1;
                sGuard = i11 % 128;
                if (i11 % 2 == 0) {
                    int i12 = 60 / 0;
                }
                return proxy;
            }
            throw null;
        }

        public static IBroadcastManager getDefaultImpl() {
            int i = sGuard;
            int i2 = (i & 117) + (i | 117);
            sCounter = i2 % 128;
            if (i2 % 2 == 0) {
                // Returns whatever was stored by setDefaultImpl, null until then.
                return Proxy.sDefaultImpl;
            }
            throw null;
        }

        /**
         * A stored default can be set only once: a second non-null store throws, while passing
         * null returns false and leaves the slot empty for a later call.
         */
        public static boolean setDefaultImpl(IBroadcastManager impl) {
            int i = sGuard;
            int i2 = (i ^ 23) + ((i & 23) << 1);
            sCounter = i2 % 128;
            if (i2 % 2 == 0) {
                if (Proxy.sDefaultImpl != null) {
                    throw new IllegalStateException("setDefaultImpl() called twice");
                }
                int i3 = sCounter;
                int i4 = (i3 + 72) - 1;
                int i5 = i4 % 128;
                sGuard = i5;
                if (impl == null) {
                    int i6 = ((i5 | 103) << 1) - (i5 ^ 103);
                    sCounter = i6 % 128;
                    return false;
                }
                int i7 = (i3 ^ 113) + ((i3 & 113) << 1);
                sGuard = i7 % 128;
                Proxy.sDefaultImpl = impl;
                return true;
            }
            throw null;
        }

        @Override
        public IBinder asBinder() {
            int i = sGuard;
            int i2 = (i ^ 79) + ((i & 79) << 1);
            int i3 = i2 % 128;
            sCounter = i3;
            if (i2 % 2 == 0) {
                int i4 = ((i3 | 57) << 1) - (i3 ^ 57);
                sGuard = i4 % 128;
                return this;
            }
            throw null;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            int i = sGuard + 5;
            int i2 = i % 128;
            sCounter = i2;
            boolean z = false;
            if (code == 1) {
                // enforceInterface throws SecurityException when the request does not start with
                // DESCRIPTOR, so a mismatched caller never reaches registerReceiver.
                data.enforceInterface(DESCRIPTOR);
                registerReceiver(data.createStringArray(), data.readStrongBinder());
                // Writes the success status that readException on the Proxy side consumes.
                reply.writeNoException();
                return true;
            }
            int i3 = (i2 + 122) - 1;
            int i4 = i3 % 128;
            sGuard = i4;
            if (code == 2) {
                data.enforceInterface(DESCRIPTOR);
                unregisterReceiver(data.readStrongBinder());
                reply.writeNoException();
                return true;
            }
            if (code == 3) {
                data.enforceInterface(DESCRIPTOR);
                Intent intent;
                // A leading int marks whether an Intent follows; 0 means the caller passed null
                // and nothing more was written for it.
                if (data.readInt() != 0) {
                    int i5 = (sGuard + 62) - 1;
                    sCounter = i5 % 128;
                    intent = Intent.CREATOR.createFromParcel(data);
                } else {
                    int i6 = sGuard;
                    int i7 = (i6 ^ 51) + ((i6 & 51) << 1);
                    sCounter = i7 % 128;
                    intent = null;
                }
                // Any nonzero int is read as true, matching the 1 or 0 written by the Proxy.
                if (data.readInt() != 0) {
                    int i8 = sGuard;
                    sCounter = (i8 + 93) % 128;
                    int i9 = (i8 & 117) + (i8 | 117);
                    sCounter = i9 % 128;
                    z = true;
                }
                sendBroadcast(intent, z);
                reply.writeNoException();
                int i10 = sCounter + 89;
                sGuard = i10 % 128;
                if (i10 % 2 != 0) {
                    return true;
                }
                throw null;
            } else if (code == 1598968902) {
                reply.writeString(DESCRIPTOR);
                return true;
            } else {
                int i11 = i4 + 29;
                sCounter = i11 % 128;
                if (i11 % 2 == 0) {
                    // Unknown codes go to Binder.onTransact, which returns false for codes it does
                    // not handle, and that false is what makes a Proxy fall back to the default
                    // implementation.
                    boolean onTransact = super.onTransact(code, data, reply, flags);
                    int i12 = (sGuard + 2) - 1;
                    sCounter = i12 % 128;
                    return onTransact;
                }
                super.onTransact(code, data, reply, flags);
                throw null;
            }
        }

        public static class Proxy implements IBroadcastManager {
            private static int sCounter = 0;
            private static int sGuard = 1;
            /**
             * Shared by every Proxy and filled only through Stub.setDefaultImpl.
             */
            public static IBroadcastManager sDefaultImpl;
            /**
             * The binder all transactions go to; also what asBinder returns.
             */
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                int i = sCounter;
                sGuard = (i + 113) % 128;
                IBinder iBinder = this.mRemote;
                sGuard = (i + 45) % 128;
                return iBinder;
            }

            public String getInterfaceDescriptor() {
                int i = sGuard;
                sCounter = (i + 65) % 128;
                sCounter = (i + 61) % 128;
                return Stub.DESCRIPTOR;
            }

            @Override
            public void registerReceiver(String[] uidWithComp, IBinder cb) throws RemoteException {
                int i = sGuard + 79;
                sCounter = i % 128;
                // Both Parcels come from a pool and must go back through recycle in the finally
                // block, even when transact or readException throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeStringArray(uidWithComp);
                    _data.writeStrongBinder(cb);
                    boolean z;
                    // Flag 0 waits for the reply; flag 1 is IBinder.FLAG_ONEWAY and returns
                    // without waiting. With sGuard at its initial 1, i is 80, even, so the call
                    // waits.
                    if (i % 2 == 0) {
                        z = this.mRemote.transact(1, _data, _reply, 0);
                    } else {
                        z = this.mRemote.transact(1, _data, _reply, 1);
                    }
                    // False from transact means the remote did not handle code 1; if a default is
                    // set, the call is repeated on it and the reply is never read.
                    if (!z) {
                        int i2 = sCounter + 105;
                        sGuard = i2 % 128;
                        if (Stub.getDefaultImpl() != null) {
                            int i3 = sCounter + 119;
                            sGuard = i3 % 128;
                            Stub.getDefaultImpl().registerReceiver(uidWithComp, cb);
                            if (i3 % 2 == 0) {
                                int i4 = 97 / 0;
                            }
                            return;
                        }
                    }
                    // Rethrows any exception the service wrote into the reply instead of the
                    // success status.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void unregisterReceiver(IBinder receiver) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeStrongBinder(receiver);
                    // Same fallback as registerReceiver: a default is used only when transact
                    // reports the code unhandled, and otherwise the reply status is checked.
                    if (!this.mRemote.transact(2, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        int i = sGuard + 43;
                        sCounter = i % 128;
                        Stub.getDefaultImpl().unregisterReceiver(receiver);
                        return;
                    }
                    _reply.readException();
                    int i2 = sCounter + 7;
                    sGuard = i2 % 128;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void sendBroadcast(Intent intent, boolean serialized) throws RemoteException {
                int i = sCounter + 33;
                sGuard = i % 128;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // The 1 or 0 marker must come before the Intent body because onTransact reads
                    // the marker first to decide whether to unparcel one.
                    if (intent != null) {
                        _data.writeInt(1);
                        intent.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // Written after the Intent, so onTransact reads it second.
                    _data.writeInt(serialized ? 1 : 0);
                    if (!this.mRemote.transact(3, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        int i2 = sGuard + 67;
                        sCounter = i2 % 128;
                        Stub.getDefaultImpl().sendBroadcast(intent, serialized);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

    /**
     * Implementation whose methods ignore their arguments and make no remote call, usable as the
     * object given to setDefaultImpl.
     */
    class Default implements IBroadcastManager {
        private static int sCounter = 0;
        private static int sGuard = 1;

        @Override // com.calvitia.sdk.server.customservice.broadcast.IBroadcastManager
        public void registerReceiver(String[] uidWithComp, IBinder cb) throws RemoteException {
            int i = sCounter + 55;
            sGuard = i % 128;
            if (i % 2 != 0) {
                return;
            }
            throw null;
        }

        @Override // com.calvitia.sdk.server.customservice.broadcast.IBroadcastManager
        public void unregisterReceiver(IBinder receiver) throws RemoteException {
            // Only advances the counter; nothing is unregistered.
            int i = sCounter + 33;
            sGuard = i % 128;
        }

        @Override // com.calvitia.sdk.server.customservice.broadcast.IBroadcastManager
        public void sendBroadcast(Intent intent, boolean serialized) throws RemoteException {
            int i = sCounter + 89;
            sGuard = i % 128;
            if (i % 2 != 0) {
                return;
            }
            throw null;
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            int i = sGuard;
            sCounter = (i + 61) % 128;
            int i2 = i + 41;
            sCounter = i2 % 128;
            if (i2 % 2 == 0) {
                // Returns null because this class is not backed by any binder.
                return null;
            }
            throw null;
        }
    }
}
