/*
 * Supplies MethodHook handlers for app-widget service calls made inside the virtual client. Most
 * forward to the real call through MethodHook.onCall and differ in what they return or how they
 * react when it fails: one answers with an empty int array without calling through, one turns a
 * failure into an empty ParceledListSlice on API 24 and above, and one logs the failure and yields
 * null. WidgetPreviewHook rewrites the arguments before forwarding. It resolves the guest receiver
 * through VirtualPackageManager, builds a preview RemoteViews from the provider's preview image,
 * and swaps the provider component for the host's WidgetProxyReceiver.
 */
package com.calvitia.sdk.hook;

import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.ParceledListSlice;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.calvitia.sdk.R;
import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.client.receiver.WidgetProxyReceiver;
import com.calvitia.sdk.compat.ParceledListSliceCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.android.widget.Ref_RemoteViews;
import com.calvitia.sdk.utils.BitmapUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class AppWidgetServiceHooks {
    private static int state = 1;
    private static int nextState;

    /**
     * Writes applicationInfo into the RemoteViews' mApplication field by reflection through
     * Ref_RemoteViews, and does so only when remoteViews is non-null; a null view is left
     * untouched.
     */
    private static void setRemoteApplication(RemoteViews remoteViews, android.content.pm.ApplicationInfo applicationInfo) {
        int counter = nextState;
        int next = counter + 47;
        state = next % 128;
        int parity = next % 2;
        if ((remoteViews != null ? (byte) 0 : (byte) 1) == 0) {
            counter += 35;
            state = counter % 128;
            if ((counter % 2 == 0 ? (byte) 1 : (byte) 0) != 0) {
                Ref_RemoteViews.mApplication.set(remoteViews, applicationInfo);
                int i = 2 / 0;
                return;
            }
            Ref_RemoteViews.mApplication.set(remoteViews, applicationInfo);
        }
    }

    /**
     * Answers with a new zero-length int array and never reaches the service, so the caller always
     * gets an empty result rather than an exception.
     */
    public static class EmptyIntArrayHook extends MethodHook {
        private static int stateOne = 1;
        private static int stateTwo;

        @Override
        public Object onCall(Object obj, Method method, Object[] args) throws Throwable {
            int i = stateTwo + 77;
            stateOne = i % 128;
            int parity = i % 2;
            return new int[0];
        }
    }

    /**
     * Forwards the call, and if anything is thrown it logs the error and returns an empty result
     * instead, so no Throwable from the forwarded call reaches the caller.
     */
    public static class ParceledSliceHook extends MethodHook {
        private static int stateOne;
        private static int stateTwo = 1;

        @Override
        public Object onCall(Object process, Method callMethod, Object[] args) throws Throwable {
            stateOne = (stateTwo + 41) % 128;
            int parity = stateOne % 2;
            try {
                return super.onCall(process, callMethod, args);
            } catch (Throwable e) {
                AppLogger.e(e);
                // On API 24 and above the fallback is an empty ParceledListSlice made through
                // ParceledListSliceCompat; on older versions an empty int array is returned
                // instead.
                if (Build.VERSION.SDK_INT >= 24) {
                    ParceledListSlice slice = ParceledListSliceCompat.create(new ArrayList<>());
                    stateOne = (stateTwo + 105) % 128;
                    int parity3 = stateOne % 2;
                    return slice;
                }
                return new int[0];
            }
        }
    }

    /**
     * Invokes the reflected Method directly on obj rather than through MethodHook.onCall, so an
     * error from the service arrives wrapped in the InvocationTargetException that Method.invoke
     * throws.
     */
    public static class PlainInvokeHook extends MethodHook {
        private static int stateOne = 1;
        private static int stateTwo;

        @Override
        public Object onCall(Object obj, Method method, Object[] args) throws Throwable {
            stateOne = (stateTwo + 91) % 128;
            int parity = stateOne % 2;
            Object result = method.invoke(obj, args);
            stateTwo = (stateOne + 53) % 128;
            int parity3 = stateTwo % 2;
            return result;
        }
    }

    public static class RethrowHook extends MethodHook {
        private static int stateOne;
        private static int stateTwo = 1;

        @Override
        public Object onCall(Object obj, Method method, Object[] args) throws Throwable {
            stateTwo = (stateOne + 95) % 128;
            int oddFlag = stateTwo % 2 != 0 ? (byte) 1 : (byte) 0;
            Object result = super.onCall(obj, method, args);
            if (oddFlag != 0) {
                return result;
            }
            int i = 55 / 0;
            return result;
        }
    }

    /**
     * Forwards to MethodHook.onCall and returns its result unchanged; exceptions propagate to the
     * caller.
     */
    public static class PassThroughHook extends MethodHook {
        private static int stateOne;
        private static int stateTwo = 1;

        @Override
        public Object onCall(Object obj, Method method, Object[] args) throws Throwable {
            stateTwo = (stateOne + 91) % 128;
            int parity = stateTwo % 2;
            Object result = super.onCall(obj, method, args);
            stateOne = (stateTwo + 47) % 128;
            int parity3 = stateOne % 2;
            return result;
        }
    }

    public static class ThrowHook extends MethodHook {
        private static int stateOne;
        private static int stateTwo = 1;

        @Override
        public Object onCall(Object obj, Method method, Object[] args) throws Throwable {
            stateTwo = (stateOne + 119) % 128;
            byte b = stateTwo % 2 == 0 ? (byte) 0 : (byte) 1;
            if (b != 0) {
                return super.onCall(obj, method, args);
            }
            super.onCall(obj, method, args);
            throw null;
        }
    }

    public static class RethrowAfterHook extends MethodHook {
        private static int stateOne;
        private static int stateTwo = 1;

        @Override
        public Object onCall(Object obj, Method method, Object[] args) throws Throwable {
            stateTwo = (stateOne + 87) % 128;
            int oddFlag = stateTwo % 2 == 0 ? (byte) 0 : (byte) 1;
            Object result = super.onCall(obj, method, args);
            if (oddFlag == 1) {
                return result;
            }
            int i = 76 / 0;
            return result;
        }
    }

    // Logs any failure of the call and returns null instead
    public static class LogNullHook extends MethodHook {
        private static int stateOne = 1;
        private static int stateTwo;

        @Override
        public Object onCall(Object obj, Method method, Object[] args) throws Throwable {
            stateTwo = (stateOne + 43) % 128;
            int branch = stateTwo % 2 != 0 ? 17 : 64;
            // Every path runs inside the try, so whatever the forwarded call or this method throws
            // is logged at error level and replaced with null.
            try {
                if (branch != 64) {
                    super.onCall(obj, method, args);
                    throw null;
                }
                return super.onCall(obj, method, args);
            } catch (Throwable e) {
                AppLogger.e(e);
                return null;
            }
        }
    }

    // Attaches a preview of the widget and redirects the provider to the host receiver
    public static class WidgetPreviewHook extends MethodHook {
        private static int stateOne;
        private static int stateTwo = 1;

        @Override
        public Object onCall(Object obj, Method method, Object[] args) throws Throwable {
            stateOne = (stateTwo + 91) % 128;
            int parity = stateOne % 2;
            try {
                // Expects the provider component in args[1] and the options Bundle in args[2]; a
                // shorter array or other types throw here, and the catch then forwards the args
                // unchanged.
                ComponentName componentName = (ComponentName) args[1];
                Bundle bundle = (Bundle) args[2];
                // A null Bundle is replaced with an empty one, but it is written back to args[2]
                // only when a preview gets attached.
                if (bundle == null) {
                    bundle = new Bundle();
                }
                // The flags value 128 matches PackageManager.GET_META_DATA, which the lookup needs
                // so that the "android.appwidget.provider" metadata is present for the parser on
                // the next lines.
                ActivityInfo receiverInfo = VirtualPackageManager.getInstance().getReceiverInfo(componentName, 128);
                if (receiverInfo != null) {
                    android.app.Application application = VirtualClient.getInst().getApplication();
                    AppWidgetProviderInfo providerInfo = AppWidgetInfoParser.parseProviderInfo(application, receiverInfo, "android.appwidget.provider");
                    if (providerInfo != null) {
                        // The preview drawable is read from the client Application's resources and
                        // turned into a Bitmap. A provider that declares no preview image makes
                        // getDrawable throw, which jumps to the catch while args[1] still holds
                        // the guest component.
                        Bitmap bitmap = BitmapUtils.toBitmap(application.getResources().getDrawable(providerInfo.previewImage));
                        // The view is built against the host package name and the host's own
                        // app_widget_proxy layout, so the resources it references belong to the
                        // host.
                        RemoteViews remoteViews = new RemoteViews(HostContext.getPackageName(), R.layout.app_widget_proxy);
                        remoteViews.setImageViewBitmap(R.id.iv_widget_preview, bitmap);
                        // The preview travels to the real service inside the options Bundle under
                        // the key "appWidgetPreview".
                        bundle.putParcelable("appWidgetPreview", remoteViews);
                        args[2] = bundle;
                    }
                }
                // Runs whether or not a receiver or provider info was found, so every pass that
                // reaches this point sends the real call the host's WidgetProxyReceiver instead of
                // the guest component.
                args[1] = new ComponentName(HostContext.getPackageName(), WidgetProxyReceiver.class.getName());
            } catch (Throwable e) {
                // Logs at warning level and still forwards, with args in whatever state they had
                // reached when the failure happened.
                AppLogger.w(e);
                return super.onCall(obj, method, args);
            }
            stateTwo = (stateOne + 59) % 128;
            int parity3 = stateTwo % 2;
            return super.onCall(obj, method, args);
        }
    }
}
