package com.fennono.sdk;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.calvitia.sdk.context.HostContext;
import com.fennono.sdk.model.AppItemEnhance;

import java.util.ArrayList;
import java.util.List;

/**
 * Facade of the virtual-space SDK that the app calls. It hands on to the engine under it (GmObject
 * over com.calvitia.sdk), whose licence check (FennoNoCheck) has no server here that grants one:
 * initialize answers the way a refused check does (code 1, not authorised), so the space stays off.
 * The space operations hand on to GmObject once it reports the space authorised; until then the
 * space holds no apps, and installs, uninstalls and starts fail.
 *
 * "Compatible" calls are the screens' path for apps in the space's 32-bit mode: they go to the
 * same engine, and their results come back as events to the one compatible listener (1000 install,
 * 1002 uninstall; "package_compatible_status", "package_compatible_info").
 */
public class FennoNoObject {

    private FennoNoObject() {
    }

    /** Called from Application.attachBaseContext, before initialize. */
    public static void attachBaseContext(Context base, boolean isAttachedToHost) {
        GmObject.attachBaseContext(base, isAttachedToHost);
    }

    public static void initialize(Application application, String accessKey, String accessSecret,
                                  IFennoNoInitCallBack initCallBack) {
        GmObject.init(application, accessKey, accessSecret, initCallBack);
    }

    public static final int EVENT_COMPATIBLE_INSTALL = 1000;
    public static final int EVENT_COMPATIBLE_UNINSTALL = 1002;
    public static final String KEY_COMPATIBLE_INFO = "package_compatible_info";
    public static final String KEY_COMPATIBLE_STATUS = "package_compatible_status";

    private static OnFennoNoReceivedEventListener compatibleEventListener;

    /** The space is up only when the authorisation check granted it (GmObject then initialised the engine). */
    private static boolean spaceOn() {
        return GmObject.isAuthorized();
    }

    /** Apps installed in the space, empty while the space is off. */
    public static List<AppItemEnhance> getInstalledCompatiblePackages() {
        List<AppItemEnhance> items = new ArrayList<>();
        if (!spaceOn()) {
            return items;
        }
        PackageManager pm = HostContext.getContext().getPackageManager();
        for (PackageInfo info : GmObject.getInstalledPackageList()) {
            items.add(toItem(pm, info));
        }
        return items;
    }

    private static AppItemEnhance toItem(PackageManager pm, PackageInfo info) {
        ApplicationInfo app = info.applicationInfo;
        String name = app == null ? info.packageName : app.loadLabel(pm).toString();
        String iconUri = app == null || app.icon == 0 ? null
                : "android.resource://" + info.packageName + "/" + app.icon;
        return new AppItemEnhance(info.packageName, name, iconUri, info.versionCode, info.versionName, false);
    }

    public static PackageInfo getFennoNoPackageInfo(String packageName) {
        return spaceOn() ? GmObject.getPackageInfo2(packageName) : null;
    }

    /** True when the space removed the package. */
    public static boolean uninstallFennoNoPackage(String packageName) {
        return spaceOn() && GmObject.uninstallPackage2(packageName);
    }

    public static void clearFennoNoApplicationUserData(String packageName) {
        if (spaceOn()) {
            GmObject.clearApplicationUserData2(packageName);
        }
    }

    public static void startApp(String packageName) {
        if (spaceOn()) {
            GmObject.launchApplication2(packageName);
        }
    }

    public static void startCompatibleApplication(AppItemEnhance item) {
        startApp(item.getPackageName());
    }

    /**
     * Installs in the background through GmObject (which applies the authorisation check) and
     * reports the result as event 1000 to the compatible listener.
     */
    public static void installCompatiblePackage(String apkFilePath, FennoNoInstallConfig config) {
        new Thread(() -> {
            FennoNoResultParcel result = GmObject.installPackage2(apkFilePath, config);
            Bundle args = new Bundle();
            args.putBoolean(KEY_COMPATIBLE_STATUS, result.isSucceed());
            if (result.isSucceed()) {
                String packageName = result.getData() == null ? null : result.getData().getString("package_name");
                for (AppItemEnhance item : getInstalledCompatiblePackages()) {
                    if (item.getPackageName().equals(packageName)) {
                        args.putParcelable(KEY_COMPATIBLE_INFO, item);
                    }
                }
            }
            sendCompatibleEvent(EVENT_COMPATIBLE_INSTALL, args);
        }).start();
    }

    /** Uninstalls in the background and reports the result as event 1002 to the compatible listener. */
    public static void uninstallCompatiblePackage(AppItemEnhance item) {
        new Thread(() -> {
            Bundle args = new Bundle();
            args.putParcelable(KEY_COMPATIBLE_INFO, item);
            args.putBoolean(KEY_COMPATIBLE_STATUS, uninstallFennoNoPackage(item.getPackageName()));
            sendCompatibleEvent(EVENT_COMPATIBLE_UNINSTALL, args);
        }).start();
    }

    private static void sendCompatibleEvent(int eventType, Bundle args) {
        new Handler(Looper.getMainLooper()).post(() -> {
            OnFennoNoReceivedEventListener listener = compatibleEventListener;
            if (listener != null) {
                listener.onReceivedEvent(eventType, args);
            }
        });
    }

    /** One compatible listener at a time: a later registration replaces the earlier one. */
    public static void registerFennoNoCompatibleEventListener(OnFennoNoReceivedEventListener listener) {
        compatibleEventListener = listener;
    }

    public static void unRegisterFennoNoCompatibleEventListener() {
        compatibleEventListener = null;
    }

    public static void unregisterFennoNoReceivedEventListener(OnFennoNoReceivedEventListener listener) {
        GmObject.unregisterEventListener(listener);
    }
}
