/*
 * Keeps a vault's configuration entries in a LowLevelStorage. The key salt, value salt, IV,
 * derivation fingerprint and (once migrated) the password policy flags are stored in plain form.
 * Timeouts, times and the version number go through the EncryptionLayer under caller-supplied
 * keys. Retry count and retry limit use a separate key pair held in retryParameterKeys, which only
 * setup and reEncryptAll assign, so one of them must run before any retry accessor or before
 * getPolicy and setPolicy, which touch the retry limit. Every entry is read and written with the
 * same third argument, 1, so reads always find what writes stored.
 */
package com.sybase.persistence;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.io.Closeable;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.Iterator;

import javax.crypto.SecretKey;

/**
 * Data vault data handling, specifically the logic for the configuration branches.
 */
@Instrumented
final class MetaInformation {

	// branch names
	private static final String NAME_DEFAULT_PASSWORD_ALLOWED = "DefaultPasswordAllowed";
	private static final String NAME_FINGERPRINT_ALLOWED = "FingerprintAllowed";
	private static final String NAME_HAS_DIGITS = "HasDigits";
	private static final String NAME_HAS_LOWER = "HasLower";
	private static final String NAME_HAS_SPECIAL = "HasSpecial";
	private static final String NAME_HAS_UPPER = "HasUpper";
	/**
	 * The IV and both salts are stored plain because they are needed before any key can be
	 * derived.
	 */
	private static final String NAME_IV_KEY = "ivKey";
	private static final String NAME_MIN_LENGTH = "MinLength";
	private static final String NAME_MIN_UNIQUE_CHARS = "MinUniqueChars";
	private static final String NAME_PASSWORD_TIMEOUT = "PasswordTimeout";
	private static final String NAME_RETRY_COUNT = "RetryCount";
	private static final String NAME_RETRY_LIMIT = "RetryLimit";
	private static final String NAME_SALT_KEY = "saltK";
	private static final String NAME_SALT_VALUE = "saltV";
	private static final String NAME_VERSION_NUMBER = "VersionNumber";
	private static final String NAME_LAST_UNLOCK_TIME = "LastUnlockTime";
	private static final String NAME_LOCK_TIMEOUT = "LockTimeout";
	private static final String NAME_LAST_PASSWORD_RESET_TIME = "LastPasswordResetTime";
	private static final String NAME_PREFERRED_DERIVATION_FINGERPRINT = "PreferredDerivationFingerprint";

	/**
	 * Fallbacks returned by the getters when an entry is absent; all are zero, so a never-written
	 * timeout, time, retry count or retry limit reads as 0.
	 */
	private static final int DEFAULT_LAST_PASSWORD_RESET = 0;

	private static final int DEFAULT_LOCK_TIMEOUT = 0;

	private static final int DEFAULT_PASSWORD_TIMEOUT = 0;

	private static final int DEFAULT_RETRY_COUNT = 0;

	private static final int DEFAULT_RETRY_LIMIT = 0;

	private static final int DEFAULT_LAST_UNLOCK = 0;

	/**
	 * Currently active encryption layer.
	 */
	final EncryptionLayer encryptionLayer;

	/**
	 * The low level storage layer for writing the values.
	 */
	private final LowLevelStorage lowLevelStorage;

	/**
	 * Separate keys used for the retry parameters (retry count, retry limit).
	 */
	private DataEntryEncryptionKeys retryParameterKeys;

	MetaInformation(String id, LowLevelStorage lowLevelStorage) {
		// Must be assigned before the next line, because getEntryKeyIv reads through
		// lowLevelStorage; on a fresh vault the ivKey entry is not yet written, and setup later
		// persists the layer's IV.
		this.lowLevelStorage = lowLevelStorage ;
		this.encryptionLayer = new EncryptionLayer(id, getEntryKeyIv(), lowLevelStorage) ;
	}

	/**
	 * One key is derived from the combined key string and the stored key salt and used for both
	 * slots of the key pair. It reads saltK from storage, so setup must have written the salt
	 * first.
	 */
	private DataEntryEncryptionKeys calculateRetryParameterKeys(char[] oldCombinedKeyString, final EncryptionKeyDerivation oldDerivation) {
		SecretKey derivedKey = oldDerivation.derive(oldCombinedKeyString, getEntryKeySalt());
		return new DataEntryEncryptionKeys(derivedKey, derivedKey);
	}

	/**
	 * Retrieves an encrypted config parameter from the vault, if it has been set
	 *
	 * @param encryptionKeys the encryption keys
	 * @param name           the name of the config parameter
	 * @return the content of the config parameter
	 */
	private byte[] getEncryptedParameter(DataEntryEncryptionKeys encryptionKeys, String name) {
		return encryptionLayer.loadAndDecryptEntry(encryptionKeys, name, 1);
	}

	private byte[] getEntryKeyIv() {
		return getUnencryptedParameter(NAME_IV_KEY);
	}

	/**
	 * Password timeout is encrypted under the regular keys; an absent entry yields 0.
	 */
	private long getPasswordTimeout(DataEntryEncryptionKeys encryptionKeys) {
		byte[] value = getEncryptedParameter(encryptionKeys, NAME_PASSWORD_TIMEOUT);
		return (value != null) ? (LowLevelStorage.entryValueToLong(value)) : (long) DEFAULT_PASSWORD_TIMEOUT;
	}

	/**
	 * Retrieves an unencrypted config parameter from the vault, if it has been set
	 *
	 * @param name the name of the config parameter
	 * @return the content of the config parameter
	 */
	private byte[] getUnencryptedParameter(String name) {
		return lowLevelStorage.loadEntry(name, 1);
	}

	/**
	 * The value is decrypted with the old keys, deleted under them by writing null, then written
	 * under the new keys; if nothing decrypts under the old keys, storage is left untouched.
	 */
	private void reEncryptConfigValue(String parameterName, DataEntryEncryptionKeys oldEncryptionKeys,
	                                  DataEntryEncryptionKeys newEncryptionKeys) {
		byte[] rawValue = getEncryptedParameter(oldEncryptionKeys, parameterName);
		if (rawValue != null) {
			setEncryptedParameter(oldEncryptionKeys, parameterName, null);
			setEncryptedParameter(newEncryptionKeys, parameterName, rawValue);
		}
	}

	/**
	 * Covers the policy branches too, for vaults whose policy is still in the older encrypted
	 * form; absent entries are skipped by reEncryptConfigValue.
	 */
	private void reEncryptRegularParameters(final DataEntryEncryptionKeys oldEncryptionKeys,
	                                        final DataEntryEncryptionKeys newEncryptionKeys) {
		reEncryptConfigValue(NAME_VERSION_NUMBER, oldEncryptionKeys, newEncryptionKeys);
		reEncryptConfigValue(NAME_LAST_UNLOCK_TIME, oldEncryptionKeys, newEncryptionKeys);
		reEncryptConfigValue(NAME_DEFAULT_PASSWORD_ALLOWED, oldEncryptionKeys, newEncryptionKeys);
		reEncryptConfigValue(NAME_MIN_LENGTH, oldEncryptionKeys, newEncryptionKeys);
		reEncryptConfigValue(NAME_HAS_DIGITS, oldEncryptionKeys, newEncryptionKeys);
		reEncryptConfigValue(NAME_HAS_UPPER, oldEncryptionKeys, newEncryptionKeys);
		reEncryptConfigValue(NAME_HAS_LOWER, oldEncryptionKeys, newEncryptionKeys);
		reEncryptConfigValue(NAME_HAS_SPECIAL, oldEncryptionKeys, newEncryptionKeys);
		reEncryptConfigValue(NAME_PASSWORD_TIMEOUT, oldEncryptionKeys, newEncryptionKeys);
		reEncryptConfigValue(NAME_MIN_UNIQUE_CHARS, oldEncryptionKeys, newEncryptionKeys);
		reEncryptConfigValue(NAME_LOCK_TIMEOUT, oldEncryptionKeys, newEncryptionKeys);
	}

	/**
	 * Both key pairs come from the same previous key string and differ only in derivation. The new
	 * pair is kept in the field so later retry reads and writes use it.
	 */
	private void reEncryptRetryParameters(char[] previousCombinedKeyString, EncryptionKeyDerivation oldDerivation,
	                                      EncryptionKeyDerivation newDerivation) {
		DataEntryEncryptionKeys oldCharMapperSet = calculateRetryParameterKeys(previousCombinedKeyString, oldDerivation);
		retryParameterKeys = calculateRetryParameterKeys(previousCombinedKeyString, newDerivation);
		reEncryptConfigValue(NAME_RETRY_LIMIT, oldCharMapperSet, retryParameterKeys);
		reEncryptConfigValue(NAME_RETRY_COUNT, oldCharMapperSet, retryParameterKeys);
	}

	/**
	 * Sets an encrypted config parameter to the vault
	 *
	 * @param encryptionKeys the encryption keys
	 * @param name           the name of the config parameter
	 * @param value          the content of the config parameter
	 */
	private void setEncryptedParameter(DataEntryEncryptionKeys encryptionKeys, String name, byte[] value) {
		encryptionLayer.saveAndEncryptEntry(encryptionKeys, name, value, 1);
	}

	private void setEntryKeyIv(byte[] value) {
		setUnencryptedParameter(NAME_IV_KEY, value);
	}

	private void setEntryKeySalt(byte[] value) {
		setUnencryptedParameter(NAME_SALT_KEY, value);
	}

	private void setEntryValueSalt(byte[] value) {
		setUnencryptedParameter(NAME_SALT_VALUE, value);
	}

	/**
	 * Sets an unencrypted config parameter to the vault
	 *
	 * @param name  the name of the config parameter
	 * @param value the content of the config parameter
	 */
	private void setUnencryptedParameter(String name, byte[] value) {
		lowLevelStorage.saveEntry(name, value, 1);
	}

	/**
	 * Checks for the existence and consistency of an already existing data vault.
	 *
	 * @return Returns {@code true} if the data vault is consistent and well-formed; otherwise,
	 * {@code false}.
	 */
	boolean checkProperExistence() {
		// The IV and both salts must all exist for the vault to count as present.
		byte[] salt1 = getEntryKeyIv();
		byte[] salt2 = getEntryKeySalt();
		byte[] salt3 = getEntryValueSalt();
		if (salt1 == null || salt2 == null || salt3 == null) {
			Iterator<DataEntry> it = null;
			try {
				it = lowLevelStorage.rawEntries(true, false);
				// Nothing at all stored means no vault: return false without deleting. Any other
				// mix, such as salts present but IV missing, falls through to the delete below.
				if (salt1 == null && salt2 == null && salt3 == null && !it.hasNext()) {
					return false;
				}
			} finally {
				// The finally block closes the iterator, when it is Closeable, even on the early
				// return above.
				if (it instanceof Closeable) {
					try {
						((Closeable) it).close();
					} catch (IOException e) {
						LogInstrumentation.e("DataVault", "Unexpected error checking proper data vault existence", e);
					}
				}
			}
			LogInstrumentation.w("DataVault",
					"A halfway-existing data vault is found whose contents are inconsistent.");
			// A partial vault is wiped, so setup can then create fresh salts and IV.
			lowLevelStorage.delete();
			return false;
		}
		return true;
	}

	/**
	 * Moves the password policy to unencrypted storage, unless it is stored there already.
	 */
	void ensurePolicyIsStoredUnencrypted(DataEntryEncryptionKeys encryptionKeys) {
		// The marker is the plain DefaultPasswordAllowed entry, see isPolicyStoredUnencrypted.
		if (isPolicyStoredUnencrypted()) {
			return;
		}
		// The policy must be read while it is still encrypted, before the deletes below. setPolicy
		// also rewrites the retry limit and, with non-null keys, the password timeout and lock
		// timeout.
		setPolicy(encryptionKeys, getPolicy(encryptionKeys));
		// Delete the formerly encrypted policy branches
		setEncryptedParameter(encryptionKeys, NAME_DEFAULT_PASSWORD_ALLOWED, null);
		setEncryptedParameter(encryptionKeys, NAME_MIN_LENGTH, null);
		setEncryptedParameter(encryptionKeys, NAME_HAS_DIGITS, null);
		setEncryptedParameter(encryptionKeys, NAME_HAS_UPPER, null);
		setEncryptedParameter(encryptionKeys, NAME_HAS_LOWER, null);
		setEncryptedParameter(encryptionKeys, NAME_HAS_SPECIAL, null);
		setEncryptedParameter(encryptionKeys, NAME_MIN_UNIQUE_CHARS, null);
		setEncryptedParameter(encryptionKeys, NAME_FINGERPRINT_ALLOWED, null);
	}

	byte[] getEntryKeySalt() {
		return getUnencryptedParameter(NAME_SALT_KEY);
	}

	byte[] getEntryValueSalt() {
		return getUnencryptedParameter(NAME_SALT_VALUE);
	}

	long getLastPasswordResetTime(DataEntryEncryptionKeys encryptionKeys) {
		byte[] value = getEncryptedParameter(encryptionKeys, NAME_LAST_PASSWORD_RESET_TIME);
		// A negative time set through setLastPasswordResetTime removes the entry, so it reads back
		// as 0 here.
		return (value != null) ? (LowLevelStorage.entryValueToLong(value)) : DEFAULT_LAST_PASSWORD_RESET;
	}

	long getLastUnlockTime(DataEntryEncryptionKeys encryptionKeys) {
		byte[] value = getEncryptedParameter(encryptionKeys, NAME_LAST_UNLOCK_TIME);
		return (value != null) ? (LowLevelStorage.entryValueToLong(value)) : (long) DEFAULT_LAST_UNLOCK;
	}

	long getLockTimeout(DataEntryEncryptionKeys encryptionKeys) {
		byte[] value = getEncryptedParameter(encryptionKeys, NAME_LOCK_TIMEOUT);
		return (value != null) ? (LowLevelStorage.entryValueToLong(value)) : (long) DEFAULT_LOCK_TIMEOUT;
	}

	DataVault.DVPasswordPolicy getPolicy(DataEntryEncryptionKeys encryptionKeys) {
		// True when the policy is not yet stored plain, i.e. still in encrypted form. Only in that
		// case do missing keys make the whole result null.
		boolean policyStoredUnencrypted = !isPolicyStoredUnencrypted();
		if (policyStoredUnencrypted && encryptionKeys == null) {
			return null;
		}

		DataVault.DVPasswordPolicy policy = new DataVault.DVPasswordPolicy();
		// The retry limit is always read with retryParameterKeys, whichever form the policy is in.
		policy.setRetryLimit((int) getRetryLimit());
		// these values may have never been stored, so null checks are required
		byte[] value = policyStoredUnencrypted ? (getEncryptedParameter(encryptionKeys, NAME_DEFAULT_PASSWORD_ALLOWED))
				: (getUnencryptedParameter(NAME_DEFAULT_PASSWORD_ALLOWED));
		if (value != null) {
			policy.setIsDefaultPasswordAllowed(LowLevelStorage.entryValueToBoolean(value));
		}
		value = policyStoredUnencrypted ? (getEncryptedParameter(encryptionKeys, NAME_MIN_LENGTH))
				: (getUnencryptedParameter(NAME_MIN_LENGTH));
		if (value != null) {
			policy.setMinLength((int) LowLevelStorage.entryValueToLong(value));
		}
		value = policyStoredUnencrypted ? (getEncryptedParameter(encryptionKeys, NAME_HAS_DIGITS))
				: (getUnencryptedParameter(NAME_HAS_DIGITS));
		if (value != null) {
			policy.setHasDigits(LowLevelStorage.entryValueToBoolean(value));
		}
		value = policyStoredUnencrypted ? (getEncryptedParameter(encryptionKeys, NAME_HAS_UPPER))
				: (getUnencryptedParameter(NAME_HAS_UPPER));
		if (value != null) {
			policy.setHasUpper(LowLevelStorage.entryValueToBoolean(value));
		}
		value = policyStoredUnencrypted ? (getEncryptedParameter(encryptionKeys, NAME_HAS_LOWER))
				: (getUnencryptedParameter(NAME_HAS_LOWER));
		if (value != null) {
			policy.setHasLower(LowLevelStorage.entryValueToBoolean(value));
		}
		value = policyStoredUnencrypted ? (getEncryptedParameter(encryptionKeys, NAME_HAS_SPECIAL))
				: (getUnencryptedParameter(NAME_HAS_SPECIAL));
		if (value != null) {
			policy.setHasSpecial(LowLevelStorage.entryValueToBoolean(value));
		}
		value = policyStoredUnencrypted ? (getEncryptedParameter(encryptionKeys, NAME_MIN_UNIQUE_CHARS))
				: (getUnencryptedParameter(NAME_MIN_UNIQUE_CHARS));
		if (value != null) {
			policy.setMinUniqueChars((int) LowLevelStorage.entryValueToLong(value));
		}
		// The fingerprint flag is read only from plain storage, in both forms.
		byte[] value2 = getUnencryptedParameter(NAME_FINGERPRINT_ALLOWED);
		if (value2 != null) {
			policy.setFingerprintEnabled(LowLevelStorage.entryValueToBoolean(value2));
		}
		// Expiration and lock timeout are encrypted, so without keys they keep DVPasswordPolicy's
		// defaults. For example, a plain policy read with null keys returns the flags and retry
		// limit but no timeouts.
		if (encryptionKeys != null) {
			policy.setExpirationDays((int) getPasswordTimeout(encryptionKeys));
			policy.setLockTimeout((int) getLockTimeout(encryptionKeys));
		}
		return policy;
	}

	byte[] getPreferredDerivationFingerprint() {
		return getUnencryptedParameter(NAME_PREFERRED_DERIVATION_FINGERPRINT);
	}

	/**
	 * Uses the separate retry keys, not the caller's regular keys.
	 */
	long getRetryCount() {
		byte[] value = getEncryptedParameter(retryParameterKeys, NAME_RETRY_COUNT);
		return (value != null) ? (LowLevelStorage.entryValueToLong(value)) : (long) DEFAULT_RETRY_COUNT;
	}

	long getRetryLimit() {
		byte[] value = getEncryptedParameter(retryParameterKeys, NAME_RETRY_LIMIT);
		return (value != null) ? (LowLevelStorage.entryValueToLong(value)) : (long) DEFAULT_RETRY_LIMIT;
	}

	boolean isPolicyStoredUnencrypted() {
		// Presence of this one entry decides the form of the whole policy; setPolicy writes it
		// plain, after the retry limit.
		return getUnencryptedParameter(NAME_DEFAULT_PASSWORD_ALLOWED) != null;
	}

	/**
	 * Tests whether the version entry can be decrypted with an older single key.
	 */
	boolean isVersionNumberReadable(SecretKey legacyKey) {
		return encryptionLayer.containsEntry(legacyKey, NAME_VERSION_NUMBER, 1);
	}

	void reEncryptAll(DataEntryEncryptionKeys oldEncryptionKeys, DataEntryEncryptionKeys newEncryptionKeys,
	                  char[] previousCombinedKeyString, EncryptionKeyDerivation oldDerivation, EncryptionKeyDerivation newDerivation) {
		// Retry parameters go first: that call replaces retryParameterKeys, which the regular pass
		// does not use.
		reEncryptRetryParameters(previousCombinedKeyString, oldDerivation, newDerivation);
		reEncryptRegularParameters(oldEncryptionKeys, newEncryptionKeys);
	}

	void setLastPasswordResetTime(DataEntryEncryptionKeys encryptionKeys, long timeInMilliseconds) {
		// A negative time passes null, the value used elsewhere to delete an entry.
		setEncryptedParameter(encryptionKeys, NAME_LAST_PASSWORD_RESET_TIME, (timeInMilliseconds >= 0L)
				? (LowLevelStorage.longToEntryValue(timeInMilliseconds)) : null);
	}

	void setLastUnlockTime(DataEntryEncryptionKeys encryptionKeys, long timeInMilliseconds) {
		setEncryptedParameter(encryptionKeys, NAME_LAST_UNLOCK_TIME, LowLevelStorage.longToEntryValue(
				timeInMilliseconds));
	}

	void setLockTimeout(DataEntryEncryptionKeys encryptionKeys, long timeInMilliseconds) {
		setEncryptedParameter(encryptionKeys, NAME_LOCK_TIMEOUT, LowLevelStorage.longToEntryValue(
				timeInMilliseconds));
	}

	void setPolicy(DataEntryEncryptionKeys encryptionKeys, DataVault.DVPasswordPolicy policy) {
		// A null policy writes a default-constructed one, resetting every policy branch.
		if (policy == null) {
			policy = new DataVault.DVPasswordPolicy();
		}
		setRetryLimit(policy.getRetryLimit());
		// After this write isPolicyStoredUnencrypted returns true.
		setUnencryptedParameter(NAME_DEFAULT_PASSWORD_ALLOWED,
				LowLevelStorage.booleanToEntryValue(policy.getIsDefaultPasswordAllowed()));
		setUnencryptedParameter(NAME_MIN_LENGTH, LowLevelStorage.longToEntryValue(policy.getMinLength()));
		setUnencryptedParameter(NAME_HAS_DIGITS, LowLevelStorage.booleanToEntryValue(policy.getHasDigits()));
		setUnencryptedParameter(NAME_HAS_UPPER, LowLevelStorage.booleanToEntryValue(policy.getHasUpper()));
		setUnencryptedParameter(NAME_HAS_LOWER, LowLevelStorage.booleanToEntryValue(policy.getHasLower()));
		setUnencryptedParameter(NAME_HAS_SPECIAL, LowLevelStorage.booleanToEntryValue(policy.getHasSpecial()));
		setUnencryptedParameter(NAME_MIN_UNIQUE_CHARS, LowLevelStorage.longToEntryValue(policy.getMinUniqueChars()));
		setUnencryptedParameter(NAME_FINGERPRINT_ALLOWED, LowLevelStorage.booleanToEntryValue(policy.getFingerprintEnabled()));
		// Without keys, the stored password timeout and lock timeout stay as they were. Expiration
		// days are kept under the PasswordTimeout name, which getPolicy reads back into
		// setExpirationDays.
		if (encryptionKeys != null) {
			setEncryptedParameter(encryptionKeys, NAME_PASSWORD_TIMEOUT,
					LowLevelStorage.longToEntryValue(policy.getExpirationDays()));
			setLockTimeout(encryptionKeys, policy.getLockTimeout());
		}
	}

	void setPreferredDerivationFingerprint(EncryptionKeyDerivation pencryptionKeyDerivation) {
		// Stored plain so the preferred derivation can be checked before a key is available.
		setUnencryptedParameter(NAME_PREFERRED_DERIVATION_FINGERPRINT, pencryptionKeyDerivation.fingerprint());
	}

	/**
	 * The number of attempts left is what is stored under RetryCount.
	 */
	void setRetryCount(long attemptsLeft) {
		setEncryptedParameter(retryParameterKeys, NAME_RETRY_COUNT, LowLevelStorage.longToEntryValue(attemptsLeft));
	}

	void setRetryLimit(long limit) {
		setEncryptedParameter(retryParameterKeys, NAME_RETRY_LIMIT, LowLevelStorage.longToEntryValue(limit));
	}

	void setVersionNumber(DataEntryEncryptionKeys encryptionKeys, long version) {
		setEncryptedParameter(encryptionKeys, NAME_VERSION_NUMBER, LowLevelStorage.longToEntryValue(version));
	}

	void setup(char[] key, EncryptionKeyDerivation derivation) {
		// Runs for a new vault and for a partial one, which checkProperExistence has just deleted.
		if (!checkProperExistence()) {
			// Each salt is 32 random bytes from its own SecureRandom.
			byte[] saltK = new byte[32];
			new SecureRandom().nextBytes(saltK);
			setEntryKeySalt(saltK);
			byte[] saltV = new byte[32];
			new SecureRandom().nextBytes(saltV);
			setEntryValueSalt(saltV);
			// Persists the IV the encryption layer holds, so a later MetaInformation on the same
			// storage hands that IV to its EncryptionLayer on construction.
			setEntryKeyIv(encryptionLayer.entryKeyIv);
		}
		// Derived on every setup, not only on creation. It comes after the salt write because
		// calculateRetryParameterKeys reads saltK.
		retryParameterKeys = calculateRetryParameterKeys(key, derivation);
	}

}
