package com.calvitia.sdk.server.virtualservice.pm;

import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageParser;
import android.content.pm.Signature;
import android.database.SQLException;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.calvitia.sdk.LiteConfig;
import com.calvitia.sdk.application.PackageInstallInterceptor;
import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.compat.NativeLibraryHelper;
import com.calvitia.sdk.compat.PackageParserCompat;
import com.calvitia.sdk.context.HostAbi;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.context.HostEnvironment;
import com.calvitia.sdk.context.MainPackageEnvironment;
import com.calvitia.sdk.context.StorageLayout;
import com.calvitia.sdk.context.StorageLayouts;
import com.calvitia.sdk.context.systemservice.HostPackageManager;
import com.calvitia.sdk.data.DecoderState;
import com.calvitia.sdk.data.PackageDatabase;
import com.calvitia.sdk.data.PackageSchema;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.model.ConfigurationContext;
import com.calvitia.sdk.model.EnvironmentInfo;
import com.calvitia.sdk.model.InstallConfig;
import com.calvitia.sdk.model.NewInstallConfig;
import com.calvitia.sdk.model.ResultParcel;
import com.calvitia.sdk.model.ResultParcelException;
import com.calvitia.sdk.model.UnInstallConfig;
import com.calvitia.sdk.proxy.CurrentUser;
import com.calvitia.sdk.reflect.CtorDef;
import com.calvitia.sdk.reflect.android.app.Ref_ResourcesManager;
import com.calvitia.sdk.reflect.android.content.pm.Ref_ApplicationInfo;
import com.calvitia.sdk.reflect.android.content.pm.Ref_ApplicationInfoP;
import com.calvitia.sdk.reflect.android.content.pm.Ref_PackageParser;
import com.calvitia.sdk.reflect.android.content.pm.Ref_SharedLibraryInfo_Android12;
import com.calvitia.sdk.server.customservice.broadcast.BinderBroadcastManagerService;
import com.calvitia.sdk.server.customservice.config.ConfigurationManagerService;
import com.calvitia.sdk.server.virtualservice.am.VirtualActivityManagerService;
import com.calvitia.sdk.systemservice.broadcast.PackageBroadcastSender;
import com.calvitia.sdk.utils.BundleUtils;
import com.calvitia.sdk.utils.ParcelableUtils;
import com.calvitia.sdk.utils.SystemVersionUtils;
import com.calvitia.sdk.utils.ToStringUtils;
import com.calvitia.sdk.utils.io.FileUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public final class PackageInstallManager {
    public static int decryptBase;
    public static short[] decryptShorts;
    public static int decryptSeed;
    private static int cachedAppId;
    public static int decryptKey;
    public static byte[] decryptBytes;
    // 分支计数器，决定各处分支走向
    private static int branchCounter = 1;
    private static int branchState;
    private InstallCallback installCallback;
    private SharedPreferences installerPrefs;
    private PackageInstallInterceptor interceptor;
    private final SharedLibraryRegistry sharedLibraryCache = new SharedLibraryRegistry();
    private final NewInstallConfig defaultConfig = new NewInstallConfig.Builder().build();
    private final Set<String> installingPackages = new HashSet<>();
    private final Dex2OatManager dex2OatManager = new Dex2OatManager();

    static {
        initDecryptTables();
        int i = branchCounter + 41;
        branchState = i % 128;
    }

    /**
     * 检查是否降级
     */
    private void checkDowngrade(InstalledPackage application, PackageParser.PackageLite liteParsed)
            throws ResultParcelException {
        int i = branchState + 23;
        int i1 = i % 128;
        branchCounter = i1;
        if (application != null) {
            PackageParser.Package packageParsed = application.pkg;
            if (packageParsed != null) {
                i1 += 41;
                branchState = i1 % 128;
                if (liteParsed.versionCode < packageParsed.mVersionCode) {
                    throw new ResultParcelException(10011, "can't downgrade [" + packageParsed.packageName + "], " + liteParsed.versionCode + " < " + packageParsed.mVersionCode);
                }
            }
        }
    }

    private SharedPreferences installerPrefs() {
        int i = branchCounter + 15;
        branchState = i % 128;
        if (i % 2 == 0) {
            if (installerPrefs == null) {
                installerPrefs = HostContext.getContext().getSharedPreferences("package_installer", 0);
                int i1 = branchState + 15;
                branchCounter = i1 % 128;
            }
            return installerPrefs;
        }
        throw null;
    }

    private void checkFileReadable(File file) throws FileNotFoundException {
        int i = branchCounter + 45;
        branchState = i % 128;
        if (!file.exists()) {
            throw new FileNotFoundException("File does not exist: " + file.getAbsolutePath());
        }
        int i3 = branchCounter + 55;
        branchState = i3 % 128;
        if (i3 % 2 == 0) {
            if (!file.canRead()) {
                throw new FileNotFoundException("File does not can read: " + file.getAbsolutePath());
            }
            int i4 = branchCounter + 39;
            branchState = i4 % 128;
            if (i4 % 2 == 0) {
                return;
            }
            throw null;
        }
        file.canRead();
        throw null;
    }

    public static Set getInstallingPackages(PackageInstallManager instance) {
        int i = branchCounter;
        int i1 = i + 13;
        branchState = i1 % 128;
        Set<String> set = instance.installingPackages;
        int i3 = i + 15;
        branchState = i3 % 128;
        if (i3 % 2 == 0) {
            return set;
        }
        throw null;
    }

    public void setInstallCallback(InstallCallback callback) {
        int i = branchCounter;
        int i1 = i + 25;
        branchState = i1 % 128;
        boolean odd = i1 % 2 != 0;
        installCallback = callback;
        if (!odd) {
            int i3 = i + 79;
            branchState = i3 % 128;
            if (i3 % 2 == 0) {
                return;
            }
            throw null;
        }
        throw null;
    }

    public void loadSharedLibraries() {
        int i = branchCounter + 49;
        branchState = i % 128;
        if (!sharedLibraryCache.isLoaded()) {
            int i2 = branchCounter + 67;
            branchState = i2 % 128;
            if (i2 % 2 != 0) {
                sharedLibraryCache.load();
                throw null;
            }
            sharedLibraryCache.load();
        }
        int i2 = branchState + 33;
        branchCounter = i2 % 128;
        if (i2 % 2 != 0) {
            return;
        }
        throw null;
    }

    public void startDex2Oat() {
        dex2OatManager.setCallback(new Dex2OatManager.Callback() {
            @Override
            public int count() {
                return PackageInstallManager.getInstallingPackages(PackageInstallManager.this).size();
            }
        });
        int i = branchState + 97;
        branchCounter = i % 128;
        if (i % 2 == 0) {
            int i1 = 13 / 0;
        }
    }

    private ResultParcel installFromUri(Uri uri, NewInstallConfig installConfig, String referrer) throws Exception {
        if (uri == null) {
            throw new InvalidParameterException("uri is null");
        }
        String scheme = uri.getScheme();
        if (scheme == null) {
            return installApk(new File(uri.toString()), installConfig, referrer);
        }
        if ("package".equals(scheme)) {
            int i = branchState + 31;
            branchCounter = i % 128;
            String schemeSpecificPart = uri.getSchemeSpecificPart();
            PackageInfo pkgInfo = HostPackageManager.get().getPackageInfoOrNull(schemeSpecificPart,
                    PackageManager.GET_SHARED_LIBRARY_FILES);
            if (pkgInfo == null) {
                throw new InvalidParameterException("uri package is invalid: " + uri);
            }
            ApplicationInfo appInfo = pkgInfo.applicationInfo;
            try {
                String[] sharedLibraryFiles = appInfo.sharedLibraryFiles;
                AppLogger.d("install package [" + schemeSpecificPart + "] sharedLibraryFiles = " + Arrays.toString(sharedLibraryFiles));
                if (sharedLibraryFiles != null) {
                    for (String sharedLibraryFile : sharedLibraryFiles) {
                        try {
                            if (sharedLibraryFile.endsWith(".apk")) {
                                AppLogger.d("install package sharedLibraryFile [" + sharedLibraryFile + "]");
                                installApk(new File(sharedLibraryFile), installConfig, referrer);
                            } else {
                                AppLogger.w("install package sharedLibraryFile [" + sharedLibraryFile + "] not apk, skip it");
                            }
                        } catch (Exception e2) {
                            AppLogger.e("install package sharedLibraryFile [" + sharedLibraryFile + "] , " + e2.getMessage());
                        }
                    }
                }
            } catch (Exception e) {
                AppLogger.e(e);
            }
            File sourceApkFile = new File(appInfo.sourceDir);
            return installApk(pkgInfo.splitNames != null ? sourceApkFile.getParentFile() : sourceApkFile, installConfig, referrer);
        }
        if (!"file".equals(scheme)) {
            throw new UnsupportedOperationException("unsupported scheme: " + scheme);
        }
        String path = uri.getPath();
        if (path == null) {
            throw new InvalidParameterException("uri filepath is null");
        }
        if ("android_asset".equals(uri.getHost())) {
            if (path.startsWith("/")) {
                int i = branchState + 113;
                branchCounter = i % 128;
                path = i % 2 == 0 ? path.substring(0) : path.substring(1);
                int i1 = branchCounter + 47;
                branchState = i1 % 128;
            }
            InputStream input = HostContext.getContext().getAssets().open(path);
            File file = new File(HostEnvironment.getTempDir(), path);
            FileUtils.copyInputStreamToFile(input, file);
            ResultParcel parcel = installApk(file, installConfig, referrer);
            FileUtils.deleteQuietly(file);
            return parcel;
        }
        return installApk(new File(path), installConfig, referrer);
    }

    private void collectSplitFiles(File basePath) throws Exception {
        if (basePath.isFile()) {
            basePath = basePath.getParentFile();
            int i = branchCounter + 83;
            branchState = i % 128;
        }
        File[] files = basePath.listFiles();
        if (files == null || files.length == 0) {
            throw new FileNotFoundException("split files is null");
        }
        int i = branchState + 33;
        branchCounter = i % 128;
        String packageName = PackageParser.parseApkLite(files[0], i % 2 == 0 ? 9195 : 256).packageName;
        PackageSettingEx packageSetting = VirtualPackageManagerService.getDefault().getPackageSetting(packageName);
        if (packageSetting == null) {
            throw new ResultParcelException(10004, "base package not found");
        }
        File[] appApks = new File(packageSetting.getEnvironmentInfo().dataAppDir).listFiles();
        for (File apkFile : appApks) {
            if (!apkFile.isDirectory() && apkFile.getName().endsWith(".apk")) {
                boolean found = false;
                for (File split : files) {
                    if (split.getName().equals(apkFile.getName())) {
                        int i4 = branchState + 117;
                        branchCounter = i4 % 128;
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    try {
                        FileUtils.copyFile(apkFile, new File(basePath, apkFile.getName()));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    public ResultParcel install(String uri, NewInstallConfig configuration, String referrer) {
        try {
            if (TextUtils.isEmpty(uri)) {
                throw new InvalidParameterException("uri is null");
            }
            int i = branchState + 37;
            branchCounter = i % 128;
            if (i % 2 == 0) {
                installFromUri(Uri.parse(uri), configuration, referrer);
                throw null;
            }
            return installFromUri(Uri.parse(uri), configuration, referrer);
        } catch (Throwable ex) {
            AppLogger.w(ex);
            if (installCallback != null) {
                installCallback.onInstallFailure(ex, configuration);
            }
            ResultParcel parcel = ResultParcel.failure(ex);
            int i = branchCounter + 71;
            branchState = i % 128;
            return parcel;
        }
    }

    public boolean isInstalling(String packageName) {
        synchronized (installingPackages) {
            return installingPackages.contains(packageName);
        }
    }

    private String resolveInstallerPackage(PackageSettingEx packageSetting, String previousReferrer, String installerPackage) {
        int i = branchState + 17;
        branchCounter = i % 128;
        if (i % 2 != 0) {
            if (TextUtils.isEmpty(installerPackage)) {
                installerPackage = MainPackageEnvironment.getServerHostPkgName();
            }
            if (packageSetting != null) {
                int i3 = branchState + 57;
                branchCounter = i3 % 128;
                if (TextUtils.equals(installerPackage, previousReferrer)) {
                    previousReferrer = installerPackage;
                }
            } else {
                previousReferrer = installerPackage;
            }
            if (!HostContext.getPackageName().equals(previousReferrer)
                    && HostPackageManager.get().getApplicationInfoOrNull(previousReferrer, 0) == null) {
                int i3 = branchState + 9;
                branchCounter = i3 % 128;
                previousReferrer = HostContext.getPackageName();
            }
            return previousReferrer;
        }
        TextUtils.isEmpty(installerPackage);
        throw null;
    }

    private void moveOrCopyFile(boolean moveFile, File sourceFile, File targetFile) throws IOException {
        int i = branchState + 89;
        branchCounter = i % 128;
        if (moveFile) {
            try {
                File targetDir = targetFile.getParentFile();
                if (targetDir != null) {
                    int i2 = branchState + 93;
                    branchCounter = i2 % 128;
                    if (i2 % 2 != 0) {
                        if (!targetDir.exists()) {
                            targetDir.mkdirs();
                        }
                    } else {
                        targetDir.exists();
                        int i5 = 44 / 0;
                    }
                }
                Boolean dirExists;
                if (targetDir != null) {
                    dirExists = targetDir.exists();
                } else {
                    int i2 = branchCounter + 79;
                    branchState = i2 % 128;
                    dirExists = null;
                }
                AppLogger.d("install package move file: " + sourceFile.getAbsolutePath() + " -> " + targetFile.getAbsolutePath() + ", dir exists = " + dirExists);
                FileUtils.moveFile(sourceFile, targetFile);
            } catch (Exception e) {
                AppLogger.w(e);
                AppLogger.d("install package move file failed, copy file instead: " + e.getMessage());
                FileUtils.copyFile(sourceFile, targetFile);
            }
        } else {
            AppLogger.d("install package copy file: " + sourceFile.getAbsolutePath() + " -> " + targetFile.getAbsolutePath());
            FileUtils.copyFile(sourceFile, targetFile);
        }
        int i2 = branchState + 75;
        branchCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 62 / 0;
        }
    }

    private String[] getNativeAbis(File apkPath, boolean use32bit) {
        int i = branchState + 123;
        branchCounter = i % 128;
        Set<String> abis = NativeLibraryHelper.getApkAbis(apkPath.getAbsolutePath());
        String abi64 = NativeLibraryHelper.findSupportedAbi(Build.SUPPORTED_64_BIT_ABIS, abis);
        String abi32 = NativeLibraryHelper.findSupportedAbi(Build.SUPPORTED_32_BIT_ABIS, abis);
        String primaryAbi;
        String secondaryAbi = null;
        if (abi64 != null) {
            if (!use32bit) {
                primaryAbi = abi64;
                secondaryAbi = abi32;
            } else {
                int i3 = branchCounter + 3;
                branchState = i3 % 128;
                if (i3 % 2 != 0) {
                    int i4 = 43 / 0;
                }
                secondaryAbi = abi64;
                primaryAbi = abi32;
            }
        } else if (abi32 == null) {
            primaryAbi = HostAbi.getDefault();
        } else {
            primaryAbi = abi32;
        }
        return new String[]{primaryAbi, secondaryAbi};
    }

    public InstalledPackage fixPersistentPackage(InstalledPackage application) {
        long l = SystemClock.uptimeMillis();
        String packageName = application.packageName;
        // 分支计数器触发的异常不经过下面的错误处理
        RuntimeException escaped = null;
        try {
            String installerPkg = application.referrer;
            PackageParser.Package parsed = application.pkg;
            ContentValues contentValues = new ContentValues();
            if (TextUtils.isEmpty(application.sdkIntKey)) {
                String sdkIntKey = AndroidVersionCompat.getSdkIntKey();
                contentValues.put(PackageSchema.Packages.SDK_VERSION.name, sdkIntKey);
                application.sdkIntKey = sdkIntKey;
            }
            if (application.setting == null) {
                int i1 = branchState + 45;
                branchCounter = i1 % 128;
                PackageSettingEx legacySetting = application.legacySetting;
                if (i1 % 2 == 0) {
                    escaped = new ArithmeticException("/ by zero");
                    throw escaped;
                }
                if (legacySetting != null) {
                    contentValues.put(PackageSchema.Packages.SETTINGS.name, legacySetting.toJSONObject().toString());
                    application.setting = application.legacySetting;
                    int i3 = branchCounter + 87;
                    branchState = i3 % 128;
                }
            }
            StorageLayout helper = StorageLayouts.internal(installerPkg);
            if (application.setting != null && application.setting.getEnvironmentInfo() == null) {
                File packageDataDir = getLegacyInstallDir(installerPkg, packageName);
                application.setting.setEnvironmentInfo(buildEnvironmentInfo(packageDataDir.getAbsolutePath(), installerPkg, packageName));
                contentValues.put(PackageSchema.Packages.SETTINGS.name, application.setting.toJSONObject().toString());
            }
            boolean reparse = true;
            if (parsed != null) {
                int i1 = branchState + 77;
                branchCounter = i1 % 128;
                if (parsed.mExtras != null && parsed.applicationInfo != null) {
                    reparse = false;
                }
            }
            if (reparse) {
                EnvironmentInfo environment;
                if (application.setting == null) {
                    environment = null;
                } else {
                    environment = application.setting.getEnvironmentInfo();
                }
                File installDir;
                if (environment != null) {
                    installDir = new File(environment.dataAppDir);
                } else {
                    int i1 = branchState + 103;
                    branchCounter = i1 % 128;
                    if (i1 % 2 == 0) {
                        getLegacyInstallDir(installerPkg, packageName);
                        escaped = new NullPointerException();
                        throw escaped;
                    }
                    installDir = getLegacyInstallDir(installerPkg, packageName);
                }
                if (installDir.exists()) {
                    AppLogger.d("fix persistent package [" + packageName + "] " + installDir.getAbsolutePath());
                    PackageParser.PackageLite lite = PackageParser.parsePackageLite(installDir, 0);
                    File baseApk = helper.getBaseApk(installDir);
                    if (lite.splitNames != null) {
                        baseApk = installDir;
                    } else {
                        int i1 = branchCounter + 121;
                        branchState = i1 % 128;
                    }
                    String[] abis = getNativeAbis(baseApk, lite.use32bitAbi);
                    String primaryAbi = abis[0];
                    String secondaryAbi = abis[1];
                    File libRootDir = helper.getLibDir(installDir);
                    File primaryLibDir = helper.getLibAbiDir(installDir, primaryAbi);
                    File secondaryLibDir = null;
                    if (secondaryAbi != null) {
                        int i2 = branchCounter + 39;
                        branchState = i2 % 128;
                        secondaryLibDir = helper.getLibAbiDir(installDir, secondaryAbi);
                    }
                    PackageParser.Package reparsed = parsePackage(baseApk, installDir, libRootDir, primaryAbi, primaryLibDir, secondaryAbi, secondaryLibDir);
                    PackageSettingEx settingExtras = createPackageSetting(reparsed, primaryAbi, secondaryAbi, null, installDir, installerPkg);
                    settingExtras.appId = application.appId;
                    reparsed.mExtras = settingExtras;
                    contentValues.put(PackageSchema.Packages.PACKAGE.name, ParcelableUtils.marshallParcelable(reparsed, 0));
                    contentValues.put(PackageSchema.Packages.SETTINGS.name, settingExtras.toJSONObject().toString());
                    contentValues.put(PackageSchema.Packages.SDK_VERSION.name, AndroidVersionCompat.getSdkIntKey());
                    application.pkg = reparsed;
                    application.setting = settingExtras;
                }
            }
            if (contentValues.size() > 0) {
                AppLogger.d("fix persistent package [" + packageName + "], updated = " + PackageDatabase.get().update(packageName, contentValues) + " " + ToStringUtils.toString(contentValues.keySet()) + ", cost = " + (SystemClock.uptimeMillis() - l) + "ms");
            }
            return application;
        } catch (Throwable e) {
            if (e == escaped) {
                throw escaped;
            }
            String message = "fix persistent package [" + packageName + "] error (" + (SystemClock.uptimeMillis() - l) + "ms)";
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof PackageParser.PackageParserException) {
                    AppLogger.w(message + ": " + cause.getMessage());
                } else {
                    AppLogger.e(message, cause);
                }
            } else {
                AppLogger.e(message, e);
            }
            return application;
        }
    }

    private void verifySignature(PackageParser packageParser, PackageParser.Package packageParsed) {
        int i = branchCounter + 117;
        branchState = i % 128;
        int flags = 1;
        // 分支计数器触发的异常不经过下面的错误处理
        RuntimeException escaped = null;
        try {
            if (i % 2 != 0) {
                packageParsed.packageName.equals("com.android.chrome");
                throw null;
            }
            if (packageParsed.packageName.equals("com.android.chrome")) {
                setSignatures(packageParsed, new Signature[]{new Signature("308204433082032ba003020102020900c2e08746644a308d300d06092a864886f70d01010405003074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f6964301e170d3038303832313233313333345a170d3336303130373233313333345a3074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f696430820120300d06092a864886f70d01010105000382010d00308201080282010100ab562e00d83ba208ae0a966f124e29da11f2ab56d08f58e2cca91303e9b754d372f640a71b1dcb130967624e4656a7776a92193db2e5bfb724a91e77188b0e6a47a43b33d9609b77183145ccdf7b2e586674c9e1565b1f4c6a5955bff251a63dabf9c55c27222252e875e4f8154a645f897168c0b1bfc612eabf785769bb34aa7984dc7e2ea2764cae8307d8c17154d7ee5f64a51a44a602c249054157dc02cd5f5c0e55fbef8519fbe327f0b1511692c5a06f19d18385f5c4dbc2d6b93f68cc2979c70e18ab93866b3bd5db8999552a0e3b4c99df58fb918bedc182ba35e003c1b4b10dd244a8ee24fffd333872ab5221985edab0fc0d0b145b6aa192858e79020103a381d93081d6301d0603551d0e04160414c77d8cc2211756259a7fd382df6be398e4d786a53081a60603551d2304819e30819b8014c77d8cc2211756259a7fd382df6be398e4d786a5a178a4763074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f6964820900c2e08746644a308d300c0603551d13040530030101ff300d06092a864886f70d010104050003820101006dd252ceef85302c360aaace939bcff2cca904bb5d7a1661f8ae46b2994204d0ff4a68c7ed1a531ec4595a623ce60763b167297a7ae35712c407f208f0cb109429124d7b106219c084ca3eb3f9ad5fb871ef92269a8be28bf16d44c8d9a08e6cb2f005bb3fe2cb96447e868e731076ad45b33f6009ea19c161e62641aa99271dfd5228c5c587875ddb7f452758d661f6cc0cccb7352e424cc4365c523532f7325137593c4ae341f4db41edda0d0b1071a7c440f0fe9ea01cb627ca674369d084bd2fd911ff06cdbf2cfa10dc0f893ae35762919048c7efc64c7144178342f70581c9de573af55b390dd7fdb9418631895d5f759f30112687ff621410c069308a")});
                return;
            }
            if (packageParsed.requestedPermissions.contains("android.permission.FAKE_PACKAGE_SIGNATURE")) {
                int i4 = branchCounter + 113;
                branchState = i4 % 128;
                if (i4 % 2 != 0) {
                    escaped = new NullPointerException();
                    throw escaped;
                }
                Bundle metadata = packageParsed.mAppMetaData;
                if (metadata != null) {
                    short s = (short) (ImageFormat.getBitsPerPixel(0) + 1);
                    float maxVolume = AudioTrack.getMaxVolume();
                    byte b = (byte) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                    int i5 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1419368901;
                    int i6 = -120 - View.MeasureSpec.getSize(0);
                    int i7 = TextUtils.lastIndexOf("", '0') + 572240986;
                    Object[] decoded = new Object[1];
                    decryptString(s, b, i5, i6, i7, decoded);
                    if (metadata.containsKey(((String) decoded[0]).intern())) {
                        Bundle metadata2 = packageParsed.mAppMetaData;
                        short s1 = (short) (ViewConfiguration.getPressedStateDuration() >> 16);
                        byte b1 = (byte) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                        int i8 = TextUtils.indexOf("", "", 0) + 1419368901;
                        int i9 = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 120;
                        int i10 = KeyEvent.normalizeMetaState(0) + 572240985;
                        Object[] decoded2 = new Object[1];
                        decryptString(s1, b1, i8, i9, i10, decoded2);
                        String signKey = metadata2.getString(((String) decoded2[0]).intern());
                        setSignatures(packageParsed, new Signature[]{new Signature(signKey)});
                        return;
                    }
                }
            }
            if (AndroidVersionCompat.isPie()) {
                int i4 = branchCounter + 39;
                branchState = i4 % 128;
                flags = 16;
            }
            PackageParserCompat.collectCertificates(packageParser, packageParsed, flags);
            int i4 = branchState + 33;
            branchCounter = i4 % 128;
        } catch (Throwable e) {
            if (e == escaped) {
                throw escaped;
            }
            AppLogger.w(e);
        }
    }

    private void installPackage(PackageParser.PackageLite liteParsed, PackageSettingEx prevSettingEx,
                                NewInstallConfig installConfig, File sourceApk, String referrer) throws Exception {
        long installStartMs = SystemClock.uptimeMillis();
        String installerPackage = installConfig.getInstallerPackageName();
        String packageName = liteParsed.packageName;
        int versionCode = liteParsed.versionCode;
        AppLogger.d("install package: old package setting = " + prevSettingEx + ", referrer = " + referrer);
        if (prevSettingEx == null) {
            String keepDataKey = "keep_data-" + referrer + "-" + packageName;
            if (installerPrefs().getBoolean(keepDataKey, false)) {
                installerPrefs().edit().remove(keepDataKey).commit();
                AppLogger.d("install package: new package [" + packageName + "] keep old package data, referrer = " + referrer);
            } else {
                clearPackageData(packageName, referrer);
                AppLogger.d("install package: new package [" + packageName + "] clean old package data, referrer = " + referrer);
            }
        }
        StorageLayout helper = StorageLayouts.internal(referrer);
        File liteInstallDir = installConfig.isMutableDataAppDir() ? getInstallDir(referrer, packageName, versionCode)
                : getLegacyInstallDir(referrer, packageName);
        File targetApk = helper.getBaseApk(liteInstallDir);
        if (!installConfig.isMutableDataAppDir() && prevSettingEx != null) {
            FileUtils.forceDeleteQuietly(liteInstallDir);
        }
        moveOrCopyFile(installConfig.isEnableMoveFileMode(), new File(liteParsed.baseCodePath), targetApk);
        if (SystemVersionUtils.isAbove14()) {
            targetApk.setWritable(false);
        }
        writeInstallMetadata(liteInstallDir, packageName, versionCode, referrer);
        String[] splitNames = liteParsed.splitNames;
        if (splitNames != null) {
            int length = splitNames.length;
            int i = branchCounter + 45;
            branchState = i % 128;
            for (int n = 0; n < length; n++) {
                String splitName = splitNames[n];
                File target = helper.getSplitApk(liteInstallDir, splitName);
                File source = new File(sourceApk, target.getName());
                File tempSplit = new File(sourceApk, helper.getSplitApkName(splitName, false));
                if (!source.exists()) {
                    source = tempSplit;
                }
                moveOrCopyFile(installConfig.isEnableMoveFileMode(), source, target);
                if (SystemVersionUtils.isAbove14()) {
                    int i3 = branchCounter + 33;
                    branchState = i3 % 128;
                    if (i3 % 2 != 0) {
                        target.setWritable(true);
                    } else {
                        target.setWritable(false);
                    }
                }
            }
        }
        File targetPkgDir = liteParsed.splitNames == null ? targetApk : liteInstallDir;
        AppLogger.d("install package: referrer = " + referrer + ", copy apk  = " +
                targetApk.getAbsolutePath() + ", " + (SystemClock.uptimeMillis() - installStartMs) + "ms");
        installStartMs = SystemClock.uptimeMillis();
        if (!installConfig.isDisableDex2Oat()) {
            File dex2oatOutputDir = helper.getOatDir(liteInstallDir);
            String referrerPrefix = referrer != null ? referrer : HostContext.getPackageName();
            if (installConfig.isLazyDex2Oat()) {
                dex2OatManager.enqueue(referrerPrefix, packageName, targetApk, dex2oatOutputDir);
            } else {
                dex2OatManager.execute(referrerPrefix, packageName, targetApk, dex2oatOutputDir);
            }
            installStartMs = SystemClock.uptimeMillis();
        }
        Object[] nativeLibInfo = prepareNativeLibs(targetPkgDir, liteInstallDir, liteParsed.use32bitAbi);
        String primaryAbi = (String) nativeLibInfo[0];
        String secondaryAbi = (String) nativeLibInfo[1];
        File nativeLibRootDir = (File) nativeLibInfo[2];
        File primaryNativeLibDir = (File) nativeLibInfo[3];
        File secondaryNativeLibDir = (File) nativeLibInfo[4];
        AppLogger.d("install package: copy native binaries = " + ((Integer) nativeLibInfo[5]).intValue() + ", "
                + primaryNativeLibDir + ", " + (SystemClock.uptimeMillis() - installStartMs) + "ms");
        installStartMs = SystemClock.uptimeMillis();
        PackageParser.Package parsedPackage = parsePackage(targetPkgDir, liteInstallDir, nativeLibRootDir, primaryAbi,
                primaryNativeLibDir, secondaryAbi, secondaryNativeLibDir);
        AppLogger.d("install package: parse package = " + packageName + ", "
                + (SystemClock.uptimeMillis() - installStartMs) + "ms");
        installStartMs = SystemClock.uptimeMillis();
        PackageSettingEx resultSetting = createPackageSetting(parsedPackage, primaryAbi, secondaryAbi,
                prevSettingEx, liteInstallDir, referrer);
        resultSetting.installerPackage = installerPackage;
        parsedPackage.mExtras = resultSetting;
        AppLogger.d("install package: parse package setting = " + resultSetting
                + ", " + (SystemClock.uptimeMillis() - installStartMs) + "ms");
        installStartMs = SystemClock.uptimeMillis();
        InstalledPackage resultPackage = new InstalledPackage(parsedPackage, resultSetting.appId, referrer);
        PackageDatabase.get().insert(resultPackage);
        AppLogger.d("install package: persist package " + (SystemClock.uptimeMillis() - installStartMs) + "ms");
        cleanupOldPackage(prevSettingEx, liteInstallDir);
        try {
            Ref_ResourcesManager.invalidatePath.invoke(
                    Ref_ResourcesManager.getInstance.invoke(), targetApk.getAbsolutePath());
        } catch (Throwable e) {
            AppLogger.w(e);
        }
        notifyPackageChanged(true, packageName);
        if (installCallback != null) {
            boolean isUpgrade;
            if (prevSettingEx != null) {
                int i = branchState + 9;
                branchCounter = i % 128;
                isUpgrade = i % 2 != 0;
            } else {
                isUpgrade = false;
            }
            installCallback.onInstallSuccess(resultPackage, installConfig, isUpgrade);
        }
    }

    private ResultParcel installApk(File appFile, NewInstallConfig installConfig, String referrer) throws Exception {
        String packageName = null;
        try {
            long installStartMs = SystemClock.uptimeMillis();
            if (installConfig == null) {
                installConfig = defaultConfig;
            }
            String sourcePkgName = installConfig.getInstallerPackageName();
            checkFileReadable(appFile);
            notifyInstallingAction(sourcePkgName, "install_start", "installation_uri", appFile.getAbsolutePath(), installConfig);
            if (installConfig.getMode() == 2) {
                collectSplitFiles(appFile);
            }
            PackageParser.PackageLite liteParsed = PackageParser.parsePackageLite(appFile, 0);
            packageName = liteParsed.packageName;
            synchronized (installingPackages) {
                installingPackages.add(packageName);
            }
            InstalledPackage existsPackage = PackageDatabase.get().getPackage(packageName);
            PackageSettingEx prevSettingEx = existsPackage == null ? null : existsPackage.getPackageSetting();
            String resolvedInstaller = resolveInstallerPackage(prevSettingEx,
                    existsPackage != null ? existsPackage.referrer : null, referrer);
            PackageInstallInterceptor.ParsePackageLiteAction interceptAction = interceptInstall(appFile,
                    liteParsed, resolvedInstaller, sourcePkgName, installConfig);
            if (PackageInstallInterceptor.ParsePackageLiteAction.HANDLED == interceptAction) {
                throw new ResultParcelException(10012, "install [" + packageName + "] is blocked by interceptor");
            }
            if (PackageInstallInterceptor.ParsePackageLiteAction.HANDLED_RETURN_SUCCEED == interceptAction) {
                Bundle extra = new Bundle();
                extra.putString("package_name", packageName);
                return ResultParcel.succeed(extra);
            }
            notifyInstallingAction(sourcePkgName, "parse_package_name", "package_name", packageName, installConfig);
            if (installConfig.getMode() != 2) {
                checkWhitelistBlacklist(installConfig.isIgnorePackageList()
                        || PackageInstallInterceptor.ParsePackageLiteAction.UNHANDLED_IGNORE_PACKAGE_LIST == interceptAction, packageName);
            }
            if ((installConfig.getInstallFlags() & 0x80) == 0) {
                checkDowngrade(existsPackage, liteParsed);
            }
            if ((installConfig.getInstallFlags() & 0x1000) == 0) {
                killIfRunning(packageName);
            }
            installPackage(liteParsed, prevSettingEx, installConfig, appFile, resolvedInstaller);
            AppLogger.i("install package [" + packageName + "] succeed " + (SystemClock.uptimeMillis() - installStartMs) + "ms");
            Bundle extra = new Bundle();
            extra.putString("package_name", packageName);
            return ResultParcel.succeed(extra);
        } finally {
            if (packageName != null) {
                synchronized (installingPackages) {
                    installingPackages.remove(packageName);
                }
                AppLogger.i("install package [" + packageName + "] finished: " + appFile.getAbsolutePath());
            }
        }
    }

    private PackageInstallInterceptor.ParsePackageLiteAction interceptInstall(File uriFile, PackageParser
            .PackageLite liteParsed, String referrer, String installerPackageName, NewInstallConfig installConfig) {
        try {
            if (interceptor == null) {
                int i = branchCounter + 89;
                branchState = i % 128;
                String className = LiteConfig.get().getPackageInstallInterceptorClassName();
                if (!TextUtils.isEmpty(className)) {
                    Constructor<?> declaredConstructor = Class.forName(className).getDeclaredConstructor();
                    declaredConstructor.setAccessible(true);
                    interceptor = (PackageInstallInterceptor) declaredConstructor.newInstance();
                }
            }
            if (interceptor == null) {
                return PackageInstallInterceptor.ParsePackageLiteAction.UNHANDLED;
            }
            InstallConfig.Builder cfgBuilder = new InstallConfig.Builder();
            boolean allowDowngrade = false;
            if ((installConfig.getInstallFlags() & 0x80) != 0) {
                int i = branchCounter + 107;
                branchState = i % 128;
                allowDowngrade = i % 2 == 0;
            }
            InstallConfig configuration = cfgBuilder.setAllowDowngrade(allowDowngrade)
                    .setIgnorePackageList(installConfig.isIgnorePackageList())
                    .setExtras(installConfig.getExtras()).build();
            HashMap<String, String> installCtx = new HashMap<>();
            installCtx.put("package_name", liteParsed.packageName);
            installCtx.put("version_code", String.valueOf(liteParsed.versionCode));
            installCtx.put("referrer", referrer);
            installCtx.put("installer_package_name", installerPackageName);
            installCtx.put("installation_uri", uriFile.getAbsolutePath());
            return interceptor.onParsePackageLiteForAction(installCtx, configuration);
        } catch (Throwable e) {
            AppLogger.e(e);
        }
        return PackageInstallInterceptor.ParsePackageLiteAction.UNHANDLED;
    }

    private void clearPackageData(String packageName, String referrer) {
        int i = branchCounter + 69;
        branchState = i % 128;
        try {
            StorageLayout internalHelper = StorageLayouts.internal(referrer);
            StorageLayout externalHelper = StorageLayouts.sdcard(referrer);
            File[] deletePaths = {
                    internalHelper.getDataDir(packageName),
                    internalHelper.getUserDataDir(packageName),
                    internalHelper.getExternalDataDir(packageName),
                    internalHelper.getExternalObbDir(packageName),
                    externalHelper.getExternalDataDir(packageName),
                    externalHelper.getExternalObbDir(packageName),
                    externalHelper.getExternalMediaDir(packageName)};
            for (int n = 0; n < 7; n++) {
                File file = deletePaths[n];
                FileUtils.forceDeleteQuietly(file);
                AppLogger.d("clear package data [" + packageName + "] " + file);
            }
        } catch (Throwable e) {
            AppLogger.w(e);
        }
        int i2 = branchCounter + 117;
        branchState = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 65 / 0;
        }
    }

    private static void setSignatures(PackageParser.Package packageParsed, Signature[] signatures) {
        int i = branchCounter + 7;
        branchState = i % 128;
        if (i % 2 == 0) {
            if (AndroidVersionCompat.isPie()) {
                Object signingDetails;
                if (AndroidVersionCompat.isQ()) {
                    int i1 = branchCounter + 47;
                    branchState = i1 % 128;
                    if (i1 % 2 != 0) {
                        CtorDef<?> ctor = Ref_PackageParser.SigningDetails.ctor;
                        Object[] args = new Object[4];
                        args[1] = signatures;
                        args[1] = 4;
                        args[2] = signatures;
                        signingDetails = ctor.newInstance(args);
                    } else {
                        signingDetails = Ref_PackageParser.SigningDetails.ctor.newInstance(signatures, Integer.valueOf(4),
                                signatures);
                    }
                } else {
                    signingDetails = Ref_PackageParser.SigningDetails.ctorP.newInstance(signatures, Integer.valueOf(3),
                            signatures, null);
                }
                Ref_PackageParser.Package.mSigningDetails.set(packageParsed, signingDetails);
            } else {
                packageParsed.mSignatures = signatures;
            }
            return;
        }
        AndroidVersionCompat.isPie();
        throw null;
    }

    private EnvironmentInfo buildEnvironmentInfo(String pkgInstallDir, String referrer, String packageName) {
        EnvironmentInfo environmentInfo = new EnvironmentInfo();
        environmentInfo.dataAppDir = pkgInstallDir;
        StorageLayout helper = StorageLayouts.internal(referrer);
        environmentInfo.dataDir = helper.getDataDir(packageName).getAbsolutePath();
        environmentInfo.externalDataDir = helper.getExternalDataDir(packageName).getAbsolutePath();
        environmentInfo.externalObbDir = helper.getExternalObbDir(packageName).getAbsolutePath();
        environmentInfo.externalMediaDir = helper.getExternalMediaDir(packageName).getAbsolutePath();
        StorageLayout executor = StorageLayouts.sdcard(referrer);
        environmentInfo.sdcardExternalDataDir = executor.getExternalDataDir(packageName).getAbsolutePath();
        environmentInfo.sdcardExternalObbDir = executor.getExternalObbDir(packageName).getAbsolutePath();
        environmentInfo.sdcardExternalMediaDir = executor.getExternalMediaDir(packageName).getAbsolutePath();
        int i = branchCounter + 81;
        branchState = i % 128;
        if (i % 2 != 0) {
            int i1 = 79 / 0;
        }
        return environmentInfo;
    }

    public ResultParcel uninstall(String packageName, UnInstallConfig unInstallConfig) {
        int i = branchState + 57;
        branchCounter = i % 128;
        try {
            if (i % 2 == 0) {
                SystemClock.uptimeMillis();
                TextUtils.isEmpty(packageName);
                throw null;
            }
            long uninstallStartMs = SystemClock.uptimeMillis();
            if (TextUtils.isEmpty(packageName)) {
                throw new InvalidParameterException("package name is null");
            }
            PackageSettingEx settingExtras = PackageDatabase.get().getPackageSetting(packageName);
            if (settingExtras == null) {
                throw new InvalidParameterException("package not installed");
            }
            VirtualActivityManagerService.getDefault().killApplication(packageName);
            if (!PackageDatabase.get().delete(packageName)) {
                throw new SQLException("delete package [" + packageName + "] failure");
            }
            File dataAppDir = new File(settingExtras.getEnvironmentInfo().dataAppDir);
            FileUtils.deleteQuietly(dataAppDir);
            AppLogger.i("uninstall package [" + packageName + "] " + dataAppDir.getAbsolutePath());
            notifyPackageChanged(false, packageName);
            boolean removeData = !(unInstallConfig == null ? new UnInstallConfig.Builder().build() : unInstallConfig).isKeepUserData();
            String referrer = VirtualPackageManagerService.getDefault().getReferrer(packageName);
            if (removeData) {
                clearPackageData(packageName, referrer);
                AppLogger.i("uninstall package [" + packageName + "] clean data, referrer = " + referrer);
            } else {
                installerPrefs().edit().putBoolean("keep_data-" + referrer + "-" + packageName, true).commit();
                AppLogger.i("uninstall package [" + packageName + "] keep data, referrer = " + referrer);
            }
            PackageUserState.get(CurrentUser.get()).remove(packageName);
            if (installCallback != null) {
                int i2 = branchState + 113;
                branchCounter = i2 % 128;
                installCallback.onUninstall(packageName, settingExtras.appId);
            }
            AppLogger.i("uninstall package [" + packageName + "] succeed " + (SystemClock.uptimeMillis() - uninstallStartMs) + "ms");
            Bundle data = new Bundle();
            data.putString("package_name", packageName);
            return ResultParcel.succeed(data);
        } catch (Throwable e) {
            AppLogger.e("uninstall apk failure", e);
            return ResultParcel.failure(e);
        }
    }

    private void notifyInstallingAction(String installerPackage, String action, String valueKey, String value, NewInstallConfig installConfig) {
        if (installCallback != null && !TextUtils.isEmpty(value)) {
            Bundle data = new Bundle();
            if (!TextUtils.isEmpty(installerPackage)) {
                int i = branchState + 117;
                branchCounter = i % 128;
                data.putString("installer_package_name", installerPackage);
                if (i % 2 == 0) {
                    throw null;
                }
            }
            data.putString("installing_action", action);
            data.putString(valueKey, value);
            if (installConfig != null) {
                Bundle bundle = BundleUtils.stringMapToBundle(installConfig.getExtras());
                if (bundle != null) {
                    data.putAll(bundle);
                }
            }
            installCallback.onInstallEvent(data);
            int i = branchCounter + 31;
            branchState = i % 128;
        }
        int i = branchState + 115;
        branchCounter = i % 128;
        if (i % 2 == 0) {
            int i1 = 53 / 0;
        }
    }

    private void killIfRunning(String packageName) {
        if (VirtualActivityManagerService.getDefault().isApplicationRunning(packageName, false)) {
            int i = branchCounter + 125;
            branchState = i % 128;
            VirtualActivityManagerService.getDefault().killApplication(packageName);
        }
        int i = branchState + 17;
        branchCounter = i % 128;
        if (i % 2 != 0) {
            return;
        }
        throw null;
    }

    private File getInstallDir(String referrer, String packageName, int versionCode) {
        int i1 = branchCounter + 79;
        branchState = i1 % 128;
        StorageLayout helper = StorageLayouts.internal(referrer);
        if (!TextUtils.isEmpty(referrer)) {
            if (!HostContext.getPackageName().equals(referrer)) {
                return helper.getVersionedReferrerAppDir(packageName, versionCode);
            }
            int i3 = branchState + 75;
            branchCounter = i3 % 128;
        }
        return helper.getVersionedAppDir(packageName, versionCode);
    }

    private void checkWhitelistBlacklist(boolean ignoreBlackWhiteList, String packageName) throws ResultParcelException {
        if (!ignoreBlackWhiteList) {
            Bundle bundle = new Bundle();
            bundle.putString("package_name", packageName);
            ConfigurationContext configurationContext = ConfigurationManagerService.getDefault().getConfiguration();
            List<String> whitelist = configurationContext.getPackageWhitelist();
            if (whitelist != null) {
                int i = branchCounter + 75;
                branchState = i % 128;
                if (i % 2 != 0) {
                    whitelist.contains(packageName);
                    throw null;
                }
                if (!whitelist.contains(packageName)) {
                    throw new ResultParcelException(10010, "[" + packageName + "] not in whitelist", bundle);
                }
            }
            List<String> blacklist = configurationContext.getPackageBlacklist();
            if (blacklist != null) {
                int i = branchCounter + 65;
                branchState = i % 128;
                if (i % 2 == 0) {
                    if (!blacklist.contains(packageName)) {
                        return;
                    }
                } else {
                    boolean contains = blacklist.contains(packageName);
                    int i1 = 85 / 0;
                    if (!contains) {
                        return;
                    }
                }
                throw new ResultParcelException(10009, "[" + packageName + "] in blacklist", bundle);
            }
        }
    }

    @Deprecated
    private File getLegacyInstallDir(String referrer, String packageName) {
        int i = branchState + 35;
        branchCounter = i % 128;
        StorageLayout helper = StorageLayouts.internal(referrer);
        if (TextUtils.isEmpty(referrer) || HostContext.getPackageName().equals(referrer)) {
            return helper.getAppDir(packageName);
        }
        File sandboxDataDir = helper.getReferrerAppDir(packageName);
        int i2 = branchState + 101;
        branchCounter = i2 % 128;
        if (i2 % 2 != 0) {
            return sandboxDataDir;
        }
        int i3 = 22 / 0;
        return sandboxDataDir;
    }

    public static void notifyCacheKeyChanged() {
        try {
            Intent intent = new Intent("__device_env_changed__");
            intent.putExtra("type", "set_prop");
            intent.putExtra("key", "cache_key.package_info");
            intent.putExtra("value", String.valueOf(new Random().nextLong()));
            BinderBroadcastManagerService.getDefault().sendBroadcast(intent,
                    true);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        int i = branchCounter + 97;
        branchState = i % 128;
    }

    private PackageSettingEx createPackageSetting(PackageParser.Package packageParsed, String primaryAbi, String secondaryAbi, PackageSettingEx prevSettings, File installDir, String referrer) {
        PackageSettingEx extras = new PackageSettingEx();
        if (prevSettings == null) {
            int i = branchCounter + 87;
            branchState = i % 128;
            extras.appId = getAppId(packageParsed.mSharedUserId);
            extras.name = packageParsed.packageName;
            extras.versionCode = packageParsed.mVersionCode;
            extras.primaryCpuAbiString = primaryAbi;
            extras.secondaryCpuAbiString = secondaryAbi;
            long now = System.currentTimeMillis();
            extras.timeStamp = now;
            extras.firstInstallTime = now;
            extras.lastUpdateTime = now;
            extras.setUserStateFlags(CurrentUser.get(), true, false, true);
        } else {
            try {
                extras.readFromJSONObject(prevSettings.toJSONObject());
                int i = branchCounter + 53;
                branchState = i % 128;
            } catch (Exception ignore) {
                // 旧配置读取失败时沿用新对象
            }
            extras.versionCode = packageParsed.mVersionCode;
            extras.primaryCpuAbiString = primaryAbi;
            extras.secondaryCpuAbiString = secondaryAbi;
            extras.lastUpdateTime = extras.timeStamp = System.currentTimeMillis();
        }
        extras.setEnvironmentInfo(buildEnvironmentInfo(installDir.getAbsolutePath(), referrer, packageParsed.packageName));
        return extras;
    }

    private Object[] prepareNativeLibs(File apk, File installDir, boolean use32Bits) throws Exception {
        String[] abis = getNativeAbis(apk, use32Bits);
        String primaryAbi = abis[0];
        String secondaryAbi = abis[1];
        File nativeLibRootDir = HostEnvironment.getDataAppPackageLibDir(installDir);
        FileUtils.mkdirsOrThrow(nativeLibRootDir);
        NativeLibraryHelper executor = new NativeLibraryHelper(apk);
        File primaryNativeLibDir = HostEnvironment.getDataAppPackageLibAbiDir(installDir, primaryAbi);
        FileUtils.mkdirsOrThrow(primaryNativeLibDir);
        // 拷贝lib
        int copiedLibFiles = executor.copyNativeBinaries(primaryNativeLibDir, primaryAbi);
        File secondaryNativeLibDir = null;
        if (secondaryAbi != null) {
            secondaryNativeLibDir = HostEnvironment.getDataAppPackageLibAbiDir(installDir, secondaryAbi);
            FileUtils.mkdirsOrThrow(secondaryNativeLibDir);
            executor.copyNativeBinaries(secondaryNativeLibDir, secondaryAbi);
            int i2 = branchState + 61;
            branchCounter = i2 % 128;
        }
        Object[] ret = {primaryAbi, secondaryAbi, nativeLibRootDir, primaryNativeLibDir, secondaryNativeLibDir, copiedLibFiles};
        int i1 = branchCounter + 95;
        branchState = i1 % 128;
        return ret;
    }

    private PackageParser.Package parsePackage(File apkFile, File installDir, File libRootDir, String primaryAbi, File primaryLibDir, String secondaryAbi, File secondaryLibDir) throws Exception {
        PackageParser parser = PackageParserCompat.newParser(apkFile);
        if (AndroidVersionCompat.isQ()) {
            parser.setCallback(new PackageParser.CallbackImpl(HostContext.getContext().getPackageManager()));
        }
        PackageParser.Package parsed = PackageParserCompat.parsePackage(parser, apkFile, 0);
        if (parsed == null || parsed.packageName == null) {
            throw new PackageParser.PackageParserException(0, "parse package failure");
        }

        verifySignature(parser, parsed);

        ParsedPackageFixer.fixApplicationInfo(parsed, parsed, parsed.applicationInfo);

        ParsedPackageFixer.fixComponents(parsed);

        Set sharedLibraryFiles = new HashSet<>();
        ArrayList sharedLibraries = new ArrayList<>();

        for (String name : parsed.usesOptionalLibraries) {
            SharedLibraryRegistry.Entry sharedLib = sharedLibraryCache.get(name);
            if (sharedLib == null) {
                continue;
            }
            sharedLibraryFiles.add(sharedLib.path);
            if (AndroidVersionCompat.isS()) {
                sharedLibraries.add(Ref_SharedLibraryInfo_Android12.makeSharedLibraryInfo(sharedLib.path,
                        sharedLib.libraryName));
            }
        }

        for (String name : parsed.usesLibraries) {
            SharedLibraryRegistry.Entry sharedLib = sharedLibraryCache.get(name);
            if (sharedLib != null) {
                sharedLibraryFiles.add(sharedLib.path);
                if (!AndroidVersionCompat.isS()) {
                    continue;
                }
                sharedLibraries.add(Ref_SharedLibraryInfo_Android12.makeSharedLibraryInfo(sharedLib.path,
                        sharedLib.libraryName));
            }
        }

        if (!sharedLibraryFiles.isEmpty()) {
            int i = branchState + 113;
            branchCounter = i % 128;
            parsed.applicationInfo.sharedLibraryFiles = (String[]) sharedLibraryFiles.toArray(new String[0]);
        }

        Ref_ApplicationInfo.primaryCpuAbi.set(parsed.applicationInfo, primaryAbi);
        Ref_ApplicationInfo.secondaryCpuAbi.set(parsed.applicationInfo, secondaryAbi);

        Ref_ApplicationInfo.nativeLibraryRootDir.set(parsed.applicationInfo, libRootDir.getAbsolutePath());
        Ref_ApplicationInfo.nativeLibraryRootRequiresIsa.set(parsed.applicationInfo, true);

        if (primaryLibDir != null) {
            parsed.applicationInfo.nativeLibraryDir = primaryLibDir.getAbsolutePath();
        }
        if (secondaryLibDir != null) {
            int i = branchCounter + 119;
            branchState = i % 128;
            Ref_ApplicationInfo.secondaryNativeLibraryDir.set(parsed.applicationInfo, secondaryLibDir.getAbsolutePath());
        }

        if (Ref_ApplicationInfoP.sharedLibraryInfos != null) {
            Ref_ApplicationInfoP.setSharedLibraryInfos(parsed.applicationInfo, sharedLibraries);
        }

        parsed.applicationInfo.sourceDir =
                parsed.applicationInfo.publicSourceDir = parsed.baseCodePath;

        String codePath = Ref_PackageParser.Package.codePath.get(parsed);
        String baseCodePath = Ref_PackageParser.Package.baseCodePath.get(parsed);
        Object[] splitCodePaths = Ref_PackageParser.Package.splitCodePaths.get(parsed);
        Ref_PackageParser.Package.setCodePath.invoke(parsed, codePath);
        Ref_PackageParser.Package.setBaseCodePath.invoke(parsed, baseCodePath);
        Ref_PackageParser.Package.setSplitCodePaths.invoke(parsed, splitCodePaths);
        Ref_PackageParser.Package.setApplicationVolumeUuid.invoke(parsed, Ref_PackageParser.Package.volumeUuid.get(parsed));
        Ref_PackageParser.Package.setApplicationInfoCodePath.invoke(parsed, codePath);
        Ref_PackageParser.Package.setApplicationInfoBaseCodePath.invoke(parsed, baseCodePath);
        Ref_PackageParser.Package.setApplicationInfoSplitCodePaths.invoke(parsed, splitCodePaths);
        Ref_PackageParser.Package.setApplicationInfoResourcePath.invoke(parsed, codePath);
        Ref_PackageParser.Package.setApplicationInfoBaseResourcePath.invoke(parsed, baseCodePath);
        Ref_PackageParser.Package.setApplicationInfoSplitResourcePaths.invoke(parsed, splitCodePaths);

        Ref_ApplicationInfo.scanSourceDir.set(parsed.applicationInfo, installDir.getAbsolutePath());
        Ref_ApplicationInfo.scanPublicSourceDir.set(parsed.applicationInfo, installDir.getAbsolutePath());

        if (Build.VERSION.SDK_INT >= 26) {
            parsed.applicationInfo.splitNames = parsed.splitNames;
        }

        if (splitCodePaths != null) {
            parsed.applicationInfo.splitSourceDirs = (String[]) Arrays.copyOf(splitCodePaths, splitCodePaths.length);
            parsed.applicationInfo.splitPublicSourceDirs = (String[]) Arrays.copyOf(splitCodePaths, splitCodePaths.length);
        }

        return parsed;
    }

    public int nextAppId() {
        int i = branchState + 109;
        int i1 = i % 128;
        branchCounter = i1;
        if (cachedAppId <= 0) {
            i1 += 31;
            branchState = i1 % 128;
            Integer lastAppId = PackageDatabase.get().getMaxAppId();
            int newAppId;
            if (lastAppId == null) {
                int i5 = branchState + 89;
                branchCounter = i5 % 128;
                newAppId = i5 % 2 == 0 ? 16253 : 10000;
            } else {
                newAppId = lastAppId;
            }
            cachedAppId = Math.min(newAppId, 10000);
        }
        int appId = cachedAppId + 1;
        while (PackageDatabase.get().isAppIdUsed(appId)) {
            int i4 = branchCounter + 55;
            branchState = i4 % 128;
            if (i4 % 2 != 0) {
                appId += 67;
                continue;
            }
            appId++;
        }
        cachedAppId = appId;
        return appId;
    }

    private void cleanupOldPackage(PackageSettingEx prevSetting, File currentDir) {
        int i = branchState + 97;
        branchCounter = i % 128;
        if (prevSetting == null) {
            return;
        }
        try {
            EnvironmentInfo environment = prevSetting.getEnvironmentInfo();
            if (environment == null) {
                return;
            }
            File oldPackageDir = new File(environment.dataAppDir);
            if (oldPackageDir.exists() && !oldPackageDir.equals(currentDir)) {
                AppLogger.i("install package: cleanup old package [" + prevSetting.versionCode + "] -> " + oldPackageDir.getAbsolutePath());
                FileUtils.deleteQuietly(oldPackageDir);
            }
        } catch (Exception e) {
            AppLogger.w(e);
        }
        int i2 = branchState + 73;
        branchCounter = i2 % 128;
    }

    public int getAppId(String sharedUserId) {
        Integer sharedUserAppId = PackageDatabase.get().getSharedUserAppId(sharedUserId);
        if (sharedUserAppId != null) {
            int i = branchState + 15;
            branchCounter = i % 128;
            if (i % 2 != 0) {
                return sharedUserAppId;
            }
            sharedUserAppId.intValue();
            throw null;
        }
        int appId = nextAppId();
        int i1 = branchCounter + 11;
        branchState = i1 % 128;
        if (i1 % 2 == 0) {
            return appId;
        }
        throw null;
    }

    private void writeInstallMetadata(File installDir, String packageName, int versionCode, String referrer) {
        long start;
        Map<String, Object> params;
        PackageInfo packageInfo;
        try {
            start = SystemClock.uptimeMillis();
            params = new LinkedHashMap<>();
            params.put("package_name", packageName);
            params.put("version_code", versionCode);
            params.put("referrer", referrer);
            params.put("package_dir", installDir.getAbsolutePath());
            packageInfo = HostPackageManager.get().getPackageInfoOrNull(HostContext.getPackageName(), 0);
        } catch (Throwable e) {
            AppLogger.e(e);
            return;
        }
        if (packageInfo != null) {
            int i1 = branchCounter + 29;
            branchState = i1 % 128;
            params.put("host_version_code", packageInfo.versionCode);
            if (i1 % 2 != 0) {
                throw null;
            }
        }
        StringBuilder paramText = new StringBuilder();
        Iterator<Map.Entry<String, Object>> iterator = params.entrySet().iterator();
        // 分支计数器触发的异常不经过下面的错误处理
        RuntimeException escaped = null;
        try {
            while (iterator.hasNext()) {
                int i1 = branchCounter + 69;
                branchState = i1 % 128;
                Map.Entry<String, Object> next = iterator.next();
                paramText.append(next.getKey())
                        .append(": ")
                        .append(next.getValue())
                        .append("\n");
                if (i1 % 2 != 0) {
                    escaped = new NullPointerException();
                    throw escaped;
                }
            }
            if (TextUtils.isEmpty(paramText)) {
                return;
            }
            String content = Base64.encodeToString(paramText.toString().getBytes(), Base64.NO_WRAP);
            File metaFile = new File(installDir, packageName);
            FileUtils.writeStringToFile(metaFile, content);
            AppLogger.d("write install metadata cost " + (SystemClock.uptimeMillis() - start)
                    + "ms -> " + metaFile.getAbsolutePath());
            int i1 = branchCounter + 111;
            branchState = i1 % 128;
        } catch (Throwable e) {
            if (e == escaped) {
                throw escaped;
            }
            AppLogger.e(e);
        }
    }

    private void sendPackageBroadcast(boolean isInstall, String packageName) {
        try {
            Intent intent = new Intent("__dispatch_package_broadcast__");
            int cmd = 0;
            if (isInstall) {
                int i1 = branchState + 121;
                branchCounter = i1 % 128;
                cmd = i1 % 2 == 0 ? 2 : 3;
            }
            intent.putExtra("cmd", cmd);
            intent.putExtra("packageName", packageName);
            PackageBroadcastSender.get().send(intent);
        } catch (Exception e) {
            AppLogger.e(e);
            return;
        }
        int i1 = branchCounter + 113;
        branchState = i1 % 128;
    }

    /**
     * 按查表方式还原字符串，结果写入 out[0]
     */
    private static void decryptString(short offset, byte mask, int tableIndex, int lengthSeed, int firstCharSeed, Object[] out) {
        String result;
        synchronized (DecoderState.LOCK) {
            StringBuilder builder = new StringBuilder();
            int key = decryptKey;
            int length = lengthSeed + key;
            boolean lengthFromTable = length == -1;
            if (lengthFromTable) {
                byte[] bytes = decryptBytes;
                if (bytes != null) {
                    length = (byte) (bytes[decryptBase + tableIndex] + key);
                } else {
                    length = (short) (decryptShorts[decryptBase + tableIndex] + key);
                }
            }
            if (length > 0) {
                DecoderState.index = tableIndex + length - 2 + decryptBase + (lengthFromTable ? 1 : 0);
                builder.append(DecoderState.current = (char) (firstCharSeed + decryptSeed));
                DecoderState.previous = DecoderState.current;
                DecoderState.position = 1;
                while (DecoderState.position < length) {
                    byte[] bytes = decryptBytes;
                    if (bytes != null) {
                        byte value = bytes[DecoderState.index--];
                        DecoderState.current = (char) (DecoderState.previous + ((byte) (value + offset) ^ mask));
                    } else {
                        short value = decryptShorts[DecoderState.index--];
                        DecoderState.current = (char) (DecoderState.previous + ((short) (value + offset) ^ mask));
                    }
                    builder.append(DecoderState.current);
                    DecoderState.previous = DecoderState.current;
                    DecoderState.position++;
                }
            }
            result = builder.toString();
        }
        out[0] = result;
    }

    private void notifyPackageChanged(boolean isInstall, String packageName) {
        int i = branchCounter + 21;
        branchState = i % 128;
        sendPackageBroadcast(isInstall, packageName);
        notifyCacheKeyChanged();
        int i2 = branchCounter + 79;
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        throw null;
    }

    public static void initDecryptTables() {
        decryptSeed = -572240883;
        decryptKey = 119;
        decryptBytes = new byte[]{-105, -13, -3, 1, 19, -13, 7, -2, -10, 70, -56, -6, 10, -5};
        decryptBase = -1419368901;
    }

    /**
     * 安装事件回调
     */
    public interface InstallCallback {

        /**
         * 安装事件
         */
        void onInstallEvent(Bundle data);

        /**
         * 安装失败
         */
        void onInstallFailure(Throwable e, NewInstallConfig installConfig);

        /**
         * 卸载成功
         */
        void onUninstall(String packageName, int appId);

        /**
         * 安装成功
         */
        void onInstallSuccess(InstalledPackage application, NewInstallConfig installConfig, boolean upgrade);
    }
}
