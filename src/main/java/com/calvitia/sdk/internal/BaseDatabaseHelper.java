/*
 * Base SQLiteOpenHelper that builds CREATE TABLE statements from the public static ColumnDef
 * fields of a DbColumns type. It also turns a version downgrade into a logged warning instead of a
 * failure.
 */
package com.calvitia.sdk.internal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.calvitia.sdk.logger.AppLogger;

import java.lang.reflect.Field;

public abstract class BaseDatabaseHelper extends SQLiteOpenHelper {

    public BaseDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    /**
     * Example: table "t" with one field ColumnDef("name","TEXT") gives "CREATE TABLE IF NOT EXISTS
     * t(id INTEGER primary key autoincrement, name TEXT, create_at TIMESTAMP DEFAULT
     * CURRENT_TIMESTAMP, update_at TIMESTAMP DEFAULT CURRENT_TIMESTAMP)". If the table already
     * exists it is left as it is, so no new columns are added.
     */
    public void createTable(SQLiteDatabase db, String table, Class<? extends DbColumns> clazz) throws IllegalAccessException {
        StringBuilder sb = new StringBuilder();
        sb.append("CREATE TABLE IF NOT EXISTS ");
        sb.append(table);
        sb.append("(id INTEGER primary key autoincrement, ");

        Field[] fields = clazz.getFields();
        for (Field field : fields) {
            Class<?> type = field.getType();
            // The type must match exactly, so fields declared as a ColumnDef subclass are skipped.
            // field.get(null) only works for static fields.
            if (ColumnDef.class == type) {
                ColumnDef col = (ColumnDef) field.get(null);
                if (col != null) {
                    sb.append(col.definition);
                    sb.append(", ");
                }
            }
        }
        // The trailing ", " left by the last column is taken up by these fixed timestamp columns,
        // so the SQL never ends with a dangling comma.
        sb.append(DbColumns.CREATE_AT).append(" TIMESTAMP DEFAULT CURRENT_TIMESTAMP, ");
        sb.append(DbColumns.UPDATE_AT).append(" TIMESTAMP DEFAULT CURRENT_TIMESTAMP");
        sb.append(")");
        String sql = sb.toString();
        AppLogger.d("database create if not exists table [" + table + "] -> " + sql);
        db.execSQL(sql);
    }

    /**
     * SQLiteOpenHelper's default onDowngrade throws. Catching the exception here keeps the
     * existing schema and lets the database open.
     */
    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        try {
            super.onDowngrade(db, oldVersion, newVersion);
        } catch (Exception e) {
            AppLogger.w("database downgrade: " + oldVersion + " -> " + newVersion, e);
        }
    }
}
