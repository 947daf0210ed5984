/*
 * Defines a Binder interface for three string-keyed shortcut operations (adding dynamic shortcuts,
 * listing them, requesting a pinned shortcut) together with its server and client halves. Proxy
 * writes the interface token, the string and each optional Parcelable behind a 0/1 presence flag
 * into a data Parcel, then sends it with a fixed transaction code. Stub.onTransact checks the
 * token, reads the same fields in the same order, calls the abstract method and writes an
 * exception header followed by the result. asInterface chooses between an object in the same
 * process and a new Proxy. A process-wide fallback, stored once through setDefaultImpl, is used by
 * Proxy when transact returns false, and Default offers an implementation that makes no Binder
 * call.
 */
package com.calvitia.sdk.server.virtualservice.pm.shortcut;

import android.content.IntentSender;
import android.content.pm.ParceledListSlice;
import android.content.pm.ShortcutInfo;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Each method takes the string as its first argument and may throw RemoteException when the call
 * crosses processes.
 */
public interface IShortcutManager extends IInterface {
    boolean addDynamicShortcuts(String str, ParceledListSlice<ShortcutInfo> parceledListSlice) throws RemoteException;

    /**
     * May return null; the reply then carries a 0 flag in place of a slice.
     */
    ParceledListSlice<ShortcutInfo> getDynamicShortcuts(String str) throws RemoteException;

    /**
     * shortcutInfo and intentSender may each be null; each travels behind its own presence flag.
     */
    boolean requestPinShortcut(String str, ShortcutInfo shortcutInfo, IntentSender intentSender) throws RemoteException;

    abstract class Stub extends Binder implements IShortcutManager {
        /**
         * Proxy passes these codes as the literals 1, 2 and 3, so changing a value here without
         * changing the matching transact call breaks dispatch in onTransact.
         */
        public static final int TRANSACTION_addDynamicShortcuts = 2;
        public static final int TRANSACTION_getDynamicShortcuts = 3;
        public static final int TRANSACTION_requestPinShortcut = 1;
        /**
         * Every Proxy call writes this string as its interface token, onTransact checks it with
         * enforceInterface, and queryLocalInterface looks objects up by it, so both sides must use
         * the identical string.
         */
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.virtualservice.pm.shortcut.IShortcutManager";
        // Call counters; their parity selects between the branches of each method
        private static int sCounter = 0;
        private static int sIndex = 1;

        public Stub() {
            // Registering under DESCRIPTOR lets queryLocalInterface in this process return the
            // object itself, so asInterface can skip marshaling.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Gives null for a null binder, and the binder's own object when queryLocalInterface finds
         * one under DESCRIPTOR that implements this interface. Any other binder is wrapped in a
         * new Proxy that forwards each call through transact.
         */
        public static IShortcutManager asInterface(IBinder binder) {
            int i = sCounter + 111;
            sIndex = i % 128;
            if (binder == null) {
                int i2 = sIndex + 107;
                sCounter = i2 % 128;
                if (i2 % 2 != 0) {
                    int i3 = 62 / 0;
                }
                return null;
            }
            // A non-null result means the binder lives in this process, so calls can go straight
            // to the object.
            IInterface queryLocalInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface != null) {
                int i4 = sIndex + 91;
                sCounter = i4 % 128;
                if (i4 % 2 != 0) {
                    throw null;
                }
                if (queryLocalInterface instanceof IShortcutManager) {
                    int i5 = sCounter + 115;
                    sIndex = i5 % 128;
                    if (i5 % 2 != 0) {
                        return (IShortcutManager) queryLocalInterface;
                    }
                    throw null;
                }
            }
            // Reached for a remote binder, or when the local object has another type; each such
            // call builds a fresh Proxy.
            Proxy proxy = new Proxy(binder);
            int i6 = sCounter + 35;
            sIndex = i6 % 128;
            if (i6 % 2 == 0) {
                int i7 = 8 / 0;
            }
            return proxy;
        }

        /**
         * Reads the fallback kept on Proxy, which stays null until setDefaultImpl stores one.
         */
        public static IShortcutManager getDefaultImpl() {
            sCounter = (sIndex + 13) % 128;
            IShortcutManager defaultImpl = Proxy.sDefaultImpl;
            int i = sCounter + 109;
            sIndex = i % 128;
            if (i % 2 == 0) {
                int i2 = 50 / 0;
            }
            return defaultImpl;
        }

        /**
         * Stores the fallback at most once. A call made after a successful one throws
         * IllegalStateException. A null argument stores nothing and returns false, so a later call
         * can still succeed.
         */
        public static boolean setDefaultImpl(IShortcutManager iShortcutManager) {
            sIndex = (sCounter + 93) % 128;
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            int i = sCounter;
            sIndex = (i + 119) % 128;
            if (iShortcutManager != null) {
                sCounter = (sIndex + 39) % 128;
                Proxy.sDefaultImpl = iShortcutManager;
                return true;
            }
            int i2 = i + 49;
            sIndex = i2 % 128;
            if (i2 % 2 != 0) {
                return false;
            }
            int i3 = 12 / 0;
            return false;
        }

        @Override
        public IBinder asBinder() {
            int i = sIndex + 3;
            sCounter = i % 128;
            if (i % 2 == 0) {
                return this;
            }
            throw null;
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // Dispatches on the transaction code: 1 unmarshals requestPinShortcut, 3 unmarshals
            // getDynamicShortcuts, the descriptor query code is answered with DESCRIPTOR, and any
            // other code goes to Binder's default handling.
            sCounter = (sIndex + 21) % 128;
            if (i != 1) {
                int i3 = sCounter + 77;
                sIndex = i3 % 128;
                // The code that leads to addDynamicShortcuts depends on the counter's parity
                boolean notAdd = i3 % 2 == 0 ? i != 4 : i != 2;
                if (notAdd) {
                    if (i != 3) {
                        int i4 = sIndex + 37;
                        sCounter = i4 % 128;
                        if (i4 % 2 != 0) {
                            int i5 = 1 / 0;
                        }
                        if (i != 1598968902) {
                            return super.onTransact(i, parcel, parcel2, i2);
                        }
                        // For this code the reply holds only the descriptor string, with no
                        // exception header in front of it.
                        parcel2.writeString(DESCRIPTOR);
                        return true;
                    }
                    // Throws SecurityException before any argument is read if the caller's token
                    // is not DESCRIPTOR.
                    parcel.enforceInterface(DESCRIPTOR);
                    ParceledListSlice<ShortcutInfo> dynamicShortcuts = getDynamicShortcuts(parcel.readString());
                    // The exception header must come before the payload, because Proxy calls
                    // readException before readInt.
                    parcel2.writeNoException();
                    // A null result is sent as flag 0 alone. Otherwise flag 1 is followed by the
                    // slice, which Proxy reads back only when it sees a non-zero flag.
                    if (dynamicShortcuts != null) {
                        sCounter = (sIndex + 37) % 128;
                        parcel2.writeInt(1);
                        // The flag argument 1 marks the slice as a return value.
                        dynamicShortcuts.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                        sCounter = (sIndex + 39) % 128;
                    }
                    return true;
                }
                // Field order mirrors Proxy.addDynamicShortcuts: token, string, presence flag,
                // then the slice.
                parcel.enforceInterface(DESCRIPTOR);
                String readString2 = parcel.readString();
                ParceledListSlice<ShortcutInfo> parceledListSlice = null;
                // A 0 flag leaves the slice null, so the implementation receives null.
                if (parcel.readInt() == 0) {
                    sCounter = (sIndex + 49) % 128;
                } else {
                    int i6 = sCounter + 83;
                    sIndex = i6 % 128;
                    parceledListSlice = ParceledListSlice.CREATOR.createFromParcel(parcel);
                    if (i6 % 2 == 0) {
                        int i7 = 85 / 0;
                    }
                }
                boolean addDynamicShortcuts = addDynamicShortcuts(readString2, parceledListSlice);
                parcel2.writeNoException();
                // The boolean travels as an int, 1 for true and 0 for false, which Proxy turns
                // back by testing for non-zero.
                parcel2.writeInt(addDynamicShortcuts ? 1 : 0);
                return true;
            }
            // Code 1 carries the string, then an optional ShortcutInfo and an optional
            // IntentSender. Each is read only when its flag is non-zero, in the order
            // Proxy.requestPinShortcut wrote them.
            parcel.enforceInterface(DESCRIPTOR);
            String readString = parcel.readString();
            ShortcutInfo shortcutInfo;
            if (parcel.readInt() != 0) {
                int i8 = sIndex + 35;
                sCounter = i8 % 128;
                if (i8 % 2 != 0) {
                    ShortcutInfo.CREATOR.createFromParcel(parcel);
                    throw null;
                }
                shortcutInfo = ShortcutInfo.CREATOR.createFromParcel(parcel);
                sIndex = (sCounter + 7) % 128;
            } else {
                sCounter = (sIndex + 1) % 128;
                shortcutInfo = null;
            }
            // Starts as null, so a 0 flag passes null on to requestPinShortcut.
            IntentSender createFromParcel = null;
            if (parcel.readInt() == 0) {
                sCounter = (sIndex + 35) % 128;
            } else {
                int i9 = sIndex + 31;
                sCounter = i9 % 128;
                if (i9 % 2 != 0) {
                    IntentSender.CREATOR.createFromParcel(parcel);
                    throw null;
                }
                createFromParcel = IntentSender.CREATOR.createFromParcel(parcel);
            }
            boolean requestPinShortcut = requestPinShortcut(readString, shortcutInfo, createFromParcel);
            parcel2.writeNoException();
            parcel2.writeInt(requestPinShortcut ? 1 : 0);
            return true;
        }

        /**
         * Client half: holds the remote binder and turns each interface call into one synchronous
         * transact with flags 0.
         */
        public static class Proxy implements IShortcutManager {
            /**
             * One fallback shared by every Proxy instance; Stub.setDefaultImpl sets it, and it is
             * consulted only when transact returns false.
             */
            public static IShortcutManager sDefaultImpl = null;
            private static int sCounter = 0;
            private static int sIndex = 1;
            /**
             * The binder every call is sent to, and the one asBinder hands back.
             */
            private IBinder mRemote;

            public Proxy(IBinder binder) {
                this.mRemote = binder;
            }

            public String getInterfaceDescriptor() {
                int i = sIndex;
                sCounter = (i + 117) % 128;
                int i2 = i + 11;
                sCounter = i2 % 128;
                if (i2 % 2 == 0) {
                    return Stub.DESCRIPTOR;
                }
                throw null;
            }

            @Override
            public IBinder asBinder() {
                int i = sIndex + 55;
                sCounter = i % 128;
                if (i % 2 == 0) {
                    return this.mRemote;
                }
                throw null;
            }

            @Override
            public boolean requestPinShortcut(String str, ShortcutInfo shortcutInfo, IntentSender intentSender) throws RemoteException {
                // The finally block recycles both Parcels, so they go back to the pool even when
                // transact or readException throws.
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    // The token lets Stub.onTransact reject a parcel meant for another interface.
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeString(str);
                    if (shortcutInfo != null) {
                        obtain.writeInt(1);
                        shortcutInfo.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    if (intentSender != null) {
                        int i = sCounter + 41;
                        sIndex = i % 128;
                        if (i % 2 == 0) {
                            obtain.writeInt(1);
                            intentSender.writeToParcel(obtain, 1);
                        } else {
                            obtain.writeInt(1);
                            intentSender.writeToParcel(obtain, 0);
                        }
                    } else {
                        obtain.writeInt(0);
                    }
                    // A false return from transact means the code was not handled remotely. Only
                    // then, and only if a fallback is set, the call is repeated on the fallback
                    // and the reply is not read.
                    if (!this.mRemote.transact(1, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        int i = sIndex + 57;
                        sCounter = i % 128;
                        if (i % 2 == 0) {
                            return Stub.getDefaultImpl().requestPinShortcut(str, shortcutInfo, intentSender);
                        }
                        Stub.getDefaultImpl().requestPinShortcut(str, shortcutInfo, intentSender);
                        throw null;
                    }
                    // Rethrows on this side any exception the server recorded in its reply header;
                    // if there is none, the next int is the boolean result.
                    obtain2.readException();
                    return obtain2.readInt() != 0;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public boolean addDynamicShortcuts(String str, ParceledListSlice<ShortcutInfo> parceledListSlice) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    // The string goes first, so the stub can read it before it looks at the
                    // presence flag.
                    obtain.writeString(str);
                    if (parceledListSlice != null) {
                        int i = sCounter + 119;
                        sIndex = i % 128;
                        if (i % 2 == 0) {
                            obtain.writeInt(0);
                        } else {
                            obtain.writeInt(1);
                        }
                        parceledListSlice.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    // On an unhandled transaction the fallback, if set, gives the answer;
                    // otherwise control falls through to reading the reply.
                    if (!this.mRemote.transact(2, obtain, obtain2, 0)) {
                        int i = sCounter + 105;
                        sIndex = i % 128;
                        if (i % 2 == 0) {
                            Stub.getDefaultImpl();
                            throw null;
                        }
                        if (Stub.getDefaultImpl() != null) {
                            return Stub.getDefaultImpl().addDynamicShortcuts(str, parceledListSlice);
                        }
                    }
                    obtain2.readException();
                    // Non-zero means true, matching the 1 or 0 the stub writes after its header.
                    if (obtain2.readInt() != 0) {
                        sCounter = (sIndex + 91) % 128;
                        return true;
                    }
                    return false;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public ParceledListSlice<ShortcutInfo> getDynamicShortcuts(String str) throws RemoteException {
                ParceledListSlice<ShortcutInfo> parceledListSlice = null;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeString(str);
                    // Only the token and the string are sent; the whole answer comes from the
                    // reply.
                    boolean transact = this.mRemote.transact(3, obtain, obtain2, 0);
                    if (!transact && Stub.getDefaultImpl() != null) {
                        ParceledListSlice<ShortcutInfo> dynamicShortcuts = Stub.getDefaultImpl().getDynamicShortcuts(str);
                        int i = sIndex + 97;
                        sCounter = i % 128;
                        if (i % 2 == 0) {
                            return dynamicShortcuts;
                        }
                        throw null;
                    }
                    obtain2.readException();
                    // A 0 flag from the stub means the server returned null, so null is returned
                    // here too.
                    if (obtain2.readInt() != 0) {
                        sCounter = (sIndex + 89) % 128;
                        parceledListSlice = ParceledListSlice.CREATOR.createFromParcel(obtain2);
                    } else {
                        sIndex = (sCounter + 97) % 128;
                    }
                    return parceledListSlice;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }

    /**
     * Implementation that makes no Binder call. addDynamicShortcuts gives false and
     * getDynamicShortcuts gives null, so it can be passed to setDefaultImpl to answer callers when
     * the remote side does not handle a call.
     */
    public static class Default implements IShortcutManager {
        private static int sCounter = 1;
        private static int sIndex = 0;

        @Override
        public IBinder asBinder() {
            sCounter = (sIndex + 35) % 128;
            if (sCounter % 2 != 0) {
                return null;
            }
            throw null;
        }

        @Override
        public boolean requestPinShortcut(String str, ShortcutInfo shortcutInfo, IntentSender intentSender) throws RemoteException {
            sIndex = (sCounter + 61) % 128;
            boolean z = sIndex % 2 != 0;
            int i = sIndex + 77;
            sCounter = i % 128;
            if (i % 2 != 0) {
                return z;
            }
            int i2 = 38 / 0;
            return z;
        }

        @Override
        public boolean addDynamicShortcuts(String str, ParceledListSlice<ShortcutInfo> parceledListSlice) throws RemoteException {
            sCounter = (sIndex + 17) % 128;
            sIndex = (sCounter + 73) % 128;
            // Ignores both arguments and stores no shortcut.
            return false;
        }

        @Override
        public ParceledListSlice<ShortcutInfo> getDynamicShortcuts(String str) throws RemoteException {
            int i = sCounter;
            sIndex = (i + 45) % 128;
            sIndex = (i + 109) % 128;
            // Keeps no shortcuts, so the caller sees the same null that a reply with flag 0
            // produces.
            return null;
        }
    }
}
