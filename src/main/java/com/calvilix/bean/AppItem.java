/*
 * A mutable value object whose fields are written to and read from a Parcel in one fixed order,
 * with CREATOR rebuilding it through the protected Parcel constructor.
 */
package com.calvilix.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An app of the virtual space as the launch screen shows it: package, name, icon address and
 * version. Handed between screens as an intent extra.
 */
public class AppItem implements Parcelable {
    private String packageName;
    private String appName;
    private String iconUri;
    private int versionCode;
    private String versionName;

    public AppItem() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: three strings, the int versionCode, then
     * versionName; changing one side without the other mixes up the fields.
     */
    protected AppItem(Parcel in) {
        packageName = in.readString();
        appName = in.readString();
        iconUri = in.readString();
        versionCode = in.readInt();
        versionName = in.readString();
    }

    /**
     * Parcel looks up this static CREATOR to recreate an AppItem; newArray gives an array of nulls
     * of the given size.
     */
    public static final Creator<AppItem> CREATOR = new Creator<AppItem>() {
        @Override
        public AppItem createFromParcel(Parcel in) {
            return new AppItem(in);
        }

        @Override
        public AppItem[] newArray(int size) {
            return new AppItem[size];
        }
    };

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getIconUri() {
        return iconUri;
    }

    public void setIconUri(String iconUri) {
        this.iconUri = iconUri;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must stay matched with the Parcel constructor; a null string is written and read
        // back as null.
        dest.writeString(packageName);
        dest.writeString(appName);
        dest.writeString(iconUri);
        dest.writeInt(versionCode);
        dest.writeString(versionName);
    }
}
