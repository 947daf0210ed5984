/*
 * Persists UserAccountNumberBean rows in a three-column table keyed by the account number text,
 * with a nullable password and a required creation time. UserAccountNumberBeanUtils stores rows
 * through insertOrReplace, deletes them by the account number key and lists them ordered by
 * CREATE_TIME descending. Because the key is the account number, storing a known account replaces
 * its row: if "a" is stored at time 100, "b" at 200 and "a" again at 300, the list reads a, then
 * b. AbstractDao converts data through bindValues and readEntity, whose indexes follow the
 * Properties ordinals.
 */
package com.cyberia.game.util.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyberia.game.bean.UserAccountNumberBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO of table "USER_ACCOUNT_NUMBER_BEAN": Accounts that logged in on this device, keyed by account name.
 */
public class UserAccountNumberBeanDao extends AbstractDao<UserAccountNumberBean, String> {

    public static final String TABLENAME = "USER_ACCOUNT_NUMBER_BEAN";

    /**
     * Properties of entity UserAccountNumberBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Text primary key chosen by the caller, which updateKeyAfterInsert returns unchanged.
         */
        public final static Property AccountNumber = new Property(0, String.class, "accountNumber", true, "ACCOUNT_NUMBER");
        public final static Property Password = new Property(1, String.class, "password", false, "PASSWORD");
        /**
         * Sort field of queryAllSort; as a primitive long it is always bound and never NULL.
         */
        public final static Property CreateTime = new Property(2, long.class, "createTime", false, "CREATE_TIME");
    }

    public UserAccountNumberBeanDao(DaoConfig config) {
        super(config);
    }

    public UserAccountNumberBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // A null account number fails the NOT NULL key on insert, while a null password is stored
        // as NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_ACCOUNT_NUMBER_BEAN\" (" + //
                "\"ACCOUNT_NUMBER\" TEXT PRIMARY KEY NOT NULL ," + // 0: accountNumber
                "\"PASSWORD\" TEXT ," + // 1: password
                "\"CREATE_TIME\" INTEGER NOT NULL);"); // 2: createTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_ACCOUNT_NUMBER_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserAccountNumberBean entity) {
        stmt.clearBindings();
        String accountNumber = entity.getAccountNumber();
        if (accountNumber != null) {
            stmt.bindString(1, accountNumber);
        }
        String password = entity.getPassword();
        // Bound only when present; otherwise the slot stays NULL from clearBindings.
        if (password != null) {
            stmt.bindString(2, password);
        }
        // Index 3 is always bound, because the long has no null state.
        stmt.bindLong(3, entity.getCreateTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserAccountNumberBean entity) {
        // Does the same as the DatabaseStatement overload, for the platform SQLiteStatement; the
        // two must change together.
        stmt.clearBindings();
        String accountNumber = entity.getAccountNumber();
        if (accountNumber != null) {
            stmt.bindString(1, accountNumber);
        }
        String password = entity.getPassword();
        if (password != null) {
            stmt.bindString(2, password);
        }
        stmt.bindLong(3, entity.getCreateTime());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public UserAccountNumberBean readEntity(Cursor cursor, int offset) {
        UserAccountNumberBean entity = new UserAccountNumberBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UserAccountNumberBean entity, int offset) {
        entity.setAccountNumber(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setPassword(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // Read with no isNull check, relying on the NOT NULL constraint.
        entity.setCreateTime(cursor.getLong(offset + 2));
    }

    @Override
    protected final String updateKeyAfterInsert(UserAccountNumberBean entity, long rowId) {
        // The SQLite rowId is ignored because the key is the account number text already held in
        // the entity.
        return entity.getAccountNumber();
    }

    @Override
    public String getKey(UserAccountNumberBean entity) {
        if (entity != null) {
            return entity.getAccountNumber();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserAccountNumberBean entity) {
        // Needs a non-null entity, unlike getKey.
        return entity.getAccountNumber() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
