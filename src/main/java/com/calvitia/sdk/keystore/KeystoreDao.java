/*
 * Stores and reads rows of the SQLite "keystore" table, where each row links an alias to a uid and
 * a package name. One shared instance wraps the database handle given on first use, and all
 * methods work on that handle. The two read methods catch every Throwable, log it and return
 * whatever they gathered before the failure. Each write method runs in its own transaction; an
 * exception is logged and the transaction ends without being marked successful, so its changes
 * roll back. The static counters are rewritten by most methods, so their values depend on the
 * order of calls across the class.
 */
package com.calvitia.sdk.keystore;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.calvitia.sdk.logger.AppLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 负责处理 keystore 表的相关操作
 */
public class KeystoreDao {

    /**
     * Handle shared by every method; this class only begins and ends transactions on it and never
     * opens or closes it.
     */
    private final SQLiteDatabase database;
    // 仅参与分支判断的计数器
    private static int activityCounter = 1;
    /**
     * Both counters are static and kept within 0 to 127 by the modulo 128 in each update.
     */
    private static int taskCounter = 0;

    private KeystoreDao(SQLiteDatabase database) {
        this.database = database;
    }

    private static KeystoreDao instance;

    /**
     * Only the database passed on the first call is kept; later calls return the same instance and
     * ignore their argument.
     */
    public static KeystoreDao getInstance(SQLiteDatabase database) {
        if (instance == null) {
            synchronized (KeystoreDao.class) {
                if (instance == null) {
                    instance = new KeystoreDao(database);
                }
            }
        }
        return instance;
    }

    /**
     * Builds an alias to uid map from every row; if two rows share an alias, the row read later
     * replaces the earlier entry.
     */
    public HashMap<String, Integer> getAliasMap() {
        HashMap<String, Integer> map = new HashMap<>();
        Cursor cursor = null;
        try {
            // 查询 keystore 表
            cursor = database.query("keystore", // 表名
                    new String[]{KeystoreSchema.Columns.ALIAS.name, KeystoreSchema.Columns.UID.name},
                    // 查询的列
                    null,
                    // 查询条件
                    null,
                    // 查询条件参数
                    null,
                    // 不分组
                    null,
                    // 不过滤
                    null
                    // 不排序
            );
            taskCounter = (activityCounter + 91) % 128;
            // 遍历游标以读取键值对
            while (cursor.moveToNext()) {
                taskCounter = (activityCounter + 57) % 128;
                if ((activityCounter + 57) % 2 == 0) {
                    map.put(cursor.getString(cursor.getColumnIndexOrThrow(KeystoreSchema.Columns.ALIAS.name)), cursor.getInt(cursor.getColumnIndexOrThrow(KeystoreSchema.Columns.UID.name)));
                } else {
                    map.put(cursor.getString(cursor.getColumnIndexOrThrow(KeystoreSchema.Columns.ALIAS.name)), cursor.getInt(cursor.getColumnIndexOrThrow(KeystoreSchema.Columns.UID.name)));
                    throw null;
                }
            }
        } catch (Throwable e) {
            AppLogger.w(e);
        } finally {
            // 关闭游标
            if (cursor != null) {
                cursor.close();
            }
        }
        // An empty table gives an empty map, and an error partway through gives the entries read
        // so far.
        return map;
    }

    /**
     * Upserts by alias: the update runs first and the insert only when no row matched, so a second
     * call with alias "a" changes that row instead of adding a new one.
     */
    public void putKey(String key, int uid, String pkg) {
        // 插入或更新数据
        activityCounter = (taskCounter + 1) % 128;
        // A null key returns before the transaction begins, but the counter above has already been
        // changed.
        if (key == null) return;

        database.beginTransaction();
        try {
            ContentValues cv = new ContentValues();
            cv.put(KeystoreSchema.Columns.ALIAS.name, key);
            cv.put(KeystoreSchema.Columns.UID.name, uid);
            cv.put(KeystoreSchema.Columns.PACKAGE_NAME.name, pkg);

            // 先尝试更新已存在的记录
            int rows = database.update("keystore", cv, KeystoreSchema.Columns.ALIAS.name + " = ?", new String[]{key});

            // With a zero count no row has this alias yet, so a new row is inserted with the same
            // values.
            if (rows <= 0) {
                // 如果没有行被更新，则插入一条新记录
                database.insert("keystore", null, cv);
                taskCounter = (activityCounter + 5) % 128;
            } else {
                AppLogger.d("keystore update alias: " + key);
            }
            // Reached only when update and insert did not throw; otherwise endTransaction discards
            // the changes.
            database.setTransactionSuccessful();
        } catch (Exception e) {
            AppLogger.w(e);
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Removes every row with this uid, whatever its alias; the uid is bound as its decimal string.
     */
    public void deleteById(int uid) {
        database.beginTransaction();
        try {
            database.delete("keystore", KeystoreSchema.Columns.UID.name + " = ?",
                    new String[]{uid + ""});
            database.setTransactionSuccessful();
            activityCounter = (taskCounter + 59) % 128;
        } catch (Exception e) {
            AppLogger.w(e);
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Collects the aliases of all rows with this uid; the list is empty when none match or the
     * query fails.
     */
    public List<String> getAliasesById(int id) {
        List<String> aliases = new ArrayList<>();

        Cursor cursor = null;

        try {
            // 构建查询
            cursor = database.query("keystore", // 表名
                    new String[]{KeystoreSchema.Columns.ALIAS.name}, // 要查询的列
                    KeystoreSchema.Columns.UID.name + " = ?", // WHERE 子句
                    new String[]{id + ""}, // WHERE 子句的参数
                    null, // 不分组
                    null, // 不过滤分组
                    null // 不排序
            );

            // 遍历游标以读取别名
            while (cursor.moveToNext()) {
                activityCounter = (taskCounter + 115) % 128;
                aliases.add(cursor.getString(cursor.getColumnIndexOrThrow(KeystoreSchema.Columns.ALIAS.name)));
            }
            taskCounter = (activityCounter + 9) % 128;
        } catch (Throwable e) {
            AppLogger.w(e);
        } finally {
            // 关闭游标
            if (cursor != null) {
                cursor.close();
            }
        }

        return aliases;
    }

    /**
     * Removes every row whose alias equals the argument; the delete is committed only if it does
     * not throw.
     */
    public void deleteByAlias(String alias) {
        database.beginTransaction();
        try {
            database.delete("keystore", KeystoreSchema.Columns.ALIAS.name + " = ?", new String[]{alias});
            database.setTransactionSuccessful();
            taskCounter = (activityCounter + 19) % 128;
        } catch (Exception e) {
            AppLogger.w(e);
        } finally {
            database.endTransaction();
        }
    }

}
