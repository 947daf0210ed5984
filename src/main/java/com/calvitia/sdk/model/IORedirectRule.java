/*
 * Holds one redirect rule: a source string, a target string, and directory and whitelist flags.
 * The rule can be sent across process boundaries as a Parcel or stored as JSON. The two factory
 * methods fill all four fields and differ only in isDirectory. Writing to a Parcel and both Parcel
 * reading paths use the same order: from, to, isDirectory, isWhitelist, with each flag stored as
 * one byte.
 */
package com.calvitia.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class IORedirectRule implements Parcelable, JSONModel {

    public String from;
    public String to;
    public boolean isDirectory;
    public boolean isWhitelist;

    public IORedirectRule() {
    }

    public static IORedirectRule createDirectory(String from, String to, boolean isWhitelist) {
        IORedirectRule rule = new IORedirectRule();
        rule.from = from;
        rule.to = to;
        rule.isDirectory = true;
        rule.isWhitelist = isWhitelist;
        return rule;
    }

    public static IORedirectRule createFile(String from, String to, boolean isWhitelist) {
        IORedirectRule rule = new IORedirectRule();
        rule.from = from;
        rule.to = to;
        rule.isDirectory = false;
        rule.isWhitelist = isWhitelist;
        return rule;
    }

    /**
     * True only for a non-null rule whose from and to are both non-null and non-empty. A rule read
     * from JSON without "from" gets an empty string there and so fails this check.
     */
    public static boolean isNotNull(IORedirectRule rule) {
        return rule != null && !TextUtils.isEmpty(rule.from) && !TextUtils.isEmpty(rule.to);
    }

    @Override
    public boolean equals(Object o) {
        // Only from and to are compared, so two rules that differ only in isDirectory or
        // isWhitelist are equal.
        if (o instanceof IORedirectRule) {
            IORedirectRule rule = (IORedirectRule) o;
            return Objects.equals(from, rule.from) &&
                    Objects.equals(to, rule.to);
        }
        // Any other type, or null, falls back to identity comparison, which gives false.
        return super.equals(o);
    }

    @Override
    public void readFromJSONObject(JSONObject jsonObject) throws JSONException {
        // optString and optBoolean never throw on a missing key; they give an empty string and
        // false instead.
        this.from = jsonObject.optString("from");
        this.to = jsonObject.optString("to");
        this.isDirectory = jsonObject.optBoolean("isDirectory");
        this.isWhitelist = jsonObject.optBoolean("isWhitelist");
    }

    public void readFromParcel(Parcel source) {
        this.from = source.readString();
        this.to = source.readString();
        this.isDirectory = source.readByte() != 0;
        this.isWhitelist = source.readByte() != 0;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        // putOpt skips null values, so a null from or to is left out, while both flags are always
        // written.
        jsonObject.putOpt("from", this.from);
        jsonObject.putOpt("to", this.to);
        jsonObject.putOpt("isDirectory", this.isDirectory);
        jsonObject.putOpt("isWhitelist", this.isWhitelist);
        return jsonObject;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.from);
        dest.writeString(this.to);
        dest.writeByte(this.isDirectory ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isWhitelist ? (byte) 1 : (byte) 0);
    }

    /**
     * Must read in the same order writeToParcel writes; readFromParcel repeats the same steps for
     * an existing instance.
     */
    public IORedirectRule(Parcel in) {
        this.from = in.readString();
        this.to = in.readString();
        this.isDirectory = in.readByte() != 0;
        this.isWhitelist = in.readByte() != 0;
    }

    public static final Parcelable.Creator<IORedirectRule> CREATOR = new Parcelable.Creator<IORedirectRule>() {
        @Override
        public IORedirectRule createFromParcel(Parcel source) {
            return new IORedirectRule(source);
        }

        @Override
        public IORedirectRule[] newArray(int size) {
            return new IORedirectRule[size];
        }
    };
}
