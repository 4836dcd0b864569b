/*
 * Opens translator.db at version 1 through SQLiteOpenHelper, which creates the file on the first
 * getWritableDatabase or getReadableDatabase call and runs onCreate then. Raising DATABASE_VERSION
 * makes onUpgrade run with the old and new numbers on the next open.
 */
package tools.soft.englishtohinditranslator.Dictionary.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's database, opened on first use. No code reads or writes a table yet, so none is defined.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "translator.db";
    /**
     * onCreate and onUpgrade add no tables, so the opened database is empty.
     */
    private static final int DATABASE_VERSION = 1;

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
