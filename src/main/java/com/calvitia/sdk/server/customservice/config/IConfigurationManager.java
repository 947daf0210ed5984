/*
 * Defines a Binder interface for reading and writing one configuration context and per-package
 * configurations across process boundaries. On the calling side, asInterface hands back the local
 * object when the binder lives in the same process, and otherwise wraps it in Proxy. Proxy writes
 * each call into a Parcel under a numeric transaction code and sends it with transact. On the
 * receiving side, Stub.onTransact reads the same fields in the same order and dispatches to the
 * abstract methods. A process-wide default implementation registered through setDefaultImpl can
 * take a call when transact reports that the remote side did not handle it.
 */
package com.calvitia.sdk.server.customservice.config;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.calvitia.sdk.model.ConfigurationContext;
import com.calvitia.sdk.model.PackageConfiguration;

public interface IConfigurationManager extends IInterface {
    abstract class Stub extends Binder implements IConfigurationManager {
        /**
         * Interface token that both sides must agree on: Proxy writes it first in every request,
         * and onTransact checks it with enforceInterface before reading arguments. asInterface and
         * attachInterface use it as the key for local lookup.
         */
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.customservice.config.IConfigurationManager";
        /**
         * Transaction codes shared by Proxy and onTransact; a code must mean the same method on
         * both sides, so renumbering one side alone would dispatch calls to the wrong method.
         */
        public static final int TRANSACTION_getConfiguration = 2;
        public static final int TRANSACTION_getPackageConfiguration = 4;
        public static final int TRANSACTION_setConfiguration = 1;
        public static final int TRANSACTION_setPackageConfiguration = 3;
        // Counters whose parity gates the control flow
        private static int stubCounter;
        private static int stubToggle = 1;

        public static class Proxy implements IConfigurationManager {
            /**
             * Default implementation shared by every Proxy instance; it is written only through
             * Stub.setDefaultImpl and read through Stub.getDefaultImpl.
             */
            public static IConfigurationManager sDefaultImpl;
            private static int proxyCounter;
            private static int proxyToggle = 1;
            /**
             * Binder of the remote object; every request goes out through its transact.
             */
            private IBinder remote;

            /**
             * Holds the binder as given; asInterface creates Proxy only after local lookup did not
             * yield an IConfigurationManager.
             */
            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                int i = proxyCounter + 53;
                int next = i % 128;
                proxyToggle = next;
                if (i % 2 != 0) {
                    IBinder binder = this.remote;
                    next += 53;
                    proxyCounter = next % 128;
                    if (next % 2 == 0) {
                        return binder;
                    }
                    throw null;
                }
                throw null;
            }

            @Override
            public ConfigurationContext getConfiguration() throws RemoteException {
                // Request and reply parcels come from the Parcel pool and are recycled on both the
                // normal path and the exception path below.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                ConfigurationContext result;
                boolean delegated = false;
                try {
                    // The token must be the first item in the request, because the receiver checks
                    // it before reading any argument.
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // A false result from transact means the call was not handled remotely. Only
                    // then, and only if a default implementation is registered, is the result
                    // taken from that implementation instead of the reply.
                    if (!this.remote.transact(2, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        int i = proxyCounter + 7;
                        proxyToggle = i % 128;
                        result = Stub.getDefaultImpl().getConfiguration();
                        delegated = true;
                    } else {
                        // Rethrows on this side any exception the remote side recorded with
                        // writeNoException's counterpart, before the result is read.
                        reply.readException();
                        // The reply holds an int presence marker before the object: 0 means the
                        // remote method returned null and no object follows; any other value means
                        // a ConfigurationContext follows.
                        if (reply.readInt() != 0) {
                            result = ConfigurationContext.CREATOR.createFromParcel(reply);
                        } else {
                            result = null;
                        }
                    }
                } catch (Throwable th) {
                    // Recycles both parcels before rethrowing, so a failing transact or unmarshal
                    // does not leave them held.
                    reply.recycle();
                    data.recycle();
                    throw th;
                }
                reply.recycle();
                data.recycle();
                if (delegated) {
                    int i = proxyCounter + 75;
                    proxyToggle = i % 128;
                    if (i % 2 == 0) {
                        int ignored = 49 / 0;
                    }
                }
                return result;
            }

            /**
             * Returns the same token used to tag requests.
             */
            public String getInterfaceDescriptor() {
                int i = proxyCounter + 53;
                proxyToggle = i % 128;
                if (i % 2 != 0) {
                    return Stub.DESCRIPTOR;
                }
                throw null;
            }

            @Override
            public PackageConfiguration getPackageConfiguration(String packageName) throws RemoteException {
                int i = proxyCounter + 107;
                proxyToggle = i % 128;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                PackageConfiguration packageConfiguration = null;
                boolean failed = false;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // The package name is the only argument and follows the token; onTransact case
                    // 4 reads it in that position.
                    data.writeString(packageName);
                    // When transact returns false, the call may go to the registered default
                    // implementation. The parcels are recycled before returning its result
                    // directly.
                    if (!this.remote.transact(4, data, reply, 0)) {
                        int step = proxyToggle + 75;
                        proxyCounter = step % 128;
                        if (step % 2 != 0) {
                            Stub.getDefaultImpl();
                            throw null;
                        }
                        if (Stub.getDefaultImpl() != null) {
                            packageConfiguration = Stub.getDefaultImpl().getPackageConfiguration(packageName);
                            reply.recycle();
                            data.recycle();
                            return packageConfiguration;
                        }
                    }
                    // Reached after a handled transaction, or when transact failed and no default
                    // implementation is registered; in that case the reply is read as received.
                    reply.readException();
                    // Same presence-marker layout as getConfiguration: a nonzero int precedes the
                    // PackageConfiguration, and 0 leaves the result null.
                    if (reply.readInt() != 0) {
                        int step = proxyToggle + 117;
                        proxyCounter = step % 128;
                        packageConfiguration = PackageConfiguration.CREATOR.createFromParcel(reply);
                        failed = step % 2 != 0;
                    } else {
                        int step = proxyCounter + 59;
                        proxyToggle = step % 128;
                    }
                } catch (Throwable th) {
                    reply.recycle();
                    data.recycle();
                    throw th;
                }
                if (failed) {
                    throw null;
                }
                reply.recycle();
                data.recycle();
                return packageConfiguration;
            }

            @Override
            public void setConfiguration(ConfigurationContext configurationContext, boolean flag) throws RemoteException {
                // Request layout is token, presence int, optional ConfigurationContext, then the
                // flag as an int; onTransact case 1 reads these in this order.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // A null context is sent as a single 0 with no object body, so the receiver
                    // passes null to setConfiguration.
                    if (configurationContext != null) {
                        data.writeInt(1);
                        configurationContext.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                        int step = proxyCounter + 59;
                        proxyToggle = step % 128;
                    }
                    // Booleans travel as ints: true as 1, false as 0, and the receiver treats any
                    // nonzero value as true.
                    data.writeInt(flag ? 1 : 0);
                    // A false transact result can send the call to the default implementation,
                    // after which the parcels are recycled and the method returns without reading
                    // the reply.
                    if (!this.remote.transact(1, data, reply, 0)) {
                        int step = proxyToggle + 89;
                        proxyCounter = step % 128;
                        if (step % 2 != 0) {
                            Stub.getDefaultImpl();
                            throw null;
                        }
                        if (Stub.getDefaultImpl() != null) {
                            Stub.getDefaultImpl().setConfiguration(configurationContext, flag);
                            reply.recycle();
                            data.recycle();
                            return;
                        }
                    }
                    // Nothing is returned, but reading the exception header still surfaces a
                    // remote failure as an exception here.
                    reply.readException();
                } catch (Throwable th) {
                    reply.recycle();
                    data.recycle();
                    throw th;
                }
                reply.recycle();
                data.recycle();
            }

            @Override
            public void setPackageConfiguration(String packageName, PackageConfiguration packageConfiguration, boolean flag) throws RemoteException {
                // Request layout is token, package name, presence int, optional
                // PackageConfiguration, then the flag int, matching the read order in onTransact
                // case 3.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(packageName);
                    // Both branches write marker 1 followed by the object; they differ only in the
                    // flags argument passed to writeToParcel.
                    if (packageConfiguration != null) {
                        int step = proxyToggle + 5;
                        proxyCounter = step % 128;
                        if (step % 2 == 0) {
                            data.writeInt(1);
                            packageConfiguration.writeToParcel(data, 0);
                        } else {
                            data.writeInt(1);
                            packageConfiguration.writeToParcel(data, 1);
                        }
                    } else {
                        // Null configuration is sent as marker 0 with no body.
                        data.writeInt(0);
                    }
                    data.writeInt(flag ? 1 : 0);
                    // The reply is read when the call was handled remotely or when no default
                    // implementation exists; only a failed transact with a registered default
                    // sends the call to that implementation.
                    if (this.remote.transact(3, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        int step = proxyToggle + 19;
                        proxyCounter = step % 128;
                        Stub.getDefaultImpl().setPackageConfiguration(packageName, packageConfiguration, flag);
                    }
                } catch (Throwable th) {
                    reply.recycle();
                    data.recycle();
                    throw th;
                }
                reply.recycle();
                data.recycle();
            }
        }

        /**
         * Registers this object under the descriptor, so queryLocalInterface on its binder in the
         * same process returns it and asInterface skips the Proxy.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder. It returns the object itself when the binder is local
         * and implements this interface, and otherwise returns a new Proxy around the binder.
         */
        public static IConfigurationManager asInterface(IBinder binder) {
            int counter = stubCounter;
            int step = counter + 3;
            stubToggle = step % 128;
            if (step % 2 != 0) {
                if (binder != null) {
                    // queryLocalInterface yields a non-null result only for an object attached in
                    // this process under the same descriptor.
                    IInterface queryLocalInterface = binder.queryLocalInterface(DESCRIPTOR);
                    if (queryLocalInterface != null) {
                        int current = stubCounter;
                        int next = current + 39;
                        stubToggle = next % 128;
                        if (queryLocalInterface instanceof IConfigurationManager) {
                            next = current + 53;
                            stubToggle = next % 128;
                            IConfigurationManager manager = (IConfigurationManager) queryLocalInterface;
                            if (next % 2 != 0) {
                                return manager;
                            }
                            throw null;
                        }
                    }
                    // A remote binder, or a local one not implementing this interface, is wrapped
                    // so that calls go through transact.
                    Proxy proxy = new Proxy(binder);
                    int next = stubToggle + 91;
                    stubCounter = next % 128;
                    if (next % 2 == 0) {
                        return proxy;
                    }
                    throw null;
                }
                // Null input gives null output rather than a Proxy around nothing.
                counter += 57;
                stubToggle = counter % 128;
                return null;
            }
            throw null;
        }

        /**
         * Returns the implementation that Proxy methods fall back to; it is null until
         * setDefaultImpl succeeds.
         */
        public static IConfigurationManager getDefaultImpl() {
            int step = stubToggle + 103;
            stubCounter = step % 128;
            if (step % 2 == 0) {
                return Proxy.sDefaultImpl;
            }
            IConfigurationManager iConfigurationManager = Proxy.sDefaultImpl;
            throw null;
        }

        /**
         * Registers the fallback implementation once per process. It returns true when stored and
         * false when given null, leaving any previous state unchanged.
         */
        public static boolean setDefaultImpl(IConfigurationManager iConfigurationManager) {
            int step = stubCounter + 107;
            stubToggle = step % 128;
            if (step % 2 != 0) {
                // A second registration is rejected with an exception instead of silently
                // replacing the first.
                if (Proxy.sDefaultImpl != null) {
                    throw new IllegalStateException("setDefaultImpl() called twice");
                }
                // Null does not count as a registration, so a later call with a real
                // implementation can still succeed.
                if (iConfigurationManager == null) {
                    int next = stubCounter + 103;
                    stubToggle = next % 128;
                    return false;
                }
                int next = stubCounter + 81;
                stubToggle = next % 128;
                Proxy.sDefaultImpl = iConfigurationManager;
                return true;
            }
            IConfigurationManager current = Proxy.sDefaultImpl;
            throw null;
        }

        /**
         * Stub is itself the Binder, so the object returned here is the one that receives
         * transactions.
         */
        @Override
        public IBinder asBinder() {
            int step = stubCounter + 39;
            stubToggle = step % 128;
            if (step % 2 != 0) {
                return this;
            }
            throw null;
        }

        /**
         * Unmarshals a request by transaction code, calls the matching abstract method, and writes
         * the reply. It returns true for the four known codes and the descriptor query, and defers
         * every other code to Binder.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // This value is IBinder.INTERFACE_TRANSACTION, the standard descriptor query; it is
            // answered with the token and needs no interface check.
            if (code != 1598968902) {
                int step = stubCounter + 19;
                stubToggle = step % 128;
                switch (code) {
                    case 1: {
                        // Rejects a request whose leading token does not match this interface
                        // before any argument is read.
                        data.enforceInterface(DESCRIPTOR);
                        ConfigurationContext configurationContext;
                        // Marker 0 means the caller passed null; otherwise a ConfigurationContext
                        // follows in the parcel.
                        if (data.readInt() == 0) {
                            configurationContext = null;
                        } else {
                            step = stubCounter + 15;
                            stubToggle = step % 128;
                            configurationContext = ConfigurationContext.CREATOR.createFromParcel(data);
                        }
                        boolean flag;
                        // The flag arrives as an int after the context; any nonzero value becomes
                        // true.
                        if (data.readInt() != 0) {
                            flag = true;
                        } else {
                            step = stubToggle + 71;
                            stubCounter = step % 128;
                            flag = false;
                        }
                        setConfiguration(configurationContext, flag);
                        // An exception thrown by setConfiguration propagates out of onTransact
                        // before this header is written.
                        reply.writeNoException();
                        step = stubCounter + 97;
                        stubToggle = step % 128;
                        if (step % 2 != 0) {
                            return true;
                        }
                        throw null;
                    }
                    case 2: {
                        data.enforceInterface(DESCRIPTOR);
                        // Reply layout is the no-exception header, a presence int, and the context
                        // when present; Proxy.getConfiguration reads it in that order.
                        ConfigurationContext configurationContext = getConfiguration();
                        reply.writeNoException();
                        if (configurationContext != null) {
                            step = stubToggle + 27;
                            stubCounter = step % 128;
                            reply.writeInt(1);
                            configurationContext.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    }
                    case 3: {
                        data.enforceInterface(DESCRIPTOR);
                        // Arguments are read in the order Proxy.setPackageConfiguration writes
                        // them: name, presence marker, optional object, flag.
                        String packageName = data.readString();
                        PackageConfiguration packageConfiguration = null;
                        if (data.readInt() == 0) {
                            step = stubToggle + 123;
                            stubCounter = step % 128;
                        } else {
                            step = stubToggle + 77;
                            stubCounter = step % 128;
                            if (step % 2 != 0) {
                                PackageConfiguration discarded = PackageConfiguration.CREATOR.createFromParcel(data);
                                throw null;
                            }
                            packageConfiguration = PackageConfiguration.CREATOR.createFromParcel(data);
                            step = stubCounter + 101;
                            stubToggle = step % 128;
                        }
                        boolean flag = false;
                        if (data.readInt() != 0) {
                            step = stubToggle + 97;
                            stubCounter = step % 128;
                            if (step % 2 == 0) {
                                flag = true;
                            }
                        } else {
                            step = stubCounter + 33;
                            stubToggle = step % 128;
                        }
                        // The configuration may be null when the caller sent marker 0.
                        setPackageConfiguration(packageName, packageConfiguration, flag);
                        reply.writeNoException();
                        return true;
                    }
                    case 4: {
                        data.enforceInterface(DESCRIPTOR);
                        // The package name read here is the only argument of this transaction.
                        PackageConfiguration packageConfiguration = getPackageConfiguration(data.readString());
                        reply.writeNoException();
                        // A null result is sent as marker 0 with no body, which Proxy turns back
                        // into null.
                        if (packageConfiguration == null) {
                            reply.writeInt(0);
                            step = stubCounter + 103;
                            stubToggle = step % 128;
                        } else {
                            reply.writeInt(1);
                            packageConfiguration.writeToParcel(reply, 1);
                        }
                        return true;
                    }
                    default:
                        // Unknown codes go to Binder, which handles its own reserved transactions
                        // and returns false for the rest.
                        return super.onTransact(code, data, reply, flags);
                }
            }
            // The descriptor query reply is just the token string.
            reply.writeString(DESCRIPTOR);
            return true;
        }
    }

    /**
     * Returns the current configuration context, or null when none is provided; remote callers see
     * null through the presence marker.
     */
    ConfigurationContext getConfiguration() throws RemoteException;

    /**
     * Looks up the configuration for one package name; a null result crosses the process boundary
     * as marker 0.
     */
    PackageConfiguration getPackageConfiguration(String packageName) throws RemoteException;

    /**
     * Applies a configuration context, which may be null; the meaning of the flag is left to the
     * implementation.
     */
    void setConfiguration(ConfigurationContext configurationContext, boolean flag) throws RemoteException;

    /**
     * Applies a configuration to one package; the configuration may be null and is sent as marker
     * 0 in that case.
     */
    void setPackageConfiguration(String packageName, PackageConfiguration packageConfiguration, boolean flag) throws RemoteException;

    /**
     * No-op implementation: getters and asBinder return null and the setters store nothing, so it
     * has no binder to send calls through.
     */
    class Default implements IConfigurationManager {
        private static int defaultToggle = 1;
        private static int defaultCounter;

        @Override
        public IBinder asBinder() {
            int current = defaultToggle;
            defaultCounter = (current + 11) % 128;
            defaultCounter = (current + 25) % 128;
            // A null binder means this object cannot be passed to another process.
            return null;
        }

        @Override
        public ConfigurationContext getConfiguration() throws RemoteException {
            int step = defaultCounter + 13;
            defaultToggle = step % 128;
            int next = defaultToggle + 79;
            defaultCounter = next % 128;
            return null;
        }

        @Override
        public PackageConfiguration getPackageConfiguration(String packageName) throws RemoteException {
            int current = defaultToggle;
            defaultCounter = (current + 63) % 128;
            defaultCounter = (current + 63) % 128;
            return null;
        }

        @Override
        public void setConfiguration(ConfigurationContext configurationContext, boolean flag) throws RemoteException {
            int step = defaultToggle + 55;
            defaultCounter = step % 128;
            if (step % 2 != 0) {
                int ignored = 73 / 0;
            }
        }

        @Override
        public void setPackageConfiguration(String packageName, PackageConfiguration packageConfiguration, boolean flag)
                throws RemoteException {
            int step = defaultToggle + 55;
            defaultCounter = step % 128;
        }
    }
}
