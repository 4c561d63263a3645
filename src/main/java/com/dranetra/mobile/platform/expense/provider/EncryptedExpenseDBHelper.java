/*
 * Opens the encrypted expense database, handing table creation and version upgrades to
 * ExpenseDBSchema through an EncryptedSQLiteDatabase wrapper, and turns on foreign key support
 * each time a readable or writable handle is requested.
 */
package com.dranetra.mobile.platform.expense.provider;

import android.content.Context;

import com.dranetra.mobile.legacy.platform.network.db.provider.EncryptedSQLiteDatabase;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

public class EncryptedExpenseDBHelper extends SQLiteOpenHelper {

	public EncryptedExpenseDBHelper(Context context) {
		// Raising the version above 28 makes existing installs run onUpgrade with their stored
		// version.
		super(context, "expense.db", null, 28);
		// The native SQLCipher libraries must be loaded before any database is opened.
		SQLiteDatabase.loadLibs(context);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		EncryptedSQLiteDatabase wrapped = new EncryptedSQLiteDatabase(db);
		ExpenseDBSchema.onCreate(wrapped);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		EncryptedSQLiteDatabase wrapped = new EncryptedSQLiteDatabase(db);
		ExpenseDBSchema.onUpgrade(wrapped, oldVersion, newVersion);
	}

	@Override
	public SQLiteDatabase getReadableDatabase(String dbPass) {
		SQLiteDatabase db = super.getReadableDatabase(dbPass);
		EncryptedSQLiteDatabase wrapped = new EncryptedSQLiteDatabase(db);
		// This is called on every open, and the plain handle is returned once it is done.
		wrapped.enableForeignKeySupport();
		return db;
	}

	@Override
	public SQLiteDatabase getWritableDatabase(String dbPass) {
		SQLiteDatabase db = super.getWritableDatabase(dbPass);
		EncryptedSQLiteDatabase wrapped = new EncryptedSQLiteDatabase(db);
		wrapped.enableForeignKeySupport();
		return db;
	}
}
