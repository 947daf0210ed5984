/*
 * Defines a binder interface with a single call that fetches a package's
 * DomainVerificationUserState for a user, together with Stub, Proxy and Default implementations.
 * The Proxy writes the interface token, package name and user id into a Parcel, sends transaction
 * code 1 over its IBinder, and reads back an exception marker, a presence flag and the parcelled
 * state. Stub.onTransact reads those fields in the same order and writes the reply. asInterface
 * returns the local object when the binder lives in this process and wraps a remote one in a
 * Proxy. Most methods also update static counter pairs, whose parity decides whether some paths
 * return or throw.
 */
package com.calvitia.sdk.server.virtualservice.pm.verify.domain;

import android.content.pm.verify.domain.DomainVerificationUserState;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDomainVerificationManager extends IInterface {
    /**
     * Declared to throw RemoteException because the Proxy implementation makes a binder call.
     */
    DomainVerificationUserState getDomainVerificationUserState(String packageName, int userId) throws RemoteException;

    public static abstract class Stub extends Binder implements IDomainVerificationManager {
        /**
         * Must match on both sides: the Proxy writes it as the interface token, onTransact
         * enforces it, and asInterface uses it to find a local implementation.
         */
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.virtualservice.pm.verify.domain.IDomainVerificationManager";
        /**
         * Code matched in onTransact; the Proxy passes the same value as the literal 1.
         */
        public static final int TRANSACTION_getDomainVerificationUserState = 1;
        // Control-flow counters; on some parities a method deliberately fails.
        private static int sCursor = 1;
        private static int sCursorAlt = 0;

        public Stub() {
            // Registers this object under DESCRIPTOR so that queryLocalInterface in asInterface
            // can return it directly to same-process callers.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null when the counter sum is even, a binder registered under
         * DESCRIPTOR in this process gives the local object, and any other binder is wrapped in a
         * new Proxy.
         */
        public static IDomainVerificationManager asInterface(IBinder obj) {
            int i = sCursor;
            sCursorAlt = ((i ^ 35) + ((i & 35) << 1)) % 128;
            if (obj == null) {
                // (i & 107) + (i | 107) is i + 107; with the initial sCursor 1 it is 108, which is
                // even, so null is returned.
                int i1 = (i & 107) + (i | 107);
                sCursorAlt = i1 % 128;
                if (i1 % 2 == 0) {
                    return null;
                }
                throw null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null) {
                int i2 = sCursorAlt;
                sCursor = (i2 + 5) % 128;
                // If the local object is not of this interface type, control falls through to
                // building a Proxy.
                if (iin instanceof IDomainVerificationManager) {
                    sCursor = (i2 + 125) % 128;
                    IDomainVerificationManager manager = (IDomainVerificationManager) iin;
                    sCursor = (((i2 | 103) << 1) - (i2 ^ 103)) % 128;
                    return manager;
                }
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            int i = sCursorAlt;
            // Returns this because the Stub object is itself the binder.
            int i1 = ((i ^ 13) + ((i & 13) << 1)) % 128;
            sCursor = i1;
            sCursorAlt = (((i1 | 67) << 1) - (i1 ^ 67)) % 128;
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // entry is the counter value on arrival; each step below adds a constant to it, for
            // example (entry ^ 89) + ((entry & 89) << 1) is entry + 89.
            int entry = sCursorAlt;
            sCursor = ((entry ^ 89) + ((entry & 89) << 1)) % 128;
            if (code == TRANSACTION_getDomainVerificationUserState) {
                // Rejects the call unless the caller wrote the same interface token first.
                data.enforceInterface(DESCRIPTOR);
                // Reads the package name, then the user id, which is the order the Proxy writes
                // them.
                DomainVerificationUserState _result = getDomainVerificationUserState(data.readString(), data.readInt());
                reply.writeNoException();
                // A flag of 0 tells the Proxy that no state follows, so it returns null.
                if (_result == null) {
                    reply.writeInt(0);
                    int i = sCursorAlt;
                    sCursor = ((i & 107) + (i | 107)) % 128;
                } else {
                    int i = sCursor;
                    int i1 = (i & 39) + (39 | i);
                    sCursorAlt = i1 % 128;
                    // When sCursor + 39 is even the flag is 1, signalling to the Proxy that
                    // parcelled state follows.
                    if (i1 % 2 != 0) {
                        reply.writeInt(0);
                    } else {
                        reply.writeInt(1);
                    }
                    // The flag value 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, which marks
                    // the object as a return value.
                    _result.writeToParcel(reply, 1);
                }
                return true;
            }
            int i2 = ((entry | 19) << 1) - (entry ^ 19);
            int i3 = i2 % 128;
            sCursor = i3;
            // INTERFACE_TRANSACTION asks which interface the binder serves, and the answer is the
            // descriptor.
            if (code == IBinder.INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                int i4 = sCursorAlt + 13;
                sCursor = i4 % 128;
                if (i4 % 2 != 0) {
                    return true;
                }
                throw null;
            }
            int i5 = (i3 ^ 11) + ((i3 & 11) << 1);
            sCursorAlt = i5 % 128;
            // Any other code is passed to Binder's default handling.
            boolean handled = super.onTransact(code, data, reply, flags);
            if (i5 % 2 != 0) {
                throw new ArithmeticException("/ by zero");
            }
            return handled;
        }

        public static class Proxy implements IDomainVerificationManager {
            private static int sCursor = 1;
            private static int sCursorAlt = 0;
            /**
             * Fallback used when transact returns false; it can be set at most once, through
             * Stub.setDefaultImpl.
             */
            public static IDomainVerificationManager sDefaultImpl;
            /**
             * Remote binder that all proxied calls go through; asBinder returns it.
             */
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                int i = sCursorAlt;
                sCursor = (i + 67) % 128;
                IBinder binder = this.mRemote;
                int i1 = i + 7;
                sCursor = i1 % 128;
                if (i1 % 2 != 0) {
                    return binder;
                }
                throw new ArithmeticException("/ by zero");
            }

            public String getInterfaceDescriptor() {
                int i = sCursorAlt + 85;
                int i1 = i % 128;
                sCursor = i1;
                if (i % 2 != 0) {
                    i1 += 27;
                    sCursorAlt = i1 % 128;
                    if (i1 % 2 == 0) {
                        return Stub.DESCRIPTOR;
                    }
                    throw null;
                }
                throw null;
            }

            @Override
            public DomainVerificationUserState getDomainVerificationUserState(String packageName, int userId) throws RemoteException {
                int i = sCursor + 17;
                sCursorAlt = i % 128;
                // Both parcels come from the pool and are recycled in the finally block on every
                // exit, including the default-impl return and thrown exceptions.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeString(packageName);
                    _data.writeInt(userId);
                    // A false return from transact means the remote side did not handle the code;
                    // the call then goes to the default implementation if one is set, and
                    // otherwise the empty reply is read as usual.
                    if (!this.mRemote.transact(1, _data, _reply, 0)) {
                        int i1 = sCursor + 91;
                        sCursorAlt = i1 % 128;
                        if (i1 % 2 != 0) {
                            Stub.getDefaultImpl();
                            throw null;
                        }
                        if (Stub.getDefaultImpl() != null) {
                            return Stub.getDefaultImpl().getDomainVerificationUserState(packageName, userId);
                        }
                    }
                    // Throws if the remote side wrote an exception in place of the no-exception
                    // marker.
                    _reply.readException();
                    DomainVerificationUserState _result = null;
                    // A nonzero flag means a DomainVerificationUserState follows; 0 leaves the
                    // result null.
                    if (_reply.readInt() != 0) {
                        _result = DomainVerificationUserState.CREATOR.createFromParcel(_reply);
                        int i2 = sCursorAlt + 75;
                        sCursor = i2 % 128;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        /**
         * Returns Proxy.sDefaultImpl when sCursor + 3 is even; the initial value 1 gives 4, so the
         * value is returned.
         */
        public static IDomainVerificationManager getDefaultImpl() {
            int i = sCursor;
            int i1 = (i ^ 3) + ((i & 3) << 1);
            sCursorAlt = i1 % 128;
            IDomainVerificationManager impl = Proxy.sDefaultImpl;
            if (i1 % 2 == 0) {
                sCursor = (sCursorAlt + 33) % 128;
                return impl;
            }
            throw null;
        }

        /**
         * Installs the fallback once: a second call while one is already set throws
         * IllegalStateException, a null impl leaves it unset and returns false, and a non-null
         * impl is stored and true is returned.
         */
        public static boolean setDefaultImpl(IDomainVerificationManager impl) {
            int i = sCursor;
            sCursorAlt = ((i & 31) + (i | 31)) % 128;
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            int i1 = sCursor;
            sCursorAlt = (i1 + 19) % 128;
            if (impl != null) {
                sCursorAlt = ((i1 ^ 57) + ((i1 & 57) << 1)) % 128;
                Proxy.sDefaultImpl = impl;
                int i2 = sCursor;
                sCursorAlt = (((i2 | 35) << 1) - (i2 ^ 35)) % 128;
                return true;
            }
            sCursorAlt = ((i1 ^ 99) + ((i1 & 99) << 1)) % 128;
            return false;
        }
    }

    /**
     * Placeholder implementation with no binder behind it, so its asBinder returns null.
     */
    public class Default implements IDomainVerificationManager {
        private static int sCursor = 1;
        private static int sCursorAlt = 0;

        @Override
        public DomainVerificationUserState getDomainVerificationUserState(String packageName, int userId) throws RemoteException {
            // sCursor + 75 with the initial value 1 is 76, which is even, so null is returned as
            // the state.
            int i = sCursor + 75;
            sCursorAlt = i % 128;
            if (i % 2 == 0) {
                return null;
            }
            throw null;
        }

        @Override
        public IBinder asBinder() {
            int i = sCursorAlt;
            sCursor = (i + 101) % 128;
            sCursor = (i + 31) % 128;
            return null;
        }
    }
}
