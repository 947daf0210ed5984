/*
 * Delivers an Intent to a receiver across processes through a Binder interface laid out like an
 * AIDL-generated one. A caller wraps an IBinder with Stub.asInterface. That returns the local
 * object when the binder lives in this process, or a Proxy otherwise. Proxy.onReceive writes the
 * interface token, a presence flag and the Intent into a Parcel and sends it as transaction 1, and
 * Stub.onTransact on the receiving side checks the token, rebuilds the Intent and calls the
 * implementation. When transact reports the call unhandled, the Proxy hands the Intent to a
 * fallback registered through setDefaultImpl.
 */
package com.calvitia.sdk.server.customservice.broadcast;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IBroadcastReceiver extends IInterface {

    /**
     * Receives the Intent carried by the transaction; null arrives here when the sender wrote a 0
     * presence flag.
     */
    void onReceive(Intent intent) throws RemoteException;

    abstract class Stub extends Binder implements IBroadcastReceiver {

        /**
         * Proxy.onReceive sends the literal 1, which equals FIRST_CALL_TRANSACTION, so both sides
         * must keep this value for calls to be matched in onTransact.
         */
        public static final int TRANSACTION_onReceive = IBinder.FIRST_CALL_TRANSACTION;
        /**
         * Used both by attachInterface and as the token written by the proxy and checked by
         * enforceInterface, so it must be identical on both ends of the connection.
         */
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.customservice.broadcast.IBroadcastReceiver";

        // control-flow counters
        private static int sFlowA = 1;
        private static int sFlowB;

        public Stub() {
            // Registering under DESCRIPTOR makes queryLocalInterface on this binder return the
            // object itself, which is how asInterface avoids a Proxy for same-process callers.
            attachInterface(this, DESCRIPTOR);
        }

        public static IBroadcastReceiver asInterface(IBinder iBinder) {
            int i = sFlowA;
            int i1 = (i ^ 23) + ((i & 23) << 1);
            sFlowB = i1 % 128;
            if (i1 % 2 == 0) {
                if (iBinder == null) {
                    int i2 = (i ^ 107) + ((i & 107) << 1);
                    sFlowB = i2 % 128;
                    if (i2 % 2 == 0) {
                        // With no binder there is nothing to wrap, so no receiver is returned.
                        return null;
                    }
                    try {
                        throw null;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // Non-null only when the binder is a local object registered with this same
                // descriptor.
                IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
                if (queryLocalInterface != null) {
                    int i2 = sFlowA;
                    int i3 = i2 + 81;
                    sFlowB = i3 % 128;
                    // The cast is guarded because an object registered under this descriptor is
                    // not forced by the type system to implement this interface.
                    if (queryLocalInterface instanceof IBroadcastReceiver) {
                        int i5 = i2 + 74 - 1;
                        int i6 = i5 % 128;
                        sFlowB = i6;
                        IBroadcastReceiver receiver = (IBroadcastReceiver) queryLocalInterface;
                        int i8 = (i6 & 85) + (i6 | 85);
                        sFlowA = i8 % 128;
                        return receiver;
                    }
                }
                // A remote binder, or a local one of another type, is reached through a Proxy that
                // turns calls into Parcels.
                return new Proxy(iBinder);
            }
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }

        /**
         * Reads the fallback kept in Proxy.sDefaultImpl, which Proxy.onReceive consults when
         * transact reports the call unhandled; it stays null until setDefaultImpl stores a value.
         */
        public static IBroadcastReceiver getDefaultImpl() {
            int i = sFlowB + 104 - 1;
            sFlowA = i % 128;
            if (i % 2 != 0) {
                IBroadcastReceiver defaultImpl = Proxy.sDefaultImpl;
                int i1 = sFlowB;
                int i2 = (i1 ^ 111) + ((i1 & 111) << 1);
                sFlowA = i2 % 128;
                if (i2 % 2 != 0) {
                    return defaultImpl;
                }
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            }
            IBroadcastReceiver defaultImpl = Proxy.sDefaultImpl;
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }

        /**
         * The fallback can be installed once: a call after a value is stored throws
         * IllegalStateException, and passing null stores nothing and returns false.
         */
        public static boolean setDefaultImpl(IBroadcastReceiver iBroadcastReceiver) {
            int i = sFlowA + 58;
            int i1 = i - 1;
            sFlowB = i1 % 128;
            // Checked before anything else so an installed fallback is not replaced.
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            int i3 = sFlowA;
            int i4 = i3 + 32 - 1;
            int i5 = i4 % 128;
            sFlowB = i5;
            if (i4 % 2 == 0) {
                if (iBroadcastReceiver != null) {
                    int i6 = ((i3 | 105) << 1) - (i3 ^ 105);
                    sFlowB = i6 % 128;
                    int i7 = i6 % 2 != 0 ? 1 : 0;
                    Proxy.sDefaultImpl = iBroadcastReceiver;
                    return i7 != 1;
                }
                i5 += 109;
                sFlowA = i5 % 128;
                return false;
            }
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }

        /**
         * Dispatches incoming calls: the onReceive code is unmarshalled and invoked,
         * INTERFACE_TRANSACTION is answered with the descriptor, and any other code goes to
         * Binder's own handling; true tells the framework the call was handled.
         */
        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            int i3 = sFlowB + 10;
            int i4 = i3 - 1;
            int i5 = i4 % 128;
            sFlowA = i5;
            if (i == TRANSACTION_onReceive) {
                // Throws SecurityException when the caller's token differs from DESCRIPTOR, before
                // any payload is read.
                parcel.enforceInterface(DESCRIPTOR);
                Intent intent;
                // The proxy writes 0 for a null Intent, or 1 followed by the Intent's fields, so
                // this read order must mirror that write order.
                if (parcel.readInt() == 0) {
                    intent = null;
                } else {
                    int i6 = sFlowA + 72 - 1;
                    sFlowB = i6 % 128;
                    if (i6 % 2 != 0) {
                        intent = Intent.CREATOR.createFromParcel(parcel);
                        int i7 = 6 / 0;
                    } else {
                        intent = Intent.CREATOR.createFromParcel(parcel);
                    }
                }
                onReceive(intent);
                // Written only after onReceive returns, so the caller's readException sees a
                // normal completion.
                parcel2.writeNoException();
                int i6 = sFlowB + 78 - 1;
                sFlowA = i6 % 128;
                return true;
            }
            if (i != IBinder.INTERFACE_TRANSACTION) {
                i5 += 110;
                int i6 = i5 - 1;
                sFlowB = i6 % 128;
                // Codes this interface does not define go to Binder, which returns false for codes
                // it does not know either.
                boolean onTransact = super.onTransact(i, parcel, parcel2, i2);
                int i8 = sFlowB + 47;
                sFlowA = i8 % 128;
                if (i8 % 2 == 0) {
                    int i9 = 97 / 0;
                }
                return onTransact;
            }
            // INTERFACE_TRANSACTION lets a client ask which interface the binder implements; the
            // reply is the descriptor string.
            parcel2.writeString(DESCRIPTOR);
            return true;
        }

        /**
         * The stub is itself the Binder, so it hands back this object.
         */
        @Override
        public IBinder asBinder() {
            int i = sFlowB + 8 - 1;
            int i1 = i % 128;
            sFlowA = i1;
            int i3 = ((i1 | 31) << 1) - (i1 ^ 31);
            sFlowB = i3 % 128;
            if (i3 % 2 == 0) {
                return this;
            }
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }

        /**
         * Client-side view of a remote receiver: it holds the IBinder and turns each onReceive
         * call into a synchronous transaction.
         */
        public static class Proxy implements IBroadcastReceiver {

            // control-flow counters
            private static int sFlowC = 1;
            private static int sFlowD;
            /**
             * Fallback receiver shared by the whole process and read and written through
             * Stub.getDefaultImpl and Stub.setDefaultImpl.
             */
            public static IBroadcastReceiver sDefaultImpl;
            /**
             * The binder every call is forwarded to, fixed at construction.
             */
            private IBinder mRemote;

            public Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            /**
             * Returns the wrapped remote binder, not the proxy, so callers comparing binders or
             * linking to death act on the real connection.
             */
            @Override
            public IBinder asBinder() {
                int i = sFlowC + 103;
                int i1 = i % 128;
                sFlowD = i1;
                if (i % 2 == 0) {
                    IBinder binder = this.mRemote;
                    i1 += 73;
                    sFlowC = i1 % 128;
                    return binder;
                }
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            }

            /**
             * Reports the same token that onReceive writes at the start of every request.
             */
            public String getInterfaceDescriptor() {
                int i = sFlowD;
                int i1 = i + 89;
                sFlowC = i1 % 128;
                if (i1 % 2 != 0) {
                    i += 25;
                    sFlowC = i % 128;
                    if (i % 2 != 0) {
                        return Stub.DESCRIPTOR;
                    }
                    try {
                        throw null;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            }

            /**
             * Both Parcels come from the pool and are recycled in the finally block on every exit,
             * including the early return to the fallback and a thrown RemoteException.
             */
            @Override
            public void onReceive(Intent intent) throws RemoteException {
                int i = sFlowD + 21;
                sFlowC = i % 128;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    // Written first because Stub.onTransact calls enforceInterface before it reads
                    // anything else.
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    // The 0/1 flag lets a null Intent cross the boundary; Stub.onTransact reads it
                    // back before the Intent itself.
                    if (intent == null) {
                        obtain.writeInt(0);
                    } else {
                        int i2 = sFlowD + 81;
                        sFlowC = i2 % 128;
                        obtain.writeInt(1);
                        intent.writeToParcel(obtain, 0);
                    }
                    // Flags 0 makes the call synchronous, so the reply Parcel is filled when
                    // transact returns; false means the remote side did not handle the code.
                    if (!this.mRemote.transact(1, obtain, obtain2, 0)) {
                        int i2 = sFlowC + 105;
                        sFlowD = i2 % 128;
                        int i3 = i2 % 2;
                        if (i3 != 0) {
                            IBroadcastReceiver defaultImpl = Stub.getDefaultImpl();
                            int i4 = 69 / 0;
                            if (defaultImpl != null) {
                                Stub.getDefaultImpl().onReceive(intent);
                                return;
                            }
                        } else if (Stub.getDefaultImpl() != null) {
                            // An unhandled call goes to the local fallback if one is installed,
                            // and readException is skipped because the reply holds nothing.
                            Stub.getDefaultImpl().onReceive(intent);
                            return;
                        }
                    }
                    // Rethrows an exception the remote side recorded in the reply, or returns
                    // normally after writeNoException.
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }

    /**
     * Receiver that ignores every Intent and returns null from asBinder, so it has no binder to
     * pass to another process.
     */
    class Default implements IBroadcastReceiver {

        // control-flow counters
        private static int sFlowE = 1;
        private static int sFlowF;

        @Override
        public void onReceive(Intent intent) throws RemoteException {
            int i = sFlowF + 11;
            sFlowE = i % 128;
        }

        @Override
        public IBinder asBinder() {
            int i = sFlowE + 123;
            int i1 = sFlowF = i % 128;
            int i3 = i1 + 23;
            sFlowE = i3 % 128;
            return null;
        }
    }

}
