/*
 * Connects the private SQLite DAO to the legacy vault base class through a storage object that
 * limits every DAO call to one vault id. Config entries are stored with is_config set to 1.
 */
package com.sybase.persistence;

import android.database.Cursor;

final class PrivateDataVaultLegacy extends DataVaultLegacy {

	private final PrivateDataVaultDao dao;

	PrivateDataVaultLegacy(String id, PrivateDataVaultDao dao) {
		super(id, new PrivateLegacyLowLevelStorage(id, dao));
		this.dao = dao;
	}

	private static final class PrivateLegacyLowLevelStorage implements LegacyLowLevelStorage {

		private final String id;
		private final PrivateDataVaultDao dao;

		public PrivateLegacyLowLevelStorage(String id, PrivateDataVaultDao dao) {
			this.id = id;
			this.dao = dao;
		}

		@Override
		public Cursor allDataEntries() {
			return dao.queryAllDataEntries(id);
		}

		@Override
		public void delete() {
			dao.deleteAll(id);
		}

		@Override
		public boolean exists() {
			return dao.exists(id);
		}

		@Override
		public byte[] loadConfigEntry(String configID) {
			return dao.queryEntry(id, configID, 1);
		}

		@Override
		public void saveConfigEntry(String configID, byte[] dataValue) {
			// Updates first and inserts only when no row changed, so saving the same key twice
			// still leaves one row.
			if (dao.updateEntry(id, configID, dataValue, 1) == 0) {
				dao.insertEntry(id, configID, dataValue, 1);
			}
		}

	}

}
