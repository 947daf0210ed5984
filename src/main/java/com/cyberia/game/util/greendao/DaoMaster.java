/*
 * Ties the greenDAO schema at version 5 to five entity tables and their DAO classes, and hands out
 * sessions built from the registered configs. `OpenHelper` creates every table on first open.
 * `DevOpenHelper` handles any version change by dropping all tables and recreating them, so all
 * stored rows are lost. `newDevSession` opens a writable database through `DevOpenHelper` and
 * returns a session with the default identity scope.
 */
package com.cyberia.game.util.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 5;

    /**
     * With `ifNotExists` true, each `CREATE TABLE` gets `IF NOT EXISTS`, so rerunning it on an
     * existing database is harmless.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        ExceptionModelDao.createTable(db, ifNotExists);
        GameDownloadBeanDao.createTable(db, ifNotExists);
        GameSpaceBeanDao.createTable(db, ifNotExists);
        UserAccountNumberBeanDao.createTable(db, ifNotExists);
        UserIsOpenDialogBeanDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        ExceptionModelDao.dropTable(db, ifExists);
        GameDownloadBeanDao.dropTable(db, ifExists);
        GameSpaceBeanDao.dropTable(db, ifExists);
        UserAccountNumberBeanDao.dropTable(db, ifExists);
        UserIsOpenDialogBeanDao.dropTable(db, ifExists);
    }

    /**
     * Any schema version bump seen through this session's helper wipes the data.
     */
    public static DaoSession newDevSession(Context context, String name) {
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    /**
     * Each `registerDaoClass` puts a `DaoConfig` into `daoConfigMap`. `DaoSession` looks up every
     * one of the five, so a DAO missing here makes its `get` return null and the session
     * constructor fail.
     */
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(ExceptionModelDao.class);
        registerDaoClass(GameDownloadBeanDao.class);
        registerDaoClass(GameSpaceBeanDao.class);
        registerDaoClass(UserAccountNumberBeanDao.class);
        registerDaoClass(UserIsOpenDialogBeanDao.class);
    }

    @Override
    public DaoSession newSession() {
        // Session scope caches loaded entities per session, so two sessions can hold different
        // objects for the same row.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            // The database file version is compared with `SCHEMA_VERSION` on open, and a lower
            // stored version triggers `onUpgrade`.
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // False because a new database has no tables, so a plain `CREATE TABLE` is expected to
            // succeed.
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Drops with `IF EXISTS`, so a table missing from the old schema does not stop the
            // upgrade before `onCreate` rebuilds them all.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
