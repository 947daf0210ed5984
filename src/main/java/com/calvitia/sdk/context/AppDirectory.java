/*
 * Maps a sandboxed file layout onto one base directory. Most getters build paths under the "_root"
 * child of that base, mirroring locations such as data/user, data/system and sdcard/Android, while
 * a few point at the host app's own cache or data directory. Each getter creates its File once and
 * caches it in a field, and only some also create the directory on disk. Per-package entries
 * combine these bases with a package name, often suffixed by a Base64 MD5 hash, and relativeToRoot
 * strips the "_root" prefix back off an absolute path.
 */
package com.calvitia.sdk.context;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import com.calvitia.sdk.logger.AppLogger;

import java.io.File;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.List;

public class AppDirectory {
    private static final String RANDOM_PREFIX = "~~";
    /**
     * Name of the child of baseDir that holds the mirrored tree. relativeToRoot searches path
     * segments for this exact name, so changing it affects both path building and path stripping.
     */
    public static final String ROOT_DIR_NAME = "_root";
    private final String baseDir;
    private final int mode;

    /**
     * Lazily filled caches: each is set by its getter on the first call and then reused. configDir
     * is shared by getSyncDir and getJobConfFile.
     */
    private File systemDir;
    private File internalAppDir;
    private File rootDir;
    private File selfAppDir;
    private File dataDir;
    private File systemDeDir;
    private File dataDataDir;
    private File userDeDir;
    private File userDir;
    private File androidDir;
    private File tempDir;
    private File configDir;
    private File androidDataDir;
    private File vmbDir;
    private File pidSelfFile;
    private File tmpDir;
    private File usersZeroDir;
    private File systemCeDir;
    private File obbDir;
    private File mediaDir;

    /**
     * Defaults the base to the host application's own data directory.
     */
    public AppDirectory() {
        this(HostContext.getContext().getApplicationInfo().dataDir);
    }

    private String generateRandomName() {
        SecureRandom random = new SecureRandom();
        byte[] dirData = new byte[16];
        random.nextBytes(dirData);
        return Base64.encodeToString(dirData, Base64.NO_WRAP | Base64.URL_SAFE);
    }

    public File getDataDataDir() {
        if (dataDataDir == null) {
            dataDataDir = new File(getRootDir(),"data/data");
        }
        return dataDataDir;
    }

    /**
     * Cache directory inside the package's per-user directory, for example
     * <base>/_root/data/user/0/<pkg>/cache. The path is not created here.
     */
    public File getPackageCacheDir(String appPkg){
        return new File(getPackageDir(appPkg),"cache");
    }


    public File getUserDir() {
        if (userDir == null) {
            userDir = new File(getRootDir(), "data/user");
        }
        return userDir;
    }

    public File getSelfAppDir() {
        if (selfAppDir == null) {
            selfAppDir = new File(getRootDir(), "data/self_app");
        }
        return selfAppDir;
    }

    /**
     * Lives under the host's cache directory rather than baseDir, so every AppDirectory instance
     * resolves to the same place. The directory is recreated on each call if it was deleted, and a
     * failed mkdirs is not reported.
     */
    public File getTempDir() {
        if (tempDir == null) {
            tempDir = new File(HostContext.getContext().getCacheDir(),
                    "temp");
        }
        if (!tempDir.exists())
            tempDir.mkdirs();
        return tempDir;

    }

    /**
     * Creates data/config if it is missing, but returns the sync entry inside it without creating
     * it, so the caller decides whether it becomes a file or a directory.
     */
    public File getSyncDir() {
        if (configDir == null) {
            configDir = new File(getRootDir(), "data/config");
        }
        if (!configDir.exists())
            configDir.mkdirs();
        return new File(configDir, "sync");
    }


    /**
     * Sits directly in baseDir, outside the _root tree.
     */
    public File getPidSelfFile() {
        if (pidSelfFile == null) {
            pidSelfFile = new File(baseDir, "PID_SELF");
        }
        return pidSelfFile;
    }


    /**
     * Also based on the host application's data directory instead of baseDir, and created on each
     * call if absent.
     */
    public File getVmbDir() {
        if (vmbDir == null) {
            vmbDir = new File(HostContext.getContext().getApplicationInfo().dataDir, "vmb");
        }
        if (!vmbDir.exists()) {
            vmbDir.mkdirs();
        }
        return vmbDir;
    }


    /**
     * Shares the cached configDir with getSyncDir, so whichever of the two runs first sets the
     * field.
     */
    public File getJobConfFile() {
        if (configDir == null) {
            configDir = new File(getRootDir(), "data/config");
        }
        if (!configDir.exists())
            configDir.mkdirs();
        return new File(configDir, "job.conf");
    }

    public File getSystemDeDir() {
        if (systemDeDir == null) {
            systemDeDir = new File(getRootDir(), "data/system_de");
        }
        return systemDeDir;
    }

    public File getSystemDir() {
        if (systemDir == null) {
            systemDir = new File(getRootDir(), "data/system");
        }
        return systemDir;
    }

    public File getInternalAppDir() {
        if (internalAppDir == null) {
            internalAppDir = new File(getRootDir(), "data/internal_app");
        }
        return internalAppDir;
    }

    public File getTmpDir() {
        if (tmpDir == null) {
            tmpDir = new File(getRootDir(),
                    "tmp");
        }
        if (!tmpDir.exists()) {
            tmpDir.mkdirs();
        }
        return tmpDir;
    }

    /**
     * Nested under getSystemDir, giving _root/data/system/users/0.
     */
    public File getUsersZeroDir() {
        if (usersZeroDir == null) {
            usersZeroDir = new File(getSystemDir(),
                    "users/0");
        }
        return usersZeroDir;
    }

    public File getSystemCeDir() {
        if (systemCeDir == null) {
            systemCeDir = new File(getRootDir(), "data/system_ce");
        }
        return systemCeDir;
    }

    /**
     * The media, obb and Android data getters build on getAndroidDir, which never creates anything
     * itself. Calling one of these three is what makes _root/sdcard/Android exist on disk.
     */
    public File getMediaDir() {
        if (mediaDir == null) {
            mediaDir = new File(getAndroidDir(), "media");
        }
        if (!mediaDir.exists()) {
            mediaDir.mkdirs();
        }
        return mediaDir;
    }

    public File getObbDir() {
        if (obbDir == null) {
           obbDir = new File(getAndroidDir(), "obb");
        }
        if (!obbDir.exists()) {
            obbDir.mkdirs();
        }
       return obbDir;
    }

    public File getDataDir() {
        if (dataDir == null) {
            dataDir = new File(getRootDir(), "data");
        }
        return dataDir;
    }

    /**
     * Base of nearly every other path. baseDir is used as given, so a null base makes new File
     * treat "_root" as a relative path.
     */
    public File getRootDir() {
        if (rootDir == null) {
            rootDir = new File(baseDir, ROOT_DIR_NAME);
        }
        return rootDir;
    }

    public File getAndroidDataDir() {
        if (androidDataDir == null) {
            androidDataDir = new File(getAndroidDir(), "data");
        }
        if (!androidDataDir.exists()) {
            androidDataDir.mkdirs();
        }
        return androidDataDir;
    }


    public File getAndroidDir() {
        if (androidDir == null) {
            androidDir = new File(getRootDir(), "sdcard/Android");
        }
        return androidDir;

    }

    /**
     * No check is made that baseDir exists. Directories appear only when a getter that calls
     * mkdirs runs.
     */
    public AppDirectory(String baseDir) {
        mode = 0;
        this.baseDir = baseDir;
    }


    public File getUserDeDir() {
        if (userDeDir == null) {
            userDeDir = new File(getRootDir(), "data/user_de");
        }
        return userDeDir;
    }

    /**
     * Appends the salt's decimal digits to raw, takes the MD5 digest of the resulting bytes and
     * Base64-encodes it URL-safe without line breaks. For example, "com.a" with 3 hashes "com.a3",
     * and the 16-byte digest becomes 24 characters ending in "==". An empty or null raw, or any
     * exception, yields "1".
     */
    private String hashWithSalt(final String raw, final int salt) {
        try {
            if (!TextUtils.isEmpty(raw)) {
                String ret = raw + salt;
                byte[] binString = ret.getBytes();
                byte[] digest = MessageDigest.getInstance("MD5").digest(binString);
                return Base64.encodeToString(digest, Base64.NO_WRAP | Base64.URL_SAFE);
            }
        } catch (Exception ignore) {
        }
        return "1";
    }

    public File getPackageLibDir(String appPkg) {
        return new File(getPackageDir(appPkg), "lib");
    }

    /**
     * Parallels getPackageDir under data/user_de, giving _root/data/user_de/0/<pkg>.
     */
    public File getUserDeUserDir(String appPkg) {
        return new File(getUserDeDir(),"0"+ File.separator+ appPkg);
    }

    @Deprecated
    public File getSelfAppEntry(String pkg) {
        return new File(getSelfAppDir(), pkg + "-" + hashOf(pkg));
    }
    public File getAndroidDataEntry(String pkg) {
        return new File(getAndroidDataDir(),pkg);
    }

    /**
     * The name comes from versionedName, so a different version gives a different directory for
     * the same package.
     */
    public File getInternalAppEntry(String pkg, int version) {
        return new File(getInternalAppDir(), versionedName(pkg, version));
    }

    public File getMediaEntry(String pkg) {
        return new File(getMediaDir(), pkg);
    }

    public File getObbEntry(String pkg) {
        return new File(getObbDir(), pkg);
    }

    @Deprecated
    public File getInternalAppEntry(String pkg) {
        return new File(getInternalAppDir(), pkg + "-" + hashOf(pkg));
    }

    public File getSelfAppEntry(String pkg, int version) {
        return new File(getSelfAppDir(), versionedName(pkg, version));
    }
    /**
     * Per-package data directory _root/data/user/0/<pkg>. getPackageCacheDir and getPackageLibDir
     * are built on it.
     */
    public File getPackageDir(String appPkg) {
        return new File(getUserDir(),"0"+ File.separator+appPkg);
    }
    /**
     * Joins the lib directory of any given package directory with the name
     * NativeLibUtils.getLibFileName derives from libFileName.
     */
    public File getLibEntry(File pkgDir, String libFileName) {
        return new File(getLibDir(pkgDir), NativeLibUtils.getLibFileName(libFileName));
    }

    /**
     * Example: package "com.a" at version 3 yields "com.a-" followed by the hash of "com.a3". An
     * empty name falls back to "-1".
     */
    public String versionedName(String pkgName, int version) {
        return pkgName+"-"+hashWithSalt(pkgName, version);
    }

    /**
     * Uses the same digest and encoding as hashWithSalt with no salt appended, and the same "1"
     * fallback.
     */
    @Deprecated
    private String hashOf(String pkg) {
        try {
            if (!TextUtils.isEmpty(pkg)) {
                byte[] binString = pkg.getBytes();
                byte[] digest = MessageDigest.getInstance("MD5").digest(binString);
                return Base64.encodeToString(digest, Base64.NO_WRAP | Base64.URL_SAFE);
            }
        } catch (Exception ignore) {
        }
        return "1";
    }

    /**
     * The parameter shadows the baseDir field, so lib is placed under the argument, not under the
     * instance base.
     */
    public File getLibDir(File baseDir) {
        return new File(baseDir, "lib");
    }
    /**
     * Loops until it draws a "~~"-prefixed random child of parent that does not yet exist, then
     * nests inside it a "<deliminator>-<random>" name drawn from fresh bytes. Nothing is created
     * on disk.
     */
    private File createRandomEntry(File parent,String deliminator) {
        SecureRandom random = new SecureRandom();
        byte[] dirData = new byte[16];
        File entry = null;

        do {
            random.nextBytes(dirData);
            String randomDirName = RANDOM_PREFIX + Base64.encodeToString(dirData,
                    Base64.NO_WRAP | Base64.URL_SAFE);
            File randomDir = new File(parent, randomDirName);
            if (!randomDir.exists()) {
                random.nextBytes(dirData);
                String postfix = Base64.encodeToString(dirData,
                        Base64.NO_WRAP | Base64.URL_SAFE);
                entry = new File(randomDir, deliminator + "-" + postfix);
            }
        } while (entry == null);
        return entry;
    }


    /**
     * Always treats the name as a split, so "config" becomes split_config.apk. The main APK comes
     * from getBaseApkFile.
     */
    public File getApkFile(File installDir, String name) {
         return new File(installDir,apkName(name,true));
    }

    /**
     * Creates tmp but not the session_<version> directory itself.
     */
    public File getSessionDir(int version) {
        return new File(getTmpDir(),"session_"+version);
    }
    public File getBaseApkFile(File installDir) {
        return new File(installDir,"base.apk");
    }

    /**
     * Picks oat/arm64/base.odex or oat/arm/base.odex according to NativeLibUtils.is64Bit().
     */
    public File getOdexFile(File installDir) {
        return new File(installDir,"oat"+File.separator
                +(NativeLibUtils.is64Bit()?"arm64":"arm")+File.separator+"base.odex");
    }
    public String apkName(String name, boolean isSplit) {
        if (isSplit) {
            return "split_" + name + ".apk";
        }
        return name + ".apk";
    }

    /**
     * relativeToRoot  /_root/data/user/xxx.apk return /data/user/xxx.apk
     */
    public static String relativeToRoot(String absolutePath) {
        // Empty input, a path without a _root segment, or any exception returns the input
        // unchanged; an exception is logged first.
        try {
            if (!TextUtils.isEmpty(absolutePath)) {
                Uri uri = Uri.parse(absolutePath);
                List<String> paths = uri.getPathSegments();
                if (paths != null&&!paths.isEmpty()) {
                    // Takes the first "_root" segment and rebuilds a path from the segments after
                    // it. For /x/_root/data/user/a.apk, index is 1 and the remaining segments
                    // data, user and a.apk give /data/user/a.apk.
                    int index = paths.indexOf(ROOT_DIR_NAME);
                    if (index > -1) {
                        Uri.Builder pathBuilder = new Uri.Builder();
                        for (int i = index + 1; i < paths.size(); i++) {
                            pathBuilder.appendEncodedPath(paths.get(i));
                        }
                        return pathBuilder.build().getPath();
                    }
                }

            }
        } catch (Exception e) {
            AppLogger.e("relativeToRoot failed : "+e.getMessage());
        }
        return absolutePath;
    }
}
