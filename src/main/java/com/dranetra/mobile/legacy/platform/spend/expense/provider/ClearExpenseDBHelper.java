/*
 * Opens the unencrypted SQLite file "expense.db" at schema version 30 and hands table creation and
 * upgrades to ExpenseDBSchema through a ClearSQLiteDatabase wrapper. Both getters call
 * enableForeignKeySupport on a wrapper around each handle they open, then return the underlying
 * framework database instead of the wrapper.
 */
package com.dranetra.mobile.legacy.platform.spend.expense.provider;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dranetra.mobile.legacy.platform.network.db.provider.ClearSQLiteDatabase;

public class ClearExpenseDBHelper extends SQLiteOpenHelper {

    public ClearExpenseDBHelper(Context context) {
        // The framework compares version 30 with the version stored in the file to decide whether
        // onCreate or onUpgrade runs. The encrypted helper uses the same file name and version.
        super(context, "expense.db", null, 30);
    }

    @Override
    public SQLiteDatabase getReadableDatabase() {
        final SQLiteDatabase db = super.getReadableDatabase();
        final ClearSQLiteDatabase newDb = new ClearSQLiteDatabase(db);
        newDb.enableForeignKeySupport();
        return db;
    }

    @Override
    public SQLiteDatabase getWritableDatabase() {
        final SQLiteDatabase db = super.getWritableDatabase();
        final ClearSQLiteDatabase newDb = new ClearSQLiteDatabase(db);
        newDb.enableForeignKeySupport();
        return db;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        ExpenseDBSchema.onCreate(new ClearSQLiteDatabase(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        ExpenseDBSchema.onUpgrade(new ClearSQLiteDatabase(db), oldVersion, newVersion);
    }
}
