package com.sybase.persistence;

/**
 * One stored entry of a vault: its name, its value and its type (one of the DV_DATA_TYPE_*
 * constants of {@link LowLevelStorage}). The value is null when only the names were read.
 */
final class DataEntry {

	final String key;

	final byte[] value;

	final int type;

	DataEntry(String key, byte[] value, int type) {
		this.key = key;
		this.value = value;
		this.type = type;
	}
}
