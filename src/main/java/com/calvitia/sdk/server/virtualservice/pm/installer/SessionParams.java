/*
 * Mirrors the fields of the platform's PackageInstaller.SessionParams as plain public fields so
 * that they can cross a Parcel and be rebuilt into a platform object. fromPlatform copies values
 * out of a platform object through reflection handles, writeToParcel and the Parcel constructor
 * carry the copy through a Parcel, and toPlatform writes the values back into a new platform
 * object. Which fields are handled depends on the SDK level and on which reflection handles are
 * non-null. Writing and reading test the same conditions, so both ends must run under the same
 * platform for the field order to line up.
 */
package com.calvitia.sdk.server.virtualservice.pm.installer;

import android.content.pm.DataLoaderParams;
import android.content.pm.DataLoaderParamsParcel;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.ArrayMap;

import com.calvitia.sdk.reflect.RefHelper;
import com.calvitia.sdk.reflect.android.content.pm.Ref_PackageInstaller.SessionParams_Android10;
import com.calvitia.sdk.reflect.android.content.pm.Ref_PackageInstaller.SessionParams_Android11;
import com.calvitia.sdk.reflect.android.content.pm.Ref_PackageInstaller.SessionParams_Android5;
import com.calvitia.sdk.reflect.android.content.pm.Ref_PackageInstaller.SessionParams_Android6;
import com.calvitia.sdk.utils.SystemVersionUtils;

/**
 * Mutable mirror of the session settings, owned by whoever holds it; every field is public and
 * read or written directly.
 */
public class SessionParams implements Parcelable {

    /**
     * Same value as the field default of mode.
     */
    public static final int MODE_INVALID = -1;

    public static final int MODE_FULL_INSTALL = 1;

    /**
     * Value 2, a separate bit from MODE_FULL_INSTALL (value 1).
     */
    public static final int MODE_INHERIT_EXISTING = 1 << 1;

    /**
     * Single-bit flag with value 128 (1 << 7).
     */
    public static final int INSTALL_ALLOW_DOWNGRADE = 1 << 7;

    /**
     * Single-bit flag with value 4096 (1 << 12).
     */
    public static final int INSTALL_DONT_KILL_APP = 1 << 12;

    /**
     * The -1 default matches MODE_INVALID, but both constructors overwrite it.
     */
    public int mode = -1;
    public int installFlags;
    public int installLocation = PackageInfo.INSTALL_LOCATION_INTERNAL_ONLY;
    /**
     * The -1 defaults here and on appIconLastModified carry over unchanged when fromPlatform or
     * the Parcel never assign them.
     */
    public long sizeBytes = -1;
    public String appPackageName;
    public Bitmap appIcon;
    public String appLabel;
    public long appIconLastModified = -1;
    public Uri originatingUri;
    public Uri referrerUri;
    public String abiOverride;
    public String volumeUuid;
    /**
     * Filled only when the grantedRuntimePermissions handle exists; permissionStates takes its
     * place on SDK 14+ checks when that handle is absent.
     */
    public String[] grantedPermissions;
    public ArrayMap<String, Integer> permissionStates;
    public boolean multiPackage;
    public boolean staged;
    public DataLoaderParams dataLoaderParams;

    public SessionParams(int mode) {
        this.mode = mode;
    }

    /**
     * Creates the platform object through its public mode constructor, then pushes every other
     * field in through reflection. At M and above it uses the Android6 handles plus the optional
     * newer ones. Below M only the fields up to abiOverride are written, so volumeUuid,
     * permissions, multiPackage, staged and dataLoaderParams are dropped there.
     */
    public PackageInstaller.SessionParams toPlatform() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(mode);
            SessionParams_Android6.installFlags.set(params, installFlags);
            SessionParams_Android6.installLocation.set(params, installLocation);
            SessionParams_Android6.sizeBytes.set(params, sizeBytes);
            SessionParams_Android6.appPackageName.set(params, appPackageName);
            SessionParams_Android6.appIcon.set(params, appIcon);
            SessionParams_Android6.appLabel.set(params, appLabel);
            SessionParams_Android6.appIconLastModified.set(params, appIconLastModified);
            SessionParams_Android6.originatingUri.set(params, originatingUri);
            SessionParams_Android6.referrerUri.set(params, referrerUri);
            SessionParams_Android6.abiOverride.set(params, abiOverride);
            SessionParams_Android6.volumeUuid.set(params, volumeUuid);

            // A null handle means the running platform has no such field, so the permission-state
            // path is tried instead.
            if (SessionParams_Android6.grantedRuntimePermissions != null) {
                SessionParams_Android6.grantedRuntimePermissions.set(params, grantedPermissions);
            } else {
                // Newer platforms keep runtime permissions in a private permission-state map
                if (SystemVersionUtils.isAbove14()) {
                    // The field is looked up by name and receives permissionStates as is, which
                    // may be null.
                    RefHelper.setObjectField(params, "mPermissionStates", permissionStates);
                }
            }

            // Each optional field is set only when its handle resolved, so older platforms skip it
            // without failing.
            if (SessionParams_Android6.isMultiPackage != null) {
                SessionParams_Android6.isMultiPackage.set(params, multiPackage);
            }
            if (SessionParams_Android10.isStaged != null) {
                SessionParams_Android10.isStaged.set(params, staged);
            }
            if (SessionParams_Android11.dataLoaderParams != null) {
                SessionParams_Android11.dataLoaderParams.set(params, dataLoaderParams);
            }
            return params;
        } else {
            PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(mode);
            SessionParams_Android5.installFlags.set(params, installFlags);
            SessionParams_Android5.installLocation.set(params, installLocation);
            SessionParams_Android5.sizeBytes.set(params, sizeBytes);
            SessionParams_Android5.appPackageName.set(params, appPackageName);
            SessionParams_Android5.appIcon.set(params, appIcon);
            SessionParams_Android5.appLabel.set(params, appLabel);
            SessionParams_Android5.appIconLastModified.set(params, appIconLastModified);
            SessionParams_Android5.originatingUri.set(params, originatingUri);
            SessionParams_Android5.referrerUri.set(params, referrerUri);
            SessionParams_Android5.abiOverride.set(params, abiOverride);
            return params;
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are carried, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the read order of the Parcel constructor; any added, removed or
        // reordered field must change both together.
        dest.writeInt(mode);
        dest.writeInt(installFlags);
        dest.writeInt(installLocation);
        dest.writeLong(sizeBytes);
        dest.writeString(appPackageName);
        // writeParcelable records the class name before the data, or a null marker when the field
        // is null.
        dest.writeParcelable(this.appIcon, flags);
        dest.writeString(this.appLabel);
        dest.writeLong(this.appIconLastModified);
        dest.writeParcelable(this.originatingUri, flags);
        dest.writeParcelable(this.referrerUri, flags);

        dest.writeString(this.abiOverride);
        dest.writeString(this.volumeUuid);
        // Gated by the same handle check as the reader; if the checks disagree, every later field
        // is read from the wrong position.
        if (SessionParams_Android6.grantedRuntimePermissions != null) {
            dest.writeStringArray(this.grantedPermissions);
        }
        // Booleans travel as ints; the reader treats only 1 as true.
        dest.writeInt(this.multiPackage ? 1 : 0);
        dest.writeInt(this.staged ? 1 : 0);
        if (SessionParams_Android11.dataLoaderParams != null) {
            // Writes the inner parcel from getData() instead of the DataLoaderParams itself, and
            // the reader rebuilds the wrapper from it. A null field writes a null marker, which
            // the reader turns back into null.
            dest.writeParcelable(dataLoaderParams != null ? dataLoaderParams.getData() : null, flags);
        }
        if (SystemVersionUtils.isAbove14()) {
            dest.writeMap(permissionStates);
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them.
     */
    public SessionParams(Parcel source) {
        mode = source.readInt();
        installFlags = source.readInt();
        installLocation = source.readInt();
        sizeBytes = source.readLong();
        appPackageName = source.readString();
        appIcon = source.readParcelable(Bitmap.class.getClassLoader());
        appLabel = source.readString();
        appIconLastModified = source.readLong();
        originatingUri = source.readParcelable(Uri.class.getClassLoader());
        referrerUri = source.readParcelable(Uri.class.getClassLoader());

        abiOverride = source.readString();
        volumeUuid = source.readString();
        if (SessionParams_Android6.grantedRuntimePermissions != null) {
            // createStringArray also returns null when a null array was written.
            grantedPermissions = source.createStringArray();
        }
        multiPackage = source.readInt() == 1;
        staged = source.readInt() == 1;
        if (SessionParams_Android11.dataLoaderParams != null) {
            // Read as a plain Parcelable first, so that a null marker can be told apart before any
            // cast.
            Parcelable parcelable = source.readParcelable(DataLoaderParamsParcel.class.getClassLoader());
            if (parcelable != null) {
                // The wrapper is built through RefHelper.newInstance from the parcel, which is the
                // reverse of getData() on the writing side.
                dataLoaderParams = (DataLoaderParams) RefHelper.newInstance(
                        DataLoaderParams.class,
                        (DataLoaderParamsParcel) parcelable
                );
            }
        }
        if (SystemVersionUtils.isAbove14()) {
            // A fresh map is always created here, so on 14+ permissionStates is non-null after
            // unparceling even if none was sent.
            permissionStates = new ArrayMap<>();
            source.readMap(permissionStates, null, String.class, Integer.class);
        }
    }

    /**
     * Reverse of toPlatform. The mode is read through a reflection handle instead of a public
     * getter, and the same SDK and handle checks decide which fields are copied.
     */
    public static SessionParams fromPlatform(PackageInstaller.SessionParams params) {
        if ((android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M)) {
            SessionParams result = new SessionParams(SessionParams_Android6.mode.get(params));
            result.installFlags = SessionParams_Android6.installFlags.get(params);
            result.installLocation = SessionParams_Android6.installLocation.get(params);
            result.sizeBytes = SessionParams_Android6.sizeBytes.get(params);
            result.appPackageName = SessionParams_Android6.appPackageName.get(params);
            result.appIcon = SessionParams_Android6.appIcon.get(params);
            result.appLabel = SessionParams_Android6.appLabel.get(params);
            result.appIconLastModified = SessionParams_Android6.appIconLastModified.get(params);
            result.originatingUri = SessionParams_Android6.originatingUri.get(params);
            result.referrerUri = SessionParams_Android6.referrerUri.get(params);

            result.abiOverride = SessionParams_Android6.abiOverride.get(params);
            result.volumeUuid = SessionParams_Android6.volumeUuid.get(params);
            if (SessionParams_Android6.grantedRuntimePermissions != null) {
                // The handle returns an untyped value, so it is cast to String[] here.
                result.grantedPermissions = (String[]) SessionParams_Android6.grantedRuntimePermissions.get(params);
            } else {
                if (SystemVersionUtils.isAbove14()) {
                    // Unchecked cast of the private map read by field name; the result may be
                    // null.
                    result.permissionStates = (ArrayMap<String, Integer>) RefHelper.getObjectField(params, "mPermissionStates");
                }
            }
            if (SessionParams_Android6.isMultiPackage != null) {
                result.multiPackage = SessionParams_Android6.isMultiPackage.get(params);
            }
            if (SessionParams_Android10.isStaged != null) {
                result.staged = SessionParams_Android10.isStaged.get(params);
            }
            if (SessionParams_Android11.dataLoaderParams != null) {
                result.dataLoaderParams = SessionParams_Android11.dataLoaderParams.get(params);
            }
            return result;
        } else {
            // Below M only the fields up to abiOverride are read, so the rest keep their defaults,
            // for example sizeBytes stays -1 if unset and staged stays false.
            SessionParams result = new SessionParams(SessionParams_Android5.mode.get(params));
            result.installFlags = SessionParams_Android5.installFlags.get(params);
            result.installLocation = SessionParams_Android5.installLocation.get(params);
            result.sizeBytes = SessionParams_Android5.sizeBytes.get(params);
            result.appPackageName = SessionParams_Android5.appPackageName.get(params);
            result.appIcon = SessionParams_Android5.appIcon.get(params);
            result.appLabel = SessionParams_Android5.appLabel.get(params);
            result.appIconLastModified = SessionParams_Android5.appIconLastModified.get(params);
            result.originatingUri = SessionParams_Android5.originatingUri.get(params);
            result.referrerUri = SessionParams_Android5.referrerUri.get(params);
            result.abiOverride = SessionParams_Android5.abiOverride.get(params);
            return result;
        }
    }

    /**
     * Required by the Parcelable contract so that Parcel readers can rebuild instances of this
     * class.
     */
    public static final Creator<SessionParams> CREATOR = new Creator<SessionParams>() {

        @Override
        public SessionParams createFromParcel(Parcel source) {
            // All decoding is done by the Parcel constructor.
            return new SessionParams(source);
        }

        @Override
        public SessionParams[] newArray(int size) {
            // Returns an array whose slots are all null, to be filled by the caller.
            return new SessionParams[size];
        }
    };
}
