/*
 * Defines a Binder IPC contract for reporting a package-install outcome as a package name plus an
 * integer return code. On the calling side, Proxy writes the interface token, then the string,
 * then the int, and sends them through the remote binder. On the receiving side, Stub.onTransact
 * reads the values back in the same order and calls packageInstalled. asInterface returns the Stub
 * object itself when the binder belongs to the same process and otherwise wraps the binder in a
 * Proxy. Each class keeps static sCodeIndex/sTaskIndex counters that every method updates, and
 * their parity picks which branch runs, so results depend on the order of earlier calls.
 */
package com.calvitia.sdk.server.virtualservice.pm;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IPackageInstallObserver extends IInterface {
    public void packageInstalled(String packageName, int returnCode) throws RemoteException;

    abstract class Stub extends Binder implements IPackageInstallObserver {
        /**
         * Proxy writes this token first and onTransact checks it with enforceInterface, so both
         * sides must use exactly the same string.
         */
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.virtualservice.pm.IPackageInstallObserver";
        /**
         * This is FIRST_CALL_TRANSACTION, which is 1, and onTransact compares the incoming code
         * against the literal 1.
         */
        public static final int TRANSACTION_packageInstalled = (IBinder.FIRST_CALL_TRANSACTION + 0);
        // Counters that only steer the parity checks below.
        private static int sCodeIndex = 1;
        /**
         * Every update stores a sum modulo 128, so both counters stay within 0..127.
         */
        private static int sTaskIndex = 0;

        /**
         * Attaching this object means queryLocalInterface on its own binder returns it, which lets
         * asInterface skip building a Proxy.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * From the initial counters, sCodeIndex 1 gives 1 + 93 = 94 for sTaskIndex, and with a
         * null binder 1 + 23 = 24 is even, so the method returns null.
         */
        public static IPackageInstallObserver asInterface(IBinder binder) {
            int i = sCodeIndex;
            int i2 = i + 93;
            sTaskIndex = i2 % 128;
            int i3 = i2 % 2;
            if (binder == null) {
                int i4 = i + 23;
                sTaskIndex = i4 % 128;
                if (i4 % 2 != 0) {
                    // Always throws ArithmeticException.
                    int i5 = 71 / 0;
                    return null;
                }
                return null;
            }
            // This is non-null only when the binder was created in this process by a Stub
            // constructor; a remote binder yields null and goes straight to the Proxy.
            IInterface queryLocalInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface != null) {
                // Continuing the trace, sTaskIndex 94 + 37 = 131, which is odd, and sCodeIndex
                // becomes 3; then 3 + 47 = 50 is even, so the local object is returned as is.
                int i5 = sTaskIndex + 37;
                int i6 = i5 % 128;
                sCodeIndex = i6;
                if (i5 % 2 == 0) {
                    throw null;
                }
                if (queryLocalInterface instanceof IPackageInstallObserver) {
                    i6 += 47;
                    sTaskIndex = i6 % 128;
                    if (i6 % 2 == 0) {
                        return (IPackageInstallObserver) queryLocalInterface;
                    }
                    throw null;
                }
            }
            // A remote binder, or a local interface that is not an IPackageInstallObserver, is
            // wrapped so that calls are marshalled through transact.
            return new Proxy(binder);
        }

        /**
         * Proxy.packageInstalled reads this fallback when transact reports that the code was not
         * handled.
         */
        public static IPackageInstallObserver getDefaultImpl() {
            int i = sCodeIndex + 101;
            sTaskIndex = i % 128;
            if (i % 2 == 0) {
                IPackageInstallObserver iPackageInstallObserver = Proxy.sDefaultImpl;
                int i2 = sCodeIndex + 29;
                sTaskIndex = i2 % 128;
                int i3 = i2 % 2;
                return iPackageInstallObserver;
            }
            throw null;
        }

        /**
         * Only one default can ever be stored: once it is set, any further call throws
         * IllegalStateException. On the branch that does not throw, a null argument returns false
         * without storing anything.
         */
        public static boolean setDefaultImpl(IPackageInstallObserver iPackageInstallObserver) {
            int i = sTaskIndex + 79;
            sCodeIndex = i % 128;
            int i1 = i % 2;
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            int i2 = sCodeIndex;
            int i3 = i2 + 25;
            int i4 = i3 % 128;
            sTaskIndex = i4;
            if (i3 % 2 == 0) {
                if (iPackageInstallObserver == null) {
                    int i5 = i2 + 17;
                    sTaskIndex = i5 % 128;
                    int i6 = i5 % 2;
                    return false;
                }
                int i5 = i4 + 3;
                sCodeIndex = i5 % 128;
                int i6 = i5 % 2;
                Proxy.sDefaultImpl = iPackageInstallObserver;
                int i7 = sCodeIndex + 21;
                sTaskIndex = i7 % 128;
                int i8 = i7 % 2;
                return true;
            }
            throw null;
        }

        @Override
        public IBinder asBinder() {
            int i = sCodeIndex + 25;
            int i2 = sTaskIndex = i % 128;
            int i3 = i % 2;
            int i4 = i2 + 59;
            sCodeIndex = i4 % 128;
            int i5 = i4 % 2;
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // For code 1, the string and int are read in the order Proxy wrote them, and
            // writeNoException gives the caller's readException a clean header. Code 1598968902 is
            // answered with the descriptor string.
            int i = sTaskIndex;
            int i2 = i + 49;
            sCodeIndex = i2 % 128;
            int i3 = i2 % 2;
            if (code == 1) {
                // If the parcel's token does not match DESCRIPTOR, enforceInterface throws before
                // any argument is read.
                data.enforceInterface(DESCRIPTOR);
                String readString = data.readString();
                int readInt = data.readInt();
                packageInstalled(readString, readInt);
                reply.writeNoException();
                int i4 = sTaskIndex + 91;
                sCodeIndex = i4 % 128;
                int i5 = i4 % 2;
                return true;
            }
            int i4 = i + 101;
            sCodeIndex = i4 % 128;
            int i5 = i4 % 2;
            if (i5 == 0) {
                // Always throws ArithmeticException.
                int i6 = 58 / 0;
                if (code == 1598968902) {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
            } else if (code == 1598968902) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            // Any other code goes to Binder's default handling, and its result is passed through
            // unchanged.
            boolean onTransact = super.onTransact(code, data, reply, flags);
            int i7 = sCodeIndex + 89;
            sTaskIndex = i7 % 128;
            int i8 = i7 % 2;
            return onTransact;
        }

        public static class Proxy implements IPackageInstallObserver {
            public static IPackageInstallObserver sDefaultImpl;
            private static int sCodeIndex = 1;
            private static int sTaskIndex = 0;
            /**
             * Every call is sent through this binder, and asBinder exposes it directly.
             */
            private IBinder mRemote;

            public Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                int i = sTaskIndex + 111;
                int i1 = sCodeIndex = i % 128;
                int i2 = i % 2;
                IBinder iBinder = this.mRemote;
                int i3 = i1 + 45;
                sTaskIndex = i3 % 128;
                int i4 = i3 % 2;
                return iBinder;
            }

            public String getInterfaceDescriptor() {
                int i = sCodeIndex + 17;
                int i1 = sTaskIndex = i % 128;
                int i2 = i % 2;
                int i3 = i1 + 73;
                sCodeIndex = i3 % 128;
                int i4 = i3 % 2;
                return Stub.DESCRIPTOR;
            }

            @Override // com.calvitia.sdk.server.virtualservice.pm.IPackageInstallObserver
            public void packageInstalled(String str, int i) throws RemoteException {
                int i1 = sCodeIndex + 51;
                sTaskIndex = i1 % 128;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeString(str);
                    obtain.writeInt(i);
                    boolean transacted;
                    if (i1 % 2 != 0) {
                        transacted = this.mRemote.transact(0, obtain, obtain2, 1);
                    } else {
                        transacted = this.mRemote.transact(1, obtain, obtain2, 0);
                    }
                    // When transact returns false and a default is set, the call goes to that
                    // default, and the reply parcel is recycled without ever being read.
                    if (!transacted) {
                        int i2 = sTaskIndex + 57;
                        sCodeIndex = i2 % 128;
                        int i3 = i2 % 2;
                        IPackageInstallObserver defaultImpl = Stub.getDefaultImpl();
                        if (i3 == 0) {
                            // Always throws ArithmeticException.
                            int i4 = 68 / 0;
                        }
                        if (defaultImpl != null) {
                            int i5 = sTaskIndex + 73;
                            sCodeIndex = i5 % 128;
                            int i6 = i5 % 2;
                            Stub.getDefaultImpl().packageInstalled(str, i);
                            obtain2.recycle();
                            obtain.recycle();
                            int i7 = sTaskIndex + 89;
                            sCodeIndex = i7 % 128;
                            int i8 = i7 % 2;
                            return;
                        }
                    }
                    // This rethrows any exception the receiving side wrote into the reply; Stub
                    // writes a no-exception header, so normally nothing is thrown.
                    obtain2.readException();
                } catch (Throwable e) {
                    obtain2.recycle();
                    obtain.recycle();
                    throw e;
                }
                obtain2.recycle();
                obtain.recycle();
            }
        }
    }

    /**
     * A binder-less implementation whose asBinder returns null. From sCodeIndex 0, 0 + 123 = 123
     * is odd, so packageInstalled returns without doing anything.
     */
    class Default implements IPackageInstallObserver {
        private static int sCodeIndex = 0;
        private static int sTaskIndex = 1;

        @Override
        public IBinder asBinder() {
            int i = sTaskIndex;
            int i1 = i + 39;
            sCodeIndex = i1 % 128;
            int i2 = i1 % 2;
            int i3 = i + 93;
            sCodeIndex = i3 % 128;
            int i4 = i3 % 2;
            return null;
        }

        @Override // com.calvitia.sdk.server.virtualservice.pm.IPackageInstallObserver
        public void packageInstalled(String str, int i) throws RemoteException {
            int i2 = sCodeIndex + 123;
            sTaskIndex = i2 % 128;
            if (i2 % 2 != 0) {
                return;
            }
            throw null;
        }
    }
}
