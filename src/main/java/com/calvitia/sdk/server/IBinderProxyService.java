/*
 * Defines a Binder interface with two calls, one returning a ComponentName and one returning an
 * IBinder, in the usual AIDL layout. Stub is the serving side: onTransact checks the interface
 * token, calls the abstract methods a subclass implements and writes their results into the reply
 * parcel. Proxy is the calling side: each call writes the token into a pooled parcel, transacts on
 * the wrapped binder and reads the reply in the same order Stub wrote it. When transact reports
 * the code unhandled and a fallback was registered with setDefaultImpl, Proxy asks that fallback
 * instead. asInterface picks between the local object and a new Proxy, and every method also
 * advances static counters shared by all instances of its class.
 */
package com.calvitia.sdk.server;

import android.content.ComponentName;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Implementations are reached either in-process or through a Binder, so both methods declare
 * RemoteException for calls that cross processes.
 */
public interface IBinderProxyService extends IInterface {
    /**
     * The result may be null; on the wire a leading int flag of 0 marks that case, and no
     * ComponentName fields follow.
     */
    public ComponentName getComponent() throws RemoteException;

    /**
     * The returned binder crosses processes as a strong reference, so the receiver gets a live
     * handle to the same object, not a copy of its data.
     */
    public IBinder getService() throws RemoteException;

    public static abstract class Stub extends Binder implements IBinderProxyService {
        // Call counters; their parity steers the branches below.
        private static int sCounterA = 1;
        private static int sCounterB;
        /**
         * Token written first by every Proxy call and checked by enforceInterface in onTransact;
         * both sides must use the same string or the server rejects the call.
         */
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.IBinderProxyService";
        /**
         * Codes that Proxy sends; onTransact matches 1 directly, while the code it accepts for
         * getService depends on counter parity.
         */
        public static final int TRANSACTION_getComponent = 1;
        public static final int TRANSACTION_getService = 2;

        /**
         * Hands back the fallback stored in Proxy.sDefaultImpl, which stays null until
         * setDefaultImpl stores one; the counter arithmetic does not change the result.
         */
        public static IBinderProxyService getDefaultImpl() {
            int n = sCounterB + 77;
            sCounterA = n % 128;
            int n2 = n % 2;
            int n3 = sCounterA + 13;
            sCounterB = n3 % 128;
            int n4 = n3 % 2;
            return Proxy.sDefaultImpl;
        }

        /**
         * Stores a process-wide fallback at most once: a second registration throws
         * IllegalStateException, and a null argument leaves the slot empty and returns false.
         */
        public static boolean setDefaultImpl(IBinderProxyService impl) {
            int n = sCounterA + 29;
            sCounterB = n % 128;
            int n2 = n % 2;
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            int n3 = sCounterB;
            int n4 = n3 + 85;
            sCounterA = n4 % 128;
            int n5 = n4 % 2;
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                int n6 = sCounterB + 95;
                sCounterA = n6 % 128;
                if (n6 % 2 != 0) return true;
                try {
                    throw null;
                }
                catch (Throwable throwable) {
                    throw throwable;
                }
            }
            n3 += 125;
            sCounterA = n3 % 128;
            int n6 = n3 % 2;
            return false;
        }

        public Stub() {
            // attachInterface is what lets queryLocalInterface in asInterface find this object
            // when caller and service share a process, so such calls skip marshalling.
            this.attachInterface((IInterface)this, DESCRIPTOR);
        }

        public IBinder asBinder() {
            int n = sCounterA + 27;
            sCounterB = n % 128;
            int n2 = n % 2;
            int n3 = sCounterA + 37;
            sCounterB = n3 % 128;
            int n4 = n3 % 2;
            return this;
        }

        /**
         * A null binder yields null, a local binder of this type yields the object itself, and any
         * other binder is wrapped in a new Proxy.
         */
        public static IBinderProxyService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                int n = sCounterB + 23;
                sCounterA = n % 128;
                int n2 = n % 2;
                return null;
            }
            // queryLocalInterface finds an object only for a binder created in this process under
            // the same descriptor; a remote binder gives null and falls through to the Proxy.
            IInterface iInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            boolean bl = iInterface != null;
            if (bl) {
                int n = sCounterB;
                int n3 = n + 53;
                sCounterA = n3 % 128;
                int n4 = n3 % 2;
                if (n3 % 2 == 0) {
                    boolean z = iInterface instanceof IBinderProxyService;
                    try {
                        throw null;
                    }
                    catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                if (iInterface instanceof IBinderProxyService) {
                    n += 47;
                    sCounterA = n % 128;
                    if (n % 2 != 0) return (IBinderProxyService)iInterface;
                    IBinderProxyService iBinderProxyService = (IBinderProxyService)iInterface;
                    try {
                        int n5 = 65 / 0;
                    }
                    catch (Throwable throwable) {
                        throw throwable;
                    }
                    return iBinderProxyService;
                }
            }
            Proxy proxy = new Proxy(iBinder);
            int n = sCounterB + 5;
            sCounterA = n % 128;
            if (n % 2 != 0) return proxy;
            try {
                throw null;
            }
            catch (Throwable throwable) {
                throw throwable;
            }
        }

        /**
         * Code 1 runs getComponent, INTERFACE_TRANSACTION returns the descriptor, and codes not
         * matched below go to Binder.onTransact.
         */
        public boolean onTransact(int n, Parcel parcel, Parcel parcel2, int n2) throws RemoteException {
            int n3 = sCounterA;
            int n4 = n3 + 103;
            sCounterB = n4 % 128;
            int n5 = n4 % 2;
            if (n != 1) {
                // getService is served on code 2 or code 4, depending on the counter.
                n4 = n3 + 27;
                sCounterB = n4 % 128;
                if (n4 % 2 == 0) {
                    n5 = !(n != 2) ? 1 : 0;
                    if (n5 != 0) {
                        parcel.enforceInterface(Stub.DESCRIPTOR);
                        IBinder iBinder = this.getService();
                        parcel2.writeNoException();
                        // writeStrongBinder sends the object reference itself, so the caller's
                        // readStrongBinder receives a usable binder, or null if getService
                        // returned null.
                        parcel2.writeStrongBinder(iBinder);
                        return true;
                    }
                } else {
                    n4 = n != 4 ? 19 : 79;
                    if (n4 != 19) {
                        parcel.enforceInterface(Stub.DESCRIPTOR);
                        IBinder iBinder = this.getService();
                        parcel2.writeNoException();
                        parcel2.writeStrongBinder(iBinder);
                        return true;
                    }
                }
            } else {
                // enforceInterface reads and checks the token Proxy wrote first; a mismatch throws
                // SecurityException before getComponent runs.
                parcel.enforceInterface(Stub.DESCRIPTOR);
                ComponentName componentName = this.getComponent();
                parcel2.writeNoException();
                // Reply layout is the no-exception header, then a presence int, then the
                // ComponentName fields only when present; Proxy.getComponent reads in the same
                // order.
                n5 = componentName != null ? 1 : 0;
                if (n5 != 0) {
                    parcel2.writeInt(1);
                    // The second argument 1 is the parcelable write flag that marks the object as
                    // a return value.
                    componentName.writeToParcel(parcel2, 1);
                    int n6 = sCounterA + 47;
                    sCounterB = n6 % 128;
                    int n7 = n6 % 2;
                } else {
                    parcel2.writeInt(0);
                }
                int n8 = sCounterA + 99;
                sCounterB = n8 % 128;
                if (n8 % 2 == 0) return true;
                try {
                    throw null;
                }
                catch (Throwable throwable) {
                    throw throwable;
                }
            }
            // INTERFACE_TRANSACTION is the system's descriptor query; answering with DESCRIPTOR
            // lets a client learn which interface this binder serves.
            if (n != IBinder.INTERFACE_TRANSACTION) {
                n3 += 21;
                sCounterB = n3 % 128;
                boolean bl = n3 % 2 == 0;
                boolean bl2 = super.onTransact(n, parcel, parcel2, n2);
                if (bl) return bl2;
                try {
                    throw null;
                }
                catch (Throwable throwable) {
                    throw throwable;
                }
            }
            parcel2.writeString(Stub.DESCRIPTOR);
            return true;
        }

        /**
         * Calling-side implementation around a binder that may live in another process; besides
         * that binder it holds only its own counters and the shared fallback.
         */
        public static class Proxy
        implements IBinderProxyService {
            private static int sCounterA;
            private static int sCounterB = 1;
            /**
             * Fallback consulted only when transact returns false; written by Stub.setDefaultImpl.
             */
            public static IBinderProxyService sDefaultImpl;
            private IBinder remote;

            public Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            public IBinder asBinder() {
                int n = sCounterA;
                int n2 = n + 93;
                sCounterB = n2 % 128;
                int n3 = n2 % 2;
                IBinder iBinder = this.remote;
                n2 = n + 51;
                sCounterB = n2 % 128;
                if (n2 % 2 != 0) return iBinder;
                try {
                    throw null;
                }
                catch (Throwable throwable) {
                    throw throwable;
                }
            }

            /**
             * Takes one pooled parcel for the request and one for the reply, and recycles both on
             * the normal exit and on any exception so they return to the pool.
             */
            public ComponentName getComponent() throws RemoteException {
                int n = sCounterB + 79;
                sCounterA = n % 128;
                int n2 = n % 2;
                Parcel parcel = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                ComponentName componentName;
                try {
                    parcel.writeInterfaceToken(Stub.DESCRIPTOR);
                    IBinder iBinder = this.remote;
                    // transact returns false when the other side did not handle the code; only
                    // then, and only if a fallback is registered, does the fallback answer and the
                    // reply go unread.
                    if (!iBinder.transact(TRANSACTION_getComponent, parcel, parcel2, 0) && Stub.getDefaultImpl() != null) {
                        n = sCounterA + 25;
                        sCounterB = n % 128;
                        n2 = n % 2;
                        componentName = Stub.getDefaultImpl().getComponent();
                    } else {
                        // readException rethrows an exception the server wrote in place of
                        // writeNoException, so server-side errors surface here.
                        parcel2.readException();
                        // Reads the presence flag onTransact wrote; 0 maps to null without reading
                        // further from the reply.
                        if (parcel2.readInt() != 0) {
                            componentName = ComponentName.CREATOR.createFromParcel(parcel2);
                        } else {
                            componentName = null;
                            n = sCounterB + 27;
                            sCounterA = n % 128;
                            n2 = n % 2;
                        }
                    }
                }
                catch (Throwable throwable) {
                    parcel2.recycle();
                    parcel.recycle();
                    throw throwable;
                }
                parcel2.recycle();
                parcel.recycle();
                return componentName;
            }

            /**
             * Returns the same token that requests carry and that onTransact sends back for
             * INTERFACE_TRANSACTION.
             */
            public String getInterfaceDescriptor() {
                int n = sCounterA;
                int n2 = n + 101;
                sCounterB = n2 % 128;
                int n3 = n2 % 2;
                n2 = n + 107;
                sCounterB = n2 % 128;
                int n4 = n2 % 2;
                return Stub.DESCRIPTOR;
            }

            /**
             * Same request and reply pattern as getComponent; fromDefault records whether the
             * fallback produced the result, so the reply is read only when it did not.
             */
            public IBinder getService() throws RemoteException {
                IBinder iBinder;
                boolean fromDefault = false;
                Parcel parcel = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(Stub.DESCRIPTOR);
                    // If transact fails and no fallback is registered, fromDefault stays false and
                    // the reply parcel is read as if the call had been handled.
                    if (!this.remote.transact(TRANSACTION_getService, parcel, parcel2, 0)) {
                        int n = sCounterA + 51;
                        sCounterB = n % 128;
                        if (n % 2 == 0) {
                            Stub.getDefaultImpl();
                            throw null;
                        }
                        fromDefault = Stub.getDefaultImpl() != null;
                    }
                    if (fromDefault) {
                        iBinder = Stub.getDefaultImpl().getService();
                    } else {
                        parcel2.readException();
                        // readStrongBinder mirrors writeStrongBinder in onTransact and may yield
                        // null.
                        iBinder = parcel2.readStrongBinder();
                    }
                }
                catch (Throwable throwable) {
                    parcel2.recycle();
                    parcel.recycle();
                    throw throwable;
                }
                parcel2.recycle();
                parcel.recycle();
                if (fromDefault) return iBinder;
                int n = sCounterB + 105;
                sCounterA = n % 128;
                int n2 = n % 2;
                return iBinder;
            }
        }
    }

    /**
     * Implementation with no binder behind it; its methods do no work and return null on the paths
     * that return.
     */
    public static class Default
    implements IBinderProxyService {
        private static int sCounterA;
        private static int sCounterB = 1;

        public IBinder asBinder() {
            int n = sCounterB;
            int n2 = n + 5;
            sCounterA = n2 % 128;
            if (n2 % 2 != 0) {
                try {
                    int n3 = 86 / 0;
                }
                catch (Throwable throwable) {
                    throw throwable;
                }
            }
            n += 121;
            sCounterA = n % 128;
            if (n % 2 == 0) return null;
            try {
                throw null;
            }
            catch (Throwable throwable) {
                throw throwable;
            }
        }

        public ComponentName getComponent() throws RemoteException {
            int n = sCounterA + 105;
            sCounterB = n % 128;
            if (n % 2 != 0) return null;
            try {
                throw null;
            }
            catch (Throwable throwable) {
                throw throwable;
            }
        }

        public IBinder getService() throws RemoteException {
            int n = sCounterB;
            int n2 = n + 109;
            sCounterA = n2 % 128;
            if (n2 % 2 == 0) {
                n += 29;
                sCounterA = n % 128;
                int n3 = n % 2;
                return null;
            }
            try {
                throw null;
            }
            catch (Throwable throwable) {
                throw throwable;
            }
        }
    }

}
