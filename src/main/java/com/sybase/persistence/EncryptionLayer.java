package com.sybase.persistence;

import java.io.Closeable;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.Iterator;

import javax.crypto.SecretKey;

/**
 * This is an encryption layer that encapsulates the low level storage.
 * 
 */
final class EncryptionLayer {

	private static final int ENTRY_KEY_IV_SIZE = 16;

	final EncryptionHelper encryptionHelper;
	private final LowLevelStorage lowLevelStorage;

	final byte[] entryKeyIv;

	private class DecryptingDataEntryIterator implements Iterator<DataEntry> {

		protected final Iterator<DataEntry> iterator;
		private final DataEntryEncryptionKeys keys;

		private DecryptingDataEntryIterator(Iterator<DataEntry> iterator, DataEntryEncryptionKeys keys) {
			this.iterator = iterator;
			this.keys = keys;
		}

		@Override
		public DataEntry next() {
			DataEntry result = iterator.next();
			String decodedKey = decryptEntryKey(keys, result.key);
			byte[] decryptedValue = decryptEntryValue(keys, result.value);
			return new DataEntry(decodedKey, decryptedValue, result.type);
		}

		@Override
		public boolean hasNext() {
			return iterator.hasNext();
		}
	}

	private class CloseableDecryptingDataEntryIterator extends DecryptingDataEntryIterator implements Closeable {

		private CloseableDecryptingDataEntryIterator(Iterator<DataEntry> iterator, DataEntryEncryptionKeys keys) {
			super(iterator, keys);
		}

		@Override
		public void close() throws IOException {
			((Closeable) iterator).close();
		}
	}

	private String decryptEntryKey(DataEntryEncryptionKeys keys, String encodedKey) {
		return encryptionHelper.decryptWithExternalIv(keys.keyOfEntryKeys, entryKeyIv, encodedKey);
	}

	private byte[] decryptEntryValue(DataEntryEncryptionKeys keys, byte[] encodedValue) {
		return encryptionHelper.decryptWithInternalIv(keys.keyOfEntryValues, encodedValue);
	}

	private String encryptEntryKey(DataEntryEncryptionKeys keys, String key) {
		return encryptEntryKey(keys.keyOfEntryKeys, key);
	}

	private String encryptEntryKey(SecretKey keyOfEntryKeys, String key) {
		return encryptionHelper.encryptWithExternalIv(keyOfEntryKeys, entryKeyIv, key);
	}

	private byte[] encryptEntryValue(DataEntryEncryptionKeys keys, byte[] value) {
		return encryptionHelper.encryptWithInternalIv(keys.keyOfEntryValues, value);
	}

	/**
	 * Instantiates a new instance of {@link EncryptionLayer EncryptionLayer} that encrypts everything passed on to it.
	 * 
	 * @param algorithm
	 *            the algorithm used for encrypting the data.
	 * 
	 * @param entryKeyIv
	 *            the initialization vector used for encrypting the keys. In case none is provided, a new one is
	 *            generated.
	 * 
	 * @param lowLevelStorage
	 *            the raw storage used to persist the data.
	 * 
	 */
	EncryptionLayer(String algorithm, byte[] entryKeyIv, LowLevelStorage lowLevelStorage) {
		this.lowLevelStorage = lowLevelStorage;

		encryptionHelper = new EncryptionHelper(algorithm);

		if (entryKeyIv == null) {
			entryKeyIv = new byte[ENTRY_KEY_IV_SIZE];
			new SecureRandom().nextBytes(entryKeyIv);
		}
		this.entryKeyIv = entryKeyIv;
	}

	/**
	 * Checks whether a record is associated with the specified key.
	 * 
	 * @param keyOfEntryKeys
	 *            the secret key associated with entry keys in the data vault.
	 * 
	 * @param key
	 *            the key whose presence in the index is to be tested.
	 * 
	 * @param type
	 *            the type of the entry.
	 * 
	 * @return {@code true} if this index contains a record associated with the specified key or {@code false} otherwise.
	 * 
	 */
	final boolean containsEntry(SecretKey keyOfEntryKeys, String key, int type) {
		return lowLevelStorage.loadEntry(encryptEntryKey(keyOfEntryKeys, key), type) != null;
	}

	/**
	 * Returns a new {@link Iterator Iterator} of all stored data, decrypting each entry. The iterator is
	 * {@link Closeable} if the underlying raw iterator is.
	 * 
	 * @param keys
	 *            the encryption keys to be used for decrypting the data.
	 * 
	 * @param includeConfigData
	 *            signals whether to include entries of the {@link LowLevelStorage#DV_DATA_TYPE_CONFIG
	 *            DV_DATA_TYPE_CONFIG} type in the results.
	 * 
	 * @param includeBinaryData
	 *            signals whether to include entries of the {@link LowLevelStorage#DV_DATA_TYPE_BINARY
	 *            DV_DATA_TYPE_BINARY} type in the results.
	 * 
	 * @return a new {@link Iterator Iterator} of all stored data.
	 * 
	 */
	final Iterator<DataEntry> entries(DataEntryEncryptionKeys keys, boolean includeConfigData, boolean includeBinaryData) {
		Iterator<DataEntry> result = lowLevelStorage.rawEntries(includeConfigData, includeBinaryData);
		return result instanceof Closeable ? new CloseableDecryptingDataEntryIterator(result, keys)
				: new DecryptingDataEntryIterator(result, keys);
	}

	/**
	 * This is a convenience method for reading entries and decrypting them.
	 * 
	 * @param keys
	 *            the encryption keys to use for decrypting the value.
	 * 
	 * @param key
	 *            the key of the needed entry.
	 * 
	 * @param type
	 *            the expected type of the data to read.
	 * 
	 * @return the value associated with the given entry, or {@code null} if there is none.
	 * 
	 */
	final byte[] loadAndDecryptEntry(DataEntryEncryptionKeys keys, String key, int type) {
		String encodedKey = encryptEntryKey(keys, key);
		byte[] result = lowLevelStorage.loadEntry(encodedKey, type);
		return result != null ? decryptEntryValue(keys, result) : null;
	}

	/**
	 * This is a convenience method for writing entries and encrypting them. A {@code null} value is stored as is.
	 * 
	 * @param keys
	 *            the encryption keys to use for encrypting the key and value.
	 * 
	 * @param key
	 *            the key of the entry to be persisted.
	 * 
	 * @param value
	 *            the contents of the entry to be persisted.
	 * 
	 * @param type
	 *            the type of the entry.
	 * 
	 */
	final void saveAndEncryptEntry(DataEntryEncryptionKeys keys, String key, byte[] value, int type) {
		String encodedKey = encryptEntryKey(keys, key);
		if (value != null) {
			byte[] encodedValue = encryptEntryValue(keys, value);
			lowLevelStorage.saveEntry(encodedKey, encodedValue, type);
		} else {
			lowLevelStorage.saveEntry(encodedKey, null, type);
		}
	}

}
