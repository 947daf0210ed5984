/*
 * Implements the content delegate by routing observer registration, change notification, provider
 * resolution and provider acquisition to the virtual content, package-manager and activity-manager
 * services. Observer calls also pass the host's target SDK version. The single instance lives in
 * the nested Holder class and is created when Holder is first loaded, which the JVM's class
 * initialization runs once.
 */
package com.calvitia.sdk.internal;

import android.content.pm.ProviderInfo;
import android.database.IContentObserver;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.android.content.Ref_ContentProviderNative;
import com.calvitia.sdk.server.virtualservice.am.VirtualActivityManagerService;
import com.calvitia.sdk.server.virtualservice.content.VirtualContentService;
import com.calvitia.sdk.server.virtualservice.pm.VirtualPackageManagerService;

public class VirtualContentDelegate extends ContentDelegate {

    public static VirtualContentDelegate getDelegate() {
        return Holder.getInstance();
    }

    @Override
    public void unregisterContentObserver2(IContentObserver iContentObserver) {
        VirtualContentService.getDefault().unregisterContentObserver(iContentObserver);
    }

    @Override
    public void notifyChange2(Uri uri, IContentObserver iContentObserver, boolean z, boolean z2, int i) {
        // The host target SDK version is appended to the caller's arguments.
        VirtualContentService.getDefault().notifyChange(uri, iContentObserver, z, z2, i, HostContext.getTargetSdkVersion());
    }

    @Override
    public ProviderInfo resolveContentProvider2(String str, int i, int i2) {
        return VirtualPackageManagerService.getDefault().resolveContentProvider(str, i, i2);
    }

    @Override
    public IInterface acquireProviderClient2(int i, ProviderInfo providerInfo) {
        try {
            // A null binder or any exception leads to the null return below.
            IBinder acquireProviderClient = VirtualActivityManagerService.getDefault().acquireProviderClient(i, providerInfo);
            if (acquireProviderClient != null) {
                // Wraps the raw binder in a provider interface through reflection on
                // ContentProviderNative.asInterface.
                return Ref_ContentProviderNative.asInterface.invoke(acquireProviderClient);
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return null;
    }

    @Override
    public void registerContentObserver2(Uri uri, boolean z, IContentObserver iContentObserver, int i) {
        VirtualContentService.getDefault().registerContentObserver(uri, z, iContentObserver, i, HostContext.getTargetSdkVersion());
    }

    public static class Holder {
        private static final VirtualContentDelegate INSTANCE = new VirtualContentDelegate();

        private Holder() {
        }

        public static VirtualContentDelegate getInstance() {
            return INSTANCE;
        }
    }
}
