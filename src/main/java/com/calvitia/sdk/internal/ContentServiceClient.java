/*
 * Singleton client that forwards content observer, change notification and sync-adapter calls to a
 * virtual content service registered under Context.CONTENT_SERVICE. Each method casts getService()
 * to IContentService and makes one call. An Exception is logged and replaced by a fallback: an
 * empty list for list results, null for arrays and status objects, false for booleans, 0 for
 * getIsSyncable, and nothing for void methods. Only Exception is caught, so an Error propagates.
 * Some calls add context the caller does not pass: the host target SDK version for observer and
 * notify calls, and the UserIdProvider user id for the AsUser variants.
 */
package com.calvitia.sdk.internal;

import android.accounts.Account;
import android.content.ComponentName;
import android.content.Context;
import android.content.ISyncStatusObserver;
import android.content.PeriodicSync;
import android.content.SyncAdapterType;
import android.content.SyncInfo;
import android.content.SyncRequest;
import android.content.SyncStatusInfo;
import android.database.IContentObserver;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.proxy.UserIdProvider;
import com.calvitia.sdk.server.virtualservice.content.IContentService;

import java.util.ArrayList;
import java.util.List;

public class ContentServiceClient extends com.calvitia.sdk.client.virtualservice.VirtualServiceClient {
    private static ContentServiceClient instance = null;
    private ContentServiceClient() {
        super(Context.CONTENT_SERVICE);
    }

    /**
     * Creates the instance lazily under the class lock, so concurrent first calls share one
     * client.
     */
    public static ContentServiceClient getInstance() {
        synchronized (ContentServiceClient.class) {
            if (instance == null) {
                instance = new ContentServiceClient();
            }
        }
        return instance;
    }

    @Override
    public IInterface asInterface(IBinder binder) {
        return asContentService(binder);
    }

    public IContentService asContentService(IBinder binder) {
        return IContentService.Stub.asInterface(binder);
    }

    public void cancelSync(Account account, String authority, ComponentName componentName){
        try {
            ((IContentService) getService()).cancelSync(account, authority, componentName);
        }catch (Exception e){
            AppLogger.e(e);
        }
    }

    public void unregisterContentObserver(IContentObserver iContentObserver){
        try {
            ((IContentService) getService()).unregisterContentObserver(iContentObserver);
        }catch (Exception e){
            AppLogger.e(e);
        }
    }

    /**
     * userHandle is forwarded as the caller gives it, while the target SDK version is appended
     * from HostContext.
     */
    public void registerContentObserver(Uri uri, boolean notifyForDescendants, IContentObserver observer, int userHandle){
        try {
            ((IContentService) getService()).registerContentObserver(uri, notifyForDescendants, observer, userHandle, HostContext.getTargetSdkVersion());
        }catch (Exception e){
            AppLogger.e(e);
        }
    }

    public void sync(SyncRequest syncRequest) {
        try {
            ((IContentService) getService()).sync(syncRequest);
        }catch (Exception e){
            AppLogger.e(e);
        }
    }

    /**
     * A new empty list on failure lets callers iterate without a null check, but it cannot be told
     * apart from having no active syncs.
     */
    public List<SyncInfo> getCurrentSyncs() {
        try {
            return ((IContentService) getService()).getCurrentSyncs();
        }catch (Exception e){
            AppLogger.e(e);
        }
        return new ArrayList<>();
    }

    /**
     * The target SDK version from HostContext is appended after mediaType.
     */
    public void notifyChange(Uri uri, IContentObserver observer, boolean notifyForDescendants, boolean syncToNetwork,
                      int mediaType){
        try {
            ((IContentService) getService()).notifyChange(uri, observer, notifyForDescendants, syncToNetwork, mediaType, HostContext.getTargetSdkVersion());
        }catch (Exception e){
            AppLogger.e(e);
        }
    }

    /**
     * Unlike the list methods, failure here returns null, so callers must null-check the array.
     */
    public SyncAdapterType[] getSyncAdapterTypes() {
        try {
            return ((IContentService) getService()).getSyncAdapterTypes();
        }catch (Exception e){
            AppLogger.e(e);
        }
        return null;
    }

    /**
     * The write goes through the AsUser variant with the UserIdProvider id, while
     * getSyncAutomatically below sends no user id.
     */
    public void setSyncAutomatically(Account account, String authority, boolean sync){
        try {
            ((IContentService) getService()).setSyncAutomaticallyAsUser(account, authority, sync, UserIdProvider.getUserId());
        }catch (Exception e){
            AppLogger.e(e);
        }
    }

    public void setIsSyncable(Account account, String authority, int syncable) {
        try {
            ((IContentService) getService()).setIsSyncable(account, authority, syncable);
        }catch (Exception e){
            AppLogger.e(e);
        }
    }

    /**
     * Returns null on failure, so callers must null-check the status.
     */
    public SyncStatusInfo getSyncStatus(Account account, String authority, ComponentName componentName) {
        try {
            return ((IContentService) getService()).getSyncStatus(account, authority, componentName);
        }catch (Exception e){
            AppLogger.e(e);
        }
        return null;
    }

    public boolean isSyncPending(Account account, String authority, ComponentName componentName) {
        try {
            return ((IContentService) getService()).isSyncPending(account, authority, componentName);
        }catch (Exception e){
            AppLogger.e(e);
        }
        return false;
    }

    public void requestSync(Account account, String authority, Bundle bundle) {
        try {
            ((IContentService) getService()).requestSync(account, authority, bundle);
        }catch (Exception e){
            AppLogger.e(e);
        }
    }

    /**
     * The current user's setting is read through UserIdProvider. A failure reads as false, the
     * same as sync being turned off.
     */
    public boolean getMasterSyncAutomatically() {
        try {
            return ((IContentService) getService()).getMasterSyncAutomaticallyAsUser(UserIdProvider.getUserId());
        }catch (Exception e){
            AppLogger.e(e);
        }
        return false;
    }

    public void addPeriodicSync(Account account, String authority, Bundle bundles, long flex){
        try {
            ((IContentService) getService()).addPeriodicSync(account, authority, bundles, flex);
        }catch (Exception e){
            AppLogger.e(e);
        }
    }

    /**
     * Returns a raw List scoped to the UserIdProvider user, or a new empty list on failure.
     */
    public List getCurrentSyncsAsUser(){
        try {
            return ((IContentService) getService()).getCurrentSyncsAsUser(UserIdProvider.getUserId());
        }catch (Exception e){
            AppLogger.e(e);
        }
        return new ArrayList<>();
    }

    public boolean getSyncAutomatically(Account account, String authority){
        try {
            return ((IContentService) getService()).getSyncAutomatically(account, authority);
        }catch (Exception e){
            AppLogger.e(e);
        }
        return false;
    }

    public boolean isSyncActive(Account account, String authority, ComponentName componentName){
        try {
            return ((IContentService) getService()).isSyncActive(account, authority, componentName);
        }catch (Exception e){
            AppLogger.e(e);
        }
        return false;
    }

    public void addStatusChangeListener(int which, ISyncStatusObserver observer){
        try {
            ((IContentService) getService()).addStatusChangeListener(which, observer);
        }catch (Exception e){
            AppLogger.e(e);
        }
    }

    /**
     * Returns an empty list on failure so callers can iterate the result directly.
     */
    public List<PeriodicSync> getPeriodicSyncs(Account account, String authority, ComponentName componentName){
        try {
            return ((IContentService) getService()).getPeriodicSyncs(account, authority, componentName);
        }catch (Exception e){
            AppLogger.e(e);
        }
        return new ArrayList<>();
    }

    public void removeStatusChangeListener(ISyncStatusObserver observer) {
        try {
            ((IContentService) getService()).removeStatusChangeListener(observer);
        }catch (Exception e){
            AppLogger.e(e);
        }
    }

    /**
     * Writes the global sync switch for the UserIdProvider user only.
     */
    public void setMasterSyncAutomatically(boolean sync){
        try {
            ((IContentService) getService()).setMasterSyncAutomaticallyAsUser(sync, UserIdProvider.getUserId());
        }catch (Exception e){
            AppLogger.e(e);
        }
    }

    public void removePeriodicSync(Account account, String authority, Bundle bundle) {
        try {
            ((IContentService) getService()).removePeriodicSync(account, authority, bundle);
        }catch (Exception e){
            AppLogger.e(e);
        }
    }

    /**
     * Reads with the UserIdProvider user id. The failure value 0 is the value ContentResolver uses
     * for a non-syncable adapter, not the negative "unknown" value.
     */
    public int getIsSyncable(Account account, String authority) {
        try {
            return ((IContentService) getService()).getIsSyncableAsUser(account, authority, UserIdProvider.getUserId());
        }catch (Exception e){
            AppLogger.e(e);
        }
        return 0;
    }
}
