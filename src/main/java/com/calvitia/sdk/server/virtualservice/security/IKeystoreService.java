/*
 * Defines a Binder IPC contract with three calls, list, insert and del, and the two ends that
 * carry them across processes. A caller turns an IBinder into an IKeystoreService through
 * Stub.asInterface. That returns the in-process object itself, or a Proxy that writes each call's
 * arguments into a Parcel and sends it with a numbered transaction code. On the receiving side,
 * Stub.onTransact reads the arguments back in the same order and runs the concrete implementation.
 * If the remote end reports a code as unhandled, a process-wide default implementation can take
 * the call instead.
 */
package com.calvitia.sdk.server.virtualservice.security;

/**
 * Every method can throw RemoteException, because a call through a Proxy may fail in transport
 * even when the implementation itself does not throw.
 */
public interface IKeystoreService extends android.os.IInterface {

    void del(java.lang.String uid, int uid2, java.lang.String permission) throws android.os.RemoteException;

    void insert(java.lang.String uid, int uid2, java.lang.String permission) throws android.os.RemoteException;

    java.lang.String[] list(java.lang.String[] ids, int flags, java.lang.String callingPkg) throws android.os.RemoteException;

    public abstract static class Stub extends android.os.Binder implements com.calvitia.sdk.server.virtualservice.security.IKeystoreService {
        /**
         * Both ends use this token: Proxy writes it first in every request, and onTransact checks
         * it with enforceInterface before it reads any argument.
         */
        private static final java.lang.String DESCRIPTOR = "com.calvitia.sdk.server.virtualservice.security.IKeystoreService";
        /**
         * These codes are the wire identifiers shared by Proxy and onTransact; renumbering one
         * side alone sends a call to the wrong method.
         */
        public static final int TRANSACTION_list = 1;
        public static final int TRANSACTION_insert = 2;
        public static final int TRANSACTION_del = 3;

        public Stub() {
            // Registering the descriptor lets queryLocalInterface on this Binder return the object
            // itself, so asInterface can skip parceling for in-process callers.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder yields null. A binder from the same process yields the local
         * implementation, called directly. Any other binder is wrapped in a new Proxy on each
         * call.
         */
        public static com.calvitia.sdk.server.virtualservice.security.IKeystoreService asInterface(android.os.IBinder obj) {
            if (obj == null) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof com.calvitia.sdk.server.virtualservice.security.IKeystoreService) {
                return (com.calvitia.sdk.server.virtualservice.security.IKeystoreService) iin;
            }
            return new com.calvitia.sdk.server.virtualservice.security.IKeystoreService.Stub.Proxy(obj);
        }

        public static com.calvitia.sdk.server.virtualservice.security.IKeystoreService getDefaultImpl() {
            return IKeystoreService.Stub.Proxy.sDefaultImpl;
        }

        /**
         * The already-set check runs before the null check, so a second call throws even when impl
         * is null. A null impl on the first call returns false and leaves the default unset.
         */
        public static boolean setDefaultImpl(com.calvitia.sdk.server.virtualservice.security.IKeystoreService impl) {
            if (com.calvitia.sdk.server.virtualservice.security.IKeystoreService.Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl == null) {
                return false;
            }
            com.calvitia.sdk.server.virtualservice.security.IKeystoreService.Stub.Proxy.sDefaultImpl = impl;
            return true;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            switch (code) {
                case TRANSACTION_list:
                    data.enforceInterface(DESCRIPTOR);
                    // Java evaluates arguments left to right, which keeps the reads in the order
                    // the Proxy wrote them: string array, int, string.
                    java.lang.String[] _result = list(data.createStringArray(), data.readInt(), data.readString());
                    // The no-exception marker must come before the result, because the Proxy calls
                    // readException before createStringArray.
                    reply.writeNoException();
                    reply.writeStringArray(_result);
                    return true;
                case TRANSACTION_insert:
                    data.enforceInterface(DESCRIPTOR);
                    insert(data.readString(), data.readInt(), data.readString());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_del:
                    data.enforceInterface(DESCRIPTOR);
                    del(data.readString(), data.readInt(), data.readString());
                    reply.writeNoException();
                    return true;
                // IBinder.INTERFACE_TRANSACTION
                case 1598968902:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    // Codes not listed above, including unknown ones, go to Binder's own handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        public static class Proxy implements com.calvitia.sdk.server.virtualservice.security.IKeystoreService {
            /**
             * One static field shared by every Proxy instance; it is consulted only when transact
             * returns false.
             */
            public static com.calvitia.sdk.server.virtualservice.security.IKeystoreService sDefaultImpl;
            private android.os.IBinder remote;

            public Proxy(android.os.IBinder remote2) {
                this.remote = remote2;
            }

            @Override
            public android.os.IBinder asBinder() {
                return this.remote;
            }

            public java.lang.String getInterfaceDescriptor() {
                return com.calvitia.sdk.server.virtualservice.security.IKeystoreService.Stub.DESCRIPTOR;
            }

            @Override
            public java.lang.String[] list(java.lang.String[] ids, int flags, java.lang.String callingPkg) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(com.calvitia.sdk.server.virtualservice.security.IKeystoreService.Stub.DESCRIPTOR);
                    _data.writeStringArray(ids);
                    _data.writeInt(flags);
                    _data.writeString(callingPkg);
                    // Flag 0 makes this a two-way call, so transact blocks until the reply Parcel
                    // is filled.
                    boolean _status = this.remote.transact(TRANSACTION_list, _data, _reply, 0);
                    // A false status means the remote end did not handle this code. Only then, and
                    // only if a default is set, is the call rerouted locally; with no default, the
                    // reply is still read.
                    if (!_status && com.calvitia.sdk.server.virtualservice.security.IKeystoreService.Stub.getDefaultImpl() != null) {
                        return com.calvitia.sdk.server.virtualservice.security.IKeystoreService.Stub.getDefaultImpl().list(ids, flags, callingPkg);
                    }
                    // Rethrows any exception the server recorded in the reply, before the result
                    // is unpacked.
                    _reply.readException();
                    return _reply.createStringArray();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void insert(java.lang.String uid, int uid2, java.lang.String permission) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(com.calvitia.sdk.server.virtualservice.security.IKeystoreService.Stub.DESCRIPTOR);
                    _data.writeString(uid);
                    _data.writeInt(uid2);
                    _data.writeString(permission);
                    // Same request layout as list, but with a string, an int and a string,
                    // matching what onTransact reads for TRANSACTION_insert.
                    boolean _status = this.remote.transact(TRANSACTION_insert, _data, _reply, 0);
                    if (!_status && com.calvitia.sdk.server.virtualservice.security.IKeystoreService.Stub.getDefaultImpl() != null) {
                        com.calvitia.sdk.server.virtualservice.security.IKeystoreService.Stub.getDefaultImpl().insert(uid, uid2, permission);
                        return;
                    }
                    // No result follows the exception marker, so reading the exception is the
                    // whole of the reply handling.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void del(java.lang.String uid, int uid2, java.lang.String permission) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(com.calvitia.sdk.server.virtualservice.security.IKeystoreService.Stub.DESCRIPTOR);
                    _data.writeString(uid);
                    _data.writeInt(uid2);
                    _data.writeString(permission);
                    // Differs from insert only in the transaction code, so the two calls can be
                    // told apart on the receiving side only by that code.
                    boolean _status = this.remote.transact(TRANSACTION_del, _data, _reply, 0);
                    if (!_status && com.calvitia.sdk.server.virtualservice.security.IKeystoreService.Stub.getDefaultImpl() != null) {
                        com.calvitia.sdk.server.virtualservice.security.IKeystoreService.Stub.getDefaultImpl().del(uid, uid2, permission);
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
     * An inert implementation that can serve as a fallback: del and insert do nothing, while list
     * and asBinder return null. Callers of list must therefore handle a null array.
     */
    class Default implements com.calvitia.sdk.server.virtualservice.security.IKeystoreService {

        @Override
        public android.os.IBinder asBinder() {
            return null;
        }

        @Override
        public void del(java.lang.String uid, int uid2, java.lang.String permission) throws android.os.RemoteException {
        }

        @Override
        public void insert(java.lang.String uid, int uid2, java.lang.String permission) throws android.os.RemoteException {
        }

        @Override
        public java.lang.String[] list(java.lang.String[] ids, int flags, java.lang.String callingPkg) throws android.os.RemoteException {
            return null;
        }
    }
}
