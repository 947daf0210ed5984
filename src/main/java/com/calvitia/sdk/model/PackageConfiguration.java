/*
 * Holds one package's settings: class names for delegate and interceptor types, a
 * name-to-class-name map for content provider interceptors, and four boolean switches. A Builder
 * collects the values, mostly from Class objects whose getName() it records, and build() hands
 * them to the private constructor, while newBuilder() goes the other way through the static read*
 * accessors. Instances cross process boundaries as a Parcel and are stored as JSON. writeToParcel
 * and readFromParcel share a fixed field order that both must keep, while the JSON form is keyed
 * by field name, so its order does not matter.
 */
package com.calvitia.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.calvitia.sdk.application.ActivityCallbackDelegate;
import com.calvitia.sdk.application.ApplicationLifecycleDelegate;
import com.calvitia.sdk.application.ContentProviderInterceptor;
import com.calvitia.sdk.application.DeviceEnvOverrider;
import com.calvitia.sdk.application.EventInterceptor;
import com.calvitia.sdk.application.IntentInterceptor;
import com.calvitia.sdk.application.NotificationInterceptor;
import com.calvitia.sdk.application.TraceInterface;
import com.calvitia.sdk.utils.JSONUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements Parcelable for transport through CREATOR, and JSONModel, whose readFromJSONObject
 * overwrites an existing instance in place rather than creating a new one.
 */
public class PackageConfiguration implements Parcelable, JSONModel {

    /**
     * Built from an empty Builder, so every class name is null, every boolean is false and the
     * provider map is empty; parsing JSON without the shortcut keys gives true for those two flags
     * instead.
     */
    public static final PackageConfiguration DEFAULT_CONFIG = new Builder().build();

    /**
     * Parcelable contract: unmarshalling delegates to the Parcel constructor, which reads fields
     * in writeToParcel's order.
     */
    public static final Creator<PackageConfiguration> CREATOR = new Creator<PackageConfiguration>() {
        @Override
        public PackageConfiguration createFromParcel(Parcel source) {
            return new PackageConfiguration(source);
        }

        @Override
        public PackageConfiguration[] newArray(int size) {
            return new PackageConfiguration[size];
        }
    };

    private String applicationLifecycleDelegateClassName;
    /**
     * Maps a name given at registration to an interceptor class name; a built instance starts from
     * a LinkedHashMap, so insertion order is kept, but one read from a Parcel holds a HashMap,
     * which does not keep it.
     */
    private Map<String, String> providerInterceptorClassNames;
    private String intentInterceptorClassName;
    private boolean allowCreateShortcut;
    private boolean allowCreateDynamicShortcut;
    private String notificationInterceptorClassName;
    private String eventInterceptorClassName;
    private boolean enableTraceAnr;
    private boolean enableTraceNativeCrash;
    private String deviceEnvOverriderClassName;
    private String traceInterfaceClassName;
    private String activityCallbackDelegateClassName;

    /**
     * Reached only from Builder.build(); the scalar values are copied field by field, but the
     * provider map is stored by reference, not copied.
     */
    private PackageConfiguration(Builder builder) {
        this.applicationLifecycleDelegateClassName = builder.applicationLifecycleDelegateClassName;
        // The builder's map is final and initialized at declaration, so the empty-map fallback
        // does not fire for it; a non-null map is what lets writeToParcel call size() safely.
        this.providerInterceptorClassNames = builder.providerInterceptorClassNames == null ? new LinkedHashMap<String, String>() : builder.providerInterceptorClassNames;
        this.intentInterceptorClassName = builder.intentInterceptorClassName;
        this.allowCreateShortcut = builder.allowCreateShortcut;
        this.allowCreateDynamicShortcut = builder.allowCreateDynamicShortcut;
        this.notificationInterceptorClassName = builder.notificationInterceptorClassName;
        this.eventInterceptorClassName = builder.eventInterceptorClassName;
        this.enableTraceAnr = builder.enableTraceAnr;
        this.enableTraceNativeCrash = builder.enableTraceNativeCrash;
        this.deviceEnvOverriderClassName = builder.deviceEnvOverriderClassName;
        this.traceInterfaceClassName = builder.traceInterfaceClassName;
        this.activityCallbackDelegateClassName = builder.activityCallbackDelegateClassName;
    }

    /**
     * Used by CREATOR; every field comes from readFromParcel and none from a Builder.
     */
    public PackageConfiguration(Parcel source) {
        readFromParcel(source);
    }

    /**
     * Static accessors such as this one are how Builder(PackageConfiguration) reads the private
     * fields; they return the same values as the instance getters below.
     */
    public static String readApplicationLifecycleDelegateClassName(PackageConfiguration _packageConfiguration) {
        return _packageConfiguration.applicationLifecycleDelegateClassName;
    }

    public static String readIntentInterceptorClassName(PackageConfiguration _packageConfiguration) {
        return _packageConfiguration.intentInterceptorClassName;
    }

    public static boolean readAllowCreateShortcut(PackageConfiguration _packageConfiguration) {
        return _packageConfiguration.allowCreateShortcut;
    }

    public static boolean readAllowCreateDynamicShortcut(PackageConfiguration _packageConfiguration) {
        return _packageConfiguration.allowCreateDynamicShortcut;
    }

    public static String readNotificationInterceptorClassName(PackageConfiguration _packageConfiguration) {
        return _packageConfiguration.notificationInterceptorClassName;
    }

    public static String readEventInterceptorClassName(PackageConfiguration _packageConfiguration) {
        return _packageConfiguration.eventInterceptorClassName;
    }

    public static boolean readEnableTraceAnr(PackageConfiguration _packageConfiguration) {
        return _packageConfiguration.enableTraceAnr;
    }

    public static boolean readEnableTraceNativeCrash(PackageConfiguration _packageConfiguration) {
        return _packageConfiguration.enableTraceNativeCrash;
    }

    public static String readDeviceEnvOverriderClassName(PackageConfiguration _packageConfiguration) {
        return _packageConfiguration.deviceEnvOverriderClassName;
    }

    public static String readTraceInterfaceClassName(PackageConfiguration _packageConfiguration) {
        return _packageConfiguration.traceInterfaceClassName;
    }

    public static String readActivityCallbackDelegateClassName(PackageConfiguration _packageConfiguration) {
        return _packageConfiguration.activityCallbackDelegateClassName;
    }

    /**
     * Getters return stored values directly: class names may be null after build(), and the empty
     * string after readFromJSONObject finds the key missing.
     */
    public String getActivityCallbackDelegateClassName() {
        return activityCallbackDelegateClassName;
    }

    public String getApplicationLifecycleDelegateClassName() {
        return applicationLifecycleDelegateClassName;
    }

    public String getDeviceEnvOverriderClassName() {
        return deviceEnvOverriderClassName;
    }

    public String getEventInterceptorClassName() {
        return eventInterceptorClassName;
    }

    public String getIntentInterceptorClassName() {
        return intentInterceptorClassName;
    }

    public String getNotificationInterceptorClassName() {
        return notificationInterceptorClassName;
    }

    /**
     * Returns the live map, not a copy, so changes made through it appear in later writeToParcel
     * and toJSONObject output.
     */
    public Map<String, String> getProviderInterceptorClassNames() {
        return providerInterceptorClassNames;
    }

    public String getTraceInterfaceClassName() {
        return traceInterfaceClassName;
    }

    public boolean isAllowCreateDynamicShortcut() {
        return allowCreateDynamicShortcut;
    }

    public boolean isAllowCreateShortcut() {
        return allowCreateShortcut;
    }

    public boolean isEnableTraceAnr() {
        return enableTraceAnr;
    }

    public boolean isEnableTraceNativeCrash() {
        return enableTraceNativeCrash;
    }

    /**
     * Starts a new Builder seeded with this configuration's class names and flags, so callers can
     * derive a changed copy without touching this instance.
     */
    public Builder newBuilder() {
        return new Builder(this);
    }

    /**
     * Overwrites every field in place. optString gives the empty string, not null, for a missing
     * key, so a name that toJSONObject omitted because it was null comes back as "" after a round
     * trip.
     */
    @Override
    public void readFromJSONObject(JSONObject _jsonObject) throws JSONException {
        this.applicationLifecycleDelegateClassName = _jsonObject.optString("applicationLifecycleDelegateClassName");
        this.intentInterceptorClassName = _jsonObject.optString("intentInterceptorClassName");
        // Missing shortcut flags default to true here, unlike a fresh Builder, where they are
        // false; a JSON object with neither key therefore allows both kinds of shortcut.
        this.allowCreateShortcut = _jsonObject.optBoolean("allowCreateShortcut", true);
        this.allowCreateDynamicShortcut = _jsonObject.optBoolean("allowCreateDynamicShortcut", true);
        this.notificationInterceptorClassName = _jsonObject.optString("notificationInterceptorClassName");
        // optJSONObject yields null when the key is absent or is not an object;
        // JSONUtils.toStringMap converts the result into a fresh LinkedHashMap.
        this.providerInterceptorClassNames = JSONUtils.toStringMap(_jsonObject.optJSONObject("providerInterceptorClassNames"), new LinkedHashMap<String, String>());
        this.eventInterceptorClassName = _jsonObject.optString("eventInterceptorClassName");
        // Missing trace flags default to false, which matches the Builder default.
        this.enableTraceAnr = _jsonObject.optBoolean("enableTraceAnr", false);
        this.enableTraceNativeCrash = _jsonObject.optBoolean("enableTraceNativeCrash", false);
        this.deviceEnvOverriderClassName = _jsonObject.optString("deviceEnvOverriderClassName");
        this.traceInterfaceClassName = _jsonObject.optString("traceInterfaceClassName");
        this.activityCallbackDelegateClassName = _jsonObject.optString("activityCallbackDelegateClassName");
    }

    /**
     * Reads in exactly the order writeToParcel writes: one string, two flag bytes, a count
     * followed by that many key and value string pairs, three strings, two flag bytes, then three
     * strings. Adding or moving a field on one side only shifts every later read.
     */
    public void readFromParcel(Parcel _parcel) {
        this.applicationLifecycleDelegateClassName = _parcel.readString();
        // Any non-zero byte means true, matching the 0x01 or 0x00 written for each boolean.
        this.allowCreateShortcut = _parcel.readByte() != 0;
        this.allowCreateDynamicShortcut = _parcel.readByte() != 0;
        int providerInterceptorClassNamesCount = _parcel.readInt();
        // Sized by the count just read; a count of zero leaves the map empty and skips the loop.
        // With a HashMap, the entry order after a round trip can differ from the sender's.
        this.providerInterceptorClassNames = new HashMap<>(providerInterceptorClassNamesCount);
        for (int i = 0; i < providerInterceptorClassNamesCount; i++) {
            String key = _parcel.readString();
            String value = _parcel.readString();
            this.providerInterceptorClassNames.put(key, value);
        }
        this.intentInterceptorClassName = _parcel.readString();
        this.notificationInterceptorClassName = _parcel.readString();
        this.eventInterceptorClassName = _parcel.readString();
        this.enableTraceAnr = _parcel.readByte() != 0;
        this.enableTraceNativeCrash = _parcel.readByte() != 0;
        this.deviceEnvOverriderClassName = _parcel.readString();
        this.traceInterfaceClassName = _parcel.readString();
        this.activityCallbackDelegateClassName = _parcel.readString();
    }

    /**
     * putOpt skips null values, so unset class names are left out rather than written as JSON
     * null; the boxed booleans are never null, so all four flags are always present.
     */
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = new JSONObject();

        jsonObject.putOpt("applicationLifecycleDelegateClassName", this.applicationLifecycleDelegateClassName);
        jsonObject.putOpt("intentInterceptorClassName", this.intentInterceptorClassName);
        jsonObject.putOpt("allowCreateShortcut", this.allowCreateShortcut);
        jsonObject.putOpt("allowCreateDynamicShortcut", this.allowCreateDynamicShortcut);
        jsonObject.putOpt("notificationInterceptorClassName", this.notificationInterceptorClassName);
        // JSONUtils.toJSONObject converts the map; if it returns null, putOpt leaves the key out.
        jsonObject.putOpt("providerInterceptorClassNames", JSONUtils.toJSONObject(this.providerInterceptorClassNames));
        jsonObject.putOpt("eventInterceptorClassName", this.eventInterceptorClassName);
        jsonObject.putOpt("enableTraceAnr", this.enableTraceAnr);
        jsonObject.putOpt("enableTraceNativeCrash", this.enableTraceNativeCrash);
        jsonObject.putOpt("deviceEnvOverriderClassName", this.deviceEnvOverriderClassName);
        jsonObject.putOpt("traceInterfaceClassName", this.traceInterfaceClassName);
        jsonObject.putOpt("activityCallbackDelegateClassName", this.activityCallbackDelegateClassName);

        return jsonObject;
    }

    /**
     * Zero because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the layout that readFromParcel expects: each boolean as one byte, and the map as its
     * size followed by alternating key and value strings. _flags is not used because no nested
     * Parcelable is written.
     */
    @Override
    public void writeToParcel(Parcel _dest, int _flags) {
        _dest.writeString(this.applicationLifecycleDelegateClassName);
        _dest.writeByte(this.allowCreateShortcut ? (byte) 0x01 : (byte) 0x00);
        _dest.writeByte(this.allowCreateDynamicShortcut ? (byte) 0x01 : (byte) 0x00);
        // The count goes first so the reader knows how many pairs follow; for example, two
        // registrations write 2 and then four strings.
        _dest.writeInt(this.providerInterceptorClassNames.size());
        Set<Map.Entry<String, String>> providerInterceptorClassNameEntrySet = this.providerInterceptorClassNames.entrySet();
        for (Map.Entry<String, String> entry : providerInterceptorClassNameEntrySet) {
            _dest.writeString(entry.getKey());
            _dest.writeString(entry.getValue());
        }
        _dest.writeString(this.intentInterceptorClassName);
        _dest.writeString(this.notificationInterceptorClassName);
        _dest.writeString(this.eventInterceptorClassName);
        _dest.writeByte(this.enableTraceAnr ? (byte) 0x01 : (byte) 0x00);
        _dest.writeByte(this.enableTraceNativeCrash ? (byte) 0x01 : (byte) 0x00);
        _dest.writeString(this.deviceEnvOverriderClassName);
        _dest.writeString(this.traceInterfaceClassName);
        _dest.writeString(this.activityCallbackDelegateClassName);
    }

    /**
     * Collects values before build(). Defaults are null names, false flags and an empty provider
     * map. Setters return this for chaining, and those that take a Class or String ignore null, so
     * an earlier value stays.
     */
    public static final class Builder {

        /**
         * Final and created here, so it is never null; registerContentProviderIntercept is the
         * only method that adds to it.
         */
        private final Map<String, String> providerInterceptorClassNames = new LinkedHashMap<>();
        private String applicationLifecycleDelegateClassName;
        private String intentInterceptorClassName;
        private boolean allowCreateShortcut;
        private boolean allowCreateDynamicShortcut;
        private String notificationInterceptorClassName;
        private String eventInterceptorClassName;
        private boolean enableTraceAnr;
        private boolean enableTraceNativeCrash;
        private String deviceEnvOverriderClassName;
        private String traceInterfaceClassName;
        private String activityCallbackDelegateClassName;

        public Builder() {
        }

        /**
         * Copies the class names and flags of an existing configuration through its static read*
         * accessors.
         */
        public Builder(PackageConfiguration _packageConfiguration) {
            this.applicationLifecycleDelegateClassName = PackageConfiguration.readApplicationLifecycleDelegateClassName(_packageConfiguration);
            this.intentInterceptorClassName = PackageConfiguration.readIntentInterceptorClassName(_packageConfiguration);
            this.allowCreateShortcut = PackageConfiguration.readAllowCreateShortcut(_packageConfiguration);
            this.allowCreateDynamicShortcut = PackageConfiguration.readAllowCreateDynamicShortcut(_packageConfiguration);
            this.notificationInterceptorClassName = PackageConfiguration.readNotificationInterceptorClassName(_packageConfiguration);
            this.eventInterceptorClassName = PackageConfiguration.readEventInterceptorClassName(_packageConfiguration);
            this.enableTraceAnr = PackageConfiguration.readEnableTraceAnr(_packageConfiguration);
            this.enableTraceNativeCrash = PackageConfiguration.readEnableTraceNativeCrash(_packageConfiguration);
            this.deviceEnvOverriderClassName = PackageConfiguration.readDeviceEnvOverriderClassName(_packageConfiguration);
            this.traceInterfaceClassName = PackageConfiguration.readTraceInterfaceClassName(_packageConfiguration);
            this.activityCallbackDelegateClassName = PackageConfiguration.readActivityCallbackDelegateClassName(_packageConfiguration);
        }

        /**
         * Static getters expose the Builder's private fields; readProviderInterceptorClassNames
         * returns the live map as a raw Map.
         */
        public static String readApplicationLifecycleDelegateClassName(Builder _builder) {
            return _builder.applicationLifecycleDelegateClassName;
        }

        public static Map readProviderInterceptorClassNames(Builder _builder) {
            return _builder.providerInterceptorClassNames;
        }

        public static String readTraceInterfaceClassName(Builder _builder) {
            return _builder.traceInterfaceClassName;
        }

        public static String readActivityCallbackDelegateClassName(Builder _builder) {
            return _builder.activityCallbackDelegateClassName;
        }

        public static String readIntentInterceptorClassName(Builder _builder) {
            return _builder.intentInterceptorClassName;
        }

        public static boolean readAllowCreateShortcut(Builder _builder) {
            return _builder.allowCreateShortcut;
        }

        public static boolean readAllowCreateDynamicShortcut(Builder _builder) {
            return _builder.allowCreateDynamicShortcut;
        }

        public static String readNotificationInterceptorClassName(Builder _builder) {
            return _builder.notificationInterceptorClassName;
        }

        public static String readEventInterceptorClassName(Builder _builder) {
            return _builder.eventInterceptorClassName;
        }

        public static boolean readEnableTraceAnr(Builder _builder) {
            return _builder.enableTraceAnr;
        }

        public static boolean readEnableTraceNativeCrash(Builder _builder) {
            return _builder.enableTraceNativeCrash;
        }

        public static String readDeviceEnvOverriderClassName(Builder _builder) {
            return _builder.deviceEnvOverriderClassName;
        }

        /**
         * Each call makes a new PackageConfiguration, but every instance built from one Builder
         * holds the same provider map object, so registrations made after build() also show in
         * earlier results.
         */
        public PackageConfiguration build() {
            return new PackageConfiguration(this);
        }

        /**
         * Keyed by _name: a repeated name replaces the stored class name but keeps its original
         * position in the LinkedHashMap. A null name or null class leaves the map unchanged.
         */
        @Deprecated
        public Builder registerContentProviderIntercept(String _name, Class<? extends ContentProviderInterceptor> _interceptClazz) {
            if (_name != null && _interceptClazz != null) {
                this.providerInterceptorClassNames.put(_name, _interceptClazz.getName());
            }
            return this;
        }

        /**
         * Stores the binary name from getName(), so a nested class is recorded with '$', as in
         * Outer$Inner, which is the form Class.forName accepts.
         */
        public Builder setActivityCallbackDelegate(Class<? extends ActivityCallbackDelegate> _activityCallbackDelegateClass) {
            if (_activityCallbackDelegateClass != null) {
                this.activityCallbackDelegateClassName = _activityCallbackDelegateClass.getName();
            }
            return this;
        }

        /**
         * Takes the class name itself, as it is stored; a null name leaves the earlier value.
         */
        public Builder setActivityCallbackDelegate(String _className) {
            if (_className != null) {
                this.activityCallbackDelegateClassName = _className;
            }
            return this;
        }

        /**
         * Primitive flag setters store the value as given; with no null to test, they always
         * overwrite.
         */
        public Builder setAllowCreateDynamicShortcut(boolean _allowCreate) {
            this.allowCreateDynamicShortcut = _allowCreate;
            return this;
        }

        public Builder setAllowCreateShortcut(boolean _allowCreate) {
            this.allowCreateShortcut = _allowCreate;
            return this;
        }

        public Builder setApplicationLifecycleDelegate(Class<? extends ApplicationLifecycleDelegate> _applicationLifecycleDelegateClass) {
            if (_applicationLifecycleDelegateClass != null) {
                this.applicationLifecycleDelegateClassName = _applicationLifecycleDelegateClass.getName();
            }
            return this;
        }

        /**
         * String overloads store the name unchecked; nothing here confirms that such a class
         * exists or has the expected type.
         */
        public Builder setApplicationLifecycleDelegate(String _className) {
            if (_className != null) {
                this.applicationLifecycleDelegateClassName = _className;
            }
            return this;
        }

        /**
         * Follows the same pattern as the other Class setters: null leaves the field unchanged,
         * otherwise the class's getName() is stored.
         */
        public Builder setDeviceEnvOverriderClassName(Class<? extends DeviceEnvOverrider> _deviceEnvOverriderClass) {
            if (_deviceEnvOverriderClass != null) {
                this.deviceEnvOverriderClassName = _deviceEnvOverriderClass.getName();
            }
            return this;
        }

        public Builder setEnableTraceAnr(boolean _enableTraceAnr) {
            this.enableTraceAnr = _enableTraceAnr;
            return this;
        }

        public Builder setEnableTraceNativeCrash(boolean _enableTraceNativeCrash) {
            this.enableTraceNativeCrash = _enableTraceNativeCrash;
            return this;
        }

        public Builder setEventInterceptor(Class<? extends EventInterceptor> _eventInterceptClass) {
            if (_eventInterceptClass != null) {
                this.eventInterceptorClassName = _eventInterceptClass.getName();
            }
            return this;
        }

        public Builder setIntentInterceptor(Class<? extends IntentInterceptor> _intentInterceptClass) {
            if (_intentInterceptClass != null) {
                this.intentInterceptorClassName = _intentInterceptClass.getName();
            }
            return this;
        }

        public Builder setIntentInterceptor(String _className) {
            if (_className != null) {
                this.intentInterceptorClassName = _className;
            }
            return this;
        }

        public Builder setNotificationInterceptor(Class<? extends NotificationInterceptor> _notificationInterceptClass) {
            if (_notificationInterceptClass != null) {
                this.notificationInterceptorClassName = _notificationInterceptClass.getName();
            }
            return this;
        }

        public Builder setTraceInterfaceClassName(Class<? extends TraceInterface> _traceInterfaceClass) {
            if (_traceInterfaceClass != null) {
                this.traceInterfaceClassName = _traceInterfaceClass.getName();
            }
            return this;
        }
    }

}
