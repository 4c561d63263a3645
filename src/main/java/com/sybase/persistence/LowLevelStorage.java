package com.sybase.persistence;

import java.nio.charset.Charset;
import java.util.Iterator;

/**
 * This class is the basis for the raw data storage in the data vault module. It allows to set, delete and get
 * records identified by a key containing arbitrary binary data, and has convenience methods for converting boolean
 * and long values to and from entry values.
 * 
 */
abstract class LowLevelStorage {

	/**
	 * Enumerates the type of a data entry returned by {@link #rawEntries(boolean, boolean)}.
	 */
	static final int DV_DATA_TYPE_UNKNOWN = 0;
	
    static final int DV_DATA_TYPE_CONFIG = 1;
	
    static final int DV_DATA_TYPE_STRING = 2;
	
    static final int DV_DATA_TYPE_BINARY = 3;
	
    static final int[] DV_ALL_DATA_TYPES = { DV_DATA_TYPE_UNKNOWN, DV_DATA_TYPE_BINARY, DV_DATA_TYPE_STRING };

	static byte[] booleanToEntryValue(boolean value) {
		return longToEntryValue(value ? 1L : 0L);
	}

	static boolean entryValueToBoolean(byte[] entryValue) {
		return entryValueToLong(entryValue) != 0L;
	}

	static long entryValueToLong(byte[] entryValue) {
		return Long.parseLong(new String(entryValue, Charset.forName("UTF-8")));
	}

	static byte[] longToEntryValue(long value) {
		return Long.toString(value).getBytes(Charset.forName("UTF-8"));
	}

	/**
	 * Deletes this storage.
	 * 
	 */
	abstract void delete();

	/**
	 * Loads the entry stored under the specified key.
	 * 
	 * @param key
	 *            the key under which to look for the data entry.
	 * 
	 * @param type
	 *            the type of the expected data.
	 * 
	 * @return the value associated with the specified key, or {@code null} if there is none.
	 * 
	 */
	abstract byte[] loadEntry(String key, int type);

	/**
	 * Returns a new {@link Iterator Iterator} of all stored data.
	 * 
	 * @param includeConfigData
	 *            signals whether to include entries of the {@link #DV_DATA_TYPE_CONFIG DV_DATA_TYPE_CONFIG} type in the
	 *            results.
	 * 
	 * @param includeBinaryData
	 *            signals whether to include entries of the {@link #DV_DATA_TYPE_BINARY DV_DATA_TYPE_BINARY} type in the
	 *            results.
	 * 
	 * @return a new {@link Iterator Iterator} of all stored data.
	 * 
	 */
	abstract Iterator<DataEntry> rawEntries(boolean includeConfigData, boolean includeBinaryData);

	/**
	 * Stores the specified value under the specified key.
	 * 
	 * @param key
	 *            the key under which to store the data entry.
	 * 
	 * @param value
	 *            the value to persist, possibly {@code null}.
	 * 
	 * @param type
	 *            the type of the value.
	 * 
	 */
	abstract void saveEntry(String key, byte[] value, int type);
}
