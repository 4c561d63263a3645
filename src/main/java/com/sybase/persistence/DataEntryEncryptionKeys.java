package com.sybase.persistence;

import javax.crypto.SecretKey;

/**
 * The pair of keys derived from the vault password: one encrypts the names of the entries, the
 * other their values.
 */
final class DataEntryEncryptionKeys {

	final SecretKey keyOfEntryKeys;

	final SecretKey keyOfEntryValues;

	DataEntryEncryptionKeys(SecretKey keyOfEntryKeys, SecretKey keyOfEntryValues) {
		this.keyOfEntryKeys = keyOfEntryKeys;
		this.keyOfEntryValues = keyOfEntryValues;
	}
}
