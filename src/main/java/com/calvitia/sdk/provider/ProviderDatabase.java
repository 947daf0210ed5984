/*
 * Stores and reads the records of installed packages and their permission grant states in a SQLite
 * database, using a "packages" table and a "permissions" table. A single lazily created instance
 * holds one writable database and a preferences file for the whole process. Package rows keep the
 * parsed package as marshalled Parcel bytes, its settings as JSON and parcel, and the platform key
 * they were written under; readPackage deserialises the parcels only when that key still matches
 * the running platform. getAllPackages keeps a counter in preferences around its read loop, so a
 * load that stopped before finishing makes the next load skip parcel deserialisation.
 */
package com.calvitia.sdk.provider;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageParser;
import android.database.AbstractWindowedCursor;
import android.database.Cursor;
import android.database.CursorWindow;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Build;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.ArrayMap;

import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.server.EventReporter;
import com.calvitia.sdk.server.virtualservice.pm.PackageRecord;
import com.calvitia.sdk.server.virtualservice.pm.PackageSettingEx;
import com.calvitia.sdk.utils.ParcelableUtils;

import java.io.File;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ProviderDatabase {
    /**
     * Built on first use by getInstance; every caller then shares the same database handle and
     * preferences.
     */
    private static ProviderDatabase instance;

    /**
     * Holds the "parser_package_state" counter used by consumeFirstParse and resetParserState.
     */
    private final SharedPreferences prefs;
    /**
     * Opened writable once in the constructor and kept open for the instance's life; every query
     * and write below goes through it.
     */
    private final SQLiteDatabase database;

    private ProviderDatabase() {
        prefs = HostContext.getContext().getSharedPreferences("lite_config", Context.MODE_PRIVATE);
        database = new ProviderOpenHelper(HostContext.getContext()).getWritableDatabase();
    }

    public static ProviderDatabase getInstance() {
        // Double-checked: the lock is taken only while no instance exists, and the second check
        // stops two threads that both saw null from each building a database.
        if (instance == null) {
            synchronized (ProviderDatabase.class) {
                if (instance == null) {
                    instance = new ProviderDatabase();
                }
            }
        }
        return instance;
    }

    // Returns true only when the previous package parse completed and reset the state.
    private boolean consumeFirstParse() {
        // Reads the counter and raises it before the caller's load starts. After a finished load
        // resetParserState sets it back to 0, so 0 means the last load ended; a load that threw or
        // stopped leaves 1, the next call sees 1, reports it, writes 2 and returns false.
        int parserState = prefs.getInt("parser_package_state", 0);
        boolean isFirst = parserState == 0;
        prefs.edit().putInt("parser_package_state", parserState + 1).apply();
        if (!isFirst) {
            EventReporter.report("parserPackage", "parserState: " + parserState, null);
        }
        return isFirst;
    }

    /**
     * Called by getAllPackages only after its loop has read every row; skipping this call leaves
     * the counter raised for the next load.
     */
    private void resetParserState() {
        prefs.edit().putInt("parser_package_state", 0).apply();
    }

    /**
     * Returns the stored record for one package name, or null when the name is empty, no row
     * matches, reading throws, or validatePackage rejects the record.
     */
    public PackageRecord queryPackage(String name) {
        if (TextUtils.isEmpty(name)) {
            AppLogger.e("ProviderDatabase query package name is null");
            return null;
        }
        Cursor cursor = null;
        try {
            long start = SystemClock.uptimeMillis();
            String selection = ProviderTables.Packages.PACKAGE_NAME + " = ?";
            String orderBy = null;
            // The limit "1" keeps at most one row, so moveToLast below lands on that same single
            // row.
            cursor = database.query("packages", null, selection, new String[]{name}, null, null, orderBy, "1");
            // The large window is set before the first move, so the row's big parcel blobs are
            // read into it.
            fillCursorWindow("query_package_" + name, cursor);
            if (cursor.moveToLast()) {
                PackageRecord application = readPackage(cursor);
                AppLogger.d("ProviderDatabase query package [" + name + "] " + (SystemClock.uptimeMillis() - start) + "ms");
                // A record whose parsed package is absent or whose sourceDir file is gone on disk
                // comes back as null here.
                return validatePackage(application);
            }
            AppLogger.w("ProviderDatabase query package [" + name + "] is empty");
        } catch (Throwable throwable) {
            AppLogger.e(throwable);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Same lookup as queryPackage, with the empty-name check inside the try, but it returns the
     * record without the validatePackage file check, so a record is returned even when its
     * sourceDir no longer exists.
     */
    public PackageRecord queryPackageSafe(String name) {
        Cursor cursor = null;
        try {
            if (TextUtils.isEmpty(name)) {
                AppLogger.e("ProviderDatabase query package name is null");
            } else {
                long start = SystemClock.uptimeMillis();
                String selection = ProviderTables.Packages.PACKAGE_NAME + " = ?";
                String orderBy = null;
                cursor = database.query("packages", null, selection, new String[]{name}, null, null, orderBy, "1");
                fillCursorWindow("query_package_" + name, cursor);
                if (cursor.moveToLast()) {
                    PackageRecord application = readPackage(cursor);
                    AppLogger.d("ProviderDatabase query package [" + name + "] " + (SystemClock.uptimeMillis() - start) + "ms");
                    return application;
                }
                AppLogger.w("ProviderDatabase query package [" + name + "] is empty");
            }
        } catch (Throwable throwable) {
            AppLogger.e(throwable);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Projects only the name column, so the parcel blobs are not loaded just to count matches; any
     * query error gives false.
     */
    public boolean hasPackage(String name) {
        Cursor cursor = null;
        try {
            long start = SystemClock.uptimeMillis();
            String[] projection = new String[]{ProviderTables.Packages.PACKAGE_NAME.name};
            String selection = ProviderTables.Packages.PACKAGE_NAME.name + " = ?";
            String orderBy = null;
            cursor = database.query("packages", projection, selection, new String[]{name}, null, null, orderBy);
            int count = cursor.getCount();
            AppLogger.d("ProviderDatabase query package [" + name + "] rows = " + count + ", " + (SystemClock.uptimeMillis() - start) + "ms");
            return count > 0;
        } catch (Exception e) {
            AppLogger.e(e);
            return false;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Accepts a record only when it has a parsed package with applicationInfo and a non-empty
     * sourceDir that exists as a file; every other case gives null.
     */
    private PackageRecord validatePackage(PackageRecord application) {
        if (application != null && application.pkg != null && application.pkg.applicationInfo != null) {
            String sourceDir = application.pkg.applicationInfo.sourceDir;
            if (!TextUtils.isEmpty(sourceDir)) {
                File file = new File(sourceDir);
                if (file.exists()) {
                    return application;
                }
            }
        }
        return null;
    }

    /**
     * Finds the uid given to packages sharing a user id, matching either the given id or
     * PackageRecord.alternateSharedUserId of it. Rows are ordered by uid ascending with limit 1,
     * so if two packages match with uids 10050 and 10040, 10040 is returned; no match, null input
     * or an error gives null.
     */
    public Integer queryUid(String shareUserId) {
        Cursor cursor = null;
        try {
            if (shareUserId != null) {
                long start = SystemClock.uptimeMillis();
                String[] projection = new String[]{ProviderTables.Packages.UID.name};
                String selection = ProviderTables.Packages.SHARED_USER_ID.name + " = ? or " + ProviderTables.Packages.SHARED_USER_ID.name + " = ?";
                String orderBys = ProviderTables.Packages.UID.name;
                cursor = database.query("packages", projection, selection, new String[]{shareUserId, PackageRecord.alternateSharedUserId(shareUserId)}, null, null, orderBys, "1");
                if (cursor.moveToFirst()) {
                    int uid = cursor.getInt(cursor.getColumnIndexOrThrow(ProviderTables.Packages.UID.name));
                    AppLogger.d("ProviderDatabase query shareUserId = " + shareUserId + ", uid = " + uid + ", " + (SystemClock.uptimeMillis() - start) + "ms");
                    return uid;
                }
            }
        } catch (Exception e) {
            AppLogger.e(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * No filter, order by uid ascending, limit 1: the smallest uid in the table, or null when the
     * table is empty or the query fails.
     */
    public Integer queryMinUid() {
        Cursor cursor = null;
        try {
            long start = SystemClock.uptimeMillis();
            String[] projection = new String[]{ProviderTables.Packages.UID.name};
            String selection = null;
            cursor = database.query("packages", projection, selection, null, null, null, ProviderTables.Packages.UID.name, "1");
            if (cursor.moveToFirst()) {
                int uid = cursor.getInt(cursor.getColumnIndexOrThrow(ProviderTables.Packages.UID.name));
                AppLogger.d("ProviderDatabase query package min uid = " + uid + ", " + (SystemClock.uptimeMillis() - start) + "ms");
                return uid;
            }
        } catch (Exception e) {
            AppLogger.e(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    public boolean hasUid(int uid) {
        // The host process's own uid counts as present without touching the database; every other
        // uid is looked up in the packages table.
        if (uid != HostContext.getUid()) {
            Cursor cursor = null;
            try {
                long start = SystemClock.uptimeMillis();
                String[] projection = new String[]{ProviderTables.Packages.UID.name};
                String selection = ProviderTables.Packages.UID.name + " = ?";
                String orderBy = null;
                cursor = database.query("packages", projection, selection, new String[]{String.valueOf(uid)}, null, null, orderBy, "1");
                boolean has = cursor.getCount() > 0;
                AppLogger.d("ProviderDatabase query uid " + uid + " = " + has + ", " + (SystemClock.uptimeMillis() - start) + "ms");
                return has;
            } catch (Exception e) {
                AppLogger.e(e);
                return false;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return true;
    }

    /**
     * Hands out the DatabaseStore tied to this object's open database.
     */
    public DatabaseStore getStream() {
        return DatabaseStore.getInstance(database);
    }

    /**
     * Returns true only when at least one row was deleted; an empty name returns false without a
     * query.
     */
    public boolean deletePackage(String name) {
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        try {
            long start = SystemClock.uptimeMillis();
            String whereClause = ProviderTables.Packages.PACKAGE_NAME + " = ?";
            int rows = database.delete("packages", whereClause, new String[]{name});
            AppLogger.d("ProviderDatabase delete package [" + name + "] " + (SystemClock.uptimeMillis() - start) + "ms");
            return rows > 0;
        } catch (Exception e) {
            AppLogger.e(e);
            return false;
        }
    }

    /**
     * Returns true whenever the delete runs, even if no rows matched; only an exception gives
     * false.
     */
    public boolean deletePackagePermissions(String name) {
        try {
            String whereClause = ProviderTables.Permissions.PACKAGE_NAME.name + " = ?";
            int rows = database.delete("permissions", whereClause, new String[]{name});
            AppLogger.d("ProviderDatabase delete package permissions [" + name + "] rows = " + rows);
        } catch (Exception e) {
            AppLogger.e(e);
            return false;
        }
        return true;
    }

    /**
     * Writes grant states for one package, pairing permissions[i] with values[i], all inside one
     * transaction.
     */
    public boolean updatePermissions(String packageName, String[] permissions, int[] values) {
        try {
            database.beginTransaction();
            // When values is shorter than permissions, the transaction is committed with nothing
            // written and true is returned; the finally block still ends the transaction.
            if (values.length < permissions.length) {
                database.setTransactionSuccessful();
                return true;
            }
            // For each permission, update the existing row first and insert a new one only when no
            // row changed, so calling again with the same permission replaces its state rather
            // than adding a row.
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                int value = values[i];
                ContentValues contentValues = new ContentValues();
                contentValues.put(ProviderTables.Permissions.PACKAGE_NAME.name, packageName);
                contentValues.put(ProviderTables.Permissions.PERMISSION.name, permission);
                contentValues.put(ProviderTables.Permissions.GRANT_STATE.name, value);
                String whereClause = ProviderTables.Permissions.PACKAGE_NAME.name + " = ? and " + ProviderTables.Permissions.PERMISSION.name + " = ?";
                String[] whereArgs = new String[]{packageName, permission};
                int rows = database.update("permissions", contentValues, whereClause, whereArgs);
                if (rows > 0) {
                    AppLogger.d("ProviderDatabase update permission [" + packageName + "] [" + permission + " = " + value + "] rows = " + rows);
                } else {
                    // insertOrThrow makes a failed insert throw, which skips
                    // setTransactionSuccessful so endTransaction rolls back every write made in
                    // this call.
                    long rowId = database.insertOrThrow("permissions", null, contentValues);
                    AppLogger.d("ProviderDatabase insert permission [" + packageName + "] [" + permission + " = " + value + "] rowId = " + rowId);
                }
            }
            database.setTransactionSuccessful();
            return true;
        } catch (Exception e) {
            AppLogger.e(e);
        } finally {
            // Runs on every path, including the early return above, so the transaction opened at
            // the start is always closed.
            database.endTransaction();
        }
        return false;
    }

    /**
     * Loads every permission row into a map keyed by permissionKey; a query error leaves the map
     * with only the rows read before it.
     */
    public Map<String, Integer> getAllPermissions() {
        long startTime = SystemClock.uptimeMillis();
        Map<String, Integer> permissionMap = new ArrayMap<>();
        Cursor cursor = null;
        try {
            cursor = database.query("permissions", null, null, null, null, null, null);
            while (cursor.moveToNext()) {
                int permissionGrantedColumn = cursor.getColumnIndexOrThrow(ProviderTables.Permissions.GRANT_STATE.name);
                // Rows with a null grant state are left out, so a map lookup for them gives null
                // just as for a permission never stored.
                if (cursor.isNull(permissionGrantedColumn)) {
                    continue;
                }
                String packageName = cursor.getString(cursor.getColumnIndexOrThrow(ProviderTables.Permissions.PACKAGE_NAME.name));
                String permission = cursor.getString(cursor.getColumnIndexOrThrow(ProviderTables.Permissions.PERMISSION.name));
                int permissionGranted = cursor.getInt(permissionGrantedColumn);
                // Two rows with the same package and permission produce the same key, and the row
                // read later replaces the earlier value.
                permissionMap.put(permissionKey(packageName, permission), permissionGranted);
            }
        } catch (Exception e) {
            AppLogger.e(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        AppLogger.d("ProviderDatabase get all permissions " + permissionMap.size() + ", " + (SystemClock.uptimeMillis() - startTime) + "ms");
        return permissionMap;
    }

    /**
     * Joins the two parts with an underscore, for example "com.example.app" and
     * "android.permission.CAMERA" give "com.example.app_android.permission.CAMERA".
     */
    public String permissionKey(String packageName, String permission) {
        return packageName + "_" + permission;
    }

    /**
     * Changes only the columns in contentValues for rows with that name; false when no row matches
     * or the update throws.
     */
    public boolean updatePackage(String packageName, ContentValues contentValues) {
        try {
            String whereClause = ProviderTables.Packages.PACKAGE_NAME.name + " = ?";
            String[] whereArgs = new String[]{packageName};
            int rows = database.update("packages", contentValues, whereClause, whereArgs);
            return rows > 0;
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return false;
    }

    /**
     * Inserts the package row when none exists for its name, otherwise updates it; unlike the
     * other writers, failures are thrown to the caller instead of logged.
     */
    public void savePackage(PackageRecord application) throws Exception {
        Cursor cursor = null;
        try {
            PackageParser.Package packageParserPackage = application.pkg;
            if (packageParserPackage == null) {
                throw new InvalidParameterException("save package is null");
            }
            long start = SystemClock.uptimeMillis();
            String packageName = packageParserPackage.packageName;
            String selection = ProviderTables.Packages.PACKAGE_NAME + " = ?";
            String[] selectionArgs = new String[]{packageName};
            // Only the id column is fetched; the query is used just to see whether a row already
            // exists.
            cursor = database.query("packages", new String[]{"id"}, selection, selectionArgs, null, null, null);
            ContentValues contentValues = toContentValues(application);
            long result;
            if (cursor.getCount() <= 0) {
                result = database.insert("packages", null, contentValues);
                AppLogger.d("ProviderDatabase insert package [" + packageName + "] " + (SystemClock.uptimeMillis() - start) + "ms");
            } else {
                result = database.update("packages", contentValues, selection, selectionArgs);
                AppLogger.d("ProviderDatabase update package [" + packageName + "] " + (SystemClock.uptimeMillis() - start) + "ms");
            }
            // insert returns -1 on failure and update returns the number of changed rows, so both
            // a failed insert and an update that touched no row end here.
            if (result <= 0L) {
                throw new SQLiteException("save package failure");
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Reads with validation, which deserialises the package parcels when the stored platform key
     * matches.
     */
    public PackageRecord readPackage(Cursor cursor) {
        return readPackage(cursor, true);
    }

    /**
     * Builds a record from the cursor's current row. The name, uid, shared user id and code paths
     * columns are required; the platform key and JSON setting are read only when those columns
     * exist.
     */
    public PackageRecord readPackage(Cursor cursor, boolean validate) {
        String packageName = cursor.getString(cursor.getColumnIndexOrThrow(ProviderTables.Packages.PACKAGE_NAME.name));
        int uid = cursor.getInt(cursor.getColumnIndexOrThrow(ProviderTables.Packages.UID.name));
        String shareUserId = cursor.getString(cursor.getColumnIndexOrThrow(ProviderTables.Packages.SHARED_USER_ID.name));
        String codePaths = cursor.getString(cursor.getColumnIndexOrThrow(ProviderTables.Packages.CODE_PATHS.name));
        PackageRecord application = new PackageRecord(packageName, uid, shareUserId, codePaths);
        int sdkColumn = cursor.getColumnIndex(ProviderTables.Packages.SDK_INT_KEY.name);
        if (sdkColumn != -1) {
            application.sdkIntKey = cursor.getString(sdkColumn);
        }
        // A broken settings JSON is logged and leaves packageSetting unset; the rest of the row is
        // still read.
        try {
            int settingColumn = cursor.getColumnIndex(ProviderTables.Packages.SETTING_JSON.name);
            if (settingColumn != -1) {
                String packageSettingJson = cursor.getString(settingColumn);
                if (!TextUtils.isEmpty(packageSettingJson)) {
                    PackageSettingEx packageSetting = new PackageSettingEx();
                    packageSetting.readFromJSONObject(new JSONObject(packageSettingJson));
                    application.packageSetting = packageSetting;
                }
            }
        } catch (Throwable throwable) {
            AppLogger.e("ProviderDatabase read package setting json error [" + packageName + "], " + throwable.getMessage());
        }
        String sdkIntKey = AndroidVersionCompat.getSdkIntKey();
        // The parcel blobs are used only when the row's key equals the running platform's key and
        // validate is true. Any other case, including validate false from getAllPackages, reaches
        // the warning below and returns the record with pkg not assigned in this method.
        if (!TextUtils.isEmpty(application.sdkIntKey) && sdkIntKey.equals(application.sdkIntKey)) {
            if (validate) {
                try {
                    // The settings parcel is read only when the JSON setting could not be
                    // restored.
                    if (application.packageSetting == null) {
                        int settingParcelColumn = cursor.getColumnIndexOrThrow(ProviderTables.Packages.SETTING_PARCEL.name);
                        if (settingParcelColumn != -1) {
                            byte[] settingBytes = cursor.getBlob(settingParcelColumn);
                            // The parcel is recycled once read; a failure here is logged as a
                            // warning and the package parcel below is still tried.
                            Parcel parcel = ParcelableUtils.unmarshall(settingBytes);
                            PackageSettingEx packageSetting = parcel.readParcelable(PackageSettingEx.class.getClassLoader());
                            parcel.recycle();
                            application.parcelPackageSetting = packageSetting;
                        }
                    }
                } catch (Throwable throwable) {
                    AppLogger.w("ProviderDatabase read package setting parcel error [" + packageName + "], package setting json = " + application.packageSetting + " -> " + throwable.getMessage());
                }
                try {
                    byte[] packageBytes = cursor.getBlob(cursor.getColumnIndexOrThrow(ProviderTables.Packages.PACKAGE_PARCEL.name));
                    Parcel parcel = ParcelableUtils.unmarshall(packageBytes);
                    if (parcel != null) {
                        PackageParser.Package packageParserPackage = parcel.readParcelable(PackageParser.Package.class.getClassLoader());
                        parcel.recycle();
                        if (packageParserPackage != null) {
                            // Attaches the restored settings to the package as its extras,
                            // preferring the JSON copy over the parcel copy; toContentValues later
                            // casts mExtras back to PackageSettingEx.
                            packageParserPackage.mExtras = application.packageSetting != null ? application.packageSetting : application.parcelPackageSetting;
                        }
                        application.pkg = packageParserPackage;
                    }
                } catch (Throwable throwable) {
                    AppLogger.e("ProviderDatabase read package error [" + packageName + "], " + throwable.getMessage());
                }
                return application;
            }
        }
        AppLogger.w("ProviderDatabase sdk int is changed [" + packageName + "] " + application.sdkIntKey + " -> " + sdkIntKey);
        return application;
    }

    /**
     * Turns a record into a full packages row. It needs a parsed package whose mExtras is a
     * non-null PackageSettingEx, since both are dereferenced without checks.
     */
    public ContentValues toContentValues(PackageRecord application) throws JSONException {
        long start = SystemClock.uptimeMillis();
        PackageParser.Package packageParserPackage = application.pkg;
        String packageName = packageParserPackage.packageName;
        PackageSettingEx packageSetting = (PackageSettingEx) packageParserPackage.mExtras;
        ContentValues contentValues = new ContentValues();
        contentValues.put(ProviderTables.Packages.PACKAGE_NAME.name, packageName);
        byte[] packageBytes = ParcelableUtils.marshallParcelable(packageParserPackage, 0);
        contentValues.put(ProviderTables.Packages.PACKAGE_PARCEL.name, packageBytes);
        contentValues.put(ProviderTables.Packages.SETTING_JSON.name, packageSetting.toJSONObject().toString());
        // Stores the running platform's key, which readPackage compares before trusting the parcel
        // bytes written here.
        contentValues.put(ProviderTables.Packages.SDK_INT_KEY.name, AndroidVersionCompat.getSdkIntKey());
        // The uid column comes from the settings' appId, not from any uid field on the record.
        contentValues.put(ProviderTables.Packages.UID.name, packageSetting.appId);
        contentValues.put(ProviderTables.Packages.SHARED_USER_ID.name, application.sharedUserId);
        contentValues.put(ProviderTables.Packages.CODE_PATHS.name, application.codePaths);
        // Every save writes the JSON of a freshly built ExtraInfo into the extras column.
        JSONObject extras = new ExtraInfo().toJSONObject();
        contentValues.put(ProviderTables.Packages.EXTRAS.name, extras.toString());
        AppLogger.d("ProviderDatabase package to content values [" + packageName + "] bytes = " + Formatter.formatFileSize(HostContext.getContext(), packageBytes.length) + ", " + (SystemClock.uptimeMillis() - start) + "ms");
        return contentValues;
    }

    /**
     * Reads only the JSON settings column, so the parcel blobs are not loaded; returns null for an
     * empty name, a missing row, empty JSON or a parse error.
     */
    public PackageSettingEx queryPackageSetting(String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            AppLogger.e("ProviderDatabase query package setting name is null");
            return null;
        }
        Cursor cursor = null;
        try {
            long start = SystemClock.uptimeMillis();
            String[] projection = new String[]{ProviderTables.Packages.SETTING_JSON.name};
            String selection = ProviderTables.Packages.PACKAGE_NAME + " = ?";
            String orderBy1 = null;
            cursor = database.query("packages", projection, selection, new String[]{packageName}, null, null, orderBy1, "1");
            if (cursor.moveToLast()) {
                String packageSettingJson = cursor.getString(cursor.getColumnIndexOrThrow(ProviderTables.Packages.SETTING_JSON.name));
                if (!TextUtils.isEmpty(packageSettingJson)) {
                    PackageSettingEx packageSetting = new PackageSettingEx();
                    packageSetting.readFromJSONObject(new JSONObject(packageSettingJson));
                    AppLogger.d("ProviderDatabase query package setting [" + packageName + "] " + (SystemClock.uptimeMillis() - start) + "ms");
                    return packageSetting;
                }
            } else {
                AppLogger.w("ProviderDatabase query package setting [" + packageName + "] is empty");
            }
        } catch (Exception e) {
            AppLogger.e(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    // A 20 MB cursor window lets large package rows be read in one go.
    private void fillCursorWindow(String name, Cursor cursor) {
        // The CursorWindow constructor that takes a size exists from API 28; on older versions the
        // cursor keeps its default window.
        if (Build.VERSION.SDK_INT >= 28) {
            CursorWindow cursorWindow = new CursorWindow(name, 20971520L);
            ((AbstractWindowedCursor) cursor).setWindow(cursorWindow);
        }
    }

    /**
     * Returns the stored grant state for one package and permission, or null when there is no row,
     * the state is null or the query fails.
     */
    public Integer queryPermission(String packageName, String permission) {
        Cursor cursor = null;
        try {
            String whereClause = ProviderTables.Permissions.PACKAGE_NAME.name + " = ? and " + ProviderTables.Permissions.PERMISSION.name + " = ?";
            String[] whereArgs = new String[]{packageName, permission};
            cursor = database.query("permissions", null, whereClause, whereArgs, null, null, null);
            if (cursor.moveToLast()) {
                int permissionGrantedColumn = cursor.getColumnIndexOrThrow(ProviderTables.Permissions.GRANT_STATE.name);
                if (!cursor.isNull(permissionGrantedColumn)) {
                    return cursor.getInt(permissionGrantedColumn);
                }
            }
        } catch (Exception e) {
            AppLogger.e(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Reads every package row. The list may be partial if reading throws, since the exception is
     * logged and the records gathered so far are returned.
     */
    public ArrayList<PackageRecord> getAllPackages() {
        ArrayList<PackageRecord> applications = new ArrayList<>();
        Cursor cursor = null;
        try {
            long start = SystemClock.uptimeMillis();
            cursor = database.query("packages", null, null, null, null, null, null);
            fillCursorWindow("query_packages", cursor);
            // Taken once before the loop: false means the previous load did not finish, and then
            // every row is read with validate false, skipping parcel deserialisation.
            boolean isFirstFlag = consumeFirstParse();
            while (cursor.moveToNext()) {
                PackageRecord application = readPackage(cursor, isFirstFlag);
                applications.add(application);
            }
            // Reached only when every row has been read, so a failure inside the loop leaves the
            // counter raised for the next call.
            resetParserState();
            AppLogger.d("ProviderDatabase query packages count = " + applications.size() + ", " + (SystemClock.uptimeMillis() - start) + "ms");
        } catch (Exception e) {
            AppLogger.e("ProviderDatabase query packages failed", e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return applications;
    }

}
