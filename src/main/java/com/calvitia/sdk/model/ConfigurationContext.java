/*
 * Holds one set of configuration options and moves it between three forms: a Builder, JSON and an
 * Android Parcel. A Builder collects string options in insertion-ordered sets, so repeated entries
 * collapse, and build() copies them into ArrayLists; newBuilder() copies them back into sets for
 * editing. toJSONObject and readFromJSONObject share one key set, and writeToParcel,
 * readFromParcel and the Parcel constructor share one field order, so all of them must change
 * together. Getters hand out the live lists and readFromJSONObject and readFromParcel overwrite
 * fields in place, so instances are mutable after build().
 */
package com.calvitia.sdk.model;

import android.content.pm.ActivityInfo;
import android.os.Parcel;
import android.os.Parcelable;

import com.calvitia.sdk.logger.AppLogger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigurationContext implements Parcelable, JSONModel {
    /**
     * Built from a fresh Builder, so useInternalSdcard is true, forceOrientation is
     * SCREEN_ORIENTATION_UNSPECIFIED, the black and white lists and subscribeEventTypes are null,
     * every other list is empty, and the remaining flags are false or zero.
     */
    public static final ConfigurationContext DEFAULT_CONFIG = new Builder().build();
    public static final String ALL = "*";

    /**
     * packageBlacklist and packageWhitelist are the only lists build() leaves null when unset, and
     * toJSONObject then omits their keys; every other list comes out of build() non-null.
     */
    private List<String> packageBlacklist;
    private List<String> packageWhitelist;
    /**
     * Holds the same array object the builder was given, because neither build() nor newBuilder()
     * copies it.
     */
    private int[] subscribeEventTypes;
    private List<String> timelessAccountTypes;
    private boolean useInternalSdcard;
    private List<String> useInternalSdcardPackageNames;
    private boolean keepPackageSessionCache;
    private int maxPreheatProcessCount;
    private List<String> disableHostProviderAuthorities;
    private List<IORedirectRule> ioRedirectRules;
    private boolean isolatedHost;
    private int forceOrientation;
    private boolean forceOrientationEnabled;
    private boolean forcePictureInPicture;

    /**
     * Copies each builder set into a new ArrayList in the set's iteration order, so later edits to
     * the builder, or to a set passed into it, do not reach this object. A null set becomes null
     * for the two package lists and an empty list for all others.
     */
    private ConfigurationContext(Builder builder) {
        this.packageBlacklist = builder.packageBlacklist == null ? null : new ArrayList<>(builder.packageBlacklist);
        this.packageWhitelist = builder.packageWhitelist == null ? null : new ArrayList<>(builder.packageWhitelist);
        this.subscribeEventTypes = builder.subscribeEventTypes;
        this.timelessAccountTypes = builder.timelessAccountTypes == null ? new ArrayList<>() : new ArrayList<>(builder.timelessAccountTypes);
        this.useInternalSdcard = builder.useInternalSdcard;
        this.useInternalSdcardPackageNames = builder.useInternalSdcardPackageNames == null ? new ArrayList<>() : new ArrayList<>(builder.useInternalSdcardPackageNames);
        this.keepPackageSessionCache = builder.keepPackageSessionCache;
        this.maxPreheatProcessCount = builder.maxPreheatProcessCount;
        this.disableHostProviderAuthorities = builder.disableHostProviderAuthorities == null ? new ArrayList<>() : new ArrayList<>(builder.disableHostProviderAuthorities);
        this.ioRedirectRules = builder.ioRedirectRules == null ? new ArrayList<>() : new ArrayList<>(builder.ioRedirectRules);
        this.isolatedHost = builder.isolatedHost;
        this.forceOrientation = builder.forceOrientation;
        this.forceOrientationEnabled = builder.forceOrientationEnabled;
        this.forcePictureInPicture = builder.forcePictureInPicture;
    }

    /**
     * Replaces a null field with an empty list on first call and returns the live field, so a
     * caller that adds to the result changes this configuration.
     */
    public List<String> getDisableHostProviderAuthorities() {
        if (disableHostProviderAuthorities == null) {
            disableHostProviderAuthorities = new ArrayList<>();
        }
        return disableHostProviderAuthorities;
    }

    /**
     * The stored orientation only counts while forceOrientationEnabled is set. For example,
     * forceOrientation SCREEN_ORIENTATION_LANDSCAPE with the flag false returns
     * SCREEN_ORIENTATION_UNSPECIFIED.
     */
    public int getForceOrientation() {
        if (forceOrientationEnabled) {
            return forceOrientation;
        }
        return ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    }

    /**
     * Uses the same lazy empty list and returns the live list, as
     * getDisableHostProviderAuthorities does.
     */
    public List<IORedirectRule> getIORedirectRules() {
        if (ioRedirectRules == null) {
            ioRedirectRules = new ArrayList<>();
        }
        return ioRedirectRules;
    }

    public int getMaxPreheatProcessCount() {
        return maxPreheatProcessCount;
    }

    /**
     * May return null, since unlike most list getters here it does not substitute an empty list.
     */
    public List<String> getPackageBlacklist() {
        return packageBlacklist;
    }

    public List<String> getPackageWhitelist() {
        return packageWhitelist;
    }

    /**
     * Returns the stored array itself, possibly null, so writes into it change this configuration.
     */
    public int[] getSubscribeEventTypes() {
        return subscribeEventTypes;
    }

    public List<String> getTimelessAccountTypes() {
        if (timelessAccountTypes == null) {
            timelessAccountTypes = new ArrayList<>();
        }
        return timelessAccountTypes;
    }

    public List<String> getUseInternalSdcardPackageNames() {
        if (useInternalSdcardPackageNames == null) {
            useInternalSdcardPackageNames = new ArrayList<>();
        }
        return useInternalSdcardPackageNames;
    }

    public boolean isForceOrientationEnabled() {
        return forceOrientationEnabled;
    }

    public boolean isForcePictureInPicture() {
        return forcePictureInPicture;
    }

    public boolean isIsolatedHost() {
        return isolatedHost;
    }

    public boolean isKeepPackageSessionCache() {
        return keepPackageSessionCache;
    }

    public boolean isUseInternalSdcard() {
        return useInternalSdcard;
    }

    /**
     * Copies each list back into a LinkedHashSet, so duplicate entries, for example from JSON or a
     * Parcel, collapse while first-seen order is kept. The event-type array is shared, not copied.
     */
    public Builder newBuilder() {
        return new Builder(this);
    }

    /**
     * Updates this object in place. A list whose key is missing or not an array keeps its current
     * value, but every scalar is overwritten and falls back to false, 0 or
     * SCREEN_ORIENTATION_UNSPECIFIED when its key is absent. An element that getString or getInt
     * rejects aborts the read with a JSONException after earlier fields have already been
     * replaced.
     */
    @Override
    public void readFromJSONObject(JSONObject json) throws JSONException {
        JSONArray jarr;
        if ((jarr = json.optJSONArray("packageBlacklist")) != null) {
            packageBlacklist = new ArrayList<>();
            for (int i = 0; i < jarr.length(); i++) {
                packageBlacklist.add(jarr.getString(i));
            }
        }
        if ((jarr = json.optJSONArray("packageWhitelist")) != null) {
            packageWhitelist = new ArrayList<>();
            for (int i = 0; i < jarr.length(); i++) {
                packageWhitelist.add(jarr.getString(i));
            }
        }
        if ((jarr = json.optJSONArray("subscribeEventTypes")) != null) {
            subscribeEventTypes = new int[jarr.length()];
            for (int i = 0; i < jarr.length(); i++) {
                subscribeEventTypes[i] = jarr.getInt(i);
            }
        }
        if ((jarr = json.optJSONArray("timelessAccountTypes")) != null) {
            timelessAccountTypes = new ArrayList<>();
            for (int i = 0; i < jarr.length(); i++) {
                timelessAccountTypes.add(jarr.getString(i));
            }
        }
        // A missing key yields false here, although the Builder starts this flag at true.
        useInternalSdcard = json.optBoolean("useInternalSdcard");
        if ((jarr = json.optJSONArray("useInternalSdcardPackageNames")) != null) {
            useInternalSdcardPackageNames = new ArrayList<>();
            for (int i = 0; i < jarr.length(); i++) {
                useInternalSdcardPackageNames.add(jarr.getString(i));
            }
        }
        keepPackageSessionCache = json.optBoolean("keepPackageSessionCache");
        maxPreheatProcessCount = json.optInt("maxPreheatProcessCount");
        if ((jarr = json.optJSONArray("disableHostProviderAuthorities")) != null) {
            disableHostProviderAuthorities = new ArrayList<>();
            for (int i = 0; i < jarr.length(); i++) {
                disableHostProviderAuthorities.add(jarr.getString(i));
            }
        }
        if ((jarr = json.optJSONArray("ioRedirectRules")) != null) {
            ioRedirectRules = new ArrayList<>();
            for (int i = 0; i < jarr.length(); i++) {
                // each rule is stored as its JSON text; a malformed entry is logged and skipped
                try {
                    JSONObject ruleJson = new JSONObject(jarr.getString(i));
                    IORedirectRule rule = new IORedirectRule();
                    rule.readFromJSONObject(ruleJson);
                    ioRedirectRules.add(rule);
                } catch (JSONException e) {
                    AppLogger.e(e);
                }
            }
        }
        isolatedHost = json.optBoolean("isolatedHost");
        // Defaults to SCREEN_ORIENTATION_UNSPECIFIED rather than optInt's usual 0, which is
        // SCREEN_ORIENTATION_LANDSCAPE, so an absent key does not turn into a real orientation.
        forceOrientation = json.optInt("forceOrientation", ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        forceOrientationEnabled = json.optBoolean("forceOrientationEnabled");
        forcePictureInPicture = json.optBoolean("forcePictureInPicture");
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, because a Parcel carries no
     * field names. Any reordered or added field must change writeToParcel, this method and the
     * Parcel constructor together. A list written as null reads back as null.
     */
    public void readFromParcel(Parcel in) {
        this.packageBlacklist = in.createStringArrayList();
        this.packageWhitelist = in.createStringArrayList();
        this.subscribeEventTypes = in.createIntArray();
        this.timelessAccountTypes = in.createStringArrayList();
        // Any non-zero byte reads as true, which matches the 1 or 0 that writeToParcel writes.
        this.useInternalSdcard = in.readByte() != 0;
        this.useInternalSdcardPackageNames = in.createStringArrayList();
        this.keepPackageSessionCache = in.readByte() != 0;
        this.maxPreheatProcessCount = in.readInt();
        this.disableHostProviderAuthorities = in.createStringArrayList();
        // Relies on IORedirectRule.CREATOR, so this position depends on that class's own Parcel
        // layout.
        this.ioRedirectRules = in.createTypedArrayList(IORedirectRule.CREATOR);
        this.isolatedHost = in.readByte() != 0;
        this.forceOrientation = in.readInt();
        this.forceOrientationEnabled = in.readByte() != 0;
        this.forcePictureInPicture = in.readByte() != 0;
    }

    /**
     * Returns 0 because no special objects such as file descriptors go into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Emits the keys readFromJSONObject reads. A null list is left out instead of being written as
     * an empty array, so packageBlacklist and packageWhitelist stay null across a round trip.
     * Scalars are always written.
     */
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = new JSONObject();
        JSONArray jarr;
        if (packageBlacklist != null) {
            jarr = new JSONArray();
            for (String item : packageBlacklist) {
                jarr.put(item);
            }
            json.putOpt("packageBlacklist", jarr);
        }
        if (packageWhitelist != null) {
            jarr = new JSONArray();
            for (String item : packageWhitelist) {
                jarr.put(item);
            }
            json.putOpt("packageWhitelist", jarr);
        }
        if (subscribeEventTypes != null) {
            jarr = new JSONArray();
            for (int i : subscribeEventTypes) {
                jarr.put(i);
            }
            json.putOpt("subscribeEventTypes", jarr);
        }
        if (timelessAccountTypes != null) {
            jarr = new JSONArray();
            for (String item : timelessAccountTypes) {
                jarr.put(item);
            }
            json.putOpt("timelessAccountTypes", jarr);
        }
        json.putOpt("useInternalSdcard", useInternalSdcard);
        if (useInternalSdcardPackageNames != null) {
            jarr = new JSONArray();
            for (String item : useInternalSdcardPackageNames) {
                jarr.put(item);
            }
            json.putOpt("useInternalSdcardPackageNames", jarr);
        }
        json.putOpt("keepPackageSessionCache", keepPackageSessionCache);
        json.putOpt("maxPreheatProcessCount", maxPreheatProcessCount);
        if (disableHostProviderAuthorities != null) {
            jarr = new JSONArray();
            for (String item : disableHostProviderAuthorities) {
                jarr.put(item);
            }
            json.putOpt("disableHostProviderAuthorities", jarr);
        }
        if (ioRedirectRules != null) {
            jarr = new JSONArray();
            for (IORedirectRule item : ioRedirectRules) {
                // Nests each rule as the object its own toJSONObject builds, and a null entry is
                // put as null.
                jarr.put(item == null ? null : item.toJSONObject());
            }
            json.putOpt("ioRedirectRules", jarr);
        }
        json.putOpt("isolatedHost", isolatedHost);
        json.putOpt("forceOrientation", forceOrientation);
        json.putOpt("forceOrientationEnabled", forceOrientationEnabled);
        json.putOpt("forcePictureInPicture", forcePictureInPicture);
        return json;
    }

    /**
     * The field order here is the wire format shared with readFromParcel and the Parcel
     * constructor. Booleans go out as a single byte, 1 or 0, and flags is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.packageBlacklist);
        dest.writeStringList(this.packageWhitelist);
        dest.writeIntArray(this.subscribeEventTypes);
        dest.writeStringList(this.timelessAccountTypes);
        dest.writeByte(this.useInternalSdcard ? (byte) 1 : (byte) 0);
        dest.writeStringList(this.useInternalSdcardPackageNames);
        dest.writeByte(this.keepPackageSessionCache ? (byte) 1 : (byte) 0);
        dest.writeInt(this.maxPreheatProcessCount);
        dest.writeStringList(this.disableHostProviderAuthorities);
        dest.writeTypedList(this.ioRedirectRules);
        dest.writeByte(this.isolatedHost ? (byte) 1 : (byte) 0);
        dest.writeInt(this.forceOrientation);
        dest.writeByte(this.forceOrientationEnabled ? (byte) 1 : (byte) 0);
        dest.writeByte(this.forcePictureInPicture ? (byte) 1 : (byte) 0);
    }

    /**
     * Runs the same read sequence as readFromParcel and is the constructor CREATOR calls; it must
     * stay in step with writeToParcel.
     */
    public ConfigurationContext(Parcel in) {
        this.packageBlacklist = in.createStringArrayList();
        this.packageWhitelist = in.createStringArrayList();
        this.subscribeEventTypes = in.createIntArray();
        this.timelessAccountTypes = in.createStringArrayList();
        this.useInternalSdcard = in.readByte() != 0;
        this.useInternalSdcardPackageNames = in.createStringArrayList();
        this.keepPackageSessionCache = in.readByte() != 0;
        this.maxPreheatProcessCount = in.readInt();
        this.disableHostProviderAuthorities = in.createStringArrayList();
        this.ioRedirectRules = in.createTypedArrayList(IORedirectRule.CREATOR);
        this.isolatedHost = in.readByte() != 0;
        this.forceOrientation = in.readInt();
        this.forceOrientationEnabled = in.readByte() != 0;
        this.forcePictureInPicture = in.readByte() != 0;
    }

    /**
     * Android's unparceling entry point. createFromParcel delegates to the Parcel constructor, and
     * newArray returns an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<ConfigurationContext> CREATOR = new Parcelable.Creator<ConfigurationContext>() {
        @Override
        public ConfigurationContext createFromParcel(Parcel source) {
            return new ConfigurationContext(source);
        }

        @Override
        public ConfigurationContext[] newArray(int size) {
            return new ConfigurationContext[size];
        }
    };

    /**
     * Collects options in LinkedHashSets, which drop duplicates while keeping insertion order. For
     * example, setTimelessAccountTypes("a", "b", "a") makes build() produce the list [a, b].
     * useInternalSdcard starts true and forceOrientation starts as SCREEN_ORIENTATION_UNSPECIFIED;
     * everything else starts null, false or 0.
     */
    public static final class Builder {
        private Set<String> packageBlacklist;
        private Set<String> packageWhitelist;
        private int[] subscribeEventTypes;
        private Set<String> timelessAccountTypes;
        private boolean useInternalSdcard = true;
        private Set<String> useInternalSdcardPackageNames;
        private boolean keepPackageSessionCache;
        private int maxPreheatProcessCount;
        private Set<String> disableHostProviderAuthorities;
        private Set<IORedirectRule> ioRedirectRules;
        private boolean isolatedHost;
        private int forceOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        private boolean forceOrientationEnabled;
        private boolean forcePictureInPicture;

        /**
         * Reached only through newBuilder. Each list is copied into a new set, so edits to the
         * builder leave the source configuration's lists untouched.
         */
        private Builder(ConfigurationContext configurationContext) {
            this.packageBlacklist = configurationContext.packageBlacklist == null ? null : new LinkedHashSet<>(configurationContext.packageBlacklist);
            this.packageWhitelist = configurationContext.packageWhitelist == null ? null : new LinkedHashSet<>(configurationContext.packageWhitelist);
            this.subscribeEventTypes = configurationContext.subscribeEventTypes;
            this.timelessAccountTypes = configurationContext.timelessAccountTypes == null ? null : new LinkedHashSet<>(configurationContext.timelessAccountTypes);
            this.useInternalSdcard = configurationContext.useInternalSdcard;
            this.useInternalSdcardPackageNames = configurationContext.useInternalSdcardPackageNames == null ? null : new LinkedHashSet<>(configurationContext.useInternalSdcardPackageNames);
            this.keepPackageSessionCache = configurationContext.keepPackageSessionCache;
            this.maxPreheatProcessCount = configurationContext.maxPreheatProcessCount;
            this.disableHostProviderAuthorities = configurationContext.disableHostProviderAuthorities == null ? null : new LinkedHashSet<>(configurationContext.disableHostProviderAuthorities);
            this.ioRedirectRules = configurationContext.ioRedirectRules == null ? null : new LinkedHashSet<>(configurationContext.ioRedirectRules);
            this.isolatedHost = configurationContext.isolatedHost;
            this.forceOrientation = configurationContext.forceOrientation;
            this.forceOrientationEnabled = configurationContext.forceOrientationEnabled;
            this.forcePictureInPicture = configurationContext.forcePictureInPicture;
        }

        public Builder() {
        }

        /**
         * Creates the rule with IORedirectRule.createDirectory and adds it only if
         * IORedirectRule.isNotNull accepts it, creating the set on first use. Otherwise nothing is
         * added, and the call still returns this for chaining.
         */
        public Builder addDirectoryRedirectRule(String from, String to, boolean includeExternalSdcard) {
            IORedirectRule rule = IORedirectRule.createDirectory(from, to, includeExternalSdcard);
            if (IORedirectRule.isNotNull(rule)) {
                if (this.ioRedirectRules == null) {
                    this.ioRedirectRules = new LinkedHashSet<>();
                }
                this.ioRedirectRules.add(rule);
            }
            return this;
        }

        /**
         * Works like addDirectoryRedirectRule for a single file, using IORedirectRule.createFile
         * with the same check and lazy set creation.
         */
        public Builder addFileRedirectRule(String from, String to, boolean includeExternalSdcard) {
            IORedirectRule rule = IORedirectRule.createFile(from, to, includeExternalSdcard);
            if (IORedirectRule.isNotNull(rule)) {
                if (this.ioRedirectRules == null) {
                    this.ioRedirectRules = new LinkedHashSet<>();
                }
                this.ioRedirectRules.add(rule);
            }
            return this;
        }

        /**
         * May be called more than once. Each call copies the current sets, so lists in
         * configurations built earlier do not change with later builder edits.
         */
        public ConfigurationContext build() {
            return new ConfigurationContext(this);
        }

        /**
         * Stores the caller's set itself, not a copy, so changes to it before build() appear in
         * the result. Passing null clears the option, and build() then turns it into an empty
         * list.
         */
        public Builder setDisableHostProviderAuthorities(Set<String> disableHostProviderAuthorities) {
            this.disableHostProviderAuthorities = disableHostProviderAuthorities;
            return this;
        }

        public Builder setForceOrientation(int forceOrientation) {
            this.forceOrientation = forceOrientation;
            return this;
        }

        public Builder setForceOrientationEnabled(boolean forceOrientationEnabled) {
            this.forceOrientationEnabled = forceOrientationEnabled;
            return this;
        }

        /**
         * Stores the flag and logs a warning through AppLogger on every call, whatever value is
         * passed.
         */
        public Builder setForcePictureInPicture(boolean forcePictureInPicture) {
            this.forcePictureInPicture = forcePictureInPicture;
            AppLogger.w("forcePictureInPicture is not supported");
            return this;
        }

        public Builder setIsolatedHost(boolean isolatedHost) {
            this.isolatedHost = isolatedHost;
            return this;
        }

        public Builder setKeepPackageSessionCache(boolean keepPackageSessionCache) {
            this.keepPackageSessionCache = keepPackageSessionCache;
            return this;
        }

        public Builder setMaxPreheatProcessCount(int maxPreheatProcessCount) {
            this.maxPreheatProcessCount = maxPreheatProcessCount;
            return this;
        }

        /**
         * Passing null leaves the built packageBlacklist null rather than empty, and toJSONObject
         * then drops the key.
         */
        public Builder setPackageBlacklist(Set<String> packageBlacklist) {
            this.packageBlacklist = packageBlacklist;
            return this;
        }

        public Builder setPackageWhitelist(Set<String> packageWhitelist) {
            this.packageWhitelist = packageWhitelist;
            return this;
        }

        /**
         * Accepts either separate values such as setSubscribeEventTypes(1, 2) or an existing
         * array; an array passed in is kept by reference through build().
         */
        public Builder setSubscribeEventTypes(int... subscribeEventTypes) {
            this.subscribeEventTypes = subscribeEventTypes;
            return this;
        }

        public Builder setTimelessAccountTypes(Set<String> timelessAccountTypes) {
            this.timelessAccountTypes = timelessAccountTypes;
            return this;
        }

        /**
         * Wraps the values in a LinkedHashSet, which removes duplicates and keeps first-seen
         * order, then delegates to the Set overload.
         */
        public Builder setTimelessAccountTypes(String... timelessAccountTypes) {
            return setTimelessAccountTypes(new LinkedHashSet<>(Arrays.asList(timelessAccountTypes)));
        }

        public Builder setUseInternalSdcard(boolean useInternalSdcard) {
            this.useInternalSdcard = useInternalSdcard;
            return this;
        }

        public Builder setUseInternalSdcardPackageNames(Set<String> useInternalSdcardPackageNames) {
            this.useInternalSdcardPackageNames = useInternalSdcardPackageNames;
            return this;
        }

        /**
         * Removes duplicates and delegates the same way as the String... overload of
         * setTimelessAccountTypes.
         */
        public Builder setUseInternalSdcardPackageNames(String... useInternalSdcardPackageNames) {
            return setUseInternalSdcardPackageNames(new LinkedHashSet<>(Arrays.asList(useInternalSdcardPackageNames)));
        }
    }
}
