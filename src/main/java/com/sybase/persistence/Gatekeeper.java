package com.sybase.persistence;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.util.Arrays;

import javax.crypto.SecretKey;

/**
 * Derives encryption keys from given passwords and, once the data vault has been unlocked, holds the keys used for
 * accessing its entries.
 * 
 */
@Instrumented
final class Gatekeeper {

	private static final String ERR_MSG_PASSWORD_EXPIRED = "Password has expired.";
	private static final String ERR_MSG_USED_DERIVATION_UNKNOWN = "The method using which the encryption keys were computed for this data vault are not known. This can happen in case the data vault is corrupted or the library is malfunctioning.";

	private final String dataVaultId;
	private final DataVaultLifecycleManager<?> lifecycleManager;
	private final MetaInformation metaInformation;
	private final EncryptionKeyDerivation preferredDerivation;
	private final EncryptionKeyDerivation[] additionalDerivations;

	private DataEntryEncryptionKeys keys;

	/**
	 * Creates a new instance of {@link Gatekeeper Gatekeeper}. The instantiation does not depend on a password, but a
	 * {@link Gatekeeper Gatekeeper} instance is already tied to a {@link DataVault DataVault} instance.  
	 * 
	 * @param dataVaultId
	 *            the id of the {@link DataVault DataVault} this instance is associated with.
	 * 
	 * @param dataVaultLifecycleManager
	 *            the {@link DataVaultLifecycleManager DataVaultLifecycleManager} used for executing operations on the
	 *            {@link DataVault DataVault}.
	 * 
	 * @param metaInformation
	 *            the {@link MetaInformation MetaInformation} instance associated with the underlying {@link DataVault
	 *            DataVault}.
	 * 
	 * @param preferredDerivation
	 *            the preferred {@link EncryptionKeyDerivation EncryptionKeyDerivation} executed with the password
	 *            used for unlocking.
	 * 
	 * @param additionalDerivations
	 *            a list of additional {@link EncryptionKeyDerivation EncryptionKeyDerivations} tried with the password
	 *            used for unlocking in case the preferred derivation does not apply. An empty list is treated as none.
	 * 
	 */
	Gatekeeper(String dataVaultId, DataVaultLifecycleManager<?> dataVaultLifecycleManager, MetaInformation metaInformation,
			EncryptionKeyDerivation preferredDerivation, EncryptionKeyDerivation... additionalDerivations) {
		this.dataVaultId = dataVaultId;
		this.lifecycleManager = dataVaultLifecycleManager;
		this.metaInformation = metaInformation;
		this.preferredDerivation = preferredDerivation;
		this.additionalDerivations = additionalDerivations == null || additionalDerivations.length <= 0 ? null : additionalDerivations;
	}

	private DataEntryEncryptionKeys createKeys(char[] password, EncryptionKeyDerivation derivation, boolean verifyVersion) {
		// derive key for meta information and verify version number
		SecretKey entryKeyKey = derivation.derive(password, metaInformation.getEntryKeySalt());
		if (verifyVersion) {
			if (!metaInformation.isVersionNumberReadable(entryKeyKey)) {
				return null;
			}
		}

		// derive key for protecting data entry values
		SecretKey entryValueKey = derivation.derive(password, metaInformation.getEntryValueSalt());

		return new DataEntryEncryptionKeys(entryKeyKey, entryValueKey);
	}

	/**
	 * Starts unlocking the data vault by checking whether the keys derived from the password can read the version
	 * number stored in the data vault. In case they can, a new instance of {@link UnlockProcess UnlockProcess} is
	 * returned; otherwise a failed attempt is registered and, if a retry limit is configured and exceeded, the data
	 * vault is deleted.
	 * 
	 * @param password
	 *            the password used for unlocking the data vault.
	 * 
	 * @return {@code null} in case the password is wrong or a new instance of {@link UnlockProcess UnlockProcess}.
	 * 
	 * @throws DataVaultException
	 *             with reason code 3 in case the data vault is deleted due to a lack of unlock retries being
	 *             available.
	 * 
	 */
	final UnlockProcess beginUnlock(char[] password) {
		byte[] fingerprint = metaInformation.getPreferredDerivationFingerprint();
		if (fingerprint == null) {
			DataEntryEncryptionKeys successfulKeys = createKeys(password, preferredDerivation, true);
			if (successfulKeys != null) {
				return new UnlockProcess(successfulKeys, preferredDerivation, successfulKeys, password);
			} else if (additionalDerivations != null) {
				for (EncryptionKeyDerivation additionalDerivation : additionalDerivations) {
					successfulKeys = createKeys(password, additionalDerivation, true);
					if (successfulKeys != null) {
						return new UnlockProcess(successfulKeys, additionalDerivation, createKeys(password, preferredDerivation, false), password);
					}
				}
			}
		} else {
			EncryptionKeyDerivation successfulDerivation = null;
			if (Arrays.equals(fingerprint, preferredDerivation.fingerprint())) {
				successfulDerivation = preferredDerivation;
			} else if (additionalDerivations != null) {
				for (EncryptionKeyDerivation derivation : additionalDerivations) {
					if (Arrays.equals(fingerprint, derivation.fingerprint())) {
						successfulDerivation = derivation;
						break;
					}
				}
			}

			if (successfulDerivation == null) {
				throw new DataVaultException(ERR_MSG_USED_DERIVATION_UNKNOWN, 0);
			}

			DataEntryEncryptionKeys successfulKeys = createKeys(password, successfulDerivation, true);
			if (successfulKeys != null) {
				// in case we unlocked with the preferred derivation we don't need to create a second set of keys
				DataEntryEncryptionKeys keysForSavingData = preferredDerivation.equals(successfulDerivation) ? successfulKeys : createKeys(
						password, preferredDerivation, false);
				return new UnlockProcess(successfulKeys, successfulDerivation, keysForSavingData, password);
			}
		}

		// no set of keys was obtained, so register the failed unlock attempt
		long retryCount = metaInformation.getRetryCount() + 1;
		metaInformation.setRetryCount(retryCount);
		long retryLimit = metaInformation.getRetryLimit();
		if (retryLimit > 0 && retryCount > retryLimit) {
			LogInstrumentation.w("DataVault", "Destroying data vault due to too many failed unlock attempts.");
			lifecycleManager.deleteVault(dataVaultId);
			throw new DataVaultException("Vault deleted", 3);
		}
		return null;
	}

	/**
	 * Determines whether the data vault can be opened with the default password.
	 * 
	 * @return {@code true} in case the vault can be unlocked with the default password.
	 */
	final boolean canBeOpenedWithDefaultPassword() {
		byte[] entryKeySalt = metaInformation.getEntryKeySalt();
		if (metaInformation.isVersionNumberReadable(preferredDerivation.derive(null, entryKeySalt))) {
			return true;
		}
		if (additionalDerivations != null) {
			for (EncryptionKeyDerivation derivation : additionalDerivations) {
				if (metaInformation.isVersionNumberReadable(derivation.derive(null, entryKeySalt))) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Verifies whether the lock timeout has been exceeded and locks the data vault in that case.
	 * 
	 */
	final void checkLockTimeout() {
		if (keys != null) {
			long lockTimeout = metaInformation.getLockTimeout(keys);
			if (lockTimeout == 0) {
				return;
			}

			long lastUnlock = metaInformation.getLastUnlockTime(keys);

			// if the system clock was set to a time earlier than the last
			// successful unlock, the timeout could never be reached, so the
			// data vault is locked right away
			long now = System.currentTimeMillis();
			if (lastUnlock > now) {
				lock();
				return;
			}

			if (now - lastUnlock > lockTimeout * 1000) {
				lock();
			}
		}
	}

	/**
	 * Returns the keys for encrypting the entries if the vault is currently unlocked or {@code null} if it is not/has
	 * not yet been unlocked.
	 * 
	 * @return the keys for encrypting the entries if the vault is currently unlocked or {@code null} if it is
	 *         not/has not yet been unlocked.
	 */
	final DataEntryEncryptionKeys getKeys() {
		return keys;
	}

	/**
	 * Returns the number of consecutive failed unlock attempts.
	 * 
	 * @return the number of consecutive failed unlock attempts.
	 */
	final long getRetryCount() {
		return metaInformation.getRetryCount();
	}

	/**
	 * Locks the data vault.
	 */
	final void lock() {
		keys = null;
	}

	/**
	 * Unlocks the data vault outside the normal unlock flow using the provided password. Does not validate this
	 * password. Directly sets the keys derived with the preferred derivation and does not do anything else. In
	 * particular, no failed unlock attempts are counted.
	 * 
	 * @param password
	 *            the password to use in order to unlock the data vault.
	 */
	final void unlockDirectly(char[] password) {
		keys = createKeys(password, preferredDerivation, false);
	}

	/**
	 * Instances of this class are returned to {@link DataVault DataVault} from the {@link Gatekeeper Gatekeeper} when a
	 * password matches the password used to encrypt the metadata.
	 */
	final class UnlockProcess {

		final DataEntryEncryptionKeys successfulKeys, preferredKeys;
		final EncryptionKeyDerivation successfulDerivation;
		private final char[] password;

		private UnlockProcess(DataEntryEncryptionKeys successfulKeys, EncryptionKeyDerivation successfulDerivation,
				DataEntryEncryptionKeys preferredKeys, char[] password) {
			this.successfulKeys = successfulKeys;
			this.successfulDerivation = successfulDerivation;
			this.preferredKeys = preferredKeys;
			this.password = password;
		}

		/**
		 * Completes the unlock process successfully: resets the number of unlock retries, stores the unlock time
		 * and sets the preferred keys as the current keys. The password is cleared afterwards.
		 * 
		 * @param doPasswordPolicyValidation
		 *            signals whether to validate password and expiration and throw a {@code DataVaultException} if this
		 *            fails.
		 * 
		 * @param saveUsingPreferred
		 *            signals whether to store the unlock time using the preferred keys instead of the successful ones.
		 * 
		 * @throws DataVaultException
		 *             in case the password validation fails or, with reason code 57, in case the validation of the
		 *             password policy is enabled and the password has expired.
		 * 
		 */
		void complete(boolean doPasswordPolicyValidation, boolean saveUsingPreferred) {
			try {
				if (doPasswordPolicyValidation && password != null) {
					DataVault.DVPasswordPolicy policy = metaInformation.getPolicy(successfulKeys);
					final long expirationMillis = policy.getExpirationDays() * (1000L * 60 * 60 * 24);
					final long now = System.currentTimeMillis();
					if (!(expirationMillis == 0 || now - metaInformation.getLastPasswordResetTime(successfulKeys) <= expirationMillis)) {
						throw new DataVaultException(ERR_MSG_PASSWORD_EXPIRED, 57, policy);
					}
					policy.validatePassword(password);
				}

				metaInformation.setRetryCount(0);

				metaInformation.setLastUnlockTime(saveUsingPreferred ? preferredKeys : successfulKeys, System.currentTimeMillis());

				keys = preferredKeys;
			} finally {
				if (password != null) {
					Arrays.fill(password, (char) 0);
				}
			}
		}

		boolean isEncryptedWithPreferredKeys() {
			return successfulKeys == preferredKeys;
		}
	}
}
