/*
 * Holds three per-user flags of a package (installed, hidden, notLaunched) and moves them through
 * a Parcel as three bytes in that order, or through a JSONObject under keys of the same names.
 * Missing JSON keys fall back to the same defaults the fields start with.
 */
package com.calvitia.sdk.server.virtualservice.pm;

import android.os.Parcel;
import android.os.Parcelable;

import com.calvitia.sdk.model.JSONModel;

import org.json.JSONException;
import org.json.JSONObject;

public class PackageUserStateEx implements Parcelable, JSONModel {

    public static final int VERSION = 1;

    /**
     * Rebuilds instances through the Parcel constructor, which reads the bytes in the order
     * writeToParcel wrote them.
     */
    public static final Creator<PackageUserStateEx> CREATOR = new Creator<PackageUserStateEx>() {
        @Override
        public PackageUserStateEx createFromParcel(Parcel source) {
            return new PackageUserStateEx(source);
        }

        @Override
        public PackageUserStateEx[] newArray(int size) {
            return new PackageUserStateEx[size];
        }
    };

    /**
     * Defaults to true, so a freshly created state counts as installed.
     */
    public boolean installed = true;

    public boolean hidden = false;

    public boolean notLaunched = false;

    public PackageUserStateEx() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Byte order installed, hidden, notLaunched must match the Parcel constructor and
        // readFromParcel; each flag is written as 1 for true and 0 for false.
        dest.writeByte(this.installed ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hidden ? (byte) 1 : (byte) 0);
        dest.writeByte(this.notLaunched ? (byte) 1 : (byte) 0);
    }

    public PackageUserStateEx(Parcel source) {
        // Any non-zero byte reads back as true.
        this.installed = source.readByte() != 0;
        this.hidden = source.readByte() != 0;
        this.notLaunched = source.readByte() != 0;
    }

    /**
     * read from parcel struct order: [byte][byte][byte]
     */
    public void readFromParcel(Parcel source) {
        this.installed = source.readByte() != 0;
        this.hidden = source.readByte() != 0;
        this.notLaunched = source.readByte() != 0;
    }

    @Override
    public void readFromJSONObject(JSONObject json) throws JSONException {
        // The defaults passed here match the field initializers, so JSON missing every key yields
        // the same flags as a new object.
        installed = json.optBoolean("installed", true);
        hidden = json.optBoolean("hidden", false);
        notLaunched = json.optBoolean("notLaunched", false);
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = new JSONObject();
        // Each of the three flags is always written, so output from this method round-trips
        // exactly through readFromJSONObject.
        json.put("installed", installed);
        json.put("hidden", hidden);
        json.put("notLaunched", notLaunched);
        return json;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
