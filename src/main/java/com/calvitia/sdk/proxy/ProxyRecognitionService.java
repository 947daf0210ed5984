package com.calvitia.sdk.proxy;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.calvitia.sdk.hostservice.HostServiceManager;

/**
 * Stands in for the recognition service: it binds to the system's own recognition service and
 * forwards each IRecognitionService call through its own binder. It is also its own
 * ServiceConnection.
 */
public class ProxyRecognitionService extends Service implements ServiceConnection {
    /**
     * Has a count of one and is released on the first connection only. Later reconnects do not
     * re-arm it, so after that getRecognitionService never waits again.
     */
    private java.util.concurrent.CountDownLatch connectedLatch = new java.util.concurrent.CountDownLatch(1);
    private android.speech.IRecognitionService recognitionService;
    /**
     * The binder is handed out to clients and holds this service only weakly, so a binder kept
     * alive remotely does not pin a destroyed service.
     */
    private com.calvitia.sdk.proxy.ProxyRecognitionService.RecognitionServiceBinder binder = new com.calvitia.sdk.proxy.ProxyRecognitionService.RecognitionServiceBinder(this);
    // Counters that drive the branch checks in the methods below.
    private static int stateB = 0;
    private static int stateA = 1;

    @Override
    public void onCreate() {
        int i = stateA + 65;
        stateB = i % 128;
        if (i % 2 == 0) {
            super.onCreate();
            // Binding starts here, before any onBind, so forwarded calls can wait on the latch
            // instead of finding no target. The result is ignored: if binding fails, the latch is
            // never released.
            bindRecognitionService();
            int i2 = stateB + 1;
            stateA = i2 % 128;
            int i3 = i2 % 2;
            return;
        }
        super.onCreate();
        bindRecognitionService();
        throw null;
    }

    @Override
    public IBinder onBind(Intent intent) {
        com.calvitia.sdk.logger.AppLogger.d("ProxyRecognitionService onBind  action: " + intent.getAction());
        int i = stateB + 69;
        stateA = i % 128;
        if (i % 2 != 0) {
            return binder;
        }
        throw null;
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        int i = stateB + 69;
        stateA = i % 128;
        if (i % 2 != 0) {
            // The field is set before countDown. That ordering lets a thread released from await
            // see the proxy.
            this.recognitionService = android.speech.IRecognitionService.Stub.asInterface(iBinder);
            this.connectedLatch.countDown();
            int i2 = stateB + 59;
            stateA = i2 % 128;
            if (i2 % 2 != 0) {
                return;
            }
            throw null;
        }
        this.recognitionService = android.speech.IRecognitionService.Stub.asInterface(iBinder);
        this.connectedLatch.countDown();
        throw null;
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        int i = stateA + 27;
        stateB = i % 128;
        if (i % 2 == 0) {
            return;
        }
        throw null;
    }

    // Blocks until the recognition service has been connected.
    public android.speech.IRecognitionService getRecognitionService() {
        int i = stateA + 89;
        stateB = i % 128;
        int i2 = i % 2;
        try {
            // Waits with no timeout. If interrupted, it only logs and returns the field as it
            // stands, which is null when no connection has happened yet.
            this.connectedLatch.await();
        } catch (InterruptedException e) {
            com.calvitia.sdk.logger.AppLogger.w(e);
        }
        android.speech.IRecognitionService iRecognitionService = this.recognitionService;
        int i3 = stateB + 31;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        return iRecognitionService;
    }

    public boolean bindRecognitionService() {
        boolean bindService;
        try {
            android.content.Intent intent = new android.content.Intent();
            // The intent names an explicit package and class, so exactly one service can match. If
            // it is absent or refuses, bindService returns false or throws, and both cases give
            // false here.
            ComponentName componentName = new ComponentName("com.google.android.tts", "com.google.android.apps.speech.tts.googletts.service.GoogleTTSRecognitionService");
            intent.setAction("android.speech.RecognitionService");
            intent.setComponent(componentName);
            // BIND_AUTO_CREATE starts the target if it is not running and keeps it alive while
            // bound.
            bindService = bindService(intent, this, android.content.Context.BIND_AUTO_CREATE);
        } catch (Throwable th) {
            com.calvitia.sdk.logger.AppLogger.e(th);
            return false;
        }
        int i = stateB + 77;
        stateA = i % 128;
        if (i % 2 != 0) {
            return bindService;
        }
        throw null;
    }

    @Override
    public void onDestroy() {
        int i = stateA + 61;
        stateB = i % 128;
        if (i % 2 != 0) {
            super.onDestroy();
            // After this, serviceRef.get() returns null, so any call still reaching the binder
            // fails with NullPointerException.
            this.binder.clearReference();
            com.calvitia.sdk.logger.AppLogger.d("ProxyRecognitionService onDestroy ", new Object[1]);
        } else {
            super.onDestroy();
            this.binder.clearReference();
            com.calvitia.sdk.logger.AppLogger.d("ProxyRecognitionService onDestroy ");
        }
        try {
            // Re-attaches to the host service manager after teardown. Errors are only logged so
            // destruction still completes.
            HostServiceManager manager = HostServiceManager.getInstance();
            Context context = com.calvitia.sdk.context.HostContext.getContext();
            manager.attach(context, this);
        } catch (Exception e) {
            com.calvitia.sdk.logger.AppLogger.w(e);
        }
    }

    public static final class RecognitionServiceBinder extends android.speech.IRecognitionService.Stub {
        private final java.lang.ref.WeakReference<com.calvitia.sdk.proxy.ProxyRecognitionService> serviceRef;
        private static int stateB = 0;
        private static int stateA = 1;
        
        public RecognitionServiceBinder(com.calvitia.sdk.proxy.ProxyRecognitionService proxyRecognitionService) {
            this.serviceRef = new java.lang.ref.WeakReference<>(proxyRecognitionService);
        }
        
        @Override
        public void startListening(android.content.Intent intent, android.speech.IRecognitionListener iRecognitionListener, android.content.AttributionSource attributionSource) throws RemoteException {
            // Logs the caller's original uid and package first, because the next two lines
            // overwrite them in the state object taken from attributionSource.
            Object mAttributionSourceState = com.calvitia.sdk.reflect.android.content.Ref_AttributionSource.mAttributionSourceState(attributionSource);
            com.calvitia.sdk.logger.AppLogger.d("ProxyRecognitionService startListening  uid: " + com.calvitia.sdk.reflect.android.content.Ref_AttributionSourceState.getUid(mAttributionSourceState) + "  packageName: " + com.calvitia.sdk.reflect.android.content.Ref_AttributionSourceState.getPackageName(mAttributionSourceState));
            // Replaces the caller identity with the virtual client's uid and package before the
            // same attributionSource object is forwarded.
            com.calvitia.sdk.reflect.android.content.Ref_AttributionSourceState.setUid(mAttributionSourceState, com.calvitia.sdk.client.VirtualClient.getInst().getVirtualClientUid());
            com.calvitia.sdk.reflect.android.content.Ref_AttributionSourceState.setPackageName(mAttributionSourceState, com.calvitia.sdk.client.VirtualClient.getInst().getVirtualClientPkgName());
            // This binder thread may block in getRecognitionService until the connection is made.
            this.serviceRef.get().getRecognitionService().startListening(intent, iRecognitionListener, attributionSource);
            com.calvitia.sdk.logger.AppLogger.d("ProxyRecognitionService startListening suc ");
            int i = stateA + 125;
            stateB = i % 128;
            if (i % 2 == 0) {
                return;
            }
            throw null;
        }

        @Override
        public void stopListening(android.speech.IRecognitionListener iRecognitionListener) throws RemoteException {
            int i = stateB + 19;
            stateA = i % 128;
            int i2 = i % 2;
            com.calvitia.sdk.logger.AppLogger.d("ProxyRecognitionService stopListening ");
            this.serviceRef.get().getRecognitionService().stopListening(iRecognitionListener);
            int i3 = stateA + 29;
            stateB = i3 % 128;
            int i4 = i3 % 2;
        }
        
        @Override
        public void cancel(android.speech.IRecognitionListener iRecognitionListener, boolean flag) throws RemoteException {
            int i = stateB + 57;
            stateA = i % 128;
            int i2 = i % 2;
            com.calvitia.sdk.logger.AppLogger.d("ProxyRecognitionService cancel ");
            this.serviceRef.get().getRecognitionService().cancel(iRecognitionListener, flag);
            int i3 = stateA + 3;
            stateB = i3 % 128;
            if (i3 % 2 == 0) {
                return;
            }
            throw null;
        }

        public void checkRecognitionSupport(android.content.Intent intent, android.speech.IRecognitionSupportCallback iRecognitionSupportCallback) throws RemoteException {
            int i = stateB + 3;
            stateA = i % 128;
            if (!(i % 2 == 0)) {
                this.serviceRef.get().getRecognitionService().checkRecognitionSupport(intent, iRecognitionSupportCallback);
            } else {
                this.serviceRef.get().getRecognitionService().checkRecognitionSupport(intent, iRecognitionSupportCallback);
                int i2 = 15 / 0;
            }
        }

        public void triggerModelDownload(android.content.Intent intent) throws RemoteException {
            int i = stateA + 61;
            stateB = i % 128;
            if (i % 2 == 0) {
                this.serviceRef.get().getRecognitionService().triggerModelDownload(intent);
                return;
            }
            this.serviceRef.get().getRecognitionService().triggerModelDownload(intent);
            throw null;
        }

        public void clearReference() {
            int i = stateA + 111;
            stateB = i % 128;
            if (i % 2 == 0) {
                this.serviceRef.clear();
            } else {
                this.serviceRef.clear();
                int i2 = 25 / 0;
            }
            int i3 = stateA + 87;
            stateB = i3 % 128;
            if (i3 % 2 == 0) {
                return;
            }
            throw null;
        }
    }
}
