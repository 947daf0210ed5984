/*
 * Opens or creates the SQLite file person.db at schema version 1. onCreate defines the single
 * table t_person.
 */
package com.cyberia.game.app;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The registration database: table t_person (username, number).
 */
public class DBHelper extends SQLiteOpenHelper {

    public DBHelper(Context context) {
        // The version number passed here is compared with the one stored in the file to decide
        // whether onCreate or onUpgrade runs.
        super(context, "person.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file does not exist yet, not on every open.
        db.execSQL("CREATE TABLE t_person (_id INTEGER PRIMARY KEY AUTOINCREMENT, username TEXT, number INTEGER)");
    }

    /**
     * Called only when the constructor's version rises above the stored one.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
