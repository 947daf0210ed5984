/*
 * Intercepts createSession on a text-to-speech manager binder so that engines the host cannot
 * resolve get a session inside the lite environment. The hook's invoke takes the engine package
 * name from the first argument and asks the host package manager for a service with that package
 * and ttsServiceAction. If nothing is found and the name is non-null, it creates a
 * TextToSpeechServiceConnection with the trailing callback and a null session, then returns null.
 * Otherwise, or on any exception, it calls the real binder. The connection binds on a background
 * task, installs TextToSpeechServiceProxy on the connected binder and calls onConnected; failures
 * reach onError as strings.
 */
package com.calvitia.sdk.binderhook;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ServiceInfo;
import android.os.IBinder;
import android.os.RemoteException;
import android.speech.tts.ITextToSpeechService;
import android.speech.tts.ITextToSpeechSession;
import android.speech.tts.ITextToSpeechSessionCallback;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.context.systemservice.HostPackageManager;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.proxy.ProxyEnvironment;

import java.lang.reflect.Method;

public class TextToSpeechServiceHook extends BinderHook {

    private static int guardOne = 0;
    private static int guardTwo = 1;
    /**
     * Action string used both for the host check and for the lite lookup; it is public, static and
     * non-final, so both paths see any reassignment.
     */
    public static String ttsServiceAction = "android.intent.action.TTS_SERVICE";

    static {
        int i = 0 + 75;
        guardTwo = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    public TextToSpeechServiceHook(Object obj) {
        super(obj);
    }

    @Override
    public void registerHooks() {
        // As in the recognition hook, createSession is the only method registered.
        addMethodHook("createSession", new TextToSpeechPackageManagerHook());
        int i = guardTwo + 53;
        guardOne = i % 128;
        if (i % 2 != 0) {
            int i2 = 76 / 0;
        }
    }

    public static class TextToSpeechPackageManagerHook extends MethodHook {
        private static int guardOne = 0;
        private static int guardTwo = 1;

        private TextToSpeechPackageManagerHook() {
        }

        /**
         * missingOnHost starts true and is cleared only by a successful host lookup. Any exception
         * (a short argument array, a non-String name, a failing lookup) is logged and falls
         * through to the real call. A null package name never takes the lite path because of the
         * str check.
         */
        @Override
        public Object invoke(Object c, Method method, Object[] objArr) throws Throwable {
            boolean missingOnHost = true;
            try {
                String str = (String) objArr[0];
                Intent intent = new Intent();
                intent.setPackage(str);
                intent.setAction(ttsServiceAction);
                if (HostPackageManager.get().resolveService(intent, 0) != null) {
                    missingOnHost = false;
                }
                // only engines the host cannot resolve get a session inside the lite environment
                if (missingOnHost && str != null) {
                    // The last argument must be a local ITextToSpeechSessionCallback.Stub, not a
                    // remote proxy, or the ClassCastException sends the call to the real binder.
                    // The session is passed as null, so onConnected later hands the callback a
                    // null session.
                    new TextToSpeechServiceConnection(str, (ITextToSpeechSessionCallback.Stub) objArr[objArr.length - 1], null);
                    AppLogger.d("CreateSession lite environment " + str);
                    int i = guardTwo + 105;
                    guardOne = i % 128;
                    int i2 = i % 2;
                    return null;
                }
            } catch (Exception e) {
                AppLogger.w(e);
            }
            AppLogger.d("CreateSession real environment ");
            Object c2 = super.invoke(c, method, objArr);
            int i3 = guardTwo + 51;
            guardOne = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            return c2;
        }
    }

    public static class TextToSpeechServiceConnection implements ServiceConnection {
        private static int guardOne = 0;
        private static int guardTwo = 1;
        /**
         * Both fields are final and set once in the constructor; session is whatever the creator
         * passed, null from this file's hook.
         */
        private final ITextToSpeechSessionCallback callback;
        private final ITextToSpeechSession session;

        public TextToSpeechServiceConnection(final String packageName, ITextToSpeechSessionCallback iTextToSpeechSessionCallback, ITextToSpeechSession iTextToSpeechSession) {
            this.callback = iTextToSpeechSessionCallback;
            this.session = iTextToSpeechSession;
            // The fields are assigned before scheduling, since run reads the callback field under
            // the task name lite_texttospeech.
            BackgroundTasks.execute("lite_texttospeech", new Runnable() {
                @Override
                public void run() {
                    bindTextToSpeechService(packageName, callback);
                }
            });
        }

        /**
         * When the virtual package manager resolves a service, the intent is made explicit with
         * that component; otherwise it still carries package and action and the bind goes ahead. A
         * successful bind returns at once. An exception during lookup or bind, or from the error
         * report after a refused bind, breaks out of failed to the shared handler below.
         */
        private void bindTextToSpeechService(String packageName, ITextToSpeechSessionCallback callback) {
            Throwable th;
            failed:
            {
                try {
                    Intent intent = new Intent();
                    intent.setPackage(packageName);
                    intent.setAction(ttsServiceAction);
                    ServiceInfo serviceInfo = VirtualPackageManager.get().resolveService(intent, ProxyEnvironment.getPackageName());
                    if (serviceInfo == null) {
                        Intent intent3 = new Intent();
                        intent3.setPackage(packageName);
                        intent3.setAction(ttsServiceAction);
                        serviceInfo = VirtualPackageManager.get().resolveService(intent3, ProxyEnvironment.getPackageName());
                    }
                    if (serviceInfo != null) {
                        intent.setComponent(new ComponentName(serviceInfo.packageName, serviceInfo.name));
                    }
                    if (HostContext.getContext().bindService(intent, this, Context.BIND_AUTO_CREATE)) {
                        return;
                    }
                } catch (Throwable t) {
                    th = t;
                    break failed;
                }
                int i = guardOne;
                int i1 = i + 39;
                guardTwo = i1 % 128;
                if (i1 % 2 == 0) {
                    throw null;
                }
                if (callback == null) {
                    return;
                }
                i += 33;
                guardTwo = i % 128;
                try {
                    callback.onError(i % 2 == 0 ? String.valueOf(113) : String.valueOf(11));
                    return;
                } catch (Throwable t) {
                    th = t;
                }
            }
            // The shared failure path logs the throwable and reports onError with the string form
            // of 11.
            AppLogger.w(th);
            if (callback != null) {
                try {
                    // A RemoteException from this report is swallowed after logging, unlike the
                    // recognition connection, which rethrows.
                    callback.onError(String.valueOf(11));
                } catch (RemoteException e) {
                    AppLogger.w(th);
                    return;
                }
                int i3 = guardTwo + 93;
                guardOne = i3 % 128;
                int i4 = i3 % 2;
            }
        }

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            int i = guardTwo + 103;
            guardOne = i % 128;
            int i2 = i % 2;
            ITextToSpeechService asInterface = ITextToSpeechService.Stub.asInterface(iBinder);
            if (this.callback != null) {
                // The proxy instance is installed but not handed over; the callback receives the
                // stored session and the raw iBinder. The proxy is built only when a callback
                // exists.
                new TextToSpeechServiceProxy(asInterface).install();
                try {
                    this.callback.onConnected(this.session, iBinder);
                } catch (RemoteException e) {
                    // A RemoteException is wrapped and rethrown from the connection callback.
                    throw new RuntimeException(e);
                }
            }
            int i3 = guardOne + 115;
            guardTwo = i3 % 128;
            int i4 = i3 % 2;
        }

        @Override // android.content.ServiceConnection
        public void onServiceDisconnected(ComponentName componentName) {
            ITextToSpeechSessionCallback iTextToSpeechSessionCallback = this.callback;
            if (iTextToSpeechSessionCallback != null) {
                int i = guardOne + 5;
                guardTwo = i % 128;
                int i2 = i % 2;
                try {
                    // The error string is the disconnected component's package name, so
                    // componentName must be non-null here.
                    iTextToSpeechSessionCallback.onError(componentName.getPackageName());
                } catch (RemoteException e) {
                    throw new RuntimeException(e);
                }
                int i3 = guardTwo + 9;
                guardOne = i3 % 128;
                int i4 = i3 % 2;
            }
        }
    }
}
