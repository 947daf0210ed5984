/*
 * Defines a Binder IPC contract for an accessibility-service connection, covering window lists,
 * the active window's root node, focus lookup, global actions, rotation, service info and an
 * event-listener callback. Stub is the receiving side: onTransact checks the interface token,
 * reads arguments from the data Parcel, calls the matching abstract method and writes the result
 * into the reply Parcel. Proxy is the calling side: it writes the token and arguments, calls
 * transact on a remote IBinder and decodes the reply. If transact reports the code was not
 * handled, Proxy hands the call to a fallback registered through Stub.setDefaultImpl. Both sides
 * must agree on the transaction codes and on the exact order and encoding of every field they
 * write.
 */
package com.calvitia.sdk.client.hook.unittest;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;

import java.util.List;

/**
 * Contract shared by the in-process implementation, the Binder Proxy and Default; every method may
 * throw RemoteException because a call can cross a process boundary.
 */
public interface ILiteAccessibilityServiceConnection extends IInterface {

    void setServiceInfo(AccessibilityServiceInfo accessibilityServiceInfo) throws RemoteException;

    List<AccessibilityWindowInfo> getWindows() throws RemoteException;

    List<AccessibilityWindowInfo> getWindowsOnAllDisplays() throws RemoteException;

    AccessibilityNodeInfo getRootInActiveWindow() throws RemoteException;

    /**
     * The listener is sent across as a strong binder, so the receiving side gets a proxy to the
     * caller's listener object rather than a copy of it.
     */
    void setAccessibilityEventListener(ILiteAccessibilityEventListener eventListener) throws RemoteException;

    /**
     * The int is passed through unchanged in both directions; the boolean result travels as an int
     * flag.
     */
    boolean setRotation(int rotation) throws RemoteException;

    /**
     * The int argument is forwarded as-is; the result may be null, which is encoded with a
     * presence flag.
     */
    AccessibilityNodeInfo findFocus(int focus) throws RemoteException;

    boolean performGlobalAction(int action) throws RemoteException;

    AccessibilityServiceInfo getServiceInfo() throws RemoteException;

    /**
     * Receiving half of the IPC: a concrete subclass implements the nine interface methods, and
     * Binder delivers incoming calls to onTransact, which decodes each one and calls those methods
     * on this object.
     */
    abstract class Stub extends Binder implements ILiteAccessibilityServiceConnection {

        /**
         * Token written first by Proxy through writeInterfaceToken and checked by enforceInterface
         * in onTransact; it is also the name used by attachInterface and queryLocalInterface, so
         * all four uses must stay identical or calls are rejected or never matched locally.
         */
        private static final String DESCRIPTOR = "com.calvitia.sdk.client.hook.unittest.ILiteAccessibilityServiceConnection";

        private static int sStateA = 0;
        private static int sStateB = 1;
        /**
         * Transaction codes start at 1, the value of IBinder.FIRST_CALL_TRANSACTION; Proxy sends
         * and onTransact switches on these same constants, so renumbering one side only would
         * route calls to the wrong method.
         */
        public static final int TRANSACTION_setRotation = 1;
        public static final int TRANSACTION_performGlobalAction = 2;
        public static final int TRANSACTION_findFocus = 3;
        public static final int TRANSACTION_getServiceInfo = 4;
        public static final int TRANSACTION_setServiceInfo = 5;
        public static final int TRANSACTION_getWindows = 6;
        public static final int TRANSACTION_getWindowsOnAllDisplays = 7;
        public static final int TRANSACTION_getRootInActiveWindow = 8;
        public static final int TRANSACTION_setAccessibilityEventListener = 9;

        /**
         * attachInterface registers this object under DESCRIPTOR, which is what lets
         * queryLocalInterface in asInterface return it directly for callers in the same process.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Turns a raw IBinder into this interface: a null binder yields null, a binder owned by
         * this process yields the local object itself, and any other binder is wrapped in a new
         * Proxy that marshals every call through transact.
         */
        public static ILiteAccessibilityServiceConnection asInterface(IBinder obj) {
            int stateA = sStateB + 23;
            sStateA = stateA % 128;
            if (stateA % 2 != 0) {
                int i = 75 / 0;
            }
            if ((obj == null)) {
                return null;
            }
            // queryLocalInterface returns non-null only when the binder lives in this process and
            // was registered under the same descriptor string.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null) {
                int stateB = sStateA + 59;
                sStateB = stateB % 128;
                if (iin instanceof ILiteAccessibilityServiceConnection) {
                    return ((ILiteAccessibilityServiceConnection) iin);
                }
            }
            // Also reached when the local object does not implement this interface, so such a
            // binder is still talked to through Parcels.
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            int stateB = sStateA + 93;
            sStateB = stateB % 128;
            if (stateB % 2 != 0) {
                int stateA = sStateB + 73;
                sStateA = stateA % 128;
                if (stateA % 2 == 0) {
                    return this;
                }
            }
            throw new NullPointerException();
        }

        /**
         * Each case reads arguments in exactly the order Proxy wrote them, then writes a
         * no-exception header followed by the result; a code not listed here goes to
         * Binder.onTransact, which handles the framework's own codes and returns false for the
         * rest, which in turn makes Proxy try its fallback.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = DESCRIPTOR;
            switch (code) {
                // Descriptor queries are answered without enforceInterface, since the caller is
                // asking which interface this binder speaks.
                case INTERFACE_TRANSACTION:
                    {
                        reply.writeString(descriptor);
                        return true;
                    }
                case TRANSACTION_setRotation:
                    {
                        // The token sits at the front of the data Parcel, so it must be consumed
                        // before any argument is read; a mismatch makes enforceInterface throw a
                        // SecurityException.
                        data.enforceInterface(descriptor);
                        int _arg0 = data.readInt();
                        boolean _result = this.setRotation(_arg0);
                        // The no-exception header must come before the result, because Proxy calls
                        // readException first and only then reads the payload.
                        reply.writeNoException();
                        // Booleans are sent as ints; for example true becomes 1 and
                        // Proxy.setRotation maps any nonzero value back to true.
                        reply.writeInt(((_result) ? (1) : (0)));
                        return true;
                    }
                case TRANSACTION_performGlobalAction:
                    {
                        data.enforceInterface(descriptor);
                        int _arg0 = data.readInt();
                        boolean _result = this.performGlobalAction(_arg0);
                        reply.writeNoException();
                        reply.writeInt(((_result) ? (1) : (0)));
                        return true;
                    }
                case TRANSACTION_findFocus:
                    {
                        data.enforceInterface(descriptor);
                        int _arg0 = data.readInt();
                        AccessibilityNodeInfo _result = this.findFocus(_arg0);
                        reply.writeNoException();
                        // Nullable results use a presence flag: a null node is sent as a single 0,
                        // a present one as 1 followed by its own fields, written with flag 1
                        // (PARCELABLE_WRITE_RETURN_VALUE).
                        if (_result != null) {
                            int stateA = sStateB + 81;
                            sStateA = stateA % 128;
                            reply.writeInt(1);
                            _result.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    }
                case TRANSACTION_getServiceInfo:
                    {
                        data.enforceInterface(descriptor);
                        AccessibilityServiceInfo _result = this.getServiceInfo();
                        reply.writeNoException();
                        // Same presence-flag encoding as findFocus; Proxy.getServiceInfo returns
                        // null when it reads the 0 flag.
                        if ((_result != null)) {
                            reply.writeInt(1);
                            _result.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    }
                case TRANSACTION_setServiceInfo:
                    {
                        data.enforceInterface(descriptor);
                        AccessibilityServiceInfo _arg0;
                        // The flag written by Proxy.setServiceInfo decides whether a parcelable
                        // follows; a 0 flag means nothing else was written and the implementation
                        // receives null.
                        int i3 = data.readInt();
                        if ((i3 != 0)) {
                            _arg0 = AccessibilityServiceInfo.CREATOR.createFromParcel(data);
                        } else {
                            _arg0 = null;
                        }
                        this.setServiceInfo(_arg0);
                        reply.writeNoException();
                        return true;
                    }
                case TRANSACTION_getWindows:
                    {
                        data.enforceInterface(descriptor);
                        List<AccessibilityWindowInfo> value = this.getWindows();
                        reply.writeNoException();
                        // writeTypedList writes the element count and then each window; a null
                        // list is written as count -1, which Proxy's createTypedArrayList turns
                        // back into null.
                        reply.writeTypedList(value);
                        int stateB = sStateA + 11;
                        sStateB = stateB % 128;
                        return true;
                    }
                case TRANSACTION_getWindowsOnAllDisplays:
                    {
                        data.enforceInterface(descriptor);
                        List<AccessibilityWindowInfo> _result = this.getWindowsOnAllDisplays();
                        reply.writeNoException();
                        reply.writeTypedList(_result);
                        return true;
                    }
                case TRANSACTION_getRootInActiveWindow:
                    {
                        data.enforceInterface(descriptor);
                        AccessibilityNodeInfo _result = this.getRootInActiveWindow();
                        reply.writeNoException();
                        // Presence flag again: 0 for no root node, otherwise 1 followed by the
                        // node's fields, which Proxy.getRootInActiveWindow reads through
                        // AccessibilityNodeInfo.CREATOR.
                        if ((_result != null)) {
                            int i6 = sStateA + 81;
                            sStateB = i6 % 128;
                            if (i6 % 2 == 0) {
                                reply.writeInt(1);
                                _result.writeToParcel(reply, 0);
                            } else {
                                reply.writeInt(1);
                                _result.writeToParcel(reply, 1);
                            }
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    }
                case TRANSACTION_setAccessibilityEventListener:
                    {
                        data.enforceInterface(descriptor);
                        ILiteAccessibilityEventListener _arg0;
                        // The caller's listener arrives as a binder and is converted by the
                        // listener interface's own Stub.asInterface, so calls made on it travel
                        // back to the caller.
                        _arg0 = ILiteAccessibilityEventListener.Stub.asInterface(data.readStrongBinder());
                        this.setAccessibilityEventListener(_arg0);
                        reply.writeNoException();
                        return true;
                    }
            }
            // Unhandled codes are left to Binder so framework transactions still work and the
            // caller sees false for unknown ones.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Calling half of the IPC: each method obtains two pooled Parcels, writes the token and
         * arguments, runs a synchronous transact (flags 0 waits for the reply), calls
         * readException to rethrow any error recorded by the remote side, then decodes the result.
         * The finally block recycles both Parcels on every exit, including early returns through
         * the fallback.
         */
        public static class Proxy implements ILiteAccessibilityServiceConnection {
            /**
             * Binder every call is sent to; assigned once in the constructor.
             */
            private IBinder mRemote;
            /**
             * Process-wide fallback consulted when transact returns false; it is written only by
             * Stub.setDefaultImpl and read through Stub.getDefaultImpl.
             */
            public static ILiteAccessibilityServiceConnection sDefaultImpl;
            private static int sStateC = 0;
            private static int sStateD = 1;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                int stateD = sStateD;
                int stateC = stateD + 27;
                sStateC = stateC % 128;
                if (stateC % 2 == 0) {
                    IBinder remote = this.mRemote;
                    stateD += 101;
                    sStateC = stateD % 128;
                    return remote;
                }
                throw new NullPointerException();
            }

            public String getInterfaceDescriptor() {
                int stateC = sStateD + 109;
                sStateC = stateC % 128;
                if (stateC % 2 == 0) {
                    int stateD = sStateC + 85;
                    sStateD = stateD % 128;
                    return DESCRIPTOR;
                }
                throw new NullPointerException();
            }

            @Override
            public void setServiceInfo(AccessibilityServiceInfo value) throws RemoteException {
                int stateA = sStateD + 81;
                sStateC = stateA % 128;
                // Both Parcels come from a pool and must go back through recycle, which the
                // finally block below does even when transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // A null value is sent as a lone 0 flag with no parcelable after it, matching
                    // the readInt check in the Stub's setServiceInfo case.
                    if ((value != null)) {
                        int stateC = sStateC;
                        int i2 = stateC + 25;
                        sStateD = i2 % 128;
                        if (i2 % 2 == 0) {
                            data.writeInt(0);
                        } else {
                            data.writeInt(1);
                        }
                        value.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // transact returns false when the receiving onTransact did not handle the
                    // code; only then, and only if a fallback was registered, is the call handed
                    // to that fallback instead of reading the reply.
                    boolean _status = this.mRemote.transact(TRANSACTION_setServiceInfo, data, reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setServiceInfo(value);
                        int stateD = sStateC + 13;
                        sStateD = stateD % 128;
                        if (stateD % 2 == 0) {
                            throw new NullPointerException();
                        }
                        return;
                    }
                    // Rethrows an exception recorded by the remote side; a void method has no
                    // payload to read after this.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public List<AccessibilityWindowInfo> getWindows() throws RemoteException {
                int stateA = sStateD + 71;
                sStateC = stateA % 128;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // With no fallback registered, a false transact falls through to the normal
                    // reply reading below.
                    if (!this.mRemote.transact(Stub.TRANSACTION_getWindows, data, reply, 0)) {
                        int stateD = sStateC + 17;
                        sStateD = stateD % 128;
                        if (stateD % 2 == 0) {
                            Stub.getDefaultImpl();
                            int i = 4 / 0;
                        }
                        if (Stub.getDefaultImpl() != null) {
                            return Stub.getDefaultImpl().getWindows();
                        }
                    }
                    reply.readException();
                    // Reads the count written by writeTypedList and rebuilds each window through
                    // CREATOR; a count of -1 gives null rather than an empty list.
                    List<AccessibilityWindowInfo> _result = reply.createTypedArrayList(AccessibilityWindowInfo.CREATOR);
                    int stateC = sStateD + 101;
                    sStateC = stateC % 128;
                    return _result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public List<AccessibilityWindowInfo> getWindowsOnAllDisplays() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Same request as getWindows with a different code; the Stub's
                    // getWindowsOnAllDisplays case writes its list the same way, so decoding is
                    // identical.
                    if (!this.mRemote.transact(Stub.TRANSACTION_getWindowsOnAllDisplays, data, reply, 0)) {
                        int stateC = sStateD + 61;
                        sStateC = stateC % 128;
                        if (stateC % 2 != 0) {
                            Stub.getDefaultImpl();
                            int i = 87 / 0;
                        }
                        if (Stub.getDefaultImpl() != null) {
                            int stateC2 = sStateD + 43;
                            sStateC = stateC2 % 128;
                            List<AccessibilityWindowInfo> list = Stub.getDefaultImpl().getWindowsOnAllDisplays();
                            int stateC3 = sStateD + 95;
                            sStateC = stateC3 % 128;
                            return list;
                        }
                    }
                    reply.readException();
                    // The typed list is decoded only after readException, because the reply starts
                    // with the exception header.
                    return reply.createTypedArrayList(AccessibilityWindowInfo.CREATOR);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public AccessibilityNodeInfo getRootInActiveWindow() throws RemoteException {
                int stateA = sStateD + 33;
                sStateC = stateA % 128;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The fallback is used only when transact returned false and a default
                    // implementation exists; otherwise the reply is read even if transact failed.
                    if (!this.mRemote.transact(Stub.TRANSACTION_getRootInActiveWindow, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getRootInActiveWindow();
                    }
                    reply.readException();
                    AccessibilityNodeInfo value = null;
                    // Presence flag from the Stub: 0 leaves value null, nonzero means a node
                    // follows and CREATOR reads it from the reply.
                    if (reply.readInt() != 0) {
                        int stateD = sStateC + 11;
                        sStateD = stateD % 128;
                        value = AccessibilityNodeInfo.CREATOR.createFromParcel(reply);
                        if (stateD % 2 == 0) {
                            throw new NullPointerException();
                        }
                    }
                    return value;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void setAccessibilityEventListener(ILiteAccessibilityEventListener eventListener) throws RemoteException {
                int stateA = sStateD + 47;
                sStateC = stateA % 128;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (stateA % 2 != 0) {
                        throw new NullPointerException();
                    }
                    // A null listener is sent as a null binder so the receiving side gets no
                    // listener; otherwise the listener's own binder is sent so the remote side can
                    // call back into it.
                    data.writeStrongBinder(eventListener != null ? eventListener.asBinder() : null);
                    // Void call: after a handled transact, only readException remains to surface a
                    // remote error.
                    if (!this.mRemote.transact(Stub.TRANSACTION_setAccessibilityEventListener, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        int stateC = sStateD + 107;
                        sStateC = stateC % 128;
                        Stub.getDefaultImpl().setAccessibilityEventListener(eventListener);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean setRotation(int rotation) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The rotation int must follow the token directly, since the Stub reads
                    // exactly one int after enforceInterface.
                    data.writeInt(rotation);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_setRotation, data, reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().setRotation(rotation);
                    }
                    reply.readException();
                    boolean _result = true;
                    // Any nonzero reply int counts as true; for example 1 gives true and 0 gives
                    // false.
                    if (reply.readInt() == 0) {
                        int stateD = sStateC + 5;
                        sStateD = stateD % 128;
                        _result = false;
                    }
                    int stateC = sStateD + 123;
                    sStateC = stateC % 128;
                    if (stateC % 2 == 0) {
                        return _result;
                    }
                    throw new NullPointerException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public AccessibilityNodeInfo findFocus(int focus) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(focus);
                    // When transact returns false, the fallback answers if one is registered;
                    // otherwise the reply is decoded as usual.
                    if (!this.mRemote.transact(TRANSACTION_findFocus, data, reply, 0)) {
                        int stateD = sStateC + 85;
                        sStateD = stateD % 128;
                        if (Stub.getDefaultImpl() != null) {
                            AccessibilityNodeInfo value = Stub.getDefaultImpl().findFocus(focus);
                            int stateC = sStateD + 27;
                            sStateC = stateC % 128;
                            return value;
                        }
                    }
                    reply.readException();
                    AccessibilityNodeInfo value = null;
                    // Presence flag: 0 means no focused node and null is returned; otherwise the
                    // node is read from the reply.
                    if (reply.readInt() != 0) {
                        value = AccessibilityNodeInfo.CREATOR.createFromParcel(reply);
                    }
                    int stateC = sStateD + 107;
                    sStateC = stateC % 128;
                    return value;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean performGlobalAction(int action) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The action int is the only argument and must follow the token directly to
                    // match the Stub's single readInt.
                    data.writeInt(action);
                    IBinder iBinder = this.mRemote;
                    // A false result here means the code was not handled remotely, which sends the
                    // call to the fallback when one exists.
                    boolean _status = iBinder.transact(Stub.TRANSACTION_performGlobalAction, data, reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        int stateC = sStateD + 13;
                        sStateC = stateC % 128;
                        boolean _result = Stub.getDefaultImpl().performGlobalAction(action);
                        if (stateC % 2 != 0) {
                            int i = 13 / 0;
                        }
                        return _result;
                    }
                    reply.readException();
                    boolean _result = false;
                    // Result flag from the Stub: nonzero means true, for example 1 gives true and
                    // 0 leaves false.
                    if (reply.readInt() != 0) {
                        int stateC = sStateD + 123;
                        sStateC = stateC % 128;
                        _result = true;
                    }
                    int stateD = sStateC + 99;
                    sStateD = stateD % 128;
                    if (stateD % 2 != 0) {
                        return _result;
                    }
                    throw new NullPointerException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public AccessibilityServiceInfo getServiceInfo() throws RemoteException {
                int stateA = sStateD + 79;
                sStateC = stateA % 128;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The fallback result replaces the remote one only when transact returned
                    // false and a default implementation is registered.
                    if (!this.mRemote.transact(Stub.TRANSACTION_getServiceInfo, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        int stateC = sStateD + 11;
                        sStateC = stateC % 128;
                        AccessibilityServiceInfo _result = Stub.getDefaultImpl().getServiceInfo();
                        if (stateC % 2 != 0) {
                            throw new NullPointerException();
                        }
                        return _result;
                    }
                    reply.readException();
                    // Presence flag: 0 means the service reported no info and null is returned;
                    // otherwise the info is rebuilt from the reply through CREATOR.
                    if (reply.readInt() != 0) {
                        return AccessibilityServiceInfo.CREATOR.createFromParcel(reply);
                    }
                    return null;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        /**
         * Registers the process-wide fallback once: a second call after a successful one throws
         * IllegalStateException; a null impl returns false and leaves the slot empty, so a later
         * call can still register; a non-null impl is stored and true is returned.
         */
        public static boolean setDefaultImpl(ILiteAccessibilityServiceConnection impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            int stateA = sStateA;
            int stateB = stateA + 67;
            int next = stateB % 128;
            sStateB = next;
            if (impl == null) {
                stateA += 119;
                sStateB = stateA % 128;
                return false;
            }
            next += 69;
            sStateA = next % 128;
            Proxy.sDefaultImpl = impl;
            int stateA2 = sStateB + 115;
            sStateA = stateA2 % 128;
            return true;
        }

        /**
         * Exposes the fallback stored in Proxy.sDefaultImpl, which is null until setDefaultImpl
         * has stored one; every Proxy method checks it only after transact returns false.
         */
        public static ILiteAccessibilityServiceConnection getDefaultImpl() {
            int stateA = sStateB + 75;
            sStateA = stateA % 128;
            if (stateA % 2 == 0) {
                return Proxy.sDefaultImpl;
            }
            throw new NullPointerException();
        }
    }

    /**
     * Implementation with no remote side: it ignores its arguments and its object-returning
     * methods return null on their returning paths, so it is tied to no Binder.
     */
    public static class Default implements ILiteAccessibilityServiceConnection {
        private static int sStateE = 1;
        private static int sStateF;

        public Default() {
        }

        @Override
        public void setServiceInfo(AccessibilityServiceInfo info) throws RemoteException {
            int stateE = sStateF + 97;
            sStateE = stateE % 128;
        }

        @Override
        public List<AccessibilityWindowInfo> getWindows() throws RemoteException {
            int stateE = sStateF + 105;
            sStateE = stateE % 128;
            if (stateE % 2 != 0) {
                int stateF = sStateE + 47;
                sStateF = stateF % 128;
                return null;
            }
            throw new NullPointerException();
        }

        @Override
        public List<AccessibilityWindowInfo> getWindowsOnAllDisplays() throws RemoteException {
            int stateF = sStateE + 29;
            sStateF = stateF % 128;
            if (stateF % 2 == 0) {
                return null;
            }
            throw new NullPointerException();
        }

        @Override
        public AccessibilityNodeInfo getRootInActiveWindow() throws RemoteException {
            int stateE = sStateF + 21;
            sStateE = stateE % 128;
            if (stateE % 2 != 0) {
                int stateF = sStateE + 41;
                sStateF = stateF % 128;
                if (stateF % 2 != 0) {
                    int i = 35 / 0;
                }
                return null;
            }
            throw new NullPointerException();
        }

        @Override
        public void setAccessibilityEventListener(ILiteAccessibilityEventListener eventListener) throws RemoteException {
            int stateF = sStateE + 79;
            sStateF = stateF % 128;
            if (stateF % 2 == 0) {
                return;
            }
            throw new NullPointerException();
        }

        @Override
        public boolean setRotation(int rotation) throws RemoteException {
            int stateE = sStateF + 113;
            sStateE = stateE % 128;
            return stateE % 2 == 0;
        }

        @Override
        public AccessibilityNodeInfo findFocus(int focus) throws RemoteException {
            int stateE = sStateF + 27;
            int i = stateE % 128;
            sStateE = i;
            int i3 = i + 27;
            sStateF = i3 % 128;
            return null;
        }

        @Override
        public boolean performGlobalAction(int action) throws RemoteException {
            int stateF = sStateE + 37;
            int i = stateF % 128;
            sStateF = i;
            boolean _result = stateF % 2 != 0;
            i += 23;
            sStateE = i % 128;
            if (i % 2 != 0) {
                return _result;
            }
            throw new NullPointerException();
        }

        @Override
        public AccessibilityServiceInfo getServiceInfo() throws RemoteException {
            int stateF = sStateF;
            int stateE = stateF + 123;
            sStateE = stateE % 128;
            if (stateE % 2 != 0) {
                stateF += 47;
                sStateE = stateF % 128;
                if (stateF % 2 != 0) {
                    return null;
                }
            }
            throw new NullPointerException();
        }

        @Override
        public IBinder asBinder() {
            int stateF = sStateE + 63;
            sStateF = stateF % 128;
            if (stateF % 2 == 0) {
                return null;
            }
            throw new NullPointerException();
        }
    }
}
