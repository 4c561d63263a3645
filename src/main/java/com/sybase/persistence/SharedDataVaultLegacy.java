/*
 * Connects the content provider to the legacy vault base class. It reads and writes the older rows
 * kept at the provider's base URI rather than under the v2 path. Each operation goes through the
 * static helpers of SharedDataVault, limited to one vault id, and config entries are marked with
 * is_config 1.
 */
package com.sybase.persistence;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

final class SharedDataVaultLegacy extends DataVaultLegacy {

	private final ContentResolver contentResolver;

	SharedDataVaultLegacy(String id, ContentResolver contentResolver) {
		super(id, new SharedLegacyLowLevelStorage(id, contentResolver));
		this.contentResolver = contentResolver;
	}

	private static final class SharedLegacyLowLevelStorage implements LegacyLowLevelStorage {

		private static final Uri DATA_VAULT_CONTENT_URI = SharedDataVault.getDataProviderUri(null);

		/**
		 * To check whether a vault exists, the vault id is appended under this path and the
		 * provider is asked about it.
		 */
		private static final Uri DATA_VAULT_EXISTS_URI = DATA_VAULT_CONTENT_URI.buildUpon().appendPath("existence")
				.build();

		private final String id;
		private final ContentResolver contentResolver;

		private SharedLegacyLowLevelStorage(String id, ContentResolver contentResolver) {
			this.id = id;
			this.contentResolver = contentResolver;
		}

		@Override
		public Cursor allDataEntries() {
			return SharedDataVault.getDataEntries(DATA_VAULT_CONTENT_URI, contentResolver, id);
		}

		@Override
		public void delete() {
			SharedDataVault.deleteSharedDataVault(DATA_VAULT_CONTENT_URI, contentResolver, id);
		}

		@Override
		public boolean exists() {
			Uri existenceCheckUri = DATA_VAULT_EXISTS_URI.buildUpon().appendPath(id).build();
			String res = contentResolver.getType(existenceCheckUri);
			// The provider answers through getType. A vault counts as existing only when the reply
			// is non-empty and starts with the character 1; null or empty means absent.
			return res != null && res.length() > 0 && res.charAt(0) == '1';
		}

		@Override
		public byte[] loadConfigEntry(String key) {
			return SharedDataVault.loadEntry(DATA_VAULT_CONTENT_URI, contentResolver, id, key, 1);
		}

		@Override
		public void saveConfigEntry(String configID, byte[] dataValue) {
			// A null dataValue deletes the config entry, because saveEntry treats null as removal.
			SharedDataVault.saveEntry(DATA_VAULT_CONTENT_URI, contentResolver, id, configID, dataValue,
					1);
		}

	}

}
