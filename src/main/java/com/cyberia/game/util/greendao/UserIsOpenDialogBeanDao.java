/*
 * Persists UserIsOpenDialogBean rows in a table with an integer key under _id, which SQLite
 * assigns, and two nullable text columns, USER_ID and DATA. AbstractDao writes rows through
 * bindValues and reads them through readKey and readEntity. After an insert it calls
 * updateKeyAfterInsert, so the entity carries its new key. The schema puts no unique constraint on
 * USER_ID, so nothing here stops several rows from sharing one user value.
 */
package com.cyberia.game.util.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyberia.game.bean.UserIsOpenDialogBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO of table "USER_IS_OPEN_DIALOG_BEAN": The day a user last saw the activity popup.
 */
public class UserIsOpenDialogBeanDao extends AbstractDao<UserIsOpenDialogBean, Long> {

    public static final String TABLENAME = "USER_IS_OPEN_DIALOG_BEAN";

    /**
     * Properties of entity UserIsOpenDialogBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Nullable Long key: null before the first insert and filled in by updateKeyAfterInsert
         * afterwards.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, String.class, "userId", false, "USER_ID");
        /**
         * Stored and read back as a string, without parsing.
         */
        public final static Property Data = new Property(2, String.class, "data", false, "DATA");
    }

    public UserIsOpenDialogBeanDao(DaoConfig config) {
        super(config);
    }

    public UserIsOpenDialogBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT keeps SQLite from reusing the id of a deleted row; on an empty table ids
        // start at 1 and grow.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_IS_OPEN_DIALOG_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" TEXT ," + // 1: userId
                "\"DATA\" TEXT);"); // 2: data
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_IS_OPEN_DIALOG_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserIsOpenDialogBean entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id leaves index 1 NULL, which makes SQLite assign the next row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String userId = entity.getUserId();
        // A null userId or data is stored as SQL NULL, because the skipped index keeps the NULL
        // set by clearBindings.
        if (userId != null) {
            stmt.bindString(2, userId);
        }
        String data = entity.getData();
        if (data != null) {
            stmt.bindString(3, data);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserIsOpenDialogBean entity) {
        // Binds the same values as the DatabaseStatement overload, for the platform
        // SQLiteStatement; keep both in step.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
        String data = entity.getData();
        if (data != null) {
            stmt.bindString(3, data);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public UserIsOpenDialogBean readEntity(Cursor cursor, int offset) {
        UserIsOpenDialogBean entity = new UserIsOpenDialogBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UserIsOpenDialogBean entity, int offset) {
        // Each column is read at offset plus its ordinal, so USER_ID is at offset + 1 and DATA at
        // offset + 2.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setData(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(UserIsOpenDialogBean entity, long rowId) {
        // Copies the row id into the entity: if SQLite gives an insert row 5, getId() then returns
        // 5, so a later update targets that row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UserIsOpenDialogBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserIsOpenDialogBean entity) {
        // False for an entity that was never inserted and never given an id; a null entity throws
        // here, unlike getKey.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
