/*
 * Intercepts createSession on a speech recognition manager binder so that recognition services the
 * host cannot resolve are bound inside the lite environment instead. registerHooks attaches
 * RecognitionPackageManagerHook to that one method. Its invoke reads the requested ComponentName
 * and the trailing callback argument. When the host package manager cannot resolve the component,
 * it hands both to a new RecognitionServiceConnection and returns null, and every other case goes
 * to the real binder through super.invoke. The connection binds on a background task, wraps the
 * connected binder in RecognitionServiceProxy and passes the proxy to the callback's onSuccess;
 * failed binds and disconnects go to onError.
 */
package com.calvitia.sdk.binderhook;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ServiceInfo;
import android.os.IBinder;
import android.os.RemoteException;
import android.speech.IRecognitionService;
import android.speech.IRecognitionServiceManagerCallback;
import android.speech.RecognitionService;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.context.systemservice.HostPackageManager;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.proxy.ProxyEnvironment;
import com.calvitia.sdk.servicehook.ServiceProxy;

import java.lang.reflect.Method;

public class RecognitionServiceHook
        extends BinderHook {

    /**
     * Action used to find any recognition service when the requested component is unknown to
     * VirtualPackageManager; it is public, static and non-final, so other code can reassign it
     * before a bind.
     */
    public static String recognitionServiceAction = RecognitionService.SERVICE_INTERFACE;
    private static int guardOne = 1;
    private static int guardTwo;

    static {
        int i = 1 + 3;
        guardTwo = i % 128;
        int i2 = i % 2;
    }

    public RecognitionServiceHook(Object base) {
        super(base);
    }

    @Override
    public void registerHooks() {
        // Only createSession is registered here; other calls on the wrapped binder are not
        // intercepted by this class.
        addMethodHook("createSession",
                new RecognitionPackageManagerHook());
        int i = guardOne + 27;
        guardTwo = i % 128;
        if (i % 2 != 0) {
            int i2 = 6 / 0;
        }
    }

    public static class RecognitionPackageManagerHook
            extends MethodHook {
        private static int guardOne = 1;
        private static int guardTwo = 0;

        /**
         * A private constructor means only the enclosing class, in registerHooks, creates
         * instances.
         */
        private RecognitionPackageManagerHook() {
        }

        /**
         * Every break lite jumps to the real-environment call after the block, so the only way to
         * skip the real binder is the return null inside it. The real path is taken when the host
         * resolves the component, when the cast or lookup throws (an empty argument array or a
         * non-ComponentName first argument), or when the component is null.
         */
        @Override
        public Object invoke(Object o, Method method, Object[] objArr) throws Throwable {
            lite:
            {
                ComponentName componentName;
                try {
                    componentName = (ComponentName) objArr[0];
                    Intent intent = new Intent();
                    intent.setComponent(componentName);
                    // a service the host can resolve is used through the real environment
                    if (HostPackageManager.get().resolveService(intent, 0) != null) {
                        break lite;
                    }
                } catch (Exception e) {
                    AppLogger.w(e);
                    break lite;
                }
                int i = guardTwo + 111;
                guardOne = i % 128;
                if (i % 2 == 0) {
                    throw null;
                }
                if (componentName == null) {
                    break lite;
                }
                try {
                    // The callback must be the last argument; a ClassCastException here is caught
                    // and also sends the call to the real environment.
                    IRecognitionServiceManagerCallback iRecognitionServiceManagerCallback = (IRecognitionServiceManagerCallback) objArr[objArr.length - 1];
                    // The constructor schedules the bind itself, so the instance needs no local
                    // variable.
                    new RecognitionServiceConnection(componentName, iRecognitionServiceManagerCallback);
                    AppLogger.d("CreateSession lite environment " + componentName);
                } catch (Exception e) {
                    AppLogger.w(e);
                    break lite;
                }
                int i2 = guardTwo + 59;
                guardOne = i2 % 128;
                int i3 = i2 % 2;
                // The caller gets no return value from createSession; the session arrives later
                // through the callback's onSuccess or onError.
                return null;
            }
            AppLogger.d("CreateSession real environment ");
            Object result = super.invoke(o, method, objArr);
            int i5 = guardTwo + 125;
            guardOne = i5 % 128;
            int i6 = i5 % 2;
            return result;
        }
    }

    /**
     * The callback is fixed in the constructor, and service is filled only once onServiceConnected
     * runs.
     */
    public static class RecognitionServiceConnection
            implements ServiceConnection {
        private static int guardOne = 1;
        private static int guardTwo = 0;
        private IRecognitionServiceManagerCallback callback;
        private IRecognitionService service;

        /**
         * The callback field is assigned before the task is scheduled, because run reads the field
         * rather than the parameter. The bind then runs off the calling thread under the task name
         * lite_recognition.
         */
        public RecognitionServiceConnection(final ComponentName componentName, IRecognitionServiceManagerCallback iRecognitionServiceManagerCallback) {
            this.callback = iRecognitionServiceManagerCallback;
            BackgroundTasks.execute("lite_recognition", new Runnable() {
                @Override
                public void run() {
                    bindRecognitionService(componentName, callback);
                }
            });
        }

        /**
         * The lookup order is the requested component first, then the first service answering
         * recognitionServiceAction. If neither resolves, the intent keeps the original component
         * and the bind is still attempted. A false return from bindService, or any throwable,
         * sends onError(11) to a non-null callback.
         */
        private void bindRecognitionService(ComponentName componentName, IRecognitionServiceManagerCallback callback) {
            try {
                Intent intent = new Intent();
                intent.setComponent(componentName);
                // falls back to any recognition service when the requested component is not installed
                if (VirtualPackageManager.get().resolveService(intent, ProxyEnvironment.getPackageName()) == null) {
                    Intent actionIntent = new Intent();
                    actionIntent.setAction(recognitionServiceAction);
                    ServiceInfo info = VirtualPackageManager.get().resolveService(actionIntent, ProxyEnvironment.getPackageName());
                    if (info != null) {
                        intent.setComponent(new ComponentName(info.packageName, info.name));
                        int i = guardTwo + 21;
                        guardOne = i % 128;
                        int i2 = i % 2;
                    }
                }
                if (!HostContext.getContext().bindService(intent, this, Context.BIND_AUTO_CREATE)) {
                    int i = guardTwo + 101;
                    guardOne = i % 128;
                    int i2 = i % 2;
                    if (callback != null) {
                        callback.onError(11);
                    }
                }
            } catch (Throwable th) {
                AppLogger.w(th);
                if (callback != null) {
                    try {
                        callback.onError(11);
                    } catch (RemoteException e) {
                        // A RemoteException from the error report escapes the background task
                        // unchecked.
                        throw sneakyThrow(e);
                    }
                }
            }
        }

        @Override // android.content.ServiceConnection
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            int i = guardOne + 81;
            guardTwo = i % 128;
            int i1 = i % 2;
            // The interface is stored even when there is no callback to receive it.
            this.service = IRecognitionService.Stub.asInterface(iBinder);
            if (this.callback != null) {
                // The proxy is installed before the callback sees it, so the caller receives the
                // proxied interface rather than the raw binder; the cast assumes getProxy returns
                // an IRecognitionService.
                ServiceProxy serviceProxy = new RecognitionServiceProxy(this.service);
                serviceProxy.install();
                try {
                    this.callback.onSuccess((IRecognitionService) serviceProxy.getProxy());
                } catch (RemoteException e) {
                    throw sneakyThrow(e);
                }
            }
            int i2 = guardTwo + 115;
            guardOne = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
        }

        @Override // android.content.ServiceConnection
        public void onServiceDisconnected(ComponentName componentName) {
            int i = guardOne + 45;
            int i1 = i % 128;
            guardTwo = i1;
            int i2 = i % 2;
            // A disconnect is reported only as an error to the callback. No rebind is attempted,
            // and the service field keeps the old interface.
            IRecognitionServiceManagerCallback iRecognitionServiceManagerCallback = this.callback;
            if (iRecognitionServiceManagerCallback != null) {
                i1 += 13;
                guardOne = i1 % 128;
                try {
                    iRecognitionServiceManagerCallback.onError(i1 % 2 == 0 ? 96 : 11);
                } catch (RemoteException e) {
                    throw sneakyThrow(e);
                }
                int i3 = guardOne + 45;
                guardTwo = i3 % 128;
                int i4 = i3 % 2;
            }
        }

        // rethrows a checked exception without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // This method never returns normally. Its RuntimeException return type lets call sites
            // write throw sneakyThrow(e), and erasure makes the cast to T unchecked.
            throw (T) thrown;
        }
    }
}
