/*
 * Defines a one-method Binder callback that delivers the result of a permission request, namely a
 * request code, permission names and grant codes, and answers with a boolean. Stub unpacks the
 * three values in onTransact, calls onResult on its subclass and writes the boolean back as an
 * int. Proxy packs the same values in the same order, transacts, and turns the reply int back into
 * a boolean, or asks a fallback registered through setDefaultImpl when the code goes unhandled.
 * asInterface returns the local Stub when caller and callee share a process and wraps other
 * binders in a Proxy; all methods also advance static counters shared across instances.
 */
package com.calvitia.sdk.server;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IRequestPermissionsResult extends IInterface {
    /**
     * permissions and grantResults travel as two separate length-prefixed arrays; nothing here
     * checks that their lengths match.
     */
    public boolean onResult(int requestCode, String[] permissions, int[] grantResults) throws RemoteException;

    public static abstract class Stub extends Binder implements IRequestPermissionsResult {
        // Call counters; their parity steers the branches below.
        private static int sCounterA = 1;
        private static int sCounterB;
        /**
         * Token Proxy.onResult writes before the arguments and onTransact checks with
         * enforceInterface.
         */
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.IRequestPermissionsResult";
        /**
         * The only method code; onTransact matches it directly and sends every other code except
         * the interface query to Binder.onTransact.
         */
        public static final int TRANSACTION_onResult = 1;

        /**
         * Returns Proxy.sDefaultImpl, which is null until setDefaultImpl stores a fallback.
         */
        public static IRequestPermissionsResult getDefaultImpl() {
            int n = sCounterB + 17;
            sCounterA = n % 128;
            boolean bl = n % 2 != 0;
            if (bl) {
                return Proxy.sDefaultImpl;
            }
            IRequestPermissionsResult iRequestPermissionsResult = Proxy.sDefaultImpl;
            try {
                throw null;
            }
            catch (Throwable throwable) {
                throw throwable;
            }
        }

        /**
         * Accepts one non-null fallback per process: a second call throws IllegalStateException,
         * and null returns false and leaves the slot empty.
         */
        public static boolean setDefaultImpl(IRequestPermissionsResult impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                int n = sCounterA + 121;
                sCounterB = n % 128;
                int n2 = n % 2;
                Proxy.sDefaultImpl = impl;
                int n3 = sCounterB + 47;
                sCounterA = n3 % 128;
                int n4 = n3 % 2;
                return true;
            }
            return false;
        }

        public Stub() {
            // Registering this object under DESCRIPTOR lets asInterface return it directly to
            // callers in the same process.
            this.attachInterface((IInterface)this, DESCRIPTOR);
        }

        public IBinder asBinder() {
            int n = sCounterA + 105;
            int counter = n % 128;
            sCounterB = counter;
            boolean bl = n % 2 == 0;
            if (bl) {
                counter++;
                sCounterA = counter % 128;
                int n2 = counter % 2;
                return this;
            }
            try {
                throw null;
            }
            catch (Throwable throwable) {
                throw throwable;
            }
        }

        /**
         * A null binder yields null, a local binder of this type is returned as itself, and any
         * other binder is wrapped in a Proxy.
         */
        public static IRequestPermissionsResult asInterface(IBinder iBinder) {
            int n = sCounterA + 31;
            int counter = n % 128;
            sCounterB = counter;
            int n2 = n % 2;
            if (iBinder == null) {
                int n3 = counter + 81;
                sCounterA = n3 % 128;
                if (n3 % 2 != 0) {
                    counter += 125;
                    sCounterA = counter % 128;
                    if (counter % 2 == 0) {
                        try {
                            int n4 = 18 / 0;
                            return null;
                        }
                        catch (Throwable throwable) {
                            throw throwable;
                        }
                    }
                    return null;
                }
                try {
                    throw null;
                }
                catch (Throwable throwable) {
                    throw throwable;
                }
            }
            // Yields null for a binder from another process or with a different descriptor, in
            // which case a Proxy is built instead.
            IInterface iInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            boolean bl = iInterface != null;
            if (bl) {
                int n5 = sCounterB;
                int n3 = n5 + 121;
                sCounterA = n3 % 128;
                int n4 = n3 % 2;
                boolean bl2 = iInterface instanceof IRequestPermissionsResult;
                if (bl2) {
                    return (IRequestPermissionsResult)iInterface;
                }
            }
            Proxy proxy = new Proxy(iBinder);
            return proxy;
        }

        /**
         * Arguments are read in the exact order Proxy.onResult writes them: int request code,
         * string array, int array; a different order would misread the parcel.
         */
        public boolean onTransact(int n, Parcel parcel, Parcel parcel2, int n2) throws RemoteException {
            boolean bl = n != 1;
            if (!bl) {
                parcel.enforceInterface(DESCRIPTOR);
                int n3 = parcel.readInt();
                String[] stringArray = parcel.createStringArray();
                int[] intArray = parcel.createIntArray();
                // The boolean result is encoded as 1 for true and 0 for false, after the
                // no-exception header, which is how Proxy.onResult decodes it.
                n3 = this.onResult(n3, stringArray, intArray) ? 1 : 0;
                parcel2.writeNoException();
                parcel2.writeInt(n3);
                n3 = sCounterB + 71;
                sCounterA = n3 % 128;
                boolean bl2 = n3 % 2 != 0;
                if (bl2) return true;
                try {
                    throw null;
                }
                catch (Throwable throwable) {
                    throw throwable;
                }
            }
            // 1598968902 equals IBinder.INTERFACE_TRANSACTION; that query gets the descriptor,
            // while other codes go to Binder.onTransact, which handles the system codes and
            // reports unknown ones as unhandled.
            bl = n != 1598968902;
            if (bl) {
                int n4 = sCounterB + 123;
                sCounterA = n4 % 128;
                boolean bl3 = n4 % 2 != 0;
                boolean bl4 = super.onTransact(n, parcel, parcel2, n2);
                if (bl3) return bl4;
                try {
                    throw null;
                }
                catch (Throwable throwable) {
                    throw throwable;
                }
            }
            parcel2.writeString(DESCRIPTOR);
            return true;
        }

        /**
         * Calling-side wrapper around a binder, holding no state beyond that binder, its counters
         * and the shared fallback.
         */
        public static class Proxy
        implements IRequestPermissionsResult {
            private static int sCounterA = 1;
            private static int sCounterB;
            /**
             * Fallback read through Stub.getDefaultImpl when transact returns false; written only
             * by Stub.setDefaultImpl.
             */
            public static IRequestPermissionsResult sDefaultImpl;
            private IBinder remote;

            public Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            public IBinder asBinder() {
                int n = sCounterB + 77;
                sCounterA = n % 128;
                int n2 = n % 2;
                IBinder iBinder = this.remote;
                int n3 = sCounterA + 27;
                sCounterB = n3 % 128;
                boolean bl = n3 % 2 == 0;
                if (bl) return iBinder;
                try {
                    throw null;
                }
                catch (Throwable throwable) {
                    throw throwable;
                }
            }

            public String getInterfaceDescriptor() {
                int n = sCounterB;
                int n2 = n + 41;
                sCounterA = n2 % 128;
                int n3 = n2 % 2;
                n2 = n + 69;
                sCounterA = n2 % 128;
                boolean bl = n2 % 2 != 0;
                if (bl) return DESCRIPTOR;
                try {
                    throw null;
                }
                catch (Throwable throwable) {
                    throw throwable;
                }
            }

            /**
             * Writes the token and the three arguments, transacts, and decodes the reply int as a
             * boolean; both pooled parcels are recycled on every path out.
             */
            public boolean onResult(int requestCode, String[] permissions, int[] grantResults) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                boolean bl = false;
                boolean fromDefault = false;
                int n2 = 0;
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeInt(requestCode);
                    parcel.writeStringArray(permissions);
                    parcel.writeIntArray(grantResults);
                    IBinder iBinder = this.remote;
                    // When the other side did not handle the code and a fallback exists, the
                    // fallback's answer replaces the reply, which is left unread.
                    if (!iBinder.transact(TRANSACTION_onResult, parcel, parcel2, 0) && Stub.getDefaultImpl() != null) {
                        fromDefault = true;
                        int n = sCounterB + 79;
                        sCounterA = n % 128;
                        n2 = n % 2;
                        if (n2 != 0) {
                            bl = Stub.getDefaultImpl().onResult(requestCode, permissions, grantResults);
                        } else {
                            Stub.getDefaultImpl().onResult(requestCode, permissions, grantResults);
                        }
                    } else {
                        // readException rethrows a server-side exception; otherwise n2 becomes 1
                        // for a true reply and 0 for false.
                        parcel2.readException();
                        n2 = parcel2.readInt() != 0 ? 1 : 0;
                    }
                }
                catch (Throwable throwable) {
                    parcel2.recycle();
                    parcel.recycle();
                    throw throwable;
                }
                if (fromDefault) {
                    parcel2.recycle();
                    parcel.recycle();
                    if (n2 != 0) return bl;
                    try {
                        throw null;
                    }
                    catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                // Only n2 equal to 1 sets bl to true; 0 keeps the false it was given at the start.
                if (n2 != 1) {
                    int n = sCounterA + 91;
                    sCounterB = n % 128;
                    int n3 = n % 2;
                } else {
                    int n = sCounterB + 85;
                    sCounterA = n % 128;
                    int n3 = n % 2;
                    bl = true;
                }
                parcel2.recycle();
                parcel.recycle();
                return bl;
            }
        }
    }

    /**
     * Implementation with no binder behind it, usable where an instance is needed but no remote
     * object exists.
     */
    public static class Default
    implements IRequestPermissionsResult {
        private static int sCounterA = 1;
        private static int sCounterB;

        public IBinder asBinder() {
            int n = sCounterA + 25;
            sCounterB = n % 128;
            if (n % 2 == 0) return null;
            try {
                throw null;
            }
            catch (Throwable throwable) {
                throw throwable;
            }
        }

        /**
         * The arguments are ignored and the result comes from counter parity: with sCounterB at
         * its initial 0, 0 + 23 = 23 is odd, so the call returns false.
         */
        public boolean onResult(int requestCode, String[] permissions, int[] grantResults) throws RemoteException {
            int n = sCounterB;
            int n2 = n + 23;
            sCounterA = n2 % 128;
            boolean bl = n2 % 2 == 0;
            n += 57;
            sCounterA = n % 128;
            int n3 = n % 2;
            return bl;
        }
    }

}
