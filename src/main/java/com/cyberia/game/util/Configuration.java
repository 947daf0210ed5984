package com.cyberia.game.util;

import android.os.Environment;

import java.io.File;

/**
 * The app's folders on external storage, each path ending with a separator so callers can append
 * a file name. The root "985GAME" is shared with the games of the virtual space, which find the
 * login file there (see DataUtil.writeFileData / writeSpaceFileData).
 */
public class Configuration {

    private static final String ROOT_DIR = "985GAME";

    private static String externalRootPath;
    private static String installDirectoryPath;
    private static String installGamePath;
    private static String homeImageDirectoryPath;
    private static String homeImagPath;
    private static String userImageDirectoryPath;

    /**
     * Works out the folders and creates those that are missing. The getters call it on first use.
     */
    public static void initDirectoryPath() {
        externalRootPath = Environment.getExternalStorageDirectory().getPath() + File.separator + ROOT_DIR + File.separator;
        installDirectoryPath = externalRootPath + "apk" + File.separator;
        installGamePath = externalRootPath + "game" + File.separator;
        homeImageDirectoryPath = externalRootPath + "material" + File.separator;
        homeImagPath = externalRootPath + "splash" + File.separator;
        userImageDirectoryPath = externalRootPath + "image" + File.separator;
        for (String path : new String[]{externalRootPath, installDirectoryPath, installGamePath,
                homeImageDirectoryPath, homeImagPath, userImageDirectoryPath}) {
            File dir = new File(path);
            if (!dir.exists()) {
                dir.mkdirs();
            }
        }
    }

    private static void ensureInit() {
        if (externalRootPath == null) {
            initDirectoryPath();
        }
    }

    /** Root folder of the app on external storage. */
    public static String getExternalROOTPath() {
        ensureInit();
        return externalRootPath;
    }

    /** Where updates of the app and of the space plug-in are downloaded. */
    public static String getInstallDirectoryPath() {
        ensureInit();
        return installDirectoryPath;
    }

    /** Where game APKs are downloaded. */
    public static String getInstallGamePath() {
        ensureInit();
        return installGamePath;
    }

    /** Where the home material package is downloaded and unpacked. */
    public static String getHomeImageDirectoryPath1() {
        ensureInit();
        return homeImageDirectoryPath;
    }

    /** Where the splash image is kept. */
    public static String getHomeImagPath() {
        ensureInit();
        return homeImagPath;
    }

    /** Where compressed user pictures are written. */
    public static String getUserImageDirectoryPath() {
        ensureInit();
        return userImageDirectoryPath;
    }
}
