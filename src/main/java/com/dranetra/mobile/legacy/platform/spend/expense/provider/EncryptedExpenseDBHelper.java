/*
 * Works like the clear helper but on SQLCipher. Both getters take a passphrase string and pass it
 * to the superclass open. Each opened handle is wrapped in EncryptedSQLiteDatabase so that foreign
 * key support can be enabled, and the raw SQLCipher database is returned. Creation and upgrades go
 * to the shared ExpenseDBSchema.
 */
package com.dranetra.mobile.legacy.platform.spend.expense.provider;

import android.content.Context;

import com.dranetra.mobile.legacy.platform.network.db.provider.EncryptedSQLiteDatabase;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

/**
 * An helper intended to open or create a database file. This allows to encrypt the database.
 */
public class EncryptedExpenseDBHelper extends SQLiteOpenHelper {

    public EncryptedExpenseDBHelper(Context context) {
        super(context, "expense.db", null, 30);
        // SQLCipher needs its native libraries loaded before the first open. Loading them in the
        // constructor puts that step ahead of any getter call on this helper.
        SQLiteDatabase.loadLibs(context);
    }

    @Override
    public SQLiteDatabase getReadableDatabase(String s) {
        // If s does not match the key the file was created with, the superclass open fails before
        // the wrapper step.
        final SQLiteDatabase db = super.getReadableDatabase(s);
        final EncryptedSQLiteDatabase newDb = new EncryptedSQLiteDatabase(db);
        newDb.enableForeignKeySupport();
        return db;
    }

    @Override
    public SQLiteDatabase getWritableDatabase(String s) {
        final SQLiteDatabase db = super.getWritableDatabase(s);
        final EncryptedSQLiteDatabase newDb = new EncryptedSQLiteDatabase(db);
        newDb.enableForeignKeySupport();
        return db;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        ExpenseDBSchema.onCreate(new EncryptedSQLiteDatabase(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        ExpenseDBSchema.onUpgrade(new EncryptedSQLiteDatabase(db), oldVersion, newVersion);
    }
}
