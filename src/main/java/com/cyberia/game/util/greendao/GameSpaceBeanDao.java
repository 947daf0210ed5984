/*
 * Persists GameSpaceBean rows in a ten-column table keyed by a game id string that the caller
 * supplies. Its first six columns have the same names and order as the download table's; it then
 * adds PACKAGE_NAME and three free text columns, KEY1 to KEY3, and has no status or time column.
 * GameDownloadBeanUtils stores rows with insertOrReplace and reads them with load. It sets the
 * package name through upSpacedateStatus and deletes rows by PACKAGE_NAME in deleteByApkName.
 * AbstractDao turns entities into parameters through bindValues and cursor rows into entities
 * through readEntity, so the ordinal, column and bind positions here must stay aligned.
 */
package com.cyberia.game.util.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyberia.game.bean.GameSpaceBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO of table "GAME_SPACE_BEAN": Whether a game is installed into the virtual space, keyed by game id.
 */
public class GameSpaceBeanDao extends AbstractDao<GameSpaceBean, String> {

    public static final String TABLENAME = "GAME_SPACE_BEAN";

    /**
     * Properties of entity GameSpaceBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Primary key supplied by the caller; GameDownloadBeanUtils loads this table and the
         * download table with the same id string.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property GameName = new Property(1, String.class, "gameName", false, "GAME_NAME");
        public final static Property GameIcon = new Property(2, String.class, "gameIcon", false, "GAME_ICON");
        public final static Property Url = new Property(3, String.class, "url", false, "URL");
        public final static Property ApkName = new Property(4, String.class, "apkName", false, "APK_NAME");
        /**
         * Stored as INTEGER 1 or 0; it is the only NOT NULL column besides the key, because the
         * Java field is a primitive boolean.
         */
        public final static Property IsSpaceInstall = new Property(5, boolean.class, "isSpaceInstall", false, "IS_SPACE_INSTALL");
        /**
         * Ordinal 6 here but 8 in the download table, so positions cannot be copied between the
         * two DAOs.
         */
        public final static Property PackageName = new Property(6, String.class, "packageName", false, "PACKAGE_NAME");
        /**
         * Key1 to Key3 are nullable text at ordinals 7 to 9 and are bound at indexes 8 to 10.
         */
        public final static Property Key1 = new Property(7, String.class, "key1", false, "KEY1");
        public final static Property Key2 = new Property(8, String.class, "key2", false, "KEY2");
        public final static Property Key3 = new Property(9, String.class, "key3", false, "KEY3");
    }

    public GameSpaceBeanDao(DaoConfig config) {
        super(config);
    }

    public GameSpaceBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // An insert with a null ID fails on the NOT NULL primary key, while every other text
        // column accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"GAME_SPACE_BEAN\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"GAME_NAME\" TEXT ," + // 1: gameName
                "\"GAME_ICON\" TEXT ," + // 2: gameIcon
                "\"URL\" TEXT ," + // 3: url
                "\"APK_NAME\" TEXT ," + // 4: apkName
                "\"IS_SPACE_INSTALL\" INTEGER NOT NULL ," + // 5: isSpaceInstall
                "\"PACKAGE_NAME\" TEXT ," + // 6: packageName
                "\"KEY1\" TEXT ," + // 7: key1
                "\"KEY2\" TEXT ," + // 8: key2
                "\"KEY3\" TEXT);"); // 9: key3
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GAME_SPACE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GameSpaceBean entity) {
        stmt.clearBindings();
        String id = entity.getId();
        // Each nullable string is bound only when present; after clearBindings a skipped index is
        // NULL, so a null field is stored as SQL NULL.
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
        // The boolean has no null case and is always bound, true as 1L and false as 0L.
        stmt.bindLong(6, entity.getIsSpaceInstall() ? 1L : 0L);
        String packageName = entity.getPackageName();
        if (packageName != null) {
            // Bind indexes run one past the ordinal: packageName, ordinal 6, goes to index 7.
            stmt.bindString(7, packageName);
        }
        String key1 = entity.getKey1();
        if (key1 != null) {
            stmt.bindString(8, key1);
        }
        String key2 = entity.getKey2();
        if (key2 != null) {
            stmt.bindString(9, key2);
        }
        String key3 = entity.getKey3();
        if (key3 != null) {
            stmt.bindString(10, key3);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GameSpaceBean entity) {
        // Binds the same values as the DatabaseStatement overload above, but for the platform
        // SQLiteStatement; a column added to one must be added to both.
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
        String packageName = entity.getPackageName();
        if (packageName != null) {
            stmt.bindString(7, packageName);
        }
        String key1 = entity.getKey1();
        if (key1 != null) {
            stmt.bindString(8, key1);
        }
        String key2 = entity.getKey2();
        if (key2 != null) {
            stmt.bindString(9, key2);
        }
        String key3 = entity.getKey3();
        if (key3 != null) {
            stmt.bindString(10, key3);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the key column, so AbstractDao can identify a row without building the
        // entity.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public GameSpaceBean readEntity(Cursor cursor, int offset) {
        GameSpaceBean entity = new GameSpaceBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, GameSpaceBean entity, int offset) {
        // Column i of the entity is read at offset + i; offset is 0 for a plain query and larger
        // when these columns follow another table's columns in a joined cursor.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setGameName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setGameIcon(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setApkName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // Read with no isNull check because the column is NOT NULL; any non-zero value means true.
        entity.setIsSpaceInstall(cursor.getShort(offset + 5) != 0);
        entity.setPackageName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setKey1(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setKey2(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setKey3(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
    }

    @Override
    protected final String updateKeyAfterInsert(GameSpaceBean entity, long rowId) {
        // The key is the caller's string, so the rowId that SQLite reports is not used and the
        // entity stays as it was.
        return entity.getId();
    }

    @Override
    public String getKey(GameSpaceBean entity) {
        if (entity != null) {
            // A null entity gives a null key here instead of an exception.
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GameSpaceBean entity) {
        // Returns false while the id is null; a null entity throws here.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
