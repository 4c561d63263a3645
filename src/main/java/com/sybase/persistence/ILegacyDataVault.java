package com.sybase.persistence;

import java.util.Iterator;

/**
 * What {@link DataVault} needs of a vault in the legacy format to migrate it.
 */
interface ILegacyDataVault {

	boolean canBeOpenedWithDefaultPassword();

	void delete();

	Long getLastUnlockTime();

	DataVault.DVPasswordPolicy getPasswordPolicy();

	Long getRetryCount();

	int getRetryLimit();

	boolean isLegacyVaultPresent();

	Iterator<DataEntry> retrieveAllDataEntries();

	boolean unlock(char[] password, char[] salt);
}
