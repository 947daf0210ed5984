/*
 * Holds a snapshot of one package-installer session as a Parcelable, so it can cross process
 * boundaries and be turned into the framework's PackageInstaller.SessionInfo. writeToParcel and
 * the Parcel constructor serialize the fields in one fixed order, and CREATOR calls that
 * constructor to rebuild instances. toPackageInstallerSessionInfo builds a framework object
 * through reflection helpers and copies the fields across. It sets the newer fields only when
 * their field definitions are present.
 */
package com.calvitia.sdk.server.virtualservice.pm.installer;

import android.content.pm.PackageInstaller;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.calvitia.sdk.reflect.BooleanFieldDef;
import com.calvitia.sdk.reflect.IntFieldDef;
import com.calvitia.sdk.reflect.android.content.pm.Ref_PackageInstaller;

public class SessionInfo implements Parcelable {
    /**
     * Sentinel for no session; parentSessionId starts at this value, so a session with no parent
     * carries -1 through parcels and through conversion.
     */
    public static final int INVALID_SESSION_ID = -1;
    public String appPackageName;
    public Bitmap appIcon;
    public CharSequence appLabel;
    public String installerPackageName;
    public int sessionId;
    public String resolvedBaseCodePath;
    public float progress;
    public boolean sealed;
    public boolean active;
    public int mode;

    /**
     * installReason, parentSessionId, staged, multiPackage and committed map to framework fields
     * that may be absent on a given platform, so conversion writes them only conditionally.
     */
    public int installReason;
    public long sizeBytes;
    public int flags;
    public int parentSessionId = INVALID_SESSION_ID;
    public boolean staged;
    /**
     * Never null after either constructor: both start it as the shared empty array, and the Parcel
     * constructor falls back to that array when the parcel holds a null array.
     */
    public int[] childSessionIds;
    public boolean multiPackage;
    public boolean committed;

    // Copies the fields into a framework SessionInfo; fields missing on the running platform are skipped.
    public PackageInstaller.SessionInfo toPackageInstallerSessionInfo() {
        // The framework object is created through a reflected constructor rather than a public
        // one, then populated field by field.
        PackageInstaller.SessionInfo sessionInfo = Ref_PackageInstaller.SessionInfo.ctor.newInstance();
        Ref_PackageInstaller.SessionInfo.childSessionIds.set(sessionInfo, this.childSessionIds);
        Ref_PackageInstaller.SessionInfo.sessionId.set(sessionInfo, this.sessionId);
        Ref_PackageInstaller.SessionInfo.installerPackageName.set(sessionInfo, this.installerPackageName);
        Ref_PackageInstaller.SessionInfo.resolvedBaseCodePath.set(sessionInfo, this.resolvedBaseCodePath);
        Ref_PackageInstaller.SessionInfo.progress.set(sessionInfo, this.progress);
        Ref_PackageInstaller.SessionInfo.sealed.set(sessionInfo, this.sealed);
        Ref_PackageInstaller.SessionInfo.active.set(sessionInfo, this.active);
        Ref_PackageInstaller.SessionInfo.mode.set(sessionInfo, this.mode);
        Ref_PackageInstaller.SessionInfo.sizeBytes.set(sessionInfo, this.sizeBytes);
        Ref_PackageInstaller.SessionInfo.appPackageName.set(sessionInfo, this.appPackageName);
        Ref_PackageInstaller.SessionInfo.appIcon.set(sessionInfo, this.appIcon);
        Ref_PackageInstaller.SessionInfo.appLabel.set(sessionInfo, this.appLabel);
        IntFieldDef intFieldDef = Ref_PackageInstaller.SessionInfo.installReason;
        // The condition reduces to intFieldDef != null; a null definition means the field is
        // absent, so installReason stays at the framework object's default.
        if (!(intFieldDef != null ? false : true)) {
            intFieldDef.set(sessionInfo, this.installReason);
        }
        IntFieldDef intFieldDef2 = Ref_PackageInstaller.SessionInfo.parentSessionId;
        if (!(intFieldDef2 != null ? false : true)) {
            int i1 = counter + 71;
            sequence = i1 % 128;
            intFieldDef2.set(sessionInfo, this.parentSessionId);
        }
        // Same null check as above: isStaged, isMultiPackage and isCommitted are each written only
        // when the platform defines the matching field.
        BooleanFieldDef booleanFieldDef = Ref_PackageInstaller.SessionInfo.isStaged;
        if (!(booleanFieldDef == null)) {
            int i2 = counter + 101;
            sequence = i2 % 128;
            booleanFieldDef.set(sessionInfo, this.staged);
        }
        BooleanFieldDef booleanFieldDef2 = Ref_PackageInstaller.SessionInfo.isMultiPackage;
        if (!(booleanFieldDef2 == null)) {
            booleanFieldDef2.set(sessionInfo, this.multiPackage);
        }
        BooleanFieldDef booleanFieldDef3 = Ref_PackageInstaller.SessionInfo.isCommitted;
        if (!(booleanFieldDef3 == null)) {
            int i3 = counter + 9;
            sequence = i3 % 128;
            if (i3 % 2 != 0) {
                booleanFieldDef3.set(sessionInfo, this.committed);
                throw null;
            }
            booleanFieldDef3.set(sessionInfo, this.committed);
        }
        return sessionInfo;
    }

    /**
     * Rebuilds instances through the Parcel constructor, so the read order there must stay matched
     * to writeToParcel.
     */
    public static final Creator<SessionInfo> CREATOR = new Creator<SessionInfo>() {
        public SessionInfo fromParcel(Parcel source) {
            SessionInfo info = new SessionInfo(source);
            int i = counter + 29;
            sequence = i % 128;
            return info;
        }

        public SessionInfo[] createArray(int size) {
            int i = counter;
            sequence = (i + 85) % 128;
            SessionInfo[] sessionInfoArr = new SessionInfo[size];
            int i3 = i + 41;
            sequence = i3 % 128;
            if (i3 % 2 == 0) {
                return sessionInfoArr;
            }
            throw null;
        }

        private static int counter = 1;

        private static int sequence = 0;

        @Override
        public SessionInfo createFromParcel(Parcel source) {
            int i = counter + 63;
            sequence = i % 128;
            SessionInfo fromParcel = fromParcel(source);
            int i2 = sequence + 47;
            counter = i2 % 128;
            return fromParcel;
        }

        @Override
        public SessionInfo[] newArray(int size) {
            int i = sequence + 13;
            counter = i % 128;
            if (!(i % 2 == 0)) {
                return createArray(size);
            }
            createArray(size);
            throw null;
        }
    };
    private static int counter = 1;
    private static int sequence = 0;

    static {
        int i = sequence + 61;
        counter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * One shared zero-length array; sharing it is harmless because a zero-length array has no
     * elements to change.
     */
    private static final int[] EMPTY_IDS = {};
    public SessionInfo() {
        int[] iArr = EMPTY_IDS;
        this.childSessionIds = iArr;
    }
    @Override
    public int describeContents() {
        int i = counter;
        sequence = (i + 123) % 128;
        int i2 = i + 85;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 28 / 0;
            return 0;
        }
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int i = sequence + 73;
        counter = i % 128;
        parcel.writeInt(this.sessionId);
        parcel.writeString(this.installerPackageName);
        parcel.writeString(this.resolvedBaseCodePath);
        parcel.writeFloat(this.progress);
        // sealed and active go out as bytes, while multiPackage, staged and committed below go out
        // as ints. The reader must use readByte and readInt respectively, or every later field
        // shifts.
        parcel.writeByte(this.sealed ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.active ? (byte) 1 : (byte) 0);
        parcel.writeInt(this.mode);
        parcel.writeInt(this.installReason);
        parcel.writeInt(this.parentSessionId);
        parcel.writeLong(this.sizeBytes);
        parcel.writeString(this.appPackageName);
        // The flags argument is passed through so the Bitmap is written with the caller's write
        // flags.
        parcel.writeParcelable(this.appIcon, flags);
        // The label is flattened to a plain String, so any styling spans are dropped; a null label
        // is written as a null string and read back as null.
        CharSequence charSequence = this.appLabel;
        String label;
        if (charSequence != null) {
            label = charSequence.toString();
        } else {
            label = null;
            int i2 = sequence + 7;
            counter = i2 % 128;
        }
        parcel.writeString(label);
        parcel.writeInt(this.multiPackage ? 1 : 0);
        parcel.writeInt(this.staged ? 1 : 0);
        parcel.writeInt(this.committed ? 1 : 0);
        // Parcel writes a null array as length -1, which createIntArray reads back as null.
        parcel.writeIntArray(this.childSessionIds);
    }

    public SessionInfo(Parcel source) {
        int[] iArr = EMPTY_IDS;
        this.childSessionIds = iArr;
        this.sessionId = source.readInt();
        this.installerPackageName = source.readString();
        this.resolvedBaseCodePath = source.readString();
        this.progress = source.readFloat();
        // Any nonzero byte counts as true here, so 1 and 2 both give true. The int flags below are
        // true only for exactly 1, so an int 2 reads as false.
        this.sealed = source.readByte() != 0;
        this.active = source.readByte() != 0;
        this.mode = source.readInt();
        this.installReason = source.readInt();
        this.parentSessionId = source.readInt();
        this.sizeBytes = source.readLong();
        this.appPackageName = source.readString();
        // Bitmap's class loader resolves the parcelled icon; a null icon written by
        // writeParcelable reads back as null.
        this.appIcon = (Bitmap) source.readParcelable(Bitmap.class.getClassLoader());
        // appLabel comes back as a String, whatever CharSequence type it held before writing.
        this.appLabel = source.readString();
        this.multiPackage = source.readInt() == 1;
        this.staged = source.readInt() == 1;
        this.committed = source.readInt() == 1;
        iArr = source.createIntArray();
        // Maps a null array back to the shared empty one, keeping childSessionIds non-null.
        this.childSessionIds = iArr == null ? EMPTY_IDS : iArr;
    }
}
