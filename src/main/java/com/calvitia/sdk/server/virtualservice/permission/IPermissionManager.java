/*
 * Defines a Binder IPC contract for checking permissions and reporting permission results, built
 * in the usual AIDL shape. On the service side, Stub.onTransact reads each call's arguments from
 * the incoming Parcel, calls the matching abstract method and writes the reply. On the client
 * side, Proxy writes the arguments, sends them through the remote IBinder and reads the reply in
 * the same order. asInterface chooses between the in-process object and a new Proxy. When a
 * transaction comes back unhandled, Proxy uses a process-wide default implementation that
 * setDefaultImpl can register once.
 */
package com.calvitia.sdk.server.virtualservice.permission;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IPermissionManager extends IInterface {
    /**
     * Returns one int for a pair of strings. Over Binder this is transaction code 1, and the two
     * strings travel in this argument order.
     */
    int checkPermission(String str, String str2) throws RemoteException;

    /**
     * Takes one string plus a string array and returns an int array, sent as transaction code 2.
     */
    int[] checkPermissions(String str, String[] strArr) throws RemoteException;

    /**
     * Sent as transaction code 4, even though it is declared before setPermissionResults, which
     * uses code 3.
     */
    void onRequestPermissionsResult(String[] strArr, int[] iArr) throws RemoteException;

    void setPermissionResults(String str, String[] strArr, int[] iArr) throws RemoteException;

    abstract class Stub extends Binder implements IPermissionManager {
        /**
         * The Proxy writes this token first and onTransact checks it with enforceInterface. Both
         * sides must use the identical string, or every incoming call is rejected.
         */
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.virtualservice.permission.IPermissionManager";
        // Counters feeding the parity checks that guard the unreachable branches
        private static int sStateA = 0;
        private static int sStateB = 1;
        /**
         * These codes must match both the numbers Proxy passes to transact and the branches in
         * onTransact. Renumbering only one side would send calls to the wrong method.
         */
        public static final int TRANSACTION_checkPermission = 1;
        public static final int TRANSACTION_checkPermissions = 2;
        public static final int TRANSACTION_onRequestPermissionsResult = 4;
        public static final int TRANSACTION_setPermissionResults = 3;

        public Stub() {
            // Registers this object under DESCRIPTOR. queryLocalInterface in asInterface can then
            // hand same-process callers the object itself, so no Parcel copying is needed.
            attachInterface(this, DESCRIPTOR);
        }

        public static IPermissionManager asInterface(IBinder iBinder) {
            int i = sStateB;
            int i2 = i + 37;
            sStateA = i2 % 128;
            if (i2 % 2 == 0) {
                // A null binder yields null. A local binder that answers to DESCRIPTOR and
                // implements this interface is returned directly. Anything else is wrapped in a
                // Proxy.
                if (iBinder != null) {
                    IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
                    if (queryLocalInterface != null) {
                        int i3 = sStateA + 47;
                        sStateB = i3 % 128;
                        if (i3 % 2 == 0) {
                            throw null;
                        }
                        if (queryLocalInterface instanceof IPermissionManager) {
                            return (IPermissionManager) queryLocalInterface;
                        }
                    }
                    // Reached both for remote binders and for local ones whose registered
                    // interface is not an IPermissionManager.
                    return new Proxy(iBinder);
                }
                int i4 = i + 9;
                sStateA = i4 % 128;
                int i5 = i4 % 2;
                return null;
            }
            throw null;
        }

        public static IPermissionManager getDefaultImpl() {
            int i = sStateA + 17;
            sStateB = i % 128;
            if (i % 2 == 0) {
                int i2 = 46 / 0;
            }
            // The fallback is held on Proxy and stays null until setDefaultImpl stores a non-null
            // value.
            return Proxy.sDefaultImpl;
        }

        public static boolean setDefaultImpl(IPermissionManager iPermissionManager) {
            int i = sStateB + 43;
            sStateA = i % 128;
            int i2 = i % 2;
            // Only one successful registration is allowed per process, and a second call after a
            // success throws. A null argument leaves the slot empty and returns false, so a later
            // call can still set it.
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            int i3 = sStateB + 61;
            sStateA = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            if (iPermissionManager != null) {
                Proxy.sDefaultImpl = iPermissionManager;
                int i4 = sStateB + 7;
                sStateA = i4 % 128;
                int i5 = i4 % 2;
                return true;
            }
            return false;
        }

        @Override // android.os.Binder
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            int i3 = sStateB + 123;
            sStateA = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 88 / 0;
            }
            // This value is IBinder.INTERFACE_TRANSACTION. The reply carries only the descriptor,
            // so a caller can identify the interface without any enforceInterface check.
            if (i == 1598968902) {
                parcel2.writeString(DESCRIPTOR);
                int i5 = sStateA + 5;
                sStateB = i5 % 128;
                int i6 = i5 % 2;
                return true;
            }
            if (i == 1) {
                // The reads must mirror the Proxy's write order exactly: token, first string,
                // second string. Swapping them would swap the arguments.
                parcel.enforceInterface(DESCRIPTOR);
                int checkPermission = checkPermission(parcel.readString(), parcel.readString());
                // The no-exception header must come before the result, because Proxy calls
                // readException first and only then reads the int.
                parcel2.writeNoException();
                parcel2.writeInt(checkPermission);
                int i7 = sStateA + 75;
                sStateB = i7 % 128;
                int i8 = i7 % 2;
                return true;
            } else if (i == 2) {
                parcel.enforceInterface(DESCRIPTOR);
                // createStringArray gives null when the sender wrote a null array, so
                // implementations may receive null here.
                int[] checkPermissions = checkPermissions(parcel.readString(), parcel.createStringArray());
                parcel2.writeNoException();
                parcel2.writeIntArray(checkPermissions);
                return true;
            } else if (i == 3) {
                parcel.enforceInterface(DESCRIPTOR);
                // The int array is read last because Proxy.setPermissionResults writes it after
                // the string array.
                setPermissionResults(parcel.readString(), parcel.createStringArray(), parcel.createIntArray());
                parcel2.writeNoException();
                return true;
            } else if (i == 4) {
                parcel.enforceInterface(DESCRIPTOR);
                onRequestPermissionsResult(parcel.createStringArray(), parcel.createIntArray());
                parcel2.writeNoException();
                int i9 = sStateB + 55;
                sStateA = i9 % 128;
                int i10 = i9 % 2;
                return true;
            } else {
                // Codes outside 1 to 4 go to Binder's own handling. It returns false for codes it
                // does not know, and that false reaches the caller's transact.
                boolean onTransact = super.onTransact(i, parcel, parcel2, i2);
                int i11 = sStateB + 115;
                sStateA = i11 % 128;
                if (i11 % 2 != 0) {
                    throw null;
                }
                return onTransact;
            }
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            int i = sStateB;
            int i2 = i + 27;
            sStateA = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 63 / 0;
            }
            int i4 = i + 63;
            sStateA = i4 % 128;
            int i5 = i4 % 2;
            // Stub is itself the Binder, so it returns itself rather than a separate handle.
            return this;
        }

        public static class Proxy implements IPermissionManager {
            // Counters feeding the parity checks that guard the unreachable branches
            private static int sStateC = 0;
            private static int sStateD = 1;
            /**
             * Shared by every Proxy in the process. It is consulted only when transact reports
             * that the remote side did not handle a call.
             */
            public static IPermissionManager sDefaultImpl;
            /**
             * Set once in the constructor, and every call goes through it.
             */
            private IBinder mRemote;

            public Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                int i = sStateC + 55;
                int i2 = sStateD = i % 128;
                int i3 = i % 2;
                IBinder iBinder = this.mRemote;
                int i4 = i2 + 91;
                sStateC = i4 % 128;
                if (i4 % 2 != 0) {
                    throw null;
                }
                // Returns the remote handle, so a Proxy can be passed back into other Binder calls
                // as the same object.
                return iBinder;
            }

            public String getInterfaceDescriptor() {
                int i = sStateD;
                int i2 = i + 63;
                sStateC = i2 % 128;
                if (i2 % 2 != 0) {
                    int i3 = 12 / 0;
                }
                int i4 = i + 47;
                sStateC = i4 % 128;
                int i5 = i4 % 2;
                return Stub.DESCRIPTOR;
            }

            @Override // com.calvitia.sdk.server.virtualservice.permission.IPermissionManager
            public int checkPermission(String str, String str2) throws RemoteException {
                int i = sStateD + 69;
                sStateC = i % 128;
                int i2 = i % 2;
                // Both Parcels come from the platform pool. The finally block recycles them even
                // when transact or readException throws, and no reference is kept after return.
                Parcel obtain2 = Parcel.obtain();
                Parcel obtain3 = Parcel.obtain();
                try {
                    // The token goes first so Stub's enforceInterface accepts the call.
                    obtain2.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain2.writeString(str);
                    obtain2.writeString(str2);
                    // Flag 0 makes this a blocking call that waits for the reply. A false return
                    // means the remote did not handle code 1, and then the default implementation
                    // answers if one is set. Without a default, the code still falls through and
                    // reads the reply.
                    if (!this.mRemote.transact(1, obtain2, obtain3, 0)) {
                        int i3 = sStateC + 117;
                        sStateD = i3 % 128;
                        if (i3 % 2 == 0) {
                            Stub.getDefaultImpl();
                            throw null;
                        }
                        if (Stub.getDefaultImpl() != null) {
                            int i4 = sStateC + 115;
                            sStateD = i4 % 128;
                            int checkPermission = Stub.getDefaultImpl().checkPermission(str, str2);
                            if (i4 % 2 == 0) {
                                int i5 = 23 / 0;
                            }
                            return checkPermission;
                        }
                    }
                    // readException rethrows any exception the Stub wrote into the reply. On
                    // success the next int is the result written after writeNoException.
                    obtain3.readException();
                    int readInt = obtain3.readInt();
                    int i6 = sStateD + 15;
                    sStateC = i6 % 128;
                    if (i6 % 2 != 0) {
                        int i7 = 76 / 0;
                    }
                    return readInt;
                } finally {
                    obtain3.recycle();
                    obtain2.recycle();
                }
            }

            @Override // com.calvitia.sdk.server.virtualservice.permission.IPermissionManager
            public int[] checkPermissions(String str, String[] strArr) throws RemoteException {
                int i = sStateD + 13;
                sStateC = i % 128;
                Parcel obtain2 = Parcel.obtain();
                Parcel obtain3 = Parcel.obtain();
                try {
                    obtain2.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain2.writeString(str);
                    // writeStringArray accepts null and records it, so Stub's createStringArray
                    // returns null in that case.
                    obtain2.writeStringArray(strArr);
                    boolean transact;
                    if (i % 2 != 0) {
                        transact = this.mRemote.transact(3, obtain2, obtain3, 1);
                    } else {
                        transact = this.mRemote.transact(2, obtain2, obtain3, 0);
                    }
                    // The fallback runs only when both conditions hold: the transaction was
                    // unhandled and a default implementation is registered. Otherwise the reply is
                    // parsed as usual.
                    if (!transact && Stub.getDefaultImpl() != null) {
                        int i2 = sStateD + 73;
                        sStateC = i2 % 128;
                        int[] iArr = Stub.getDefaultImpl().checkPermissions(str, strArr);
                        if (i2 % 2 != 0) {
                            int i3 = 40 / 0;
                        }
                        return iArr;
                    }
                    obtain3.readException();
                    // createIntArray returns null when the Stub side wrote a null array, so
                    // callers must handle a null result.
                    return obtain3.createIntArray();
                } finally {
                    obtain3.recycle();
                    obtain2.recycle();
                }
            }

            @Override // com.calvitia.sdk.server.virtualservice.permission.IPermissionManager
            public void setPermissionResults(String str, String[] strArr, int[] iArr) throws RemoteException {
                Parcel obtain2 = Parcel.obtain();
                Parcel obtain3 = Parcel.obtain();
                try {
                    obtain2.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain2.writeString(str);
                    obtain2.writeStringArray(strArr);
                    // The int array is written after the string array to match the read order in
                    // onTransact for code 3.
                    obtain2.writeIntArray(iArr);
                    if (!this.mRemote.transact(3, obtain2, obtain3, 0)) {
                        int i = sStateC + 93;
                        sStateD = i % 128;
                        if (i % 2 == 0) {
                            Stub.getDefaultImpl();
                            throw null;
                        }
                        if (Stub.getDefaultImpl() != null) {
                            Stub.getDefaultImpl().setPermissionResults(str, strArr, iArr);
                            int i2 = sStateD + 95;
                            sStateC = i2 % 128;
                            if (i2 % 2 == 0) {
                                return;
                            }
                            throw null;
                        }
                    }
                    // The method returns void, so the reply carries only the exception header, and
                    // reading it still surfaces remote failures.
                    obtain3.readException();
                } finally {
                    obtain3.recycle();
                    obtain2.recycle();
                }
            }

            @Override // com.calvitia.sdk.server.virtualservice.permission.IPermissionManager
            public void onRequestPermissionsResult(String[] strArr, int[] iArr) throws RemoteException {
                Parcel obtain2 = Parcel.obtain();
                Parcel obtain3 = Parcel.obtain();
                try {
                    obtain2.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain2.writeStringArray(strArr);
                    obtain2.writeIntArray(iArr);
                    // Uses code 4, the same number that onTransact dispatches to
                    // onRequestPermissionsResult.
                    if (!this.mRemote.transact(4, obtain2, obtain3, 0)) {
                        int i = sStateC + 121;
                        sStateD = i % 128;
                        int i2 = i % 2;
                        if (Stub.getDefaultImpl() != null) {
                            Stub.getDefaultImpl().onRequestPermissionsResult(strArr, iArr);
                            return;
                        }
                    }
                    // As with setPermissionResults, the reply holds only an exception header,
                    // which readException checks.
                    obtain3.readException();
                } finally {
                    obtain3.recycle();
                    obtain2.recycle();
                }
                int i3 = sStateC + 105;
                sStateD = i3 % 128;
                if (i3 % 2 == 0) {
                    int i4 = 62 / 0;
                }
            }
        }
    }

    /**
     * Implements the interface with no IPC at all. It has no binder, ignores every argument and
     * returns fixed or computed values, which makes it usable as the registered fallback.
     */
    public class Default implements IPermissionManager {
        // Counters feeding the parity checks that guard the unreachable branches
        private static int sStateE = 0;
        private static int sStateF = 1;

        @Override // android.os.IInterface
        public IBinder asBinder() {
            int i = sStateE + 29;
            int i2 = sStateF = i % 128;
            int i3 = i % 2;
            int i4 = i2 + 65;
            sStateE = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 75 / 0;
            }
            // No binder backs this object, so callers that need asBinder cannot send it across
            // processes.
            return null;
        }

        @Override // com.calvitia.sdk.server.virtualservice.permission.IPermissionManager
        public int checkPermission(String str, String str2) throws RemoteException {
            int i = sStateE + 59;
            int i2 = i % 128;
            sStateF = i2;
            // The result is 1 when the updated counter sum is even and 0 when it is odd. It never
            // depends on the two string arguments.
            int i3 = i % 2 == 0 ? 1 : 0;
            int i4 = i2 + 105;
            sStateE = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
            return i3;
        }

        @Override // com.calvitia.sdk.server.virtualservice.permission.IPermissionManager
        public int[] checkPermissions(String str, String[] strArr) throws RemoteException {
            int i = sStateE;
            int i2 = i + 33;
            sStateF = i2 % 128;
            int i3 = i2 % 2;
            int i5 = i + 89;
            sStateF = i5 % 128;
            int i6 = i5 % 2;
            // Always returns null instead of an array, so code using this as a fallback must
            // handle a null result.
            return null;
        }

        @Override // com.calvitia.sdk.server.virtualservice.permission.IPermissionManager
        public void onRequestPermissionsResult(String[] strArr, int[] iArr) throws RemoteException {
            // Does nothing with the arrays. Only the shared counters change.
            int i = sStateF + 25;
            sStateE = i % 128;
            if (i % 2 != 0) {
                int i2 = 56 / 0;
            }
        }

        @Override // com.calvitia.sdk.server.virtualservice.permission.IPermissionManager
        public void setPermissionResults(String str, String[] strArr, int[] iArr) throws RemoteException {
            // Ignores all three arguments. Only the counters are updated.
            int i = sStateE + 69;
            sStateF = i % 128;
            int i2 = i % 2;
        }
    }
}
