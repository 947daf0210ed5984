/*
 * Carries install details for one package, namely the platform PackageInfo, a referrer, two ABI
 * strings and the install and update times, through a Parcel in one fixed order.
 */
package com.calvitia.sdk.model;

import android.content.pm.PackageInfo;
import android.os.Parcel;
import android.os.Parcelable;

public class PackageDetailInfo implements Parcelable {

    public static final Creator<PackageDetailInfo> CREATOR = new Creator<PackageDetailInfo>() {
        @Override
        public PackageDetailInfo createFromParcel(Parcel source) {
            return new PackageDetailInfo(source);
        }

        @Override
        public PackageDetailInfo[] newArray(int size) {
            return new PackageDetailInfo[size];
        }
    };

    /**
     * Format version written first into every parcel; readFromParcel replaces the field with the
     * sender's value, so the reader sees which layout wrote the data.
     */
    private static final int VERSION = 1;
    public long firstInstallTime;
    public long lastUpdateTime;
    public String packageName;
    public PackageInfo packageInfo;
    public String referrer;
    public String primaryCpuAbiString;
    public String secondaryCpuAbiString;
    private int version = VERSION;

    public PackageDetailInfo() {
    }

    public PackageDetailInfo(Parcel source) {
        readFromParcel(source);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Order must match writeToParcel: version, package name, PackageInfo, referrer, the two ABI
     * strings, then the two times.
     */
    public void readFromParcel(Parcel _parcel) {
        this.version = _parcel.readInt();
        this.packageName = _parcel.readString();
        // PackageInfo is written inline with no null marker, so its CREATOR reads exactly the
        // bytes its own writeToParcel produced.
        this.packageInfo = PackageInfo.CREATOR.createFromParcel(_parcel);
        this.referrer = _parcel.readString();
        this.primaryCpuAbiString = _parcel.readString();
        this.secondaryCpuAbiString = _parcel.readString();
        this.firstInstallTime = _parcel.readLong();
        this.lastUpdateTime = _parcel.readLong();
    }

    @Override
    public void writeToParcel(Parcel _dest, int _flags) {
        _dest.writeInt(this.version);
        _dest.writeString(this.packageName);
        // Calls writeToParcel on packageInfo directly, so packageInfo must be set before writing
        // or a NullPointerException is thrown.
        this.packageInfo.writeToParcel(_dest, _flags);
        _dest.writeString(this.referrer);
        _dest.writeString(this.primaryCpuAbiString);
        _dest.writeString(this.secondaryCpuAbiString);
        _dest.writeLong(this.firstInstallTime);
        _dest.writeLong(this.lastUpdateTime);
    }
}
