/*
 * Immutable description of one installed app that can pass between components as a Parcelable. The
 * public constructor fills it directly, while writeToParcel and the Parcel constructor carry it
 * across a parcel. Both must write and read the fields in the same order and with the same types,
 * because a parcel holds no field names.
 */
package com.fennono.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An app installed in the virtual space's compatible (enhanced) mode: package, name, icon address,
 * version, and whether it runs in the 32-bit extension. Handed between screens as a parcel.
 */
public class AppItemEnhance implements Parcelable {
    private final String packageName;
    private final String appName;
    private final String iconUri;
    private final int versionCode;
    private final String versionName;
    /**
     * Written to the parcel as an int, 1 for true and 0 for false.
     */
    private final boolean ext32;

    public AppItemEnhance(String packageName, String appName, String iconUri, int versionCode, String versionName,
                          boolean ext32) {
        this.packageName = packageName;
        this.appName = appName;
        this.iconUri = iconUri;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.ext32 = ext32;
    }

    protected AppItemEnhance(Parcel in) {
        packageName = in.readString();
        appName = in.readString();
        iconUri = in.readString();
        versionCode = in.readInt();
        versionName = in.readString();
        // Any non-zero int reads back as true, so only 0 gives false.
        ext32 = in.readInt() != 0;
    }

    /**
     * The Android framework looks up this public static field named CREATOR to rebuild single
     * instances and arrays from a parcel.
     */
    public static final Creator<AppItemEnhance> CREATOR = new Creator<AppItemEnhance>() {
        @Override
        public AppItemEnhance createFromParcel(Parcel in) {
            return new AppItemEnhance(in);
        }

        @Override
        public AppItemEnhance[] newArray(int size) {
            return new AppItemEnhance[size];
        }
    };

    public String getPackageName() {
        return packageName;
    }

    public String getAppName() {
        return appName;
    }

    public String getIconUri() {
        return iconUri;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public boolean isExt32() {
        return ext32;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor: three strings, an int, a string, an int.
        // Swapping two of the strings would silently swap, say, name and icon on the reading side.
        dest.writeString(packageName);
        dest.writeString(appName);
        dest.writeString(iconUri);
        dest.writeInt(versionCode);
        dest.writeString(versionName);
        dest.writeInt(ext32 ? 1 : 0);
    }
}
