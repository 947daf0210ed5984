/*
 * Carries eight directory path strings as public mutable fields and converts them to and from JSON
 * and an Android Parcel. The JSON form uses each field's name as its key. The Parcel form writes
 * the fields in a fixed order, and readFromParcel and the Parcel constructor read them back in
 * that same order, so adding a field means changing all of these methods together.
 */
package com.calvitia.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import fennono.util.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class EnvironmentInfo implements Parcelable, JSONModel {
    public String dataAppDir;
    public String dataDir;
    public String externalDataDir;
    public String externalObbDir;
    public String externalMediaDir;
    public String sdcardExternalDataDir;
    public String sdcardExternalObbDir;
    public String sdcardExternalMediaDir;

    @Override
    public void readFromJSONObject(JSONObject json) throws JSONException {
        // A null object is ignored, which leaves every field as it was.
        if (json == null) {
            return;
        }

        dataAppDir = JsonUtils.getString(json, "dataAppDir");
        dataDir = JsonUtils.getString(json, "dataDir");
        externalDataDir = JsonUtils.getString(json, "externalDataDir");
        externalObbDir = JsonUtils.getString(json, "externalObbDir");
        externalMediaDir = JsonUtils.getString(json, "externalMediaDir");
        sdcardExternalDataDir = JsonUtils.getString(json, "sdcardExternalDataDir");
        sdcardExternalObbDir = JsonUtils.getString(json, "sdcardExternalObbDir");
        sdcardExternalMediaDir = JsonUtils.getString(json, "sdcardExternalMediaDir");
    }

    public void readFromParcel(Parcel in) {
        dataAppDir = in.readString();
        dataDir = in.readString();
        externalDataDir = in.readString();
        externalObbDir = in.readString();
        externalMediaDir = in.readString();
        sdcardExternalDataDir = in.readString();
        sdcardExternalObbDir = in.readString();
        sdcardExternalMediaDir = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = new JSONObject();
        // putOpt skips a null value, so an unset path is left out of the JSON instead of being
        // written as null.
        json.putOpt("dataAppDir", dataAppDir);
        json.putOpt("dataDir", dataDir);
        json.putOpt("externalDataDir", externalDataDir);
        json.putOpt("externalObbDir", externalObbDir);
        json.putOpt("externalMediaDir", externalMediaDir);
        json.putOpt("sdcardExternalDataDir", sdcardExternalDataDir);
        json.putOpt("sdcardExternalObbDir", sdcardExternalObbDir);
        json.putOpt("sdcardExternalMediaDir", sdcardExternalMediaDir);
        return json;
    }

    /**
     * The order must match readFromParcel and the Parcel constructor exactly. writeString accepts
     * null and readString returns it as null, so unset paths survive the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dataAppDir);
        dest.writeString(dataDir);
        dest.writeString(externalDataDir);
        dest.writeString(externalObbDir);
        dest.writeString(externalMediaDir);
        dest.writeString(sdcardExternalDataDir);
        dest.writeString(sdcardExternalObbDir);
        dest.writeString(sdcardExternalMediaDir);
    }

    /**
     * Leaves every path null, for callers that fill the fields afterwards.
     */
    public EnvironmentInfo() {
    }

    /**
     * Uses the same read order as readFromParcel and is the constructor CREATOR calls.
     */
    public EnvironmentInfo(Parcel in) {
        dataAppDir = in.readString();
        dataDir = in.readString();
        externalDataDir = in.readString();
        externalObbDir = in.readString();
        externalMediaDir = in.readString();
        sdcardExternalDataDir = in.readString();
        sdcardExternalObbDir = in.readString();
        sdcardExternalMediaDir = in.readString();
    }

    public static final Parcelable.Creator<EnvironmentInfo> CREATOR = new Parcelable.Creator<EnvironmentInfo>() {
        @Override
        public EnvironmentInfo createFromParcel(Parcel source) {
            return new EnvironmentInfo(source);
        }

        @Override
        public EnvironmentInfo[] newArray(int size) {
            return new EnvironmentInfo[size];
        }
    };
}
