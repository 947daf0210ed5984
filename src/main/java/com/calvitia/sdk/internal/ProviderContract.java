/*
 * Defines the content provider contract: an authority built from the host package name, the path
 * segments and integer codes the provider routes on, and SQL column definitions for its tables.
 * PATHS_BY_CODE, filled in the static block, is the table that getMatchCode, getPath and
 * getPathForCode consult, so only codes put there can be matched or mapped back to a path. The
 * UriMatcher is built lazily on the first getMatchCode call and cached in a static field, so its
 * authority is fixed by the host package name at that moment.
 */
package com.calvitia.sdk.internal;

import android.content.Context;
import android.content.UriMatcher;
import android.net.Uri;
import android.util.SparseArray;

import com.calvitia.sdk.context.MainPackageEnvironment;

public final class ProviderContract {

    /**
     * Null until the first getMatchCode call builds it; later calls reuse it.
     */
    private static UriMatcher uriMatcher;

    public static final String PACKAGES_PATH = "packages";
    public static final String PERMISSIONS_PATH = "permissions";
    public static final String USER_PATH = "user";
    public static final String KEYSTORE_PATH = "keystore";

    public static final int PACKAGES_CODE = 1;
    public static final int PERMISSIONS_CODE = 2;
    public static final int USER_CODE = 3;
    public static final int KEYSTORE_CODE = 4;

    /**
     * Only codes 1 and 2 are put in the static block, so USER_CODE and KEYSTORE_CODE have no entry
     * here and user or keystore URIs are not matched.
     */
    public static final SparseArray<String> PATHS_BY_CODE;

    private static int stateCounter = 1;
    private static int stateIndex;

    static {
        PATHS_BY_CODE = new SparseArray<>();
        PATHS_BY_CODE.put(1, PACKAGES_PATH);
        PATHS_BY_CODE.put(2, PERMISSIONS_PATH);
        int i = stateIndex + 1;
        stateCounter = i % 128;
        int i2 = i % 2;
    }

    public static String getAuthority(Context context) {
        // The authority is built from the host package name. For example, a host
        // "com.example.host" gives "com.example.host.calvitia.provider".
        String str = MainPackageEnvironment.getServerHostPkgName() + ".calvitia.provider";
        int i = stateIndex + 87;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            return str;
        }
        throw null;
    }

    public static int getMatchCode(Context context, Uri uri) {
        if (uriMatcher == null) {
            // -1 is UriMatcher.NO_MATCH, the code match returns for URIs that fit no registered
            // pattern.
            uriMatcher = new UriMatcher(-1);
            String authority = getAuthority(context);
            int i = stateIndex + 103;
            stateCounter = i % 128;
            int i2 = i % 2;
            for (int i3 = 0; i3 < PATHS_BY_CODE.size(); ) {
                int i4 = stateCounter + 55;
                stateIndex = i4 % 128;
                if (i4 % 2 == 0) {
                    uriMatcher.addURI(authority, PATHS_BY_CODE.valueAt(i3), PATHS_BY_CODE.keyAt(i3));
                    i3++;
                } else {
                    uriMatcher.addURI(authority, PATHS_BY_CODE.valueAt(i3), PATHS_BY_CODE.keyAt(i3));
                    i3 += 99;
                }
            }
        }
        // Gives -1 for an unmatched URI, including the bare content URI from getContentUri, whose
        // path is empty.
        return uriMatcher.match(uri);
    }

    public static Uri getContentUri(Context context) {
        int i = stateIndex + 55;
        stateCounter = i % 128;
        int i2 = i % 2;
        Uri uriBuildUri = buildUri(context, "");
        if (i2 == 0) {
            int i3 = 98 / 0;
        }
        int i4 = stateIndex + 17;
        stateCounter = i4 % 128;
        if (i4 % 2 != 0) {
            return uriBuildUri;
        }
        throw null;
    }

    public static String getPath(Context context, Uri uri) {
        int i = stateIndex + 77;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            // An unmatched URI gives -1, which has no key in PATHS_BY_CODE, so SparseArray.get
            // returns null.
            return PATHS_BY_CODE.get(getMatchCode(context, uri));
        }
        String str = PATHS_BY_CODE.get(getMatchCode(context, uri));
        throw null;
    }

    public static Uri buildUri(Context context, String str) {
        Uri uri = Uri.parse("content://" + getAuthority(context) + "/" + str);
        int i = stateCounter + 25;
        stateIndex = i % 128;
        if (i % 2 == 0) {
            return uri;
        }
        throw null;
    }

    public static String getPathForCode(int i) {
        int i2 = stateIndex + 119;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        // Returns null for any code not put in the static block, such as 3 or 4.
        String str = PATHS_BY_CODE.get(i);
        int i4 = stateIndex + 109;
        stateCounter = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    /**
     * Pairs a column name with its SQL definition, which is the name followed by the type, e.g.
     * Column("uid", "INTEGER") gives "uid INTEGER"; legacy is set only through the three-argument
     * constructor, as for package_setting.
     */
    @Deprecated
    public static class Column {
        private static int stateIndex;
        private static int stateCounter = 1;

        public boolean legacy;
        public String definition;
        public String name;

        public Column(String str, String str2) {
            this(str, str2, false);
        }

        public Column(String str, String str2, boolean z) {
            this.name = str;
            this.definition = str + " " + str2;
            this.legacy = z;
        }

        @Override
        public String toString() {
            int i = stateCounter;
            int i2 = i + 15;
            stateIndex = i2 % 128;
            String str;
            if (i2 % 2 == 0) {
                str = this.name;
            } else {
                str = this.name;
                int i3 = 74 / 0;
            }
            i += 97;
            stateIndex = i % 128;
            if (i % 2 != 0) {
                int i4 = 7 / 0;
                return str;
            }
            return str;
        }
    }

    @Deprecated
    public interface CommonColumns {
        /**
         * Because ID comes from a method call it is not a compile-time constant; it is resolved
         * when CommonColumns is initialized.
         */
        String ID = initId();

        static String initId() {
            return "id";
        }

        String UPDATE_AT = "update_at";
        String CREATE_AT = "create_at";
    }

    /**
     * PACKAGE and PACKAGE_SETTING are BLOB columns, while STRUCT_VERSIONS and PACKAGE_SETTING_JSON
     * hold text, the former in the JSON form produced by StructVersions.toJson.
     */
    public interface PackageColumns extends CommonColumns {
        Column PACKAGE_NAME = new Column("package_name", "TEXT UNIQUE NOT NULL");
        Column PACKAGE = new Column("package", "BLOB");

        @Deprecated
        Column PACKAGE_SETTING = new Column("package_setting", "BLOB", true);
        Column UID = new Column("uid", "INTEGER");
        Column SHARED_USER_ID = new Column("shared_user_id", "TEXT");
        Column REFERRER = new Column("referrer", "TEXT");
        Column STRUCT_VERSIONS = new Column("struct_versions", "TEXT");
        Column PACKAGE_SETTING_JSON = new Column("package_setting_json", "TEXT");
        Column SDK_INT_KEY = new Column("sdk_int_key", "TEXT");
    }

    /**
     * Unlike PackageColumns, package_name here is NOT NULL without UNIQUE, so several permission
     * rows can share one package.
     */
    public interface PermissionColumns extends CommonColumns {
        Column PACKAGE_NAME = new Column("package_name", "TEXT NOT NULL");
        Column PERMISSION = new Column("permission", "TEXT NOT NULL");
        Column PERMISSION_RESULT = new Column("permission_result", "INTEGER");
    }

    public interface UserColumns extends CommonColumns {
        Column USER_ID = new Column("user_id", "INTEGER UNIQUE NOT NULL");
        Column USER_STATE = new Column("user_state", "INTEGER");
    }

    /**
     * Repeats the uid and package_name names of the package table, each as its own Column instance
     * with its own definition.
     */
    public interface AliasColumns extends CommonColumns {
        Column UID = new Column("uid", "INTEGER");
        Column ALIAS = new Column("alias", "TEXT");
        Column PACKAGE_NAME = new Column("package_name", "TEXT");
    }
}
