/*
 * Maps ExceptionModel objects to a one-column SQLite table whose only field is an integer key
 * under the column name _id, which SQLite assigns. greenDAO's AbstractDao drives the methods:
 * writes go through bindValues, loads through readKey and readEntity, and after an insert
 * updateKeyAfterInsert copies the new row id into the entity. The createTable column order, the
 * Properties ordinal and the bind and cursor positions must all agree.
 */
package com.cyberia.game.util.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyberia.game.bean.ExceptionModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO of table "EXCEPTION_MODEL": Error records of the app.
 */
public class ExceptionModelDao extends AbstractDao<ExceptionModel, Long> {

    public static final String TABLENAME = "EXCEPTION_MODEL";

    /**
     * Properties of entity ExceptionModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the cursor column offset, and the bind index is the ordinal plus one; the
         * true flag marks it as the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    public ExceptionModelDao(DaoConfig config) {
        super(config);
    }

    public ExceptionModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT on an INTEGER PRIMARY KEY keeps SQLite from reusing ids after deletes, so
        // on an empty table the first insert gets 1, the next 2, and so on.
        db.execSQL("CREATE TABLE " + constraint + "\"EXCEPTION_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT);"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EXCEPTION_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ExceptionModel entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id leaves index 1 NULL after clearBindings, so SQLite picks the key itself.
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ExceptionModel entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ExceptionModel readEntity(Cursor cursor, int offset) {
        ExceptionModel entity = new ExceptionModel();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ExceptionModel entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
    }

    @Override
    protected final Long updateKeyAfterInsert(ExceptionModel entity, long rowId) {
        // Writes the assigned key back so later update or delete calls find the row; for example,
        // rowId 7 becomes id 7.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ExceptionModel entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ExceptionModel entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
