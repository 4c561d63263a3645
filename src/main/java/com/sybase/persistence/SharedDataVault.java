/*
 * Provides vaults whose rows are kept by a separate content provider package, reached through a
 * ContentResolver, rather than in this app's database. init must run once with a Context before
 * any other public call. It confirms that the provider package is installed and stores the
 * resolver in a static field used by every later call and storage object. Each public entry point
 * checks the id and the resolver, then hands off to a shared lifecycle manager that builds vault
 * instances. Each instance pairs current storage under the v2 path with legacy storage at the base
 * URI, plus two PBKDF2 key derivations that differ only in iteration count.
 */
package com.sybase.persistence;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

import java.util.Iterator;

public final class SharedDataVault extends DataVault {

	private static final String ERR_MSG_CONTENT_PROVIDER_NOT_INSTALLED = "Content provider not installed";
	private static final String ERR_MSG_CONTEXT_MISSING = "The context has not been specified. A call to 'SharedDataVault.init()' is required before anything else. Did you forget to call it?";

	/**
	 * Null until init succeeds. Until then, checkContentResolver rejects calls with code 0.
	 */
	private static ContentResolver contentResolver;

	/**
	 * Builds instances for the lifecycle manager. Existing vaults get no password; new vaults get
	 * the caller's password.
	 */
	private static final DataVaultLifecycleManager<SharedDataVault> LIFECYCLE_MANAGER = new DataVaultLifecycleManager<SharedDataVault>() {

		@Override
		protected SharedDataVault initializeExistingVault(String vaultId) {
			return new SharedDataVault(vaultId, true, null);
		}

		@Override
		protected SharedDataVault initializeNewVault(String vaultId, char[] password) {
			return new SharedDataVault(vaultId, false, password);
		}

	};

	private static final Uri SHARED_DATAVAULT_CONTENT_URI_BASE = Uri
			.parse("content://com.sybase.dataprovider.datavaultprovider");

	/**
	 * Synchronized on the class, like the other static entry points, so creating, looking up and
	 * deleting vaults never run at the same time.
	 */
	public static synchronized SharedDataVault createVault(String vaultId, char[] password) {
		if (vaultId == null) {
			// password may be null
			throw new DataVaultException("Invalid parameter", 4);
		}
		checkContentResolver();
		return LIFECYCLE_MANAGER.createVault(vaultId, password);
	}

	private SharedDataVault(String vaultId, boolean isExisting, char[] password) {
		// Reads the static resolver at construction time. The public entry points check that
		// resolver before any instance is built.
		super(vaultId, isExisting, password, new SharedDataVaultLegacy(vaultId, contentResolver), "AES/CBC/PKCS5Padding",
				new SharedLowLevelStorage(vaultId, contentResolver),
				new EncryptionKeyDerivation("PBKDF2WithHmacSHA1", 1000, 256, "AES"),
				new EncryptionKeyDerivation("PBKDF2WithHmacSHA1", 10000, 256, "AES"));
	}

	@Deprecated
	public static SharedDataVault createVault(String vaultId, String password, String masterKey) {
		// A null password string becomes a null char array. masterKey is not passed on.
		return createVault(vaultId, password != null ? password.toCharArray() : null);
	}

	private static void checkContentResolver() {
		if (contentResolver == null) {
			throw new DataVaultException(ERR_MSG_CONTEXT_MISSING, 0);
		}
	}

	/**
	 * Removes every row of the vault at the given provider URI, both config rows and data rows.
	 */
	static void deleteSharedDataVault(Uri uri, ContentResolver resolver, String vaultId) {
		resolver.delete(uri, "vault_id" + " = ?", new String[] { vaultId });
	}

	public static synchronized void deleteVault(String vaultId) {
		if (vaultId == null) {
			throw new DataVaultException("Invalid parameter", 4);
		}
		checkContentResolver();
		LIFECYCLE_MANAGER.deleteVault(vaultId);
	}

	static Cursor getDataEntries(Uri uri, ContentResolver resolver, String vaultId) {
		// Leaves out config rows (is_config 1). The cursor is returned open, and the caller must
		// close it.
		return resolver.query(uri, new String[] { "item_key", "item_value", "is_config" }, "vault_id"
				+ " = ? and " + "is_config" + " <> 1", new String[] { vaultId }, null);
	}

	/**
	 * For example, passing v2 gives the base URI with /v2 appended, and passing null gives the
	 * base URI itself.
	 */
	static Uri getDataProviderUri(String uriPath) {
		if (uriPath != null) {
			return SHARED_DATAVAULT_CONTENT_URI_BASE.buildUpon().appendPath(uriPath).build();
		} else {
			return SHARED_DATAVAULT_CONTENT_URI_BASE;
		}
	}

	public static synchronized SharedDataVault getVault(String vaultId) {
		if (vaultId == null) {
			throw new DataVaultException("Invalid parameter", 4);
		}
		checkContentResolver();
		return LIFECYCLE_MANAGER.getVault(vaultId);
	}

	public static synchronized void init(Context context) {
		// A second call returns early, even with a different Context, and keeps the first
		// resolver.
		if (contentResolver != null) {
			return; // No double initialization needed
		}

		// Check that the data provider package is installed
		try {
			// When the package is absent, this throws code 100 and leaves the resolver null, so
			// later calls still fail the init check.
			context.getPackageManager().getPackageInfo("com.sybase.dataprovider", 0);
		} catch (PackageManager.NameNotFoundException e) {
			throw new DataVaultException(ERR_MSG_CONTENT_PROVIDER_NOT_INSTALLED, 100);
		}

		contentResolver = context.getContentResolver();
	}

	static byte[] loadEntry(Uri uri, ContentResolver resolver, String vaultId, String entryId, int isConfig) {
		Cursor c = resolver.query(uri, new String[] { "item_value", "is_config" }, "vault_id"
				+ " = ? and " + "item_key" + " = ? and " + "is_config" + " = ?", new String[] { vaultId, entryId,
				Integer.toString(isConfig) }, null);
		try {
			// Returns the blob from the first matching row, or null when no row matches.
			return c.moveToFirst() ? c.getBlob(0) : null;
		} finally {
			c.close();
		}
	}

	static void saveEntry(Uri uri, ContentResolver resolver, String vaultId, String itemKey, byte[] itemValue,
			int isConfig) {
		// A null value means remove the entry rather than store it.
		if (itemValue == null) {
			resolver.delete(uri, "vault_id" + " = ? and " + "item_key" + " = ? and " + "is_config"
					+ " = ?", new String[] { vaultId, itemKey, Integer.toString(isConfig) });
		} else {
			ContentValues args = new ContentValues();
			args.put("item_value", itemValue);
			// Tries an update on the full key first. When no row changed, the key columns are
			// added to the same values and the row is inserted.
			if (resolver.update(uri, args, "vault_id" + " = ? and " + "item_key" + " = ? and "
					+ "is_config" + " = ?", new String[] { vaultId, itemKey, Integer.toString(isConfig) }) == 0) {
				args.put("vault_id", vaultId);
				args.put("item_key", itemKey);
				args.put("is_config", isConfig);
				// ContentUris.parseId reads the last path segment of the returned URI as the row
				// id. A result of -1 is treated as an insert failure with code 7.
				long newRowId = ContentUris.parseId(resolver.insert(uri, args));
				if (newRowId == -1) {
					throw new DataVaultException("Error inserting row into DB", 7);
				}
			}
		}
	}

	public static synchronized boolean vaultExists(String vaultId) {
		if (vaultId == null) {
			throw new DataVaultException("Invalid parameter", 4);
		}
		checkContentResolver();
		return LIFECYCLE_MANAGER.vaultExists(vaultId);
	}

	/**
	 * Gives the DataVault base access to the shared static manager.
	 */
	@Override
	DataVaultLifecycleManager<?> getLifecycleManager() {
		return LIFECYCLE_MANAGER;
	}

	private static final class SharedLowLevelStorage extends LowLevelStorage {

		/**
		 * Current-format rows are kept under the v2 path, apart from the legacy rows at the base
		 * URI.
		 */
		private static final Uri DATA_VAULT_CONTENT_URI = getDataProviderUri("v2");

		private final String id;
		private final ContentResolver contentResolver;

		protected SharedLowLevelStorage(String id, ContentResolver contentResolver) {
			this.id = id;
			this.contentResolver = contentResolver;
		}

		@Override
		void delete() {
			deleteSharedDataVault(DATA_VAULT_CONTENT_URI, contentResolver, id);
		}

		@Override
		byte[] loadEntry(String entryId, int isConfig) {
			return SharedDataVault.loadEntry(DATA_VAULT_CONTENT_URI, contentResolver, id, entryId, isConfig);
		}

		@Override
		protected Iterator<DataEntry> rawEntries(boolean includeValues, boolean includeConfigs) {
			Cursor c = getDataEntries(DATA_VAULT_CONTENT_URI, contentResolver, id);
			// The flags are passed on to the iterator, although the query has already dropped
			// config rows.
			return DataEntryIterator.getRawEntriesFromCursor(c, includeValues, includeConfigs);
		}

		@Override
		void saveEntry(String itemKey, byte[] itemValue, int isConfig) {
			SharedDataVault.saveEntry(DATA_VAULT_CONTENT_URI, contentResolver, id, itemKey, itemValue, isConfig);
		}

	}

}
