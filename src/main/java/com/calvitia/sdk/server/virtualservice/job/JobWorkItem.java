/*
 * Wraps a platform JobWorkItem so it can travel as a Parcelable of this package. Writing nests the
 * wrapped item as a parcelable, and reading restores it with the platform class's class loader. A
 * null item is written as null and reads back as null.
 */
package com.calvitia.sdk.server.virtualservice.job;

import android.os.Parcel;
import android.os.Parcelable;

public class JobWorkItem implements Parcelable {

    private android.app.job.JobWorkItem item;

    public android.app.job.JobWorkItem getItem() {
        return item;
    }

    public void setItem(android.app.job.JobWorkItem item) {
        this.item = item;
    }

    public JobWorkItem(android.app.job.JobWorkItem item) {
        this.item = item;
    }

    public JobWorkItem() {
    }

    public JobWorkItem(Parcel in) {
        // This read must mirror writeToParcel. There is only one field, so it is a single call.
        item = in.readParcelable(android.app.job.JobWorkItem.class.getClassLoader());
    }

    public static final Creator<JobWorkItem> CREATOR = new Creator<JobWorkItem>() {
        @Override
        public JobWorkItem createFromParcel(Parcel in) {
            return new JobWorkItem(in);
        }

        @Override
        public JobWorkItem[] newArray(int size) {
            return new JobWorkItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(item, flags);
    }
}
