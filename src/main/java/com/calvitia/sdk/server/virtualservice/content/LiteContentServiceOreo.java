/*
 * Stands in for the Android content service binder as a single shared instance that does no real
 * sync or observer work: queries hand back empty lists or arrays, null, 0 or false, and setters,
 * sync requests and observer calls store nothing. Every method first moves one of two static
 * counters by adding a constant to the other (or the same) counter and taking the result mod 128.
 * Several methods then choose between returning and throwing from the parity of that sum. So a
 * call's outcome depends on which calls came before it, across all methods and callers. The
 * counters are plain static fields, read and written outside the lock that getDefault takes.
 */
package com.calvitia.sdk.server.virtualservice.content;

import android.accounts.Account;
import android.content.ComponentName;
import android.content.ISyncStatusObserver;
import android.content.PeriodicSync;
import android.content.SyncAdapterType;
import android.content.SyncRequest;
import android.content.SyncStatusInfo;
import android.database.IContentObserver;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public class LiteContentServiceOreo extends IContentService.Stub {

    // Counters mixed on every call; their parity decides some of the return paths.
    private static int stateCounter=0;
    /**
     * Created lazily by getDefault; no other code here assigns it.
     */
    private static LiteContentServiceOreo sInstance;
    /**
     * Every write to either counter is (a counter plus a positive constant) % 128. Both start
     * non-negative, so they stay in 0..127 and the sums never overflow.
     */
    private static int syncCounter=1;
    /**
     * Locking on the class object means concurrent first calls still create only one instance.
     */
    public static LiteContentServiceOreo getDefault() {
        synchronized (LiteContentServiceOreo.class) {
            if (sInstance == null) {
                sInstance = new LiteContentServiceOreo();
            }
            return sInstance;
        }
    }

    @Override
    public List getCurrentSyncs() throws RemoteException {
        int f=stateCounter;
        // (f^c)+((f&c)<<1) equals f+c, as do (f&c)+(f|c) and ((f|c)<<1)-(f^c) used below. From the
        // initial state this gives 0+91=91.
        int i= (f^(91))+((f&(91))<<1);
        syncCounter=i % 128;
        int i2 = i % 2;
        return new ArrayList();
    }

    @Override
    public List getCurrentSyncsAsUser(int userId) throws RemoteException {
        int f=stateCounter;
        int i= ((f | 115)<<1) -  (f ^ 115);
        syncCounter=i % 128;
        // With 115 odd, i is even exactly when stateCounter is odd, and throw null then raises a
        // NullPointerException. From the initial 0, i is 115, so an empty list is returned.
        if (i % 2 == 0) {
            throw null;
        }
        return new ArrayList();
    }

    @Override
    public List<PeriodicSync> getPeriodicSyncs(Account account, String providerName, ComponentName cname) throws RemoteException {
        int f=stateCounter;
        int i=(f&(115))+((f | 115));
        syncCounter=i % 128;
        return new ArrayList<PeriodicSync>();
    }

    @Override
    public SyncAdapterType[] getSyncAdapterTypes() throws RemoteException {
        int f=stateCounter;
        int i=((f | 95)<<1) -  (f ^ 95);
        syncCounter=i % 128;
        SyncAdapterType[] res =
                new SyncAdapterType[0];
        int k=f+87;
        syncCounter=k % 128;
        // k=stateCounter+87 is even when stateCounter is odd, and the caller then gets a
        // NullPointerException instead of the empty array.
        if (k % 2 == 0) {
            if (true) {
                throw null;
            }
        }
        return res;
    }

    @Override
    public SyncAdapterType[] getSyncAdapterTypesAsUser(int userId) throws RemoteException {
        int f=syncCounter;
        int i=(f&(65))+((f | 65));
        stateCounter=i % 128;
        SyncAdapterType[] res;
        // i is syncCounter+65, even when syncCounter is odd, which gives an empty array. Otherwise
        // the one-element array holds a null slot. The initial 1 gives 66, so the array is empty.
        if (i % 2 == 0) {
            res = new SyncAdapterType[0];
        }else{
            res = new SyncAdapterType[1];
       }
        // Overwrites the stateCounter set above, for example with 54 from the initial syncCounter
        // of 1. Both branches return the same array.
        int fff=(f^(53))+((f&(53))<<1);
        stateCounter=fff % 128;
        if (fff % 2 != 0) {
            return res;
        }else{
            return res;
        }
    }

    @Override
    public void addPeriodicSync(Account account, String providerName, Bundle extras, long pollFrequency) throws RemoteException {
        int f=stateCounter;
        int q=((f | 113)<<1) -  (f ^ 113);
        syncCounter=q % 128;
        // Both branches return, so only the counter write has any effect, and the arguments are
        // ignored.
        if (q % 2 == 0) {
            return;
        }else{
            return;
        }
    }

    @Override
    public void addStatusChangeListener(int mask, ISyncStatusObserver callback) throws RemoteException {
        int f=stateCounter;
        int k=(f^(85))+((f&(85))<<1);
        syncCounter=k % 128;
        if (k % 2 == 0) {
            return;
        }else{
            return;
        }
    }

    @Override
    public void cancelSync(Account account, String providerName, ComponentName cname) throws RemoteException {
        int f=syncCounter;
        int i= (f&(63))+((f | 63));
        stateCounter=i % 128;
        // Returns normally when syncCounter is odd (the initial 1 gives 64) and throws a
        // NullPointerException when it is even.
        if (i % 2 == 0) {
            return;
        }else{
            if (true) {
                throw null;
            }
        }
    }

    @Override
    public void cancelSyncAsUser(Account account, String providerName, ComponentName cname, int userId) throws RemoteException {
        int f=syncCounter;
        // Neither path throws here; the if only ends the method early.
        int qq=f+21;
        stateCounter=qq % 128;
        if (qq % 2 == 0) {
            return;
        }
    }

    @Override
    public int getIsSyncable(Account account, String providerName) throws RemoteException {
        int f=stateCounter;
        int ii= (f&(11))+((f | 11));
        syncCounter=ii % 128;
        int i2 = ii % 2;
        int sf=f+27;
        syncCounter=sf % 128;
        // Returns 0 when stateCounter is even. When it is odd, it throws an ArithmeticException
        // carrying a division message even though nothing is divided.
        if (sf % 2 != 0) {
            return 0;
        }else{
            throw new ArithmeticException("/ by zero");
        }
    }

    @Override
    public int getIsSyncableAsUser(Account account, String providerName, int userId) throws RemoteException {
        int f=stateCounter;
        int i= (f&(69))+((f | 69));
        syncCounter=i % 128;
        // This write replaces the one above. The method returns 0 when stateCounter is even and
        // throws a NullPointerException when it is odd.
        int k=(f^(107))+((f&(107))<<1);
        syncCounter=k % 128;
        if (k % 2 != 0) {
            return 0;
        }else {
            throw null;
        }
    }

    @Override
    public boolean getMasterSyncAutomatically() throws RemoteException {
        int f=syncCounter;
        int i= ((f | 27)<<1) -  (f ^ 27);
        stateCounter=i % 128;
        // True when syncCounter is even; the initial 1 gives 28, so false.
        return i % 2 != 0;
    }
    @Override
    public boolean getMasterSyncAutomaticallyAsUser(int userId) throws RemoteException {
        int f=stateCounter;
        int i= (f&(67))+((f | 67));
        syncCounter=i % 128;
        // Reads back the syncCounter just written, so sf is even exactly when stateCounter was
        // even on entry. From 0 the chain is 67, then 128, and stateCounter becomes 0 again before
        // false is returned.
        int s=syncCounter;
        int sf=(s^(61))+((s&(61))<<1);
        stateCounter=sf % 128;
        if (sf % 2 == 0) {
            return false;
        }else{
            throw null;
        }
    }

    @Override
    public boolean getSyncAutomatically(Account account, String providerName) throws RemoteException {
        int f=syncCounter;
         int i= (f^(115))+((f&(115))<<1);
        stateCounter=i % 128;
        int s=stateCounter;
        int q123= ((s | 123)<<1) -  (s ^ 123);
        syncCounter=q123 % 128;
        // The answer is false whatever the counters hold.
        return false;
    }

    @Override
    public boolean getSyncAutomaticallyAsUser(Account account, String providerName, int userId) throws RemoteException {
        int f=syncCounter;
        int k=(f&(1))+((f | 1));
        stateCounter=k % 128;
        int i2 = k % 2;
        // stateCounter has just become syncCounter+1, so kq is odd, and false is returned, exactly
        // when syncCounter was odd on entry. When it was even, a NullPointerException is thrown.
        int kq=stateCounter+100;
        kq-=1;
        syncCounter=kq % 128;
        if (kq % 2 != 0) {
            return false;
        }else{
            throw null;
        }
    }

    @Override
    public SyncStatusInfo getSyncStatus(Account account, String providerName, ComponentName cname) throws RemoteException {
        int f=syncCounter;
        int i=f+69;
        stateCounter=i % 128;
        int i2 = i % 2;
        int iiii=((f | 99)<<1) -  (f ^ 99);
        // The second write replaces the first, leaving stateCounter at (syncCounter+99)%128; null
        // is returned on every call.
        stateCounter=iiii % 128;
        int i22 = iiii % 2;
        return null;
    }

    @Override
    public SyncStatusInfo getSyncStatusAsUser(Account account, String providerName, ComponentName cname, int userId) throws RemoteException {
        int f=syncCounter;
        int i=f+37;
        stateCounter=i % 128;
        int i2 = i % 2;
        int o=f+40;
        o-=1;
        // The value f+39 replaces the earlier f+37 write, and the method returns null.
        stateCounter=o % 128;
        int i22 = o % 2;
        return null;
    }

    @Override
    public boolean isSyncActive(Account account, String providerName, ComponentName cname) throws RemoteException {
        int f=stateCounter;
        int iii= (f&(19))+((f | 19));
        syncCounter=iii % 128;
        int i2 = iii % 2;
        // Always false; no sync state is kept for any account.
        return false;
    }

    @Override
    public boolean isSyncPending(Account account, String providerName, ComponentName cname) throws RemoteException {
        int qoio=syncCounter;
        int qoqo=qoio+70;
        qoqo-=1;
        // Chains both counters: from syncCounter 1, stateCounter becomes 70, then syncCounter
        // becomes (70+93)%128=35. The result is false regardless.
        stateCounter=qoqo % 128;
        int i2 = qoqo % 2;
        int f=stateCounter+94;
        f-=1;
        syncCounter=f % 128;
        int i22 = f % 2;
        return false;
    }

    @Override
    public boolean isSyncPendingAsUser(Account account, String providerName, ComponentName cname, int userId) throws RemoteException {
        int f=syncCounter;
        int e=f+27;
        stateCounter=e % 128;
        // True when syncCounter is even, false when it is odd.
        return e % 2 != 0;
    }

    @Override
    public void notifyChange(Uri uri, IContentObserver observer, boolean observerWantsSelfNotifications, boolean syncToNetwork, int userId, int forWhom) throws RemoteException {
        int f=syncCounter;
        int wwkw=f+47;
        stateCounter=wwkw % 128;
        // No observer is called; only the counter moves.
        if (wwkw % 2 == 0) {
            return;
        }else{
            return;
        }
    }

    @Override
    public void registerContentObserver(Uri uri, boolean notifyForDescendants, IContentObserver observer, int userId, int forWhom) throws RemoteException {
        int f=syncCounter;
        int d=(f&(73))+((f | 73));
        stateCounter=d % 128;
        // The observer is not stored, so no change notifications reach it and
        // unregisterContentObserver has nothing to remove.
        if (d % 2 == 0) {
            return;
        }else{
            return;
        }
    }

    @Override
    public void removePeriodicSync(Account account, String providerName, Bundle extras) throws RemoteException {
        int f=stateCounter;
        int i=f+29;
        syncCounter=i % 128;
        // Returns when stateCounter is even and throws a NullPointerException when it is odd.
        if (i % 2 != 0) {
            return;
        }
    else {
            if (true) {
                throw null;
            }
            return;
        }
        }

    @Override
    public void removeStatusChangeListener(ISyncStatusObserver callback) throws RemoteException {
        int f=syncCounter;
        int esh= (f&(61))+((f | 61));
        stateCounter=esh % 128;
        if (esh % 2 == 0) {
            return;
        }else{
            return;
        }
    }

    @Override
    public void requestSync(Account account, String authority, Bundle extras) {
        int f=syncCounter;
        int i=f+31;
        stateCounter=i % 128;
        // Returns when syncCounter is odd and throws a NullPointerException when it is even.
        // NullPointerException is unchecked, so the missing throws clause does not matter.
        if (i % 2 == 0) {
            return;
        }else{
            if (true) {
                throw null;
            }
        }
    }

    @Override
    public void setIsSyncable(Account account, String providerName, int value) throws RemoteException {
        int f=syncCounter;
        int aq=f+75;
        stateCounter=aq % 128;
        // The value is not recorded, so getIsSyncable still answers only from counter parity.
        int i=aq % 2;
    }

    @Override
    public void setMasterSyncAutomatically(boolean flag) throws RemoteException {
        int f=syncCounter;
        int e=f+45;
        stateCounter=e % 128;
        // Returns when syncCounter is odd and throws otherwise. The flag is dropped, so
        // getMasterSyncAutomatically is unaffected.
        if (e % 2 == 0) {
            return;
        }
        else {
            if (true) {
                throw null;
            }
            }
        }

    @Override
    public void setMasterSyncAutomaticallyAsUser(boolean flag, int userId) throws RemoteException {
        int f=syncCounter;
        int z=(f^(69))+((f&(69))<<1);
        stateCounter=z % 128;
        // Both branches return; the flag and userId are ignored.
        if (z % 2 != 0) {
            return;
        }else{
            return;
        }
    }

    @Override
    public void setSyncAutomatically(Account account, String providerName, boolean sync) throws RemoteException {
        int f=syncCounter;
        int cx=((f | 77)<<1) -  (f ^ 77);
        stateCounter=cx % 128;
        // Nothing is stored, so getSyncAutomatically keeps returning false.
        if (cx % 2 != 0) {
            return;
        }else{
            return;
        }
    }

    @Override
    public void setSyncAutomaticallyAsUser(Account account, String providerName, boolean sync, int userId) throws RemoteException {
        int f=stateCounter;
        int c=f+61;
        syncCounter=c % 128;
        // Returns when stateCounter is even and throws a NullPointerException when it is odd.
        if (c % 2 != 0) {
            return;
        }
        else {
            if (true) {
                throw null;
            }
        }
    }

    @Override
    public void sync(SyncRequest request) throws RemoteException {
        int v=stateCounter;
        int b=((v | 23)<<1) -  (v ^ 23);
        syncCounter=b % 128;
        // The request is ignored. The call returns when stateCounter is even and throws when it is
        // odd.
        if (b % 2 != 0) {
            return;
        }else{
            if (true) {
                throw null;
            }
        }
    }

    @Override
    public void syncAsUser(SyncRequest request, int userId) throws RemoteException {
        int v =syncCounter;
        int n=(v^(55))+((v&(55))<<1);
        stateCounter=n % 128;
        // Both branches return; the request is not acted on.
        if (n % 2 == 0) {
            return;
        }else{
            return;
        }
    }

    @Override
    public void unregisterContentObserver(IContentObserver observer) throws RemoteException {
        int v =syncCounter;
        int m=((v | 31)<<1) -  (v ^ 31);
        stateCounter=m % 128;
        // Only the counter changes, since registerContentObserver kept no observer to remove.
        int i2 = m % 2;
    }
}
