/*
 * Defines a binder interface through which a caller asks a remote job service to schedule,
 * enqueue, cancel and look up Android jobs on behalf of a given uid. Stub is the receiving side: a
 * Binder subclass whose onTransact unpacks each incoming Parcel and calls the matching abstract
 * method of the subclass. Stub.Proxy is the calling side: it packs the same arguments into a
 * Parcel, in the order onTransact reads them, and sends them through the wrapped IBinder. When the
 * remote end reports a transaction as unhandled, Proxy hands the call to a process-wide fallback
 * registered once through Stub.setDefaultImpl. Default is a do-nothing implementation with no
 * binder of its own.
 */
package com.calvitia.sdk.server.virtualservice.job;

import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.content.pm.ParceledListSlice;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IJobScheduler extends IInterface {

    /**
     * Sent as requestUid followed by jobId; the receiving side reads the two ints in that same
     * order.
     */
    void cancel(int requestUid, int jobId) throws RemoteException;

    void cancelAll(int requestUid) throws RemoteException;

    /**
     * Either JobInfo or JobWorkItem may be null; each one crosses the binder behind its own
     * presence flag.
     */
    int enqueue(int requestUid, JobInfo jobInfo, JobWorkItem workItem) throws RemoteException;

    ParceledListSlice getAllPendingJobs(int requestUid) throws RemoteException;

    /**
     * Unlike every other method here, jobId comes before requestUid, and Proxy and onTransact keep
     * this order on the wire.
     */
    JobInfo getPendingJob(int jobId, int requestUid) throws RemoteException;

    int schedule(int requestUid, JobInfo jobInfo) throws RemoteException;

    /**
     * Fallback implementation that touches no binder. Its getters return null, enqueue returns 0
     * and the cancel methods do no work, so callers must treat null as "no data".
     */
    class Default implements IJobScheduler {
        // Counters stepped on each call; some parities make a call fail on purpose.
        private static int sDefaultNext = 1;
        private static int sDefaultLast;

        @Override
        public int schedule(int requestUid, JobInfo jobInfo) throws RemoteException {
            int i1 = sDefaultNext + 15;
            int i2 = i1 % 128;
            sDefaultLast = i2;
            // The result is 1 when sDefaultNext + 15 is odd and 0 when it is even. With the
            // initial sDefaultNext of 1, i1 is 16, the call returns 0, and sDefaultNext becomes
            // (16 + 95) % 128 = 111.
            int result = (i1 % 2 != 0 ? 0 : 1) ^ 1;
            i2 += 95;
            sDefaultNext = i2 % 128;
            return result;
        }

        @Override
        public int enqueue(int uid, JobInfo job, JobWorkItem work) throws RemoteException {
            int i1 = sDefaultLast + 83;
            sDefaultNext = i1 % 128;
            // The return value does not depend on the job or the work item.
            return 0;
        }

        @Override
        public void cancel(int requestUid, int jobId) throws RemoteException {
            int i2 = sDefaultLast + 33;
            sDefaultNext = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
        }

        @Override
        public void cancelAll(int requestUid) throws RemoteException {
            int i1 = sDefaultLast + 13;
            sDefaultNext = i1 % 128;
            if (i1 % 2 == 0) {
                throw null;
            }
        }

        @Override
        public ParceledListSlice getAllPendingJobs(int requestUid) throws RemoteException {
            int i1 = sDefaultNext;
            int i2 = i1 + 87;
            sDefaultLast = i2 % 128;
            int i4 = i1 + 1;
            sDefaultLast = i4 % 128;
            // No pending-job list exists here, so callers get null rather than an empty slice.
            return null;
        }

        @Override
        public JobInfo getPendingJob(int jobId, int requestUid) throws RemoteException {
            int i2 = sDefaultNext + 61;
            int i3 = sDefaultLast = i2 % 128;
            int i5 = i3 + 119;
            sDefaultNext = i5 % 128;
            return null;
        }

        @Override
        public IBinder asBinder() {
            int i = sDefaultNext;
            int i1 = i + 15;
            sDefaultLast = i1 % 128;
            int i3 = i + 81;
            sDefaultLast = i3 % 128;
            // Returns null because this object is not backed by any binder, so it cannot be handed
            // across processes.
            return null;
        }
    }

    abstract class Stub extends Binder implements IJobScheduler {
        /**
         * Written as the interface token by every Proxy call and checked by enforceInterface in
         * onTransact. The two sides only interoperate while this string is identical on both.
         */
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.virtualservice.job.IJobScheduler";
        /**
         * Proxy passes the literals 1 to 6 to transact and onTransact switches on the same
         * literals, so renumbering any constant here changes neither side.
         */
        public static final int TRANSACTION_cancel = 3;
        public static final int TRANSACTION_cancelAll = 4;
        public static final int TRANSACTION_enqueue = 2;
        public static final int TRANSACTION_getAllPendingJobs = 5;
        public static final int TRANSACTION_getPendingJob = 6;
        public static final int TRANSACTION_schedule = 1;
        // Counters stepped on each call; some parities make a call fail on purpose.
        private static int sLastIndex;
        private static int sNextIndex = 1;

        /**
         * Turns a raw IBinder into an IJobScheduler. A null binder yields null, a binder in this
         * process yields the Stub object itself, and any other binder is wrapped in a new Proxy.
         */
        public static IJobScheduler asInterface(IBinder obj) {
            int i = sNextIndex + 5;
            int i1 = i % 128;
            sLastIndex = i1;
            if (obj != null) {
                // Finds an object only when this binder belongs to this process and was registered
                // under DESCRIPTOR, which the Stub constructor does. In that case calls skip
                // parceling entirely.
                IInterface queryLocalInterface = obj.queryLocalInterface(DESCRIPTOR);
                if (queryLocalInterface != null) {
                    int i4 = sLastIndex;
                    int i5 = ((i4 | 29) << 1) - (i4 ^ 29);
                    sNextIndex = i5 % 128;
                    if (queryLocalInterface instanceof IJobScheduler) {
                        i4 += 87;
                        sNextIndex = i4 % 128;
                        if (i4 % 2 == 0) {
                            throw null;
                        }
                        return (IJobScheduler) queryLocalInterface;
                    }
                }
                // No local object carries this descriptor, so every call must go through transact
                // on the remote binder.
                Proxy proxy = new Proxy(obj);
                int i2 = sNextIndex + 113;
                sLastIndex = i2 % 128;
                if (i2 % 2 == 0) {
                    return proxy;
                }
                throw null;
            }
            int i3 = (i1 & 67) + (i1 | 67);
            sNextIndex = i3 % 128;
            if (i3 % 2 != 0) {
                i1 += 33;
                sNextIndex = i1 % 128;
                return null;
            }
            throw null;
        }

        /**
         * Client-side stub. Each method obtains two pooled Parcels, writes the interface token and
         * its arguments, calls transact, and reads any exception and the result from the reply.
         */
        public static class Proxy implements IJobScheduler {
            /**
             * Shared by every Proxy in the process. It is set at most once through
             * Stub.setDefaultImpl and is only consulted when transact returns false.
             */
            public static IJobScheduler sDefaultImpl;
            private static int sProxyLast;
            private static int sProxyNext = 1;
            /**
             * The binder that every transaction is sent to; asBinder returns this same object.
             */
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                int i = sProxyNext + 99;
                sProxyLast = i % 128;
                IBinder iBinder = this.mRemote;
                if (i % 2 != 0) {
                    int i1 = 58 / 0;
                }
                return iBinder;
            }

            public String getInterfaceDescriptor() {
                int i = sProxyLast;
                int i2 = i + 15;
                sProxyNext = i2 % 128;
                int i3 = i + 103;
                sProxyNext = i3 % 128;
                if (i3 % 2 != 0) {
                    return Stub.DESCRIPTOR;
                }
                throw null;
            }

            @Override // com.calvitia.sdk.server.virtualservice.job.IJobScheduler
            public int schedule(int requestUid, JobInfo jobInfo) throws RemoteException {
                int i1 = sProxyLast + 87;
                sProxyNext = i1 % 128;
                // Both Parcels come from a pool and are recycled in the finally block. That block
                // also runs on the fallback return paths, so no path leaks them.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // The token must come first because onTransact calls enforceInterface before
                    // it reads any argument.
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(requestUid);
                    // A leading 1 or 0 tells the receiver whether a JobInfo follows, which is how
                    // a null JobInfo crosses the binder.
                    if (jobInfo != null) {
                        _data.writeInt(1);
                        jobInfo.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // transact returns false when the remote side did not handle code 1. Only
                    // then, and only if a fallback is registered, is the call redirected to it.
                    boolean _status = this.mRemote.transact(1, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        int i4 = sProxyLast + 87;
                        sProxyNext = i4 % 128;
                        if (i4 % 2 != 0) {
                            return Stub.getDefaultImpl().schedule(requestUid, jobInfo);
                        }
                        Stub.getDefaultImpl().schedule(requestUid, jobInfo);
                        throw null;
                    }
                    // readException rethrows any exception that the remote side recorded in the
                    // reply. The int result is read only after that check.
                    _reply.readException();
                    int _result = _reply.readInt();
                    int i4 = sProxyNext + 73;
                    sProxyLast = i4 % 128;
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override // com.calvitia.sdk.server.virtualservice.job.IJobScheduler
            public int enqueue(int uid, JobInfo job, JobWorkItem work) throws RemoteException {
                int i1 = sProxyLast + 69;
                sProxyNext = i1 % 128;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(uid);
                    // The flag and the JobInfo are written before the work item's flag, which
                    // matches the order in which onTransact case 2 reads them.
                    if (job != null) {
                        _data.writeInt(1);
                        job.writeToParcel(_data, 0);
                        int i4 = sProxyLast + 77;
                        sProxyNext = i4 % 128;
                    } else {
                        _data.writeInt(0);
                    }
                    if (work != null) {
                        int i4 = sProxyLast + 59;
                        sProxyNext = i4 % 128;
                        _data.writeInt(1);
                        work.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                        int i4 = sProxyLast + 41;
                        sProxyNext = i4 % 128;
                    }
                    // Code 2 routes to the enqueue branch of onTransact.
                    boolean _status = this.mRemote.transact(2, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        int i4 = sProxyNext + 95;
                        sProxyLast = i4 % 128;
                        if (i4 % 2 == 0) {
                            return Stub.getDefaultImpl().enqueue(uid, job, work);
                        }
                        Stub.getDefaultImpl().enqueue(uid, job, work);
                        throw null;
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override // com.calvitia.sdk.server.virtualservice.job.IJobScheduler
            public void cancel(int requestUid, int jobId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // The token and the two ints are the whole request, and code 3 carries no
                    // result back.
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(requestUid);
                    _data.writeInt(jobId);
                    // An unhandled transaction with no fallback registered falls through to
                    // readException, which finds no exception header in an empty reply.
                    if (!this.mRemote.transact(3, _data, _reply, 0)) {
                        int i2 = sProxyLast + 3;
                        sProxyNext = i2 % 128;
                        if (Stub.getDefaultImpl() != null) {
                            int i5 = sProxyNext + 69;
                            sProxyLast = i5 % 128;
                            Stub.getDefaultImpl().cancel(requestUid, jobId);
                            if (i5 % 2 != 0) {
                                int i7 = 97 / 0;
                            }
                            return;
                        }
                    }
                    // The reply of a void call holds only the exception header, so there is
                    // nothing to read after this.
                    _reply.readException();
                    int i4 = sProxyNext + 119;
                    sProxyLast = i4 % 128;
                    if (i4 % 2 != 0) {
                        throw null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override // com.calvitia.sdk.server.virtualservice.job.IJobScheduler
            public void cancelAll(int requestUid) throws RemoteException {
                int i2 = sProxyNext + 11;
                sProxyLast = i2 % 128;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(requestUid);
                    // Code 4 sends only the uid; the remote side clears all of that uid's jobs.
                    boolean _status = this.mRemote.transact(4, _data, _reply, 0);
                    if (!_status) {
                        int i3 = sProxyNext + 121;
                        sProxyLast = i3 % 128;
                        if (Stub.getDefaultImpl() != null) {
                            Stub.getDefaultImpl().cancelAll(requestUid);
                            return;
                        }
                    }
                    _reply.readException();
                    int i3 = sProxyNext + 95;
                    sProxyLast = i3 % 128;
                    if (i3 % 2 != 0) {
                        throw null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override // com.calvitia.sdk.server.virtualservice.job.IJobScheduler
            public ParceledListSlice getAllPendingJobs(int requestUid) throws RemoteException {
                int i = sProxyLast + 55;
                sProxyNext = i % 128;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(requestUid);
                    // Code 5 asks for every pending job of the uid as one ParceledListSlice.
                    boolean _status = this.mRemote.transact(5, _data, _reply, 0);
                    if (!_status) {
                        int i4 = sProxyLast + 93;
                        sProxyNext = i4 % 128;
                        if (i4 % 2 != 0) {
                            if (Stub.getDefaultImpl() != null) {
                                return Stub.getDefaultImpl().getAllPendingJobs(requestUid);
                            }
                        } else {
                            IJobScheduler defaultImpl = Stub.getDefaultImpl();
                            int i6 = 23 / 0;
                            if (defaultImpl != null) {
                                return Stub.getDefaultImpl().getAllPendingJobs(requestUid);
                            }
                        }
                    }
                    _reply.readException();
                    // A flag of 0 means the remote side had no list and returns null. Any other
                    // value means a slice follows and is rebuilt through its CREATOR.
                    if (_reply.readInt() != 0) {
                        return ParceledListSlice.CREATOR.createFromParcel(_reply);
                    }
                    int i2 = sProxyNext + 61;
                    sProxyLast = i2 % 128;
                    return null;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override // com.calvitia.sdk.server.virtualservice.job.IJobScheduler
            public JobInfo getPendingJob(int jobId, int requestUid) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // jobId is written first because onTransact case 6 passes its first readInt as
                    // jobId.
                    _data.writeInt(jobId);
                    _data.writeInt(requestUid);
                    boolean _status = this.mRemote.transact(6, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        int i2 = sProxyNext + 59;
                        sProxyLast = i2 % 128;
                        JobInfo pendingJob = Stub.getDefaultImpl().getPendingJob(jobId, requestUid);
                        int i4 = sProxyNext + 115;
                        sProxyLast = i4 % 128;
                        if (i4 % 2 != 0) {
                            int i5 = 66 / 0;
                        }
                        return pendingJob;
                    }
                    _reply.readException();
                    // A 0 flag means no job with that id is pending for the uid, and the call
                    // returns null without reading further.
                    if (_reply.readInt() == 0) {
                        return null;
                    }
                    int i = sProxyNext + 101;
                    sProxyLast = i % 128;
                    return JobInfo.CREATOR.createFromParcel(_reply);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        /**
         * Registers the process-wide fallback used by every Proxy. It returns true once a non-null
         * impl is stored and false for a null impl, which leaves the slot unset.
         */
        public static boolean setDefaultImpl(IJobScheduler impl) {
            int i = sLastIndex;
            int i1 = (i & 75) + (i | 75);
            sNextIndex = i1 % 128;
            // This check runs before the null test, so once a fallback is stored any further call
            // throws, even a call that passes null.
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            int i3 = sLastIndex;
            int i4 = i3 + 10 - 1;
            int i5 = i4 % 128;
            sNextIndex = i5;
            // Only a non-null impl is stored, so a later call can still succeed after a call that
            // passed null.
            if (impl != null) {
                i5 += 93;
                sLastIndex = i5 % 128;
                Proxy.sDefaultImpl = impl;
                int i8 = sNextIndex + 64 - 1;
                sLastIndex = i8 % 128;
                if (i8 % 2 == 0) {
                    return true;
                }
                int i9 = 87 / 0;
                return true;
            }
            i3 += 21;
            sNextIndex = i3 % 128;
            return false;
        }

        public static IJobScheduler getDefaultImpl() {
            int i = sNextIndex + 63;
            sLastIndex = i % 128;
            // Reads the slot that setDefaultImpl fills; it stays null until then.
            IJobScheduler impl = Proxy.sDefaultImpl;
            int i2 = sLastIndex;
            int i3 = (i2 & 1) + (i2 | 1);
            sNextIndex = i3 % 128;
            if (i3 % 2 != 0) {
                return impl;
            }
            throw null;
        }

        public Stub() {
            // Registers this object under DESCRIPTOR, so queryLocalInterface in asInterface
            // returns it directly for callers in the same process.
            attachInterface(this, DESCRIPTOR);
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            int i = sNextIndex;
            int i1 = i + 90 - 1;
            sLastIndex = i1 % 128;
            int i3 = (i ^ 45) + ((i & 45) << 1);
            sLastIndex = i3 % 128;
            // A Stub is its own binder, so the object itself is what goes across processes.
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            int i = sNextIndex + 101;
            sLastIndex = i % 128;
            // For this code the reply carries only the descriptor string, and no token check or
            // method call takes place.
            if (code == 1598968902) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            switch (code) {
                case 1: {
                    // enforceInterface throws SecurityException when the incoming token differs
                    // from DESCRIPTOR, so a mismatched caller never reaches schedule.
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    // Stays null when the presence flag is 0, so the implementation receives
                    // exactly the null that the caller passed.
                    JobInfo _arg12 = null;
                    if (data.readInt() != 0) {
                        int i2 = sNextIndex + 102 - 1;
                        sLastIndex = i2 % 128;
                        if (i2 % 2 != 0) {
                            JobInfo.CREATOR.createFromParcel(data);
                            throw null;
                        }
                        _arg12 = JobInfo.CREATOR.createFromParcel(data);
                    } else {
                        int i2 = sLastIndex;
                        sNextIndex = (((i2 | 97) << 1) - (i2 ^ 97)) % 128;
                    }
                    // The implementation's int is written after the no-exception header, which
                    // matches the order in which Proxy.schedule reads the reply.
                    int _result = schedule(_arg0, _arg12);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    int i3 = sLastIndex;
                    sNextIndex = (((i3 | 61) << 1) - (i3 ^ 61)) % 128;
                    return true;
                }
                case 2: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg02 = data.readInt();
                    JobInfo _arg1;
                    // The JobInfo flag is read before the JobWorkItem flag, which mirrors
                    // Proxy.enqueue.
                    if (data.readInt() == 0) {
                        int i2 = sLastIndex + 47;
                        sNextIndex = i2 % 128;
                        _arg1 = null;
                    } else {
                        int i2 = sLastIndex + 46 - 1;
                        sNextIndex = i2 % 128;
                        if (i2 % 2 == 0) {
                            JobInfo.CREATOR.createFromParcel(data);
                            throw null;
                        }
                        _arg1 = JobInfo.CREATOR.createFromParcel(data);
                    }
                    JobWorkItem _arg2;
                    // A nonzero flag means a JobWorkItem follows and is rebuilt through its
                    // CREATOR; otherwise the item stays null.
                    if (data.readInt() != 0) {
                        _arg2 = JobWorkItem.CREATOR.createFromParcel(data);
                    } else {
                        _arg2 = null;
                    }
                    int _result2 = enqueue(_arg02, _arg1, _arg2);
                    reply.writeNoException();
                    reply.writeInt(_result2);
                    int i4 = sNextIndex + 107;
                    sLastIndex = i4 % 128;
                    return true;
                }
                case 3:
                    data.enforceInterface(DESCRIPTOR);
                    // Java evaluates arguments left to right, so the first readInt becomes
                    // requestUid and the second becomes jobId, which is the order Proxy.cancel
                    // wrote them.
                    cancel(data.readInt(), data.readInt());
                    reply.writeNoException();
                    return true;
                case 4:
                    data.enforceInterface(DESCRIPTOR);
                    // The only argument is the uid, and the reply holds only the exception header.
                    cancelAll(data.readInt());
                    reply.writeNoException();
                    return true;
                case 5: {
                    data.enforceInterface(DESCRIPTOR);
                    // A null list from the implementation is answered with a single 0 flag, which
                    // Proxy turns back into null.
                    ParceledListSlice _result4 = getAllPendingJobs(data.readInt());
                    reply.writeNoException();
                    if (_result4 != null) {
                        int i6 = sLastIndex + 103;
                        sNextIndex = i6 % 128;
                        if (i6 % 2 == 0) {
                            reply.writeInt(0);
                        } else {
                            reply.writeInt(1);
                        }
                        // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, which marks the
                        // slice as a return value being written into a reply.
                        _result4.writeToParcel(reply, 1);
                        int i7 = sNextIndex + 123;
                        sLastIndex = i7 % 128;
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case 6: {
                    data.enforceInterface(DESCRIPTOR);
                    // The first readInt is passed as jobId and the second as requestUid, which
                    // matches the order Proxy.getPendingJob wrote them.
                    JobInfo _result3 = getPendingJob(data.readInt(), data.readInt());
                    reply.writeNoException();
                    // A pending job is sent as flag 1 followed by the JobInfo, and a missing job
                    // as a lone 0 flag. Proxy reads the flag first to choose between these.
                    if (_result3 != null) {
                        int i5 = sLastIndex + 4 - 1;
                        sNextIndex = i5 % 128;
                        reply.writeInt(1);
                        _result3.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                        int i5 = sLastIndex + 124 - 1;
                        sNextIndex = i5 % 128;
                    }
                    return true;
                }
                default:
                    // Unknown codes go to Binder's own handler, which returns false for codes it
                    // does not recognise. Proxy reads that false as "unhandled" and uses its
                    // fallback.
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
