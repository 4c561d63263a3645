/*
 * Opens the on-device SQLite database behind the private vault and hands out DAOs bound to either
 * the current table or the older table. A fresh install creates only the current table. An upgrade
 * from version 1 to 2 adds the current table beside the older one. The older table stays in place,
 * so its rows can still be read through the legacy DAO.
 */
package com.sybase.persistence;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

final class PrivateDataVaultDatabase extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "DataVault";
	private static final int DATABASE_VERSION_LEGACY = 1;
	private static final int DATABASE_VERSION = 2;
	private static final String TABLE_DATA_VAULT_LEGACY = "DATA_VAULT";
	private static final String TABLE_DATA_VAULT = "DATA_VAULT_2";

	private static final String LOG_TAG = "PrivateDataVaultDB";

	// @formatter:off
	private static final String SQL_CREATE_TABLE =
			"CREATE TABLE " + TABLE_DATA_VAULT + " (\n"
				+ "vault_id" + " TEXT,\n"
				+ "item_key" + " TEXT,\n"
				+ "is_config" + " INT,\n"
				+ "item_value" + " BLOB,\n"
				+ "PRIMARY KEY ( " + "vault_id" + ", " + "item_key" + ", " + "is_config" + " ) )";
//	@formatter:on

	PrivateDataVaultDatabase(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	PrivateDataVaultDao createCurrentDao() {
		return new PrivateDataVaultDao(getWritableDatabase(), TABLE_DATA_VAULT);
	}

	/**
	 * Both DAOs share the writable handle. Calling getWritableDatabase may run onCreate or
	 * onUpgrade first.
	 */
	PrivateDataVaultDao createLegacyDao() {
		return new PrivateDataVaultDao(getWritableDatabase(), TABLE_DATA_VAULT_LEGACY);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		Log.i(LOG_TAG, "Creating private data vault SQLite database from scratch.");
		db.execSQL(SQL_CREATE_TABLE);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		Log.i(LOG_TAG, "Migrating private data vault SQLite database from version " + oldVersion + " to " + newVersion);
		// Only the step from version 1 to 2 is handled; any other pair of versions leaves the
		// schema as it is.
		if (DATABASE_VERSION_LEGACY == oldVersion && DATABASE_VERSION == newVersion) {
			db.execSQL(SQL_CREATE_TABLE);
		}
	}

}
