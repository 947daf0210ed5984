/*
 * Holds the options for one install, set through a Builder and read back through instance getters
 * or static ...Of accessors. The Builder-based constructor copies every Builder field and replaces
 * an empty referrer with the host package name. isMutableDataAppDir has no Builder field, so built
 * configs always keep its initial true. toJSONObject and readFromJSONObject cover all nine fields,
 * but the deprecated Parcel path carries only ignorePackageList. A config rebuilt from a Parcel
 * therefore has every other field at its initial value.
 */
package com.calvitia.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.utils.JSONUtils;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 安装配置项
 */
public class InstallConfig implements Parcelable, JSONModel {

    /**
     * 是否忽略安装包列表
     */
    private boolean ignorePackageList = false;
    /**
     * 是否允许降级安装
     */
    private boolean allowDowngrade = false;
    /**
     * 是否的数据应用可改变目录
     */
    private boolean isMutableDataAppDir = true;
    /**
     * 额外数据
     */
    private Map<String, String> extras;
    /**
     * 引用者，为空时使用宿主包名
     */
    private String referrer;
    /**
     * 是否禁止 Dex2Oat 优化
     */
    private boolean disableDex2Oat;
    /**
     * 是否启用移动文件模式
     */
    private boolean enableMoveFileMode;
    /**
     * 是否禁止解压 native 库
     */
    private boolean disableExtractNativeLibs;
    /**
     * 是否懒 Dex2Oat
     */
    private boolean lazyDex2Oat;

    /**
     * Returns the same Map object the config holds, so changes made to it show up in the config.
     */
    public static Map extrasOf(InstallConfig config) {
        return config.extras;
    }

    /**
     * Fields are copied by reference, so the extras Map is shared between the Builder and the
     * config built from it.
     */
    public InstallConfig(Builder builder) {
        this.ignorePackageList = Builder.ignorePackageListOf(builder);
        this.allowDowngrade = Builder.allowDowngradeOf(builder);
        this.extras = Builder.extrasOf(builder);
        // A null or empty referrer becomes HostContext.getPackageName(). For example, a Builder
        // whose referrer was never set yields a config whose referrer is the host package name.
        this.referrer = TextUtils.isEmpty(Builder.referrerOf(builder)) ? HostContext.getPackageName() : Builder.referrerOf(builder);
        this.disableDex2Oat = Builder.disableDex2OatOf(builder);
        this.enableMoveFileMode = Builder.enableMoveFileModeOf(builder);
        this.disableExtractNativeLibs = Builder.disableExtractNativeLibsOf(builder);
        this.lazyDex2Oat = Builder.lazyDex2OatOf(builder);
    }

    public static String referrerOf(InstallConfig config) {
        return config.referrer;
    }

    public static boolean disableDex2OatOf(InstallConfig config) {
        return config.disableDex2Oat;
    }

    public static boolean enableMoveFileModeOf(InstallConfig config) {
        return config.enableMoveFileMode;
    }

    public Map<String, String> getExtras() {
        return this.extras;
    }

    public static boolean disableExtractNativeLibsOf(InstallConfig config) {
        return config.disableExtractNativeLibs;
    }

    public static boolean lazyDex2OatOf(InstallConfig config) {
        return config.lazyDex2Oat;
    }

    public String getReferrer() {
        return referrer;
    }

    public static boolean ignorePackageListOf(InstallConfig config) {
        return config.ignorePackageList;
    }

    public static boolean allowDowngradeOf(InstallConfig config) {
        return config.allowDowngrade;
    }

    public boolean isAllowDowngrade() {
        return this.allowDowngrade;
    }

    public boolean isDisableDex2Oat() {
        return this.disableDex2Oat;
    }

    public boolean isDisableExtractNativeLibs() {
        return disableExtractNativeLibs;
    }

    public boolean isEnableMoveFileMode() {
        return enableMoveFileMode;
    }

    public boolean isIgnorePackageList() {
        return this.ignorePackageList;
    }

    public boolean isLazyDex2Oat() {
        return lazyDex2Oat;
    }

    public boolean isMutableDataAppDir() {
        return isMutableDataAppDir;
    }

    /**
     * The new Builder starts from this config's values except isMutableDataAppDir, which the
     * Builder does not hold. Building from it therefore gives true for that flag again.
     */
    public Builder newBuilder() {
        return new Builder(this);
    }

    @Override
    public void readFromJSONObject(JSONObject jsonObject) throws JSONException {
        // Missing keys give false or an empty string rather than an error. A JSON object without
        // "isMutableDataAppDir" therefore sets that flag to false, not its initial true.
        this.ignorePackageList = jsonObject.optBoolean("ignorePackageList");
        this.allowDowngrade = jsonObject.optBoolean("allowDowngrade");
        this.isMutableDataAppDir = jsonObject.optBoolean("isMutableDataAppDir");
        this.extras = JSONUtils.toStringMap(jsonObject.optJSONObject("extras"));
        // No host package name fallback applies here: a missing "referrer" leaves an empty string,
        // unlike a config made through the Builder.
        this.referrer = jsonObject.optString("referrer");
        this.disableDex2Oat = jsonObject.optBoolean("disableDex2Oat");
        this.enableMoveFileMode = jsonObject.optBoolean("enableMoveFileMode");
        this.disableExtractNativeLibs = jsonObject.optBoolean("disableExtractNativeLibs");
        this.lazyDex2Oat = jsonObject.optBoolean("lazyDex2Oat");
    }

    /**
     * Reads only ignorePackageList, matching the single byte writeToParcel writes.
     */
    @SuppressWarnings("deprecation")
    @Deprecated
    public void readFromParcel(Parcel source) {
        this.ignorePackageList = source.readByte() != 0;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        // putOpt skips null values, so a null referrer is not written; the boolean fields are
        // always written.
        jsonObject.putOpt("ignorePackageList", this.ignorePackageList);
        jsonObject.putOpt("allowDowngrade", this.allowDowngrade);
        jsonObject.putOpt("isMutableDataAppDir", this.isMutableDataAppDir);
        jsonObject.putOpt("extras", JSONUtils.toJSONObject(this.extras));
        jsonObject.putOpt("referrer", this.referrer);
        jsonObject.putOpt("disableDex2Oat", this.disableDex2Oat);
        jsonObject.putOpt("enableMoveFileMode", this.enableMoveFileMode);
        jsonObject.putOpt("disableExtractNativeLibs", this.disableExtractNativeLibs);
        jsonObject.putOpt("lazyDex2Oat", this.lazyDex2Oat);
        return jsonObject;
    }

    @SuppressWarnings({"deprecation"})
    @Deprecated
    @Override
    public int describeContents() {
        return 0;
    }

    @SuppressWarnings("deprecation")
    @Deprecated
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only this one byte goes into the Parcel. The reading constructor and readFromParcel must
        // each read exactly one byte to stay in step.
        dest.writeByte(this.ignorePackageList ? (byte) 1 : (byte) 0);
    }

    @SuppressWarnings("deprecation")
    @Deprecated
    public InstallConfig(Parcel in) {
        // All other fields keep their initial values: allowDowngrade false, isMutableDataAppDir
        // true, referrer and extras null, and the remaining flags false. The referrer fallback of
        // the Builder-based constructor does not run here.
        this.ignorePackageList = in.readByte() != 0;
    }

    @SuppressWarnings("deprecation")
    @Deprecated
    public static final Parcelable.Creator<InstallConfig> CREATOR = new Parcelable.Creator<InstallConfig>() {
        @SuppressWarnings("deprecation")
        @Deprecated
        @Override
        public InstallConfig createFromParcel(Parcel source) {
            return new InstallConfig(source);
        }

        @SuppressWarnings("deprecation")
        @Deprecated
        @Override
        public InstallConfig[] newArray(int size) {
            return new InstallConfig[size];
        }
    };

    /**
     * Collects options through chained setters, each returning this Builder, before build passes
     * it to the InstallConfig constructor. Unset booleans are false, and unset extras and referrer
     * are null.
     */
    public static final class Builder {

        private boolean ignorePackageList = false;
        private boolean allowDowngrade = false;
        private Map<String, String> extras;
        private String referrer;
        private boolean disableDex2Oat;
        private boolean enableMoveFileMode;
        private boolean disableExtractNativeLibs;
        private boolean lazyDex2Oat;

        public Builder() {
        }

        public static boolean ignorePackageListOf(Builder builder) {
            return builder.ignorePackageList;
        }

        public static boolean allowDowngradeOf(Builder builder) {
            return builder.allowDowngrade;
        }

        public static boolean disableDex2OatOf(Builder builder) {
            return builder.disableDex2Oat;
        }

        public static boolean enableMoveFileModeOf(Builder builder) {
            return builder.enableMoveFileMode;
        }

        public static boolean disableExtractNativeLibsOf(Builder builder) {
            return builder.disableExtractNativeLibs;
        }

        public static boolean lazyDex2OatOf(Builder builder) {
            return builder.lazyDex2Oat;
        }

        public static Map extrasOf(Builder builder) {
            return builder.extras;
        }

        public static String referrerOf(Builder builder) {
            return builder.referrer;
        }

        /**
         * Private, so code outside InstallConfig can set this flag only by copying it from an
         * existing config through Builder(InstallConfig).
         */
        private Builder setDisableExtractNativeLibs(boolean disableExtractNativeLibs) {
            this.disableExtractNativeLibs = disableExtractNativeLibs;
            return this;
        }

        public Builder(InstallConfig oldConfig) {
            // A null config leaves every field at its initial value, the same as the no-argument
            // constructor.
            if (oldConfig == null) {
                return;
            }
            this.ignorePackageList = InstallConfig.ignorePackageListOf(oldConfig);
            this.allowDowngrade = InstallConfig.allowDowngradeOf(oldConfig);
            // Shares the old config's Map rather than copying it, so a change made to the map
            // through either one affects both.
            this.extras = InstallConfig.extrasOf(oldConfig);
            // Copies the referrer as stored. If it is empty, as after reading JSON without one,
            // build replaces it with the host package name.
            this.referrer = InstallConfig.referrerOf(oldConfig);
            this.disableDex2Oat = InstallConfig.disableDex2OatOf(oldConfig);
            this.enableMoveFileMode = InstallConfig.enableMoveFileModeOf(oldConfig);
            this.disableExtractNativeLibs = InstallConfig.disableExtractNativeLibsOf(oldConfig);
            this.lazyDex2Oat = InstallConfig.lazyDex2OatOf(oldConfig);
        }

        public InstallConfig build() {
            return new InstallConfig(this);
        }

        public Builder setAllowDowngrade(boolean allowDowngrade) {
            this.allowDowngrade = allowDowngrade;
            return this;
        }

        public Builder setDisableDex2Oat(boolean disableDex2Oat) {
            this.disableDex2Oat = disableDex2Oat;
            return this;
        }

        public Builder setEnableMoveFileMode(boolean enableMoveFileMode) {
            this.enableMoveFileMode = enableMoveFileMode;
            return this;
        }

        /**
         * Stores the given Map itself, so later changes made by the caller show up in configs
         * built from this Builder.
         */
        public Builder setExtras(Map<String, String> extras) {
            this.extras = extras;
            return this;
        }

        /**
         * 是否忽略安装包列表
         *
         * @param ignorePackageList 可选值 {@code true | false}
         * @return 返回该构建器。
         */
        public Builder setIgnorePackageList(boolean ignorePackageList) {
            this.ignorePackageList = ignorePackageList;
            return this;
        }

        public Builder setReferrer(String referrer) {
            this.referrer = referrer;
            return this;
        }

        public Builder setLazyDex2Oat(boolean lazyDex2Oat) {
            this.lazyDex2Oat = lazyDex2Oat;
            return this;
        }
    }
}
