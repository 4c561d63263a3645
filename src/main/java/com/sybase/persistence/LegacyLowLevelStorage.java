package com.sybase.persistence;

import android.database.Cursor;

/**
 * Storage of a vault in the legacy format, read once to move its entries into the current format.
 */
interface LegacyLowLevelStorage {

	Cursor allDataEntries();

	void delete();

	boolean exists();

	byte[] loadConfigEntry(String configID);

	void saveConfigEntry(String configID, byte[] dataValue);
}
