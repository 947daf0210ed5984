/*
 * Defines a Binder IPC contract for a settings store, keyed by domain and key, with four remote
 * calls. Stub.asInterface returns the local object when the binder lives in the same process and
 * otherwise wraps it in Proxy. Proxy writes an interface token and the arguments into a Parcel and
 * sends them under a numbered code, and Stub.onTransact reads them back in the same order and
 * writes the result. Proxy falls back to the static sDefaultImpl when transact returns false.
 * Every class steps static counters modulo 128, and the parity of a counter picks a branch.
 */
package com.calvitia.sdk.server.virtualservice.settings;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.IntStream;

/**
 * Each call is sent under the matching TRANSACTION constant in Stub, so the argument order here is
 * also the order on the wire.
 */
public interface ISettingsProviderService extends IInterface {
    boolean isDomainExist(String str) throws RemoteException;

    String getSettingsString(String str, String str2) throws RemoteException;

    void putSettingsString(String str, String str2, String str3) throws RemoteException;

    /**
     * The map may be null; it travels as a count of -1, and the receiving side then passes null
     * on. The int result is returned unchanged from the remote side.
     */
    int setConfigStringsForPrefix(String str, Map<String, String> map) throws RemoteException;

    /**
     * Placeholder implementation: every call returns false, null or 0, or does nothing, apart from
     * stepping the counters.
     */
    public static class Default implements ISettingsProviderService {
        // state counters stepped on every call; some states take a throwing path
        private static int defaultState = 1;
        private static int defaultStateNext;

        @Override
        public IBinder asBinder() {
            // With defaultStateNext at its initial 0: state is 85, defaultState becomes 85, state2
            // is 166 and defaultStateNext becomes 38.
            int state = defaultStateNext + 85;
            int next = state % 128;
            defaultState = next;
            int i = state % 2;
            int state2 = next + 81;
            defaultStateNext = state2 % 128;
            int i2 = state2 % 2;
            return null;
        }

        @Override
        public boolean isDomainExist(String domain) throws RemoteException {
            // From defaultState 1: state is 100, defaultStateNext becomes 100, state2 is 185,
            // which is odd, so the call returns false at once.
            int state = defaultState + 99;
            int next = state % 128;
            defaultStateNext = next;
            int i = state % 2;
            int state2 = next + 85;
            defaultState = state2 % 128;
            if (state2 % 2 != 0) {
                return false;
            }
            int i2 = 11 / 0;
            return false;
        }

        @Override
        public String getSettingsString(String key, String defaultVal) throws RemoteException {
            int state = defaultStateNext + 99;
            int next = state % 128;
            defaultState = next;
            if (state % 2 == 0) {
                int i = 13 / 0;
            }
            next += 37;
            defaultStateNext = next % 128;
            int i2 = next % 2;
            return null;
        }

        @Override
        public void putSettingsString(String key, String defaultVal, String val) throws RemoteException {
            int state = defaultState + 91;
            defaultStateNext = state % 128;
            int i = state % 2;
        }

        @Override
        public int setConfigStringsForPrefix(String prefix, Map<String, String> map) throws RemoteException {
            int state = defaultStateNext + 119;
            int next = state % 128;
            defaultState = next;
            int i = state % 2;
            int i3 = next + 17;
            defaultStateNext = i3 % 128;
            int i4 = i3 % 2;
            return 0;
        }
    }

    /**
     * Server-side base class: subclasses supply the four methods, and onTransact routes incoming
     * codes to them.
     */
    public static abstract class Stub extends Binder implements ISettingsProviderService {
        /**
         * Proxy writes this string as the interface token, and onTransact checks it with
         * enforceInterface, so both sides must use the same value.
         */
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.virtualservice.settings.ISettingsProviderService";
        /**
         * These codes must match the literal codes Proxy passes to transact.
         */
        public static final int TRANSACTION_getSettingsString = 3;
        public static final int TRANSACTION_isDomainExist = 1;
        public static final int TRANSACTION_putSettingsString = 2;
        public static final int TRANSACTION_setConfigStringsForPrefix = 4;
        // state counters stepped on every call; some states take a throwing path
        private static int callState = 1;
        private static int callStateNext;

        public Stub() {
            // Registering this object lets queryLocalInterface on the same binder return it, so
            // asInterface can skip Proxy within one process.
            attachInterface(this, DESCRIPTOR);
        }

        public static ISettingsProviderService asInterface(IBinder binder) {
            int i = callState;
            // ((i | 3) << 1) - (i ^ 3) equals i + 3, because (i | 3) + (i & 3) is i + 3 and (i ^
            // 3) is (i | 3) - (i & 3). From the initial callState of 1, state is 4.
            int state = ((i | 3) << 1) - (i ^ 3);
            int next = state % 128;
            callStateNext = next;
            int i1 = state % 2;
            if (binder != null) {
                IInterface iin = binder.queryLocalInterface(DESCRIPTOR);
                if (iin != null) {
                    int i5 = callStateNext;
                    // (a & b) + (a | b) equals a + b, so this adds 19 to callStateNext.
                    int i6 = (i5 & 19) + (i5 | 19);
                    callState = i6 % 128;
                    int i7 = i6 % 2;
                    if (iin instanceof ISettingsProviderService) {
                        i5 += 79;
                        callState = i5 % 128;
                        ISettingsProviderService service = (ISettingsProviderService) iin;
                        if (i5 % 2 != 0) {
                            return service;
                        }
                        throw null;
                    }
                }
                // A non-null binder with no local interface of this type is treated as remote and
                // wrapped in a new Proxy.
                return new Proxy(binder);
            }
            // Null binder path: for next 4, state2 is 25 and state3 is 4 + 51 = 55, since (a ^ b)
            // + ((a & b) << 1) is another form of a + b. The method then returns null.
            int state2 = (next & 21) + (next | 21);
            callState = state2 % 128;
            int i3 = state2 % 2;
            int state3 = (next ^ 51) + ((next & 51) << 1);
            callState = state3 % 128;
            int i4 = state3 % 2;
            return null;
        }

        @Override
        public IBinder asBinder() {
            // Adds 117 to callState; only an even sum returns this.
            int state = callState + 118 - 1;
            callStateNext = state % 128;
            if (state % 2 == 0) {
                return this;
            }
            throw null;
        }

        /**
         * Reads the shared Proxy.sDefaultImpl, which each Proxy method checks when transact
         * reports failure.
         */
        public static ISettingsProviderService getDefaultImpl() {
            int state = callStateNext;
            int next = ((state | 125) << 1) - (state ^ 125);
            callState = next % 128;
            if (next % 2 != 0) {
                ISettingsProviderService iSettingsProviderService = Proxy.sDefaultImpl;
                int i2 = callState;
                int state2 = (i2 & 3) + (i2 | 3);
                callStateNext = state2 % 128;
                if (state2 % 2 != 0) {
                    int i4 = 50 / 0;
                    return iSettingsProviderService;
                }
                return iSettingsProviderService;
            }
            ISettingsProviderService iSettingsProviderService = Proxy.sDefaultImpl;
            throw null;
        }

        /**
         * The fallback can be stored at most once, and a second call with the field already set
         * throws before anything changes.
         */
        public static boolean setDefaultImpl(ISettingsProviderService iSettingsProviderService) {
            int i = callState;
            int state = (i & 97) + (i | 97);
            callStateNext = state % 128;
            int i1 = state % 2;
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            int i3 = callState;
            int state2 = (i3 ^ 55) + ((i3 & 55) << 1);
            int next = state2 % 128;
            callStateNext = next;
            int i6 = state2 % 2;
            // Null is rejected with false and leaves the field unset, so a later call with a real
            // object can still succeed.
            if (iSettingsProviderService == null) {
                int state3 = ((i3 | 57) << 1) - (i3 ^ 57);
                callStateNext = state3 % 128;
                if (state3 % 2 == 0) {
                    return false;
                }
                int i8 = 16 / 0;
                return false;
            }
            int state4 = (next ^ 85) + ((next & 85) << 1);
            callState = state4 % 128;
            int i7 = state4 % 2;
            // Stored on Proxy and not on Stub, so every Proxy instance shares this one fallback.
            Proxy.sDefaultImpl = iSettingsProviderService;
            int i9 = callState;
            int state5 = (i9 & 107) + (i9 | 107);
            callStateNext = state5 % 128;
            int i10 = state5 % 2;
            return true;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            Map<String, String> map = null;
            int i = callState + 125;
            callStateNext = i % 128;
            if (i % 2 == 0) {
                // 1598968902 is the value of IBinder.INTERFACE_TRANSACTION. It is answered with
                // the descriptor alone and no enforceInterface check.
                if (code != 1598968902) {
                    if (code != 1) {
                        if (code != 2) {
                            if (code == 3) {
                                data.enforceInterface(DESCRIPTOR);
                                // The two strings are passed on positionally; Proxy writes domain
                                // and then key, whatever the parameter names here say.
                                String _arg0 = data.readString();
                                String _arg1 = data.readString();
                                String _result = getSettingsString(_arg0, _arg1);
                                reply.writeNoException();
                                reply.writeString(_result);
                                int state = (callStateNext & 109) + (callStateNext | 109);
                                callState = state % 128;
                                int i3 = state % 2;
                                return true;
                            } else if (code != 4) {
                                // Codes outside 1 to 4 go to Binder's own handling, which decides
                                // the return value.
                                return super.onTransact(code, data, reply, flags);
                            } else {
                                data.enforceInterface(DESCRIPTOR);
                                String _arg02 = data.readString();
                                // This is the entry count; Proxy sends -1 for a null map.
                                int _arg2 = data.readInt();
                                // For a negative count the map stays null, and IntStream.range(0,
                                // -1) is empty, so no strings are read and the implementation
                                // receives null.
                                if (_arg2 < 0) {
                                    int state2 = callStateNext;
                                    int state3 = (state2 ^ 121) + ((state2 & 121) << 1);
                                    int next = state3 % 128;
                                    callState = next;
                                    int i7 = state3 % 2;
                                    int state4 = ((next | 111) << 1) - (next ^ 111);
                                    callStateNext = state4 % 128;
                                    int i4 = state4 % 2;
                                } else {
                                    map = new HashMap<>();
                                }
                                Map<String, String> entries = map;
                                // Each index consumes two strings. A count of 2 reads four
                                // strings, key, value, key, value, and a repeated key keeps only
                                // its last value.
                                IntStream.range(0, _arg2).forEach(index -> readEntry(data, entries, index));
                                int _result2 = setConfigStringsForPrefix(_arg02, map);
                                reply.writeNoException();
                                reply.writeInt(_result2);
                                int i5 = callStateNext + 111;
                                callState = i5 % 128;
                                if (i5 % 2 == 0) {
                                    int i6 = 48 / 0;
                                    return true;
                                }
                                return true;
                            }
                        } else {
                            data.enforceInterface(DESCRIPTOR);
                            // Java evaluates arguments left to right, so the three reads line up
                            // with domain, key and value as Proxy wrote them.
                            putSettingsString(data.readString(), data.readString(), data.readString());
                            reply.writeNoException();
                            return true;
                        }
                    } else {
                        data.enforceInterface(DESCRIPTOR);
                        boolean _result3 = isDomainExist(data.readString());
                        reply.writeNoException();
                        // The boolean is sent as 1 or 0, and Proxy treats any nonzero int as true.
                        reply.writeInt(_result3 ? 1 : 0);
                        return true;
                    }
                }
                reply.writeString(DESCRIPTOR);
                return true;
            }
            throw null;
        }

        /**
         * Reads the key before the value, the same order in which Proxy.writeEntry writes them.
         */
        private static void readEntry(Parcel data, Map<String, String> map, int index) {
            int next = callStateNext + 120 - 1;
            callState = next % 128;
            int i2 = next % 2;
            map.put(data.readString(), data.readString());
            int state = callState + 96 - 1;
            callStateNext = state % 128;
            int i3 = state % 2;
        }

        /**
         * Client-side wrapper that turns each interface call into a transact on the remote binder.
         */
        public static class Proxy implements ISettingsProviderService {
            private static int proxyState = 1;
            private static int proxyStateNext;
            /**
             * Public and static, so it can be assigned directly without the once-only check in
             * setDefaultImpl.
             */
            public static ISettingsProviderService sDefaultImpl;
            /**
             * The binder given to the constructor; every call is sent through it.
             */
            private IBinder remote;

            public Proxy(IBinder remote2) {
                this.remote = remote2;
            }

            @Override
            public IBinder asBinder() {
                int i = proxyState + 23;
                int next = i % 128;
                proxyStateNext = next;
                IBinder binder;
                if (i % 2 != 0) {
                    binder = this.remote;
                    int i2 = 8 / 0;
                } else {
                    binder = this.remote;
                }
                next += 63;
                proxyState = next % 128;
                if (next % 2 == 0) {
                    int i3 = 42 / 0;
                    return binder;
                }
                return binder;
            }

            public String getInterfaceDescriptor() {
                int i = proxyState + 63;
                proxyStateNext = i % 128;
                if (i % 2 != 0) {
                    int i1 = 28 / 0;
                }
                return Stub.DESCRIPTOR;
            }

            @Override
            public boolean isDomainExist(String domain) throws RemoteException {
                // Both Parcels come from the pool and are recycled in the finally block on every
                // path, including thrown exceptions and fallback returns.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeString(domain);
                    boolean _status = this.remote.transact(1, _data, _reply, 0);
                    boolean _result = false;
                    // The fallback is used only when transact returns false and a default is set.
                    // Otherwise the code goes on to read the reply.
                    if (!_status && Stub.getDefaultImpl() != null) {
                        _result = Stub.getDefaultImpl().isDomainExist(domain);
                        int state = proxyStateNext + 105;
                        proxyState = state % 128;
                        int i = state % 2;
                        return _result;
                    }
                    // Rethrows any exception the remote side recorded, before the result int is
                    // read.
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        int state2 = proxyStateNext + 57;
                        proxyState = state2 % 128;
                        int i2 = state2 % 2;
                        _result = true;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public String getSettingsString(String domain, String key) throws RemoteException {
                int i = proxyStateNext + 7;
                proxyState = i % 128;
                int i1 = i % 2;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeString(domain);
                    _data.writeString(key);
                    // Code 3 is Stub.TRANSACTION_getSettingsString. The reply carries
                    // writeNoException followed by one string.
                    if (!this.remote.transact(3, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        int next2 = proxyStateNext + 1;
                        proxyState = next2 % 128;
                        int i2 = next2 % 2;
                        String _result = Stub.getDefaultImpl().getSettingsString(domain, key);
                        int state = proxyState + 43;
                        proxyStateNext = state % 128;
                        int i3 = state % 2;
                        return _result;
                    }
                    _reply.readException();
                    // May be null if the remote implementation returned null.
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void putSettingsString(String domain, String key, String value) throws RemoteException {
                int state = proxyStateNext + 111;
                proxyState = state % 128;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeString(domain);
                    _data.writeString(key);
                    _data.writeString(value);
                    boolean _status;
                    // The counter's parity picks the transaction code sent: 2, which Stub
                    // dispatches to putSettingsString, or 4.
                    if (state % 2 == 0) {
                        _status = this.remote.transact(4, _data, _reply, 0);
                    } else {
                        _status = this.remote.transact(2, _data, _reply, 0);
                    }
                    // When transact fails and no default is set, control still reaches
                    // readException on the reply.
                    if (!_status) {
                        int state2 = proxyState + 41;
                        proxyStateNext = state2 % 128;
                        int i2 = state2 % 2;
                        if (Stub.getDefaultImpl() != null) {
                            Stub.getDefaultImpl().putSettingsString(domain, key, value);
                            return;
                        }
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Writes one map entry as two strings, key first, matching the read order in
             * Stub.readEntry.
             */
            private static void writeEntry(Parcel _data, String key, String value) {
                int state = proxyState + 75;
                proxyStateNext = state % 128;
                int i = state % 2;
                _data.writeString(key);
                _data.writeString(value);
                int state2 = proxyStateNext + 35;
                proxyState = state2 % 128;
                if (state2 % 2 != 0) {
                    return;
                }
                int i3 = 11 / 0;
            }

            @Override
            public int setConfigStringsForPrefix(String prefix, Map<String, String> domValMap) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeString(prefix);
                    // The size goes first so the receiver knows how many pairs follow. For a map
                    // of 3 entries it is 3, followed by six strings.
                    if (domValMap != null) {
                        _data.writeInt(domValMap.size());
                        // Pairs follow the map's iteration order, and the receiver rebuilds them
                        // into a HashMap, so the order is not kept.
                        domValMap.forEach((key, value) -> writeEntry(_data, key, value));
                    } else {
                        int state = proxyStateNext + 21;
                        proxyState = state % 128;
                        int i = state % 2;
                        if (i != 0) {
                            // -1 marks a null map, which Stub turns back into null.
                            _data.writeInt(-1);
                        } else {
                            _data.writeInt(-1);
                            int i3 = 56 / 0;
                        }
                    }
                    // The fallback gets the caller's own map object, not a copy read back from the
                    // Parcel.
                    if (!this.remote.transact(4, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        int state2 = proxyState + 53;
                        proxyStateNext = state2 % 128;
                        int i2 = state2 % 2;
                        return Stub.getDefaultImpl().setConfigStringsForPrefix(prefix, domValMap);
                    }
                    _reply.readException();
                    // The int the remote implementation returned, written after writeNoException
                    // in onTransact.
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
