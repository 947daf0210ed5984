/*
 * Serves as the shared base for the two process-specific clients, holding the parts of the client
 * API that need no knowledge of whether the current process is the server or an app process. The
 * single-argument overloads forward to two-argument forms with a default, leaving those forms to
 * subclasses. Log switches act on the current process directly or reach every process through a
 * system broadcast that CalviTia's log receiver turns back into setLoggerEnabled calls. Host
 * directory lookup first asks the subclass for the package's environment record and falls back to
 * computed directory layouts when that yields nothing or fails.
 */
package com.calvitia.sdk;

import android.app.Instrumentation;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Debug;
import android.os.IInterface;
import android.text.TextUtils;

import com.calvitia.sdk.application.IShellCmdResolver;
import com.calvitia.sdk.context.DirectoryLayout;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.context.MainPackageEnvironment;
import com.calvitia.sdk.context.PackageDirs;
import com.calvitia.sdk.context.SdkInfo;
import com.calvitia.sdk.context.systemservice.HostActivityManager;
import com.calvitia.sdk.internal.InstrumentationInstaller;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.model.ConfigurationContext;
import com.calvitia.sdk.model.DeviceEnvInfo;
import com.calvitia.sdk.model.EnvironmentInfo;
import com.calvitia.sdk.model.PackageConfiguration;
import com.calvitia.sdk.model.ResultParcel;
import com.calvitia.sdk.reflect.RefHelper;

import java.io.File;

abstract class BaseLiteClient implements ILiteClient {
    public BaseLiteClient() {}

    @Override
    public int getSDKVersionCode() {
        // Must stay equal to the code written and compared in CalviTia.checkSdkVersionChange. If the
        // two differ, every start reports an upgrade or downgrade.
        return 11403;
    }

    @Override
    public String getSDKVersionName() {
        return "1.1.4-beta03";
    }

    @Override
    public Debug.MemoryInfo[] getProcessMemoryInfo(int[] pidArray) {
        // The result has one slot per pid, in input order; a slot stays null when the reflective
        // read for that pid fails, so callers must check each entry, and an empty input gives an
        // empty array.
        Debug.MemoryInfo[] memoryInfoArray = new Debug.MemoryInfo[pidArray.length];
        for (int i = 0; i < pidArray.length; i++) {
            int pid = pidArray[i];
            try {
                Debug.MemoryInfo memoryInfo = new Debug.MemoryInfo();
                // The hidden static Debug.getMemoryInfo(int, MemoryInfo) fills the supplied object
                // in place, so the object is created before the call and stored only after it
                // returns.
                RefHelper.callStaticMethod(Debug.class, "getMemoryInfo", pid, memoryInfo);
                memoryInfoArray[i] = memoryInfo;
            } catch (Exception e) {
                AppLogger.w("get [" + pid + "] memory info error -> " + e.getMessage());
            }
        }
        return memoryInfoArray;
    }

    @Override
    public String getSDKIdentifier() {
        return SdkInfo.getIdentifier();
    }

    @Override
    public String getServerPackageName() {
        return LiteConfig.get().getServerPackageName();
    }

    @Override
    public boolean isApplicationRunning(String packageName) {
        // Passes false for the second argument, whose meaning is defined by the subclass
        // implementation.
        return isApplicationRunning(packageName, false);
    }

    @Override
    public Instrumentation getInstrumentation() {
        return com.calvitia.sdk.context.InstrumentationHolder.getInstrumentation();
    }

    @Override
    public void resetInstrumentation() {
        InstrumentationInstaller.install(true);
    }

    @Override
    public void setPackageConfiguration(PackageConfiguration configuration) {
        setPackageConfiguration(configuration, false);
    }

    @Override
    public void setDeviceEnvInfo(DeviceEnvInfo envInfo) {
        setDeviceEnvInfo(envInfo, false);
    }

    @Override
    public void setConfigurationContext(ConfigurationContext configuration) {
        setConfigurationContext(configuration, false);
    }

    @Override
    public ResultParcel installPackage(String apkFilePath) {
        return installPackage(apkFilePath, null);
    }

    @Override
    public void registerCustomShell(String cmdHead, Class<IShellCmdResolver> resolverKLass) {
        try {
            // The provider receives only the command prefix and the resolver's class name, so the
            // resolver class must be loadable by name in the process that serves the provider.
            Bundle bundle = new Bundle();
            bundle.putString("cmdHead", cmdHead);
            bundle.putString("resolver", resolverKLass.getName());
            Uri uri = Uri.parse("content://" + HostContext.getPackageName() + ".shell.provider/");
            ContentResolver contentResolver = HostContext.getContext().getContentResolver();
            contentResolver.call(uri, "register", null, bundle);
        } catch (Throwable e) {
            AppLogger.e(e);
        }
    }

    @Override
    public void setLoggerEnabled(boolean isBaseLogEnabled, boolean isHookLogEnabled) {
        // Affects only the calling process; use broadcastLoggerEnabled to switch the flags in all
        // processes that registered the log receiver.
        AppLogger.getConfig().setEnabled(isBaseLogEnabled);
        com.calvitia.sdk.servicehook.ServiceHookConfig.logEnabled = isHookLogEnabled;
    }

    @Override
    public void broadcastLoggerEnabled(boolean isBaseLogEnabled, boolean isHookLogEnabled) {
        try {
            // The action "<host package>.log.enable" is the one CalviTia.registerLogReceiver filters
            // on. Renaming either side stops delivery.
            Intent intent = new Intent(HostContext.getPackageName() + ".log.enable");
            intent.putExtra("isBaseLogEnabled", isBaseLogEnabled);
            intent.putExtra("isHookLogEnabled", isHookLogEnabled);
            IInterface service = HostActivityManager.get().getService();
            // The application thread and user id are fetched by reflection because the hidden
            // activity manager broadcastIntent call takes them directly rather than going through
            // Context.sendBroadcast.
            Object appThread = RefHelper.callMethod(HostContext.getMainThread(), "getApplicationThread");
            Object userId = RefHelper.callMethod(HostContext.getContext(), "getUserId");
            // Prepares the intent as the framework does before an intent is handed to another
            // process, ahead of the raw binder call.
            RefHelper.callMethod(intent, "prepareToLeaveProcess", HostContext.getContext());
            // The hidden broadcastIntent signature differs by platform level: below M the argument
            // list carries one more null before the two booleans. A mismatch makes the reflective
            // call fail, which lands in the catch and is only logged.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                RefHelper.callMethod(
                        service, "broadcastIntent",
                        appThread, intent,
                        null, null, -1, null,
                        null, null, -1, null, null,
                        false, false, userId);
            } else {
                RefHelper.callMethod(
                        service, "broadcastIntent",
                        appThread, intent,
                        null, null, -1, null,
                        null, null, -1, null,
                        false, false, userId);
            }
            AppLogger.d("[" + HostContext.getProcessName() + "] broadcast logger enabled base = " + isBaseLogEnabled + ", hook = " + isHookLogEnabled);
        } catch (Throwable e) {
            AppLogger.e(e);
        }
    }

    @Override
    public File getHostDir(String packageName, String targetPackage, String dirKey) {
        try {
            // Any exception here, including a NullPointerException from new File when the chosen
            // path field is null, drops through to the fallback below.
            EnvironmentInfo environmentInfo = getPackageEnvironmentInfo(packageName);
            if (environmentInfo != null) {
                // Keys are compared against the CalviTia.DIRECTORY_KEY_* strings; "data", null and
                // any unrecognised key all resolve to the data directory.
                if ("source".equals(dirKey)) {
                    return new File(environmentInfo.dataAppDir);
                } else if ("external_data".equals(dirKey)) {
                    return new File(environmentInfo.externalDataDir);
                } else if ("external_obb".equals(dirKey)) {
                    return new File(environmentInfo.externalObbDir);
                } else if ("sdcard_external_data".equals(dirKey)) {
                    return new File(environmentInfo.sdcardExternalDataDir);
                } else if ("sdcard_external_obb".equals(dirKey)) {
                    return new File(environmentInfo.sdcardExternalObbDir);
                } else {
                    return new File(environmentInfo.dataDir);
                }
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return getFallbackDir(packageName, targetPackage, dirKey);
    }

    @Deprecated
    private File getFallbackDir(String packageName, String hostPkgName, String dirKey) {
        // The targetPackage argument arrives here as hostPkgName and selects whose directory
        // layout is used. An empty packageName returns the root directory for the key rather than
        // a per-package one.
        if ("source".equals(dirKey)) {
            DirectoryLayout directoryLayout = PackageDirs.of(hostPkgName);
            // Only when the layout owner is the server host package are the host source
            // directories used instead of the plain source directories.
            if (MainPackageEnvironment.getServerHostPkgName().equals(hostPkgName)) {
                return TextUtils.isEmpty(packageName)
                        ? directoryLayout.getHostSourceRootDir()
                        : directoryLayout.getHostSourceDir(packageName);
            }
            return TextUtils.isEmpty(packageName)
                    ? directoryLayout.getSourceRootDir()
                    : directoryLayout.getSourceDir(packageName);
        } else if ("external_data".equals(dirKey)) {
            DirectoryLayout directoryLayout = PackageDirs.of(hostPkgName);
            return TextUtils.isEmpty(packageName)
                    ? directoryLayout.getExternalDataRootDir()
                    : directoryLayout.getExternalDataDir(packageName);
        } else if ("external_obb".equals(dirKey)) {
            DirectoryLayout directoryLayout = PackageDirs.of(hostPkgName);
            return TextUtils.isEmpty(packageName)
                    ? directoryLayout.getExternalObbRootDir()
                    : directoryLayout.getExternalObbDir(packageName);
        } else if ("sdcard_external_data".equals(dirKey)) {
            // The sdcard variants use PackageDirs.ofSdcard and build the per-package path by
            // appending the package name to the root, e.g. key "sdcard_external_obb" with
            // "com.example.app" gives <sdcard obb root>/com.example.app.
            DirectoryLayout directoryLayout = PackageDirs.ofSdcard(hostPkgName);
            return TextUtils.isEmpty(packageName)
                    ? directoryLayout.getExternalDataRootDir()
                    : new File(directoryLayout.getExternalDataRootDir(), packageName);
        } else if ("sdcard_external_obb".equals(dirKey)) {
            DirectoryLayout directoryLayout = PackageDirs.ofSdcard(hostPkgName);
            return TextUtils.isEmpty(packageName)
                    ? directoryLayout.getExternalObbRootDir()
                    : new File(directoryLayout.getExternalObbRootDir(), packageName);
        } else {
            DirectoryLayout directoryLayout = PackageDirs.of(hostPkgName);
            return TextUtils.isEmpty(packageName)
                    ? directoryLayout.getDataRootDir()
                    : directoryLayout.getDataDir(packageName);
        }
    }

}
