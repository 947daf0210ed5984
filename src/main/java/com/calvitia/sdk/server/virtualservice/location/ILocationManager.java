/*
 * Defines a Binder interface for a location service together with both ends of its transport. Stub
 * turns incoming transactions into calls on a local implementation, Proxy turns calls into parcels
 * sent through a remote IBinder, and Default returns empty results. A caller hands an IBinder to
 * Stub.asInterface, which returns the local object when the binder lives in this process and wraps
 * it in a Proxy otherwise. Each Proxy method writes the interface token and its arguments in a
 * fixed order under one transaction code, and onTransact reads them back in that same order. When
 * the remote does not handle a transaction, Proxy forwards the call to the implementation stored
 * once through setDefaultImpl.
 */
package com.calvitia.sdk.server.virtualservice.location;

import android.app.PendingIntent;
import android.location.ILocationListener;
import android.location.LastLocationRequest;
import android.location.Location;
import android.location.LocationRequest;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Nullable parcelable arguments cross the wire behind an int flag, and listeners cross as strong
 * binders, so a receiver in another process gets a proxy to the caller's listener rather than the
 * listener object itself.
 */
public interface ILocationManager extends IInterface {
    Location getLastLocation(LocationRequest request, String packageName, String featureId) throws RemoteException;
    /**
     * Unlike getLastLocation, the package name comes first, and the wire layout keeps that order:
     * package string, request flag and request, then the two remaining strings.
     */
    Location getLastLocationApi31(String packageName, LastLocationRequest request, String featureId, String id) throws RemoteException;
    void locationCallbackFinished(ILocationListener listener) throws RemoteException;
    /**
     * The wire layout is the provider string, the request flag and request, the listener binder,
     * and then the package name, attribution tag and listener id strings.
     */
    void registerLocationListener(String providerName, LocationRequest request, ILocationListener listener, String packageName, String attributionTag, String listenerId) throws RemoteException;
    /**
     * Either the listener or the PendingIntent may be null, and each is written with its own null
     * marker.
     */
    void removeUpdates(ILocationListener listener, PendingIntent pendingIntent, String packageName) throws RemoteException;
    void requestLocationUpdates(LocationRequest request, ILocationListener listener, PendingIntent pendingIntent, String packageName, String featureId, String listenerId) throws RemoteException;
    void unregisterLocationListener(ILocationListener listener) throws RemoteException;

    public static abstract class Stub extends Binder implements ILocationManager {
        /**
         * Proxy writes this string as the first item of each request, and onTransact checks it
         * with enforceInterface, so both sides must use the same value; attachInterface also keys
         * the local lookup on it.
         */
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.virtualservice.location.ILocationManager";
        // Counters stepped on each call; their parity selects the guard branches.
        private static int sCursor = 1;
        /**
         * Together with sCursor, this only holds values from 0 to 127, because each update takes a
         * sum of non-negative ints modulo 128.
         */
        private static int sIndex;
        /**
         * The Proxy.transact calls and the onTransact switch share these codes, so changing one
         * side without the other routes a call to the wrong method.
         */
        public static final int TRANSACTION_getLastLocation = 3;
        public static final int TRANSACTION_getLastLocationApi31 = 5;
        public static final int TRANSACTION_locationCallbackFinished = 2;
        public static final int TRANSACTION_registerLocationListener = 6;
        public static final int TRANSACTION_removeUpdates = 1;
        public static final int TRANSACTION_requestLocationUpdates = 4;
        public static final int TRANSACTION_unregisterLocationListener = 7;

        public Stub() {
            // Registers this object under DESCRIPTOR so that queryLocalInterface on the same
            // binder returns it, which is how asInterface avoids a Proxy for callers in the same
            // process.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null. A binder whose local interface is an ILocationManager
         * registered under DESCRIPTOR is returned as is. Any other binder is wrapped in a Proxy,
         * including one whose local interface is some other type.
         */
        public static ILocationManager asInterface(IBinder binder) {
            int step = sIndex + 29;
            int cursor = step % 128;
            sCursor = cursor;
            if (step % 2 == 0) {
                int guard = 68 / 0;
            }
            if (binder == null) {
                step = cursor + 65;
                sIndex = step % 128;
                return null;
            }
            // This is non-null only when the binder object lives in this process and was attached
            // with the same descriptor string.
            IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (localInterface != null) {
                step = sIndex + 73;
                cursor = step % 128;
                sCursor = cursor;
                if (step % 2 == 0) {
                    throw null;
                }
                if (localInterface instanceof ILocationManager) {
                    cursor += 107;
                    sIndex = cursor % 128;
                    if (cursor % 2 == 0) {
                        return (ILocationManager) localInterface;
                    }
                    throw null;
                }
            }
            // Each call builds a new Proxy, because nothing is cached per binder.
            return new Proxy(binder);
        }

        /**
         * Stores the fallback that Proxy uses when a transaction is not handled. It can be set
         * only once: after a non-null impl is stored, a second call throws IllegalStateException.
         * A null impl is refused by returning false and leaves the slot empty, so a later call can
         * still store one.
         */
        public static boolean setDefaultImpl(ILocationManager impl) {
            int step = sIndex + 13;
            sCursor = step % 128;
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            int cursor = sCursor;
            step = cursor + 115;
            int index = step % 128;
            sIndex = index;
            if (impl == null) {
                step = cursor + 125;
                sIndex = step % 128;
                if (step % 2 != 0) {
                    int guard = 45 / 0;
                }
                return false;
            }
            step = index + 125;
            sCursor = step % 128;
            boolean stored = step % 2 != 0;
            // The field is static, so this one implementation backs every Proxy instance.
            Proxy.sDefaultImpl = impl;
            step = sCursor + 55;
            sIndex = step % 128;
            if (step % 2 == 0) {
                return stored;
            }
            throw null;
        }

        /**
         * Reads the slot written by setDefaultImpl, which stays null until a non-null impl is
         * stored.
         */
        public static ILocationManager getDefaultImpl() {
            int step = sIndex + 37;
            sCursor = step % 128;
            ILocationManager impl = Proxy.sDefaultImpl;
            if (step % 2 == 0) {
                int guard = 20 / 0;
            }
            step = sCursor + 33;
            sIndex = step % 128;
            if (step % 2 == 0) {
                return impl;
            }
            throw null;
        }

        /**
         * A Stub is its own Binder, so the object itself is what gets written into parcels for it.
         */
        @Override // android.os.IInterface
        public IBinder asBinder() {
            int cursor = sCursor;
            int step = cursor + 75;
            sIndex = step % 128;
            if (step % 2 == 0) {
                cursor += 77;
                sIndex = cursor % 128;
                if (cursor % 2 == 0) {
                    return this;
                }
                throw null;
            }
            throw null;
        }

        /**
         * Handles one incoming transaction. It checks the token, reads the arguments in the order
         * Proxy wrote them, calls the abstract method, then writes a no-exception marker and any
         * result. Returning true reports that the code was handled.
         */
        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            int cursor = sCursor;
            int step = cursor + 81;
            sIndex = step % 128;
            if (step % 2 != 0) {
                int guard = 54 / 0;
            }
            // The Binder descriptor query code (IBinder.INTERFACE_TRANSACTION) carries no
            // interface token and is answered with the descriptor string, so it is handled before
            // the token checks in the switch.
            if (code == 1598968902) {
                reply.writeString(DESCRIPTOR);
                step = sIndex + 83;
                sCursor = step % 128;
                if (step % 2 != 0) {
                    return true;
                }
                throw null;
            }
            step = cursor + 61;
            sIndex = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            switch (code) {
                case 1: {
                    // Parcel.enforceInterface throws SecurityException when the first item is not
                    // DESCRIPTOR, so a request from another interface never reaches removeUpdates.
                    data.enforceInterface(DESCRIPTOR);
                    ILocationListener listener = ILocationListener.Stub.asInterface(data.readStrongBinder());
                    PendingIntent pendingIntent;
                    // A zero flag means the caller passed null and no PendingIntent body follows;
                    // any other value means a parcelled PendingIntent comes next.
                    if (data.readInt() == 0) {
                        pendingIntent = null;
                    } else {
                        step = sIndex + 105;
                        sCursor = step % 128;
                        pendingIntent = PendingIntent.CREATOR.createFromParcel(data);
                    }
                    // The package name is read only after the optional PendingIntent, so the read
                    // position matches what Proxy.removeUpdates wrote.
                    removeUpdates(listener, pendingIntent, data.readString());
                    // Marks a normal return so that readException on the calling side returns
                    // without throwing.
                    reply.writeNoException();
                    step = sCursor + 81;
                    sIndex = step % 128;
                    if (step % 2 == 0) {
                        return true;
                    }
                    throw null;
                }
                case 2:
                    data.enforceInterface(DESCRIPTOR);
                    // Code 2 carries only the listener binder, so a null binder reaches
                    // locationCallbackFinished as a null listener.
                    locationCallbackFinished(ILocationListener.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case 3: {
                    data.enforceInterface(DESCRIPTOR);
                    LocationRequest request = null;
                    if (data.readInt() != 0) {
                        step = sCursor + 3;
                        sIndex = step % 128;
                        request = LocationRequest.CREATOR.createFromParcel(data);
                    } else {
                        step = sIndex + 61;
                        sCursor = step % 128;
                    }
                    // Java evaluates arguments left to right, so the first readString yields the
                    // package name and the second the feature id, which matches
                    // Proxy.getLastLocation.
                    Location lastLocation = getLastLocation(request, data.readString(), data.readString());
                    reply.writeNoException();
                    // A null result is sent as a single 0 with nothing after it, and Proxy turns
                    // that back into null.
                    if (lastLocation == null) {
                        reply.writeInt(0);
                    } else {
                        step = sCursor + 121;
                        sIndex = step % 128;
                        if (step % 2 != 0) {
                            reply.writeInt(0);
                        } else {
                            reply.writeInt(1);
                        }
                        // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, which marks this as
                        // a reply value rather than an argument.
                        lastLocation.writeToParcel(reply, 1);
                        step = sIndex + 39;
                        sCursor = step % 128;
                    }
                    return true;
                }
                case 4: {
                    data.enforceInterface(DESCRIPTOR);
                    // For a call with a request, a listener and no PendingIntent, the data reads
                    // as: token, 1, request, listener binder, 0, then the package, feature id and
                    // listener id strings.
                    LocationRequest request = data.readInt() != 0 ? LocationRequest.CREATOR.createFromParcel(data) : null;
                    ILocationListener listener = ILocationListener.Stub.asInterface(data.readStrongBinder());
                    PendingIntent pendingIntent;
                    if (data.readInt() == 0) {
                        pendingIntent = null;
                    } else {
                        step = sCursor + 81;
                        sIndex = step % 128;
                        pendingIntent = PendingIntent.CREATOR.createFromParcel(data);
                    }
                    requestLocationUpdates(request, listener, pendingIntent, data.readString(), data.readString(), data.readString());
                    reply.writeNoException();
                    return true;
                }
                case 5: {
                    data.enforceInterface(DESCRIPTOR);
                    // The package name is read before the request flag because
                    // Proxy.getLastLocationApi31 writes it first; swapping these reads would
                    // misread every later field.
                    String packageName = data.readString();
                    LastLocationRequest request = null;
                    if (data.readInt() != 0) {
                        step = sCursor + 99;
                        sIndex = step % 128;
                        request = LastLocationRequest.CREATOR.createFromParcel(data);
                    }
                    // The two trailing strings are read as the feature id and then the id,
                    // matching the last two writes in the proxy.
                    Location lastLocationApi31 = getLastLocationApi31(packageName, request, data.readString(), data.readString());
                    reply.writeNoException();
                    // A non-null Location is sent as a 1 followed by its parcel, and null is sent
                    // as a lone 0, which is the flag the proxy checks before reading a Location.
                    if (lastLocationApi31 != null) {
                        reply.writeInt(1);
                        lastLocationApi31.writeToParcel(reply, 1);
                        step = sIndex + 3;
                        sCursor = step % 128;
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case 6: {
                    data.enforceInterface(DESCRIPTOR);
                    String providerName = data.readString();
                    // The provider string sits before the request flag, matching the first write
                    // in Proxy.registerLocationListener.
                    LocationRequest request = data.readInt() != 0 ? LocationRequest.CREATOR.createFromParcel(data) : null;
                    ILocationListener listener = ILocationListener.Stub.asInterface(data.readStrongBinder());
                    // The three trailing reads are the package name, attribution tag and listener
                    // id, in that order.
                    registerLocationListener(providerName, request, listener, data.readString(), data.readString(), data.readString());
                    reply.writeNoException();
                    return true;
                }
                case 7: {
                    data.enforceInterface(DESCRIPTOR);
                    // Code 7, like code 2, carries only the listener binder.
                    unregisterLocationListener(ILocationListener.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    step = sCursor + 37;
                    sIndex = step % 128;
                    if (step % 2 == 0) {
                        return true;
                    }
                    throw null;
                }
                default:
                    // Codes that are not in this switch are passed to Binder.onTransact.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Client side for a binder that lives outside this process. It keeps no state apart from
         * the remote binder, and each transaction method obtains its own pair of Parcels and
         * recycles them.
         */
        public static class Proxy implements ILocationManager {
            private static int sCursor = 1;
            private static int sIndex;
            /**
             * This is written only through Stub.setDefaultImpl and is shared by all proxies,
             * because it is static.
             */
            public static ILocationManager sDefaultImpl;
            /**
             * The binder received by asInterface; every transaction goes through it.
             */
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            /**
             * Returns the remote binder, so passing this proxy through a parcel sends the original
             * binder and not a new one.
             */
            @Override // android.os.IInterface
            public IBinder asBinder() {
                int step = sIndex + 17;
                sCursor = step % 128;
                if (step % 2 != 0) {
                    return this.mRemote;
                }
                throw null;
            }

            /**
             * Returns the same string that each request starts with and that the Stub checks.
             */
            public String getInterfaceDescriptor() {
                int step = sCursor + 99;
                int index = step % 128;
                sIndex = index;
                step = index + 53;
                sCursor = step % 128;
                if (step % 2 == 0) {
                    int guard = 48 / 0;
                }
                return Stub.DESCRIPTOR;
            }

            @Override // com.calvitia.sdk.server.virtualservice.location.ILocationManager
            public void unregisterLocationListener(ILocationListener listener) throws RemoteException {
                // Parcels come from a pool. The finally block below returns both of them on every
                // exit, including an early return through the default impl or an exception.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    IBinder binder;
                    // A null listener is written as a null binder, which the Stub reads back and
                    // asInterface turns into a null listener.
                    if (listener == null) {
                        binder = null;
                    } else {
                        int step = sIndex + 113;
                        sCursor = step % 128;
                        binder = listener.asBinder();
                    }
                    data.writeStrongBinder(binder);
                    // Flag 0 makes this a blocking two-way call. transact returns false when code
                    // 7 was not handled, and only then, and only with a default impl set, is the
                    // call served locally and readException skipped.
                    if (!this.mRemote.transact(7, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().unregisterLocationListener(listener);
                        return;
                    }
                    // Rethrows an exception that the remote recorded in the reply; on a normal
                    // reply it only consumes the marker.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                int step = sCursor + 47;
                sIndex = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
            }

            @Override // com.calvitia.sdk.server.virtualservice.location.ILocationManager
            public void registerLocationListener(String providerName, LocationRequest request, ILocationListener listener, String packageName, String attributionTag, String listenerId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                IBinder binder;
                boolean guarded = false;
                try {
                    // The layout is token, provider, request flag and request, listener binder,
                    // then the package name, attribution tag and listener id. Case 6 of onTransact
                    // reads them in this order.
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(providerName);
                    if (request == null) {
                        data.writeInt(0);
                    } else {
                        int step = sIndex + 109;
                        sCursor = step % 128;
                        if (step % 2 == 0) {
                            data.writeInt(1);
                            request.writeToParcel(data, 1);
                        } else {
                            data.writeInt(1);
                            request.writeToParcel(data, 0);
                        }
                    }
                    if (listener == null) {
                        binder = null;
                    } else {
                        int step = sCursor + 93;
                        sIndex = step % 128;
                        binder = listener.asBinder();
                        guarded = step % 2 != 0;
                    }
                } catch (Throwable th) {
                    reply.recycle();
                    data.recycle();
                    throw th;
                }
                if (guarded) {
                    int guard = 99 / 0;
                }
                try {
                    data.writeStrongBinder(binder);
                    data.writeString(packageName);
                    data.writeString(attributionTag);
                    data.writeString(listenerId);
                    // If the remote did not handle code 6 and a default impl exists, that impl
                    // receives the original arguments. The already filled parcels are then only
                    // recycled.
                    if (!this.mRemote.transact(6, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().registerLocationListener(providerName, request, listener, packageName, attributionTag, listenerId);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.calvitia.sdk.server.virtualservice.location.ILocationManager
            public void requestLocationUpdates(LocationRequest request, ILocationListener listener, PendingIntent pendingIntent, String packageName, String featureId, String listenerId) throws RemoteException {
                Parcel data;
                Parcel reply;
                int step = sIndex + 107;
                sCursor = step % 128;
                if (step % 2 != 0) {
                    data = Parcel.obtain();
                    reply = Parcel.obtain();
                    IBinder binder;
                    boolean guarded = false;
                    try {
                        // The layout is token, request flag and request, listener binder,
                        // PendingIntent flag and body, then the package name, feature id and
                        // listener id strings. Case 4 of onTransact reads them in this order.
                        data.writeInterfaceToken(Stub.DESCRIPTOR);
                        if (request == null) {
                            data.writeInt(0);
                        } else {
                            data.writeInt(1);
                            request.writeToParcel(data, 0);
                        }
                        if (listener == null) {
                            binder = null;
                        } else {
                            step = sIndex + 5;
                            sCursor = step % 128;
                            binder = listener.asBinder();
                            guarded = step % 2 == 0;
                        }
                    } catch (Throwable th) {
                        reply.recycle();
                        data.recycle();
                        throw th;
                    }
                    if (guarded) {
                        int guard = 78 / 0;
                    }
                    try {
                        data.writeStrongBinder(binder);
                        // Unlike the request, the PendingIntent is tested for presence first. The
                        // wire result is the same: 1 and a body, or a lone 0.
                        if (pendingIntent != null) {
                            data.writeInt(1);
                            pendingIntent.writeToParcel(data, 0);
                        } else {
                            data.writeInt(0);
                        }
                        data.writeString(packageName);
                        data.writeString(featureId);
                        data.writeString(listenerId);
                        // A false result means code 4 was not handled remotely. The default impl,
                        // if one is set, is tried before readException would run on an empty
                        // reply.
                        if (!this.mRemote.transact(4, data, reply, 0)) {
                            step = sIndex + 99;
                            sCursor = step % 128;
                            if (step % 2 != 0) {
                                if (Stub.getDefaultImpl() != null) {
                                    Stub.getDefaultImpl().requestLocationUpdates(request, listener, pendingIntent, packageName, featureId, listenerId);
                                    return;
                                }
                            } else {
                                Stub.getDefaultImpl();
                                throw null;
                            }
                        }
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    step = sCursor + 11;
                    sIndex = step % 128;
                    return;
                }
                data = Parcel.obtain();
                reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    throw null;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.calvitia.sdk.server.virtualservice.location.ILocationManager
            public void removeUpdates(ILocationListener listener, PendingIntent pendingIntent, String packageName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The layout is token, listener binder, PendingIntent flag and body, and then
                    // the package name string. Code 1 in onTransact reads them in this order.
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    int step;
                    IBinder binder;
                    if (listener != null) {
                        binder = listener.asBinder();
                    } else {
                        step = sCursor + 103;
                        sIndex = step % 128;
                        binder = null;
                    }
                    data.writeStrongBinder(binder);
                    if (pendingIntent == null) {
                        data.writeInt(0);
                    } else {
                        step = sCursor + 99;
                        sIndex = step % 128;
                        if (step % 2 != 0) {
                            data.writeInt(1);
                        } else {
                            data.writeInt(1);
                        }
                        pendingIntent.writeToParcel(data, 0);
                    }
                    data.writeString(packageName);
                    // Code 1 falls back to the default impl under the same rule as the other
                    // methods, and only when the remote did not handle the transaction.
                    if (!this.mRemote.transact(1, data, reply, 0)) {
                        step = sIndex + 89;
                        sCursor = step % 128;
                        if (step % 2 == 0) {
                            Stub.getDefaultImpl();
                            throw null;
                        }
                        if (Stub.getDefaultImpl() != null) {
                            Stub.getDefaultImpl().removeUpdates(listener, pendingIntent, packageName);
                            return;
                        }
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.calvitia.sdk.server.virtualservice.location.ILocationManager
            public void locationCallbackFinished(ILocationListener listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // Only the token and the listener binder are sent under code 2, and the reply
                    // carries no value beyond the exception marker.
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    int step;
                    IBinder binder;
                    if (listener == null) {
                        binder = null;
                    } else {
                        step = sCursor + 69;
                        sIndex = step % 128;
                        binder = listener.asBinder();
                        step = sIndex + 13;
                        sCursor = step % 128;
                    }
                    data.writeStrongBinder(binder);
                    // When code 2 is not handled and a default impl exists, the listener object
                    // itself goes to that impl, not its binder.
                    if (!this.mRemote.transact(2, data, reply, 0)) {
                        step = sIndex + 107;
                        sCursor = step % 128;
                        if (Stub.getDefaultImpl() != null) {
                            step = sIndex + 29;
                            sCursor = step % 128;
                            if (step % 2 != 0) {
                                Stub.getDefaultImpl().locationCallbackFinished(listener);
                                step = sIndex + 41;
                                sCursor = step % 128;
                                return;
                            }
                            Stub.getDefaultImpl().locationCallbackFinished(listener);
                            throw null;
                        }
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.calvitia.sdk.server.virtualservice.location.ILocationManager
            public Location getLastLocationApi31(String packageName, LastLocationRequest request, String featureId, String id) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Location location;
                try {
                    // The package name is written ahead of the request flag, the order case 5 of
                    // onTransact expects. It is followed by the feature id and the id.
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(packageName);
                    int step;
                    if (request == null) {
                        data.writeInt(0);
                    } else {
                        step = sCursor + 25;
                        sIndex = step % 128;
                        data.writeInt(1);
                        request.writeToParcel(data, 0);
                        step = sCursor + 115;
                        sIndex = step % 128;
                    }
                    data.writeString(featureId);
                    data.writeString(id);
                    if (!this.mRemote.transact(5, data, reply, 0)) {
                        step = sIndex + 37;
                        sCursor = step % 128;
                        if (Stub.getDefaultImpl() != null) {
                            // Returns the default impl's Location directly; the finally block
                            // still recycles both parcels before the value reaches the caller.
                            return Stub.getDefaultImpl().getLastLocationApi31(packageName, request, featureId, id);
                        }
                    }
                    reply.readException();
                    // A nonzero flag means the remote wrote a Location after it, and zero means
                    // the remote method returned null.
                    if (reply.readInt() != 0) {
                        location = Location.CREATOR.createFromParcel(reply);
                    } else {
                        location = null;
                        step = sIndex + 33;
                        sCursor = step % 128;
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                int step = sCursor + 27;
                sIndex = step % 128;
                if (step % 2 != 0) {
                    int guard = 38 / 0;
                }
                return location;
            }

            @Override // com.calvitia.sdk.server.virtualservice.location.ILocationManager
            public Location getLastLocation(LocationRequest request, String packageName, String featureId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Location lastLocation;
                try {
                    // The layout is token, request flag and request, package name, and feature id,
                    // read back by case 3 of onTransact.
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (request != null) {
                        data.writeInt(1);
                        request.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    data.writeString(packageName);
                    data.writeString(featureId);
                    // If code 3 is not handled remotely, the default impl answers directly.
                    // Otherwise the reply is checked for a remote exception before the Location
                    // flag is read.
                    if (!this.mRemote.transact(3, data, reply, 0)) {
                        int step = sIndex + 5;
                        sCursor = step % 128;
                        if (Stub.getDefaultImpl() != null) {
                            return Stub.getDefaultImpl().getLastLocation(request, packageName, featureId);
                        }
                    }
                    reply.readException();
                    // The same flag rule as the Stub's reply writing applies: 0 gives null, and
                    // anything else is followed by a parcelled Location.
                    if (reply.readInt() != 0) {
                        lastLocation = Location.CREATOR.createFromParcel(reply);
                    } else {
                        lastLocation = null;
                        int step = sCursor + 81;
                        sIndex = step % 128;
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return lastLocation;
            }
        }
    }

    /**
     * Implementation with no service behind it: the two getters return null and asBinder returns
     * null. The listener methods only step the counters and change no location state, so an
     * instance can be handed to setDefaultImpl or used wherever an ILocationManager is needed
     * without a remote side.
     */
    public static class Default implements ILocationManager {
        private static int sCursor = 1;
        private static int sIndex;

        @Override // com.calvitia.sdk.server.virtualservice.location.ILocationManager
        public Location getLastLocation(LocationRequest request, String packageName, String featureId) throws RemoteException {
            int step = sIndex + 47;
            sCursor = step % 128;
            if (step % 2 == 0) {
                int guard = 41 / 0;
            }
            return null;
        }

        @Override // com.calvitia.sdk.server.virtualservice.location.ILocationManager
        public Location getLastLocationApi31(String provider, LastLocationRequest request, String packageName, String featureId) throws RemoteException {
            int step = sIndex + 43;
            int cursor = step % 128;
            sCursor = cursor;
            step = cursor + 49;
            sIndex = step % 128;
            return null;
        }

        @Override // com.calvitia.sdk.server.virtualservice.location.ILocationManager
        public void locationCallbackFinished(ILocationListener listener) throws RemoteException {
            int step = sCursor + 7;
            sIndex = step % 128;
            if (step % 2 == 0) {
                return;
            }
            throw null;
        }

        @Override // com.calvitia.sdk.server.virtualservice.location.ILocationManager
        public void registerLocationListener(String provider, LocationRequest request, ILocationListener listener, String packageName, String attributionTag, String listenerId) throws RemoteException {
            int step = sCursor + 69;
            sIndex = step % 128;
        }

        @Override // com.calvitia.sdk.server.virtualservice.location.ILocationManager
        public void removeUpdates(ILocationListener listener, PendingIntent pendingIntent, String packageName) throws RemoteException {
            int step = sCursor + 61;
            sIndex = step % 128;
            if (step % 2 == 0) {
                return;
            }
            throw null;
        }

        @Override // com.calvitia.sdk.server.virtualservice.location.ILocationManager
        public void requestLocationUpdates(LocationRequest request, ILocationListener listener, PendingIntent pendingIntent, String packageName, String attributionTag, String listenerId) throws RemoteException {
            int step = sCursor + 17;
            sIndex = step % 128;
            if (step % 2 == 0) {
                return;
            }
            throw null;
        }

        @Override // com.calvitia.sdk.server.virtualservice.location.ILocationManager
        public void unregisterLocationListener(ILocationListener listener) throws RemoteException {
            int step = sIndex + 105;
            sCursor = step % 128;
        }

        /**
         * No binder backs this object, so anything that asks for its binder, such as a Parcel's
         * writeStrongBinder, gets null.
         */
        @Override // android.os.IInterface
        public IBinder asBinder() {
            int step = sCursor + 83;
            int index = step % 128;
            sIndex = index;
            step = index + 19;
            sCursor = step % 128;
            if (step % 2 != 0) {
                return null;
            }
            throw null;
        }
    }
}
