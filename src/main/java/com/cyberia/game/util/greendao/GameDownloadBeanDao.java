/*
 * Persists GameDownloadBean rows in a nine-column table keyed by a game id string that the caller
 * sets and the database never generates. GameDownloadBeanUtils reaches this DAO through the
 * DaoSession and calls insertOrReplace, load, update and deleteByKey on it, plus query builders
 * that filter on Status and PackageName or order by CreateTime. AbstractDao calls bindValues to
 * turn an entity into statement parameters and readEntity to turn a cursor row back into one. Each
 * column's position is set in three places that must agree: the Properties ordinal, the CREATE
 * TABLE order and the bind index, which is always the ordinal plus one.
 */
package com.cyberia.game.util.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyberia.game.bean.GameDownloadBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO of table "GAME_DOWNLOAD_BEAN": Game downloads, keyed by game id.
 */
public class GameDownloadBeanDao extends AbstractDao<GameDownloadBean, String> {

    public static final String TABLENAME = "GAME_DOWNLOAD_BEAN";

    /**
     * Properties of entity GameDownloadBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Text primary key, which updateKeyAfterInsert returns in place of the SQLite row id.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property GameName = new Property(1, String.class, "gameName", false, "GAME_NAME");
        public final static Property GameIcon = new Property(2, String.class, "gameIcon", false, "GAME_ICON");
        public final static Property Url = new Property(3, String.class, "url", false, "URL");
        public final static Property ApkName = new Property(4, String.class, "apkName", false, "APK_NAME");
        /**
         * Kept in SQLite as INTEGER 1 or 0 and turned back into a boolean with getShort != 0.
         */
        public final static Property IsSpaceInstall = new Property(5, boolean.class, "isSpaceInstall", false, "IS_SPACE_INSTALL");
        /**
         * Matched with eq by queryByStatus and rewritten in place by both updateStatus overloads.
         */
        public final static Property Status = new Property(6, int.class, "status", false, "STATUS");
        /**
         * Sort key of queryAllSort, which orders descending, so the largest time comes first.
         */
        public final static Property CreateTime = new Property(7, long.class, "createTime", false, "CREATE_TIME");
        /**
         * Set by the three-argument updateStatus and matched by deleteByApkName to remove a
         * package's rows.
         */
        public final static Property PackageName = new Property(8, String.class, "packageName", false, "PACKAGE_NAME");
    }

    public GameDownloadBeanDao(DaoConfig config) {
        super(config);
    }

    public GameDownloadBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Text columns allow NULL, while the boolean, status and time columns are NOT NULL because
        // their Java fields are primitives and are always bound. An insert with a null id fails on
        // the NOT NULL text key.
        db.execSQL("CREATE TABLE " + constraint + "\"GAME_DOWNLOAD_BEAN\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"GAME_NAME\" TEXT ," + // 1: gameName
                "\"GAME_ICON\" TEXT ," + // 2: gameIcon
                "\"URL\" TEXT ," + // 3: url
                "\"APK_NAME\" TEXT ," + // 4: apkName
                "\"IS_SPACE_INSTALL\" INTEGER NOT NULL ," + // 5: isSpaceInstall
                "\"STATUS\" INTEGER NOT NULL ," + // 6: status
                "\"CREATE_TIME\" INTEGER NOT NULL ," + // 7: createTime
                "\"PACKAGE_NAME\" TEXT);"); // 8: packageName
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GAME_DOWNLOAD_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GameDownloadBean entity) {
        stmt.clearBindings();
        String id = entity.getId();
        // Nullable strings are bound only when present; a skipped index stays NULL from
        // clearBindings, so a missing name is stored as SQL NULL, not as empty text.
        if (id != null) {
            stmt.bindString(1, id);
        }
        String gameName = entity.getGameName();
        if (gameName != null) {
            stmt.bindString(2, gameName);
        }
        String gameIcon = entity.getGameIcon();
        if (gameIcon != null) {
            stmt.bindString(3, gameIcon);
        }
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(4, url);
        }
        String apkName = entity.getApkName();
        if (apkName != null) {
            stmt.bindString(5, apkName);
        }
        // Primitives have no null case, so indexes 6 to 8 are bound every time, with true as 1L
        // and false as 0L.
        stmt.bindLong(6, entity.getIsSpaceInstall() ? 1L : 0L);
        stmt.bindLong(7, entity.getStatus());
        stmt.bindLong(8, entity.getCreateTime());
        String packageName = entity.getPackageName();
        if (packageName != null) {
            stmt.bindString(9, packageName);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GameDownloadBean entity) {
        // Must match the DatabaseStatement overload above: the same getters, the same indexes and
        // the same null rules.
        stmt.clearBindings();
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
        String gameName = entity.getGameName();
        if (gameName != null) {
            stmt.bindString(2, gameName);
        }
        String gameIcon = entity.getGameIcon();
        if (gameIcon != null) {
            stmt.bindString(3, gameIcon);
        }
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(4, url);
        }
        String apkName = entity.getApkName();
        if (apkName != null) {
            stmt.bindString(5, apkName);
        }
        stmt.bindLong(6, entity.getIsSpaceInstall() ? 1L : 0L);
        stmt.bindLong(7, entity.getStatus());
        stmt.bindLong(8, entity.getCreateTime());
        String packageName = entity.getPackageName();
        if (packageName != null) {
            stmt.bindString(9, packageName);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public GameDownloadBean readEntity(Cursor cursor, int offset) {
        GameDownloadBean entity = new GameDownloadBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, GameDownloadBean entity, int offset) {
        // offset is where this entity's first column sits in the cursor, 0 for a plain query; each
        // property is read at offset plus its ordinal, for example STATUS at offset + 6.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setGameName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setGameIcon(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setApkName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // The three primitive columns are read with no isNull check, relying on their NOT NULL
        // constraint.
        entity.setIsSpaceInstall(cursor.getShort(offset + 5) != 0);
        entity.setStatus(cursor.getInt(offset + 6));
        entity.setCreateTime(cursor.getLong(offset + 7));
        entity.setPackageName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
    }

    @Override
    protected final String updateKeyAfterInsert(GameDownloadBean entity, long rowId) {
        // The key is the caller's string, so the SQLite rowId is ignored and the entity is left
        // unchanged.
        return entity.getId();
    }

    @Override
    public String getKey(GameDownloadBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GameDownloadBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
