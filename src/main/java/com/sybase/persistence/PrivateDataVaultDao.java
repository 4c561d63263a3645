/*
 * Reads and writes one SQLite table of vault rows, keyed by vault id, item key and config flag,
 * over a database handle the caller supplies. Every single-entry method matches all three key
 * columns through one shared filter, so callers choose both the table and the config flag. exists
 * looks in sqlite_master first, so a missing table counts as no vault rather than causing a query
 * error. deleteAll depends on that check.
 */
package com.sybase.persistence;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

/* Package */final class PrivateDataVaultDao {

	/**
	 * The placeholders are bound in order: vault id, item key, then the config flag written as
	 * decimal text.
	 */
	private static final String ENTRY_FILTER = "vault_id" + " = ? and " + "item_key" + " = ? and "
			+ "is_config" + " = ?";

	private static final String ERR_MSG_INSERT_ROW_FAILED = "Error inserting row into DB";

	private final SQLiteDatabase	db;
	private final String			tableName;

	PrivateDataVaultDao(SQLiteDatabase db, String tableName) {
		this.db = db;
		this.tableName = tableName;
	}

	void deleteAll(String vaultId) {
		if (exists(vaultId)) {
			(db).delete(tableName, "vault_id" + " = ?", new String[] { vaultId });
		}
	}

	int deleteEntry(String vaultId, String dataID, int isConfig) {
		return (db).delete(tableName, ENTRY_FILTER, new String[] { vaultId, dataID, Integer.toString(isConfig) });
	}

	/**
	 * Returns false both when the table is absent and when no row has the vault id.
	 */
	boolean exists(String vaultId) {
		String tableQuery = "SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?";
		String[] tableQueryArguments = new String[] { tableName };
		Cursor tableQueryCursor = (db).rawQuery(tableQuery, tableQueryArguments);
		try {
			// Without this guard, the query below would fail on a database that lacks the table.
			if (!tableQueryCursor.moveToFirst()) {
				return false;
			}
		} finally {
			tableQueryCursor.close();
		}

		String query = "vault_id" + " = ? ";
		Cursor cursor = (db).query(tableName, new String[] { "vault_id" }, query, new String[] { vaultId }, null,
				null, null);
		try {
			return cursor.moveToFirst();
		} finally {
			cursor.close();
		}
	}
	
	SQLiteDatabase getDb() {
		return db;
	}

	void insertEntry(String vaultId, String dataID, byte[] dataValue, int isConfig) {
		ContentValues initialValues = new ContentValues();
		initialValues.put("vault_id", vaultId);
		initialValues.put("item_key", dataID);
		initialValues.put("item_value", dataValue);
		initialValues.put("is_config", isConfig);
		
		try {
			// An insert failure becomes a DataVaultException with code 7, whether it shows up as a
			// -1 row id or as a thrown SQLException.
			if ((db).insertOrThrow(tableName, null, initialValues) == -1) {
				throw new DataVaultException(ERR_MSG_INSERT_ROW_FAILED, 7);
			}
		} catch (SQLException e) {
			throw new DataVaultException(ERR_MSG_INSERT_ROW_FAILED, 7, e);
		}
	}
	
	/**
	 * Leaves out rows whose is_config is 1, so only data entries come back. The caller must close
	 * the cursor.
	 */
	Cursor queryAllDataEntries(String vaultId) {
		return (db).query(tableName, new String[] { "item_key", "item_value", "is_config" }, "vault_id"
				+ " = ? and " + "is_config" + " <> 1", new String[] { vaultId }, null, null, null);
	}
	
	byte[] queryEntry(String vaultId, String dataId, int isConfig) {
		Cursor c = (db).query(tableName, new String[] { "item_value" }, ENTRY_FILTER, new String[] { vaultId,
				dataId, Integer.toString(isConfig) }, null, null, null);
		try {
			// Reads only the first matching row and returns null when no row matches.
			return c.moveToFirst() ? c.getBlob(0) : null;
		} finally {
			c.close();
		}
	}

	/**
	 * Returns the number of rows updated, which is zero when the entry is absent. Callers use that
	 * zero to fall back to insertEntry.
	 */
	int updateEntry(String vaultId, String dataID, byte[] dataValue, int isConfig) {
		ContentValues args = new ContentValues();
		args.put("item_value", dataValue);
		return (db).update(tableName, args, ENTRY_FILTER,
				new String[] { vaultId, dataID, Integer.toString(isConfig) });
	}

}
