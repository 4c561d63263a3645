package com.sybase.persistence;

import android.content.Context;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * The {@link DataVault} stores keys and values encrypted with a password that
 * must be supplied to gain access to the underlying data.
 * <p>
 * A data vault instance may exist, but it may happen temporarily that an
 * instance is not in use. No instance is stored in memory at all in this case
 * although its data remains available (encrypted) on disk and an instance can
 * be created again at any time. If an instance is not used, it may be discarded
 * by means of garbage collection at any time after which a new instance can be
 * created by any caller again. New instances are created by calling the method
 * {@link #createVault(String, char[])} the first time, and by means of calling
 * {@link #getVault(String)} at any later time between calls to {@link #delete()}
 * , or {@link #lock()} or {@link #unlock(char[])}
 * .</p>
 * <p>
 * Upon creation, the data vault has a default password policy choosen by the
 * implementor.The password policy consists of quality requirements. Depending
 * on the requirements, passwords are validated on storage.</p>
 * <p>
 * The data vault's password is checked whether or not it is the default
 * password (see {@code getIsDefaultPasswordAllowed} in
 * {@link DVPasswordPolicy}) on the following methods:
 * <ul>
 * <li> {@link #changePassword(String, String)} (old and new password are
 * validated)</li>
 * <li> {@link #unlock(char[])} (only old password is validated)</li>
 * </ul>
 */
@Instrumented
public abstract class DataVault
{
	@SuppressWarnings("javadoc")
	public static class DVDataName
	{
		private String name;
		private int type;

		public String getName()
		{
			return name;
		}

		public int getType()
		{
			return type;
		}

		public void setName(String name)
		{
			this.name = name;
		}

		public void setType(int type)
		{
			this.type = type;
		}
	}

	/**
	 * The DVPasswordPolicy object holds the values for the password policy for
	 * a {@link DataVault}. The password policy is used to enforce
	 * restrictions on the password values.
	 */
	public static class DVPasswordPolicy implements Serializable // IGNORE
	// CHECKSTYLE
	{
		private static final String ERR_MSG_BAD_VALUE = "Numeric argument may not be negative";

		private static final String ERR_MSG_INCOMPATIBLE_PASSWORD = "Password Violates set password policy";

		private static final DVPasswordPolicy DEFAULT_POLICY = new DVPasswordPolicy();

		private boolean isDefaultPasswordAllowed = true;

		private int minLength = 0;

		private boolean hasDigits = false;

		private boolean hasUpper = false;

		private boolean hasLower = false;

		private boolean hasSpecial = false;

		private int expirationDays = 0;

		private int minUniqueChars = 0;

		private int lockTimeout = 0;

		private int retryLimit = 0;

		private boolean fingerprintEnabled = true;

		/**
		 * Compares this password policy with another one for equality.
		 * 
		 * @param comparison
		 *            - the password policy comparing against.
		 * @return true if both password policies are equal, false otherwise.
		 * 
		 * @deprecated use {@link #equals(Object)}
		 */
		@Deprecated
		public boolean compares(final DVPasswordPolicy comparison)
		{
			return equals(comparison);
		}

		@Override
		public final boolean equals(final Object o)
		{
			if (this == o)
			{
				return true;
			}
			// Compares exact classes, so a subclass instance never equals a base policy.
			if (o == null || getClass() != o.getClass())
			{
				return false;
			}

			final DVPasswordPolicy that = (DVPasswordPolicy) o;

			if (isDefaultPasswordAllowed != that.isDefaultPasswordAllowed)
			{
				return false;
			}
			if (minLength != that.minLength)
			{
				return false;
			}
			if (hasDigits != that.hasDigits)
			{
				return false;
			}
			if (hasUpper != that.hasUpper)
			{
				return false;
			}
			if (hasLower != that.hasLower)
			{
				return false;
			}
			if (hasSpecial != that.hasSpecial)
			{
				return false;
			}
			if (expirationDays != that.expirationDays)
			{
				return false;
			}
			if (minUniqueChars != that.minUniqueChars)
			{
				return false;
			}
			if (lockTimeout != that.lockTimeout)
			{
				return false;
			}
			if (retryLimit != that.retryLimit)
			{
				return false;
			}
			if (fingerprintEnabled != that.fingerprintEnabled)
			{
				return false;
			}

			return true;
		}

		/**
		 * Gets the maximum number of days a password may be used before it must
		 * be renewed. Zero corresponds to unlimited usage time.
		 * 
		 * @return Password expiration period in days.
		 */
		public final int getExpirationDays()
		{
			return expirationDays;
		}

		/**
		 * Returns true, if fingerprint usage is enabled for the policy, false
		 * otherwise.
		 * 
		 * @return whether fingerprint usage is enabled.
		 */
		public final boolean getFingerprintEnabled()
		{
			return fingerprintEnabled;
		}

		/**
		 * Returns true, if the password must contain digits, false otherwise.
		 * 
		 * @return the password requires digits.
		 */
		public final boolean getHasDigits()
		{
			return hasDigits;
		}

		/**
		 * Returns true, if the password must contain lower case characters,
		 * false otherwise.
		 * 
		 * @return the password requires lower case characters.
		 */
		public final boolean getHasLower()
		{
			return hasLower;
		}

		/**
		 * Returns true, if the password must contain special characters, false
		 * otherwise.
		 * 
		 * @return whether the password has to contain at least one special
		 *         character.
		 */
		public final boolean getHasSpecial()
		{
			return hasSpecial;
		}

		/**
		 * Returns true, if the password must contain uppercase characters,
		 * false otherwise.
		 * 
		 * @return whether the password has to contain at least one upper case
		 *         character.
		 */
		public final boolean getHasUpper()
		{
			return hasUpper;
		}

		/**
		 * Returns true, if the default password is allowed i.e. a password
		 * without any restrictions, false otherwise.
		 * 
		 * @return whether the password is allowed to be the default password.
		 */
		public final boolean getIsDefaultPasswordAllowed()
		{
			return isDefaultPasswordAllowed;
		}

		/**
		 * Gets the maximum number of <em>seconds</em> between invocations of
		 * methods that use a password in this {@link DataVault} instance before
		 * the vault locks itself by erasing password-derived data from memory.
		 * After such a timeout, the vault must be unlocked again to regain
		 * access to the stored entries.<br>
		 * Zero corresponds to unlimited inactivity time.
		 * 
		 * @return Inactivity period between uses of the password before the
		 *         vault locks itself, in seconds.
		 */
		public final int getLockTimeout()
		{
			return lockTimeout;
		}

		/**
		 * Returns the minimum length of a password. Returns zero if no minimum
		 * length is set.
		 * 
		 * @return the smallest length of a password.
		 */
		public final int getMinLength()
		{
			return minLength;
		}

		/**
		 * Returns the minimum number of unique characters in the password,
		 * returns a zero if a minimum is not imposed.
		 * 
		 * @return the minimum number of unique characters in the password.
		 */
		public final int getMinUniqueChars()
		{
			return minUniqueChars;
		}

		/**
		 * Gets the maximum number of retries to unlock this {@link DataVault}
		 * until it deletes all content and itself. A non-positive value
		 * corresponds to infinitely many trials.
		 * 
		 * @return Number of retries that {@link DataVault#unlock(char[])} is
		 *         allowed to fail until the {@link DataVault} deletes all its
		 *         data and itself.
		 */
		public final int getRetryLimit()
		{
			return retryLimit;
		}

		@Override
		public final int hashCode()
		{
			// Uses the same eleven fields as equals, so equal policies have equal hash codes.
			int result = isDefaultPasswordAllowed ? 1 : 0;
			result = 31 * result + minLength;
			result = 31 * result + (hasDigits ? 1 : 0);
			result = 31 * result + (hasUpper ? 1 : 0);
			result = 31 * result + (hasLower ? 1 : 0);
			result = 31 * result + (hasSpecial ? 1 : 0);
			result = 31 * result + expirationDays;
			result = 31 * result + (minUniqueChars);
			result = 31 * result + lockTimeout;
			result = 31 * result + retryLimit;
			result = 31 * result + (fingerprintEnabled ? 1 : 0);
			return result;
		}

		/**
		 * Returns true, if the password is set to the default password policy,
		 * false otherwise.
		 * 
		 * @return whether the password policy is set to the default password
		 *         policy.
		 */
		public final boolean isDefaultPasswordPolicy()
		{
			// Compares against a fresh instance with field defaults: default password allowed,
			// fingerprint enabled, and every number zero.
			return equals(DEFAULT_POLICY);
		}

		/**
		 * Sets the maximum number of days after which a password must be
		 * renewed. Zero corresponds to unlimited usage time.
		 * 
		 * @param days
		 *            Password expiration period in days.
		 */
		public final void setExpirationDays(final int days)
		{
			expirationDays = days;
		}

		/**
		 * Sets true to enable the fingerprint usage, false otherwise.
		 * 
		 * @param fingerprintEnabled
		 *            whether fingerprint usage is enabled.
		 */
		public final void setFingerprintEnabled(final boolean fingerprintEnabled)
		{
			this.fingerprintEnabled = fingerprintEnabled;
		}

		/**
		 * Sets true to require that the password contains digits to false
		 * otherwise.
		 * 
		 * @param requireDigits
		 *            - whether the password requires a digit.
		 */
		public final void setHasDigits(final boolean requireDigits)
		{
			hasDigits = requireDigits;
		}

		/**
		 * Sets true to require that the password contains lower case characters
		 * to false otherwise.
		 * 
		 * @param requireLower
		 *            - whether the password requires a lower case character.
		 */
		public final void setHasLower(final boolean requireLower)
		{
			hasLower = requireLower;
		}

		/**
		 * Sets true to require that the password contains special characters to
		 * false otherwise.
		 * 
		 * @param requireSpecial
		 *            - whether the password requires a special character.
		 */
		public final void setHasSpecial(final boolean requireSpecial)
		{
			hasSpecial = requireSpecial;
		}

		/**
		 * Sets true to require that the password contains upper case characters
		 * to false otherwise.
		 * 
		 * @param requireUpper
		 *            - whether the password requires an upper case character.
		 */
		public final void setHasUpper(final boolean requireUpper)
		{
			hasUpper = requireUpper;
		}

		/**
		 * Sets true to allow the default password i.e. a password without any
		 * restrictions, false to disallow it.
		 * 
		 * @param useDefaultPassword
		 *            whether the default password is allowed.
		 */
		public final void setIsDefaultPasswordAllowed(final boolean useDefaultPassword)
		{
			isDefaultPasswordAllowed = useDefaultPassword;
		}

		/**
		 * Sets the maximum number of <em>seconds</em> between invocations of
		 * methods that use a password in this {@link DataVault} instance before
		 * the vault locks itself by erasing password-derived data from memory.
		 * After such a timeout, the vault must be unlocked again to regain
		 * access to the stored entries.<br>
		 * Zero corresponds to unlimited inactivity time.
		 * 
		 * @param lockTimeout
		 *            Inactivity period between uses of the password before the
		 *            vault locks itself, in seconds.
		 */
		public final void setLockTimeout(final int lockTimeout)
		{
			this.lockTimeout = lockTimeout;
		}

		/**
		 * Sets a minimum length of the password, 0 (which is default) implies
		 * there is no restriction
		 * 
		 * @param minLength
		 *            the smallest length of a password.
		 */
		public final void setMinLength(final int minLength)
		{
			this.minLength = minLength;
		}

		/**
		 * Sets a minimum number of unique characters in a password. Specify
		 * zero for no requirement.
		 * 
		 * @param minUniqueChars
		 *            the minimum number of unique characters in a password.
		 */
		public final void setMinUniqueChars(final int minUniqueChars)
		{
			this.minUniqueChars = minUniqueChars;
		}

		/**
		 * Sets the maximum number of retries to unlock this {@link DataVault}
		 * until it deletes all content and itself. A non-positive value
		 * corresponds to infinitely many trials.
		 * 
		 * @param maxRetries
		 *            Number of retries that {@link DataVault#unlock(char[])} is
		 *            allowed to fail until the {@link DataVault} deletes all
		 *            its data and itself.
		 */
		public final void setRetryLimit(final int maxRetries)
		{
			retryLimit = maxRetries;
		}

		/**
		 * Validates the password policy attributes that require non-negative
		 * integers as their value.
		 * 
		 * @throws DataVaultException
		 *             if any one of the attributes requiring non-negative
		 *             integer values is set to negative integer value.
		 */
		public final void validate()
		{
			// All five checks throw the same message and code 4, so a caller cannot tell which
			// field was negative.
			if (getMinLength() < 0)
			{
				throw new DataVaultException(ERR_MSG_BAD_VALUE, 4);
			}
			if (getExpirationDays() < 0)
			{
				throw new DataVaultException(ERR_MSG_BAD_VALUE, 4);
			}
			if (getMinUniqueChars() < 0)
			{
				throw new DataVaultException(ERR_MSG_BAD_VALUE, 4);
			}
			if (getLockTimeout() < 0)
			{
				throw new DataVaultException(ERR_MSG_BAD_VALUE, 4);
			}
			if (getRetryLimit() < 0)
			{
				throw new DataVaultException(ERR_MSG_BAD_VALUE, 4);
			}
		}

		/**
		 * Implements a default password policy validation strategy that checks
		 * whether the supplied password is valid according to the constraints
		 * of this password policy.
		 * 
		 * This method throws an appropriate DataVaultException if password is
		 * not valid according the password policy.
		 * 
		 * @param password
		 *            Password that needs be validated.
		 * @throws DataVaultException
		 */
		public final void validatePassword(final char[] password)
		{
			// A null password is treated like an empty one. Both are accepted only when the
			// default password is allowed, and then no other rule applies.
			final int len = password == null ? 0 : password.length;

			if (len == 0)
			{
				if (!getIsDefaultPasswordAllowed())
				{
					throw new DataVaultException(//
							ERR_MSG_INCOMPATIBLE_PASSWORD, //
							50, //
							this);
				}
				return;
			}

			boolean containsDigit = false;
			boolean containsUpper = false;
			boolean containsLower = false;
			boolean containsSpecial = false;
			int uniqueCharsCount = 0;
			// Each character falls into exactly one class: ASCII digit, ASCII upper, ASCII lower,
			// or special. Non-ASCII letters such as 'é' count as special.
			for (int i = 0; i < len; i++)
			{
				final char c = password[i];
				if (c >= '0' && c <= '9')
				{
					containsDigit = true;
				}
				else if (c >= 'A' && c <= 'Z')
				{
					containsUpper = true;
				}
				else if (c >= 'a' && c <= 'z')
				{
					containsLower = true;
				}
				else
				{
					containsSpecial = true;
				}
				boolean isDuplicate = false;
				// Counts a character as unique only the first time it appears. For "abca" the
				// count is 3. The scan is quadratic in length.
				for (int j = 0; j < i; j++)
				{
					if (password[j] == password[i])
					{
						isDuplicate = true;
						break;
					}
				}
				if (!isDuplicate)
				{
					uniqueCharsCount++;
				}
			}

			// Rules are checked in a fixed order, and the first failure sets the error code (51 to
			// 56). A length of zero or less disables the minimum.
			if ((getMinLength() > 0) && (len < getMinLength()))
			{
				throw new DataVaultException(//
						ERR_MSG_INCOMPATIBLE_PASSWORD, //
						51, //
						this);
			}
			if (getHasDigits() && !containsDigit)
			{
				throw new DataVaultException(//
						ERR_MSG_INCOMPATIBLE_PASSWORD, //
						52, //
						this);
			}
			if (getHasUpper() && !containsUpper)
			{
				throw new DataVaultException(//
						ERR_MSG_INCOMPATIBLE_PASSWORD, //
						53, //
						this);
			}
			if (getHasLower() && !containsLower)
			{
				throw new DataVaultException(//
						ERR_MSG_INCOMPATIBLE_PASSWORD, //
						54, //
						this);
			}
			if (getHasSpecial() && !containsSpecial)
			{
				throw new DataVaultException(//
						ERR_MSG_INCOMPATIBLE_PASSWORD, //
						55, //
						this);
			}
			if ((getMinUniqueChars() > 0) && (uniqueCharsCount < getMinUniqueChars()))
			{
				throw new DataVaultException(//
						ERR_MSG_INCOMPATIBLE_PASSWORD, //
						56, //
						this);
			}
		}
	};

	private static final String DBKEY_EXTERNALKEY = "EXTERNALKEY";

	private static final String ERR_MSG_BAD_NAME_ARGUMENT = "Name argument may not be empty or null";

	private static final String ERR_MSG_BAD_VALUE = "Numeric argument may not be negative";

	private static final String ERR_MSG_ENCRYPT_DECRYPT_LISTENER_IS_NOT_SPECIFIED = "Encrypt-decrypt listener is not specified.";

	private static final String ERR_MSG_ENCRYPTED_STREAM_IS_NULL = "Encrypted stream is null.";

	private static final String ERR_MSG_ERROR_DURING_STREAM_DECRYPTION = "Error during stream decryption";

	private static final String ERR_MSG_ERROR_DURING_STREAM_ENCRYPTION = "Error during stream encryption";

	private static final String ERR_MSG_FIRST_POLICY_ACCESS_NEEDS_UNLOCK = "The password policy has been saved with an earlier version of this library. It must be unlocked first before the policy can be returned or modified.";

	private static final String ERR_MSG_INVALID_CREDENTIALS = "Invalid Credentials";

	protected static final String ERR_MSG_INVALID_PARAMETER = "Invalid parameter";

	private static final String ERR_MSG_UNENCRYPTED_STREAM_IS_NULL = "Unencrypted stream is null.";

	protected static final String ERR_MSG_VAULT_DELETED = "Vault deleted";

	private static final String ERR_MSG_VAULT_DOES_NOT_EXIST = "Vault does not exist";

	protected static final String ERR_MSG_VAULT_EXISTS = "Vault already exists";

	private static final String ERR_MSG_VAULT_IS_LOCKED = "Vault is locked";

	private static final int EXT_MAX_CHUNK_SIZE = 32 * 1024;

	protected static final String LOG_TAG = "DataVault";

	/**
	 * A hardcoded random password for loading, storing retry parameters in the
	 * meta area.
	 */
	private static final String PASSWORD_FOR_RETRY_PARAMS = "{DDB45DB3-2637-4dd1-9031-00113148FE44}";

	static final int VERSION_NUMBER = 2;
	static
	{
		LogInstrumentation.i(LOG_TAG, "GO AWAY"); //$NON-NLS-1$
	}
	private Boolean canBeOpenedWithDefaultPassword;

	private volatile SecretKey externalKey;

	/**
	 * This lock protects the vault. Reading methods acquire the read lock,
	 * methods that modify the vault acquire the write lock.
	 */
	protected final ReadWriteLock lock = new ReentrantReadWriteLock();

	private ILegacyDataVault legacy;

	private final MetaInformation metaInformation;

	/** The identifier of this data vault. */
	protected final String id;

	/** The preferred key derivation function. */
	private final EncryptionKeyDerivation preferredDerivation;

	/** The {@link Gatekeeper} used for password-related stuff. */
	private final Gatekeeper gatekeeper;

	/** The actual low-level storage implementation. */
	private final LowLevelStorage lowLevelStorage;

	/**
	 * Creates a new Data Vault and/or or opens one that already exists.
	 * 
	 * @param vaultID
	 *           The unique name, optionally prefixed by a single colon-separated namespace.
	 * @param mustExist
	 *           require that the data vault does exist (value {@code true}) or
	 *           does not exist (value {@code false}).
	 * @param defaultPassword
	 *           the default password (when creating a new data vault),
	 *           {@code null} is allowed.
	 * @param legacyDataVault
	 *           the legacy data vault access or {@code null}.
	 * @param identifierForRetryParameterStorage
	 *           a name used to associate retry meta information about the vault
	 *           to be stored.
	 * @param lowLevelStorage
	 *           the used storage facility.
	 * @param preferredDerivation
	 *           the preferred key derivation function.
	 * @param derivationFunctions
	 *           a list supported key derivation functions.
	 */
	protected DataVault(final String vaultID, //
			final boolean mustExist, //
			final char[] defaultPassword, //
			final ILegacyDataVault legacyDataVault, //
			final String identifierForRetryParameterStorage, //
			final LowLevelStorage lowLevelStorage, //
			final EncryptionKeyDerivation preferredDerivation, //
			final EncryptionKeyDerivation... derivationFunctions)
	{
		// A legacy vault is kept only if one is actually present on disk. A given but empty legacy
		// accessor is ignored.
		boolean legacyVaultPresent = legacyDataVault != null && legacyDataVault.isLegacyVaultPresent();
		{
			if (legacyVaultPresent)
			{
				this.legacy = legacyDataVault;
			}
			legacyVaultPresent = this.legacy != null;
		}
		metaInformation = new MetaInformation(identifierForRetryParameterStorage, lowLevelStorage);
		final boolean vaultExists = metaInformation.checkProperExistence();
		// Counts the vault as existing if either form is present. mustExist true with neither
		// present gives code 3; mustExist false with either present gives code 1.
		if ((vaultExists || legacyVaultPresent) != mustExist)
		{
			if (mustExist)
			{
				throw new DataVaultException(ERR_MSG_VAULT_DOES_NOT_EXIST, 3);
			}
			// else vault exists but should not
			throw new DataVaultException(ERR_MSG_VAULT_EXISTS, 1);
		}

		this.id = vaultID;
		this.preferredDerivation = preferredDerivation;
		gatekeeper = new Gatekeeper(vaultID, getLifecycleManager(), metaInformation, preferredDerivation,
				derivationFunctions);
		this.lowLevelStorage = lowLevelStorage;

		// When both forms exist, the current format wins and the legacy data is deleted without
		// being read.
		if (vaultExists)
		{
			if (legacyVaultPresent)
			{
				LogInstrumentation.w(LOG_TAG, "Both a legacy and a latest variant exists of the same data vault. Destroying the legacy " + //$NON-NLS-1$
						"data vault. Identifier: " + vaultID); //$NON-NLS-1$
				legacyDataVault.delete();
				legacy = null;
			}

			setupMetaInformation();
		}
		else
		{
			// else vault does not exist: create new vault and put it to unlocked state.
			if (!legacyVaultPresent)
			{
				setupMetaInformation();
				gatekeeper.unlockDirectly(defaultPassword);
				final long now = System.currentTimeMillis();
				{
					final DataEntryEncryptionKeys keys = gatekeeper.getKeys();
					metaInformation.setLastPasswordResetTime(keys, now);
					metaInformation.setLastUnlockTime(keys, now);
					metaInformation.setVersionNumber(keys, VERSION_NUMBER);
					metaInformation.setPolicy(keys, null);
				}
			}
		}

		// The caller's password array is wiped in every case that returns normally, so callers
		// must not reuse it after construction.
		if (defaultPassword != null)
		{
			Arrays.fill(defaultPassword, '\0');
		}
	}

	/** Gives the stream operation threads access to the external key. */
	static SecretKey externalKeyOf(final DataVault vault)
	{
		return vault.externalKey;
	}

	/** Gives the stream operation threads access to the encryption layer. */
	static EncryptionLayer encryptionLayerOf(final DataVault vault)
	{
		return vault.getEncryptionLayer();
	}

	/**
	 * Creates a new data vault for a given password, unless a vault of the same
	 * name already exists.
	 * 
	 * @param identifier
	 *           The unique {@link DataVault} identifier, which is a file name
	 *           for the file version of the {@link DataVault}. The name may
	 *           optionally be prefixed by a single namespace followed by a
	 *           colon: {@code "[namespace:]name"}. The namespace can be
	 *           arbitrarily chosen.
	 * 
	 * @param password
	 *           The password to use for the new data vault. The password may be
	 *           <code>null</code>.
	 * @return The new {@link DataVault}.
	 * @throws DataVaultException
	 *            if {@code identifier} is {@code null} or the empty string, is
	 *            already present
	 */
	public static DataVault createVault(final String identifier, final char[] password)
	{
		return SharedDataVault.createVault(identifier, password);
	}

	/**
	 * Creates a new data vault for a given password, unless a vault of the same
	 * name already exists. The secondary password is not used.
	 * 
	 * @param identifier
	 *           The unique {@link DataVault} identifier.
	 * @param password
	 *           The password to use for the new data vault.
	 * @param secondaryPassword
	 *           not used.
	 * @return The new {@link DataVault}.
	 */
	@Deprecated
	public static DataVault createVault(final String identifier, final String password,
			final String secondaryPassword)
	{
		return createVault(identifier, password.toCharArray());
	}

	/**
	 * Deletes the data vault with the given identifier.
	 * 
	 * @param identifier
	 *           The unique name, optionally prefixed by a single
	 *           colon-separated namespace.
	 */
	public static void deleteVault(final String identifier)
	{
		SharedDataVault.deleteVault(identifier);
	}

	/**
	 * Erases this {@link DataVault} from persistent storage and sets the
	 * instance to non-existent state. If the old vault was unlocked, then it
	 * remains unlocked.
	 * 
	 * @see DataVault#exists()
	 */
	protected final void delete()
	{
		// The write lock keeps readers out while storage is removed. The keys held in memory are
		// not touched, which matches the documented "remains unlocked".
		final Lock l = lock.writeLock();
		l.lock();
		try
		{
			if (legacy != null)
			{
				legacy.delete();
			}
			if (metaInformation.checkProperExistence())
			{
				lowLevelStorage.delete();
			}
		}
		finally
		{
			l.unlock();
		}
	}

	/**
	 * Deletes the entry for {@code name}. Other types of data at this key are
	 * also removed.
	 * 
	 * @param name
	 *           The name associated with the data.
	 * @throws DataVaultException
	 *            if the vault is in not existing, not unlocked or not valid.
	 * 
	 * @see getString
	 * @see getValue
	 * @see setString
	 * @see setValue
	 */
	public final void deleteValue(final String name)
	{
		if (name == null)
		{
			throw new DataVaultException(ERR_MSG_BAD_NAME_ARGUMENT, 4);
		}
		setValue(name, null);
	}

	/**
	 * Checks whether the data vault exists.
	 * 
	 * @return {@code false} if and only if the data vault does not exist and
	 *         has not been created before.
	 */
	final boolean exists()
	{
		final Lock l = lock.readLock();
		l.lock();
		try
		{
			// While a legacy accessor is held, existence is taken from the legacy store only.
			return legacy != null ? legacy.isLegacyVaultPresent() : metaInformation.checkProperExistence();
		}
		finally
		{
			l.unlock();
		}
	}

	/**
	 * Returns all names of data entries that are currently stored in this data
	 * vault.
	 * 
	 * @return The names of the data entries in the vault.
	 * @throws DataVaultException
	 *            if the vault does not exist, is not unlocked or delete.
	 */
	public final DVDataName[] getDataNames()
	{
		final List<DVDataName> result = new ArrayList<DVDataName>();

		final Lock l = lock.readLock();
		l.lock();
		try
		{
			checkIfExists();
			checkIfUnlocked();

			final Iterator<DataEntry> i = getEncryptionLayer().entries(gatekeeper.getKeys(), false, false);
			while (i.hasNext())
			{
				final DataEntry entry = i.next();
				final DVDataName dataName = new DVDataName();
				dataName.setName(entry.key);
				dataName.setType(entry.type);
				result.add(dataName);
			}
		}
		finally
		{
			l.unlock();
		}

		// The names are copied into a fresh array after the lock is released, so callers get a
		// snapshot.
		return result.toArray(new DVDataName[result.size()]);
	}

	abstract DataVaultLifecycleManager<?> getLifecycleManager();

	/**
	 * Retrieves the current policy on how long the data vault stores
	 * unencrypted keys in memory without renewed password input after the last
	 * successful password-based operation before the vault encrypts the keys
	 * and erases their unencrypted form in memory.
	 * 
	 * @return the configured lock timeout, 0 if no lock timeout is set.
	 * 
	 * @throws DataVaultException
	 *            if the vault does not exist, is not unlocked or delete.
	 */
	public final int getLockTimeout()
	{
		final Lock l = lock.readLock();
		l.lock();
		try
		{
			checkIfExists();
			checkIfUnlocked();
			final DataEntryEncryptionKeys keys = gatekeeper.getKeys();
			// The stored timeout is narrowed to int. Values are written from an int in
			// setLockTimeout.
			return (int) metaInformation.getLockTimeout(keys);
		}
		finally
		{
			l.unlock();
		}
	}

	/**
	 * Gets the current password policy governing this {@link DataVault}.
	 * 
	 * @return Current password policy.
	 * 
	 * @throws DataVaultException
	 *            if the data vault does not exist, if old password policy from
	 *            an earlier version cannot be migrated (vault not unlocked, or
	 *            unkown exception)
	 * 
	 * @see DataVault#setPasswordPolicy()
	 */
	public final DVPasswordPolicy getPasswordPolicy()
	{
		final Lock l = lock.readLock();
		l.lock();
		try
		{
			checkIfExists();
			final DataEntryEncryptionKeys keys = gatekeeper.getKeys();
			// A null policy here means the policy is still stored encrypted in an older form and
			// these keys cannot read it, for example while the vault is locked. Unlocking migrates
			// it to unencrypted storage.
			DVPasswordPolicy result = metaInformation.getPolicy(keys);
			// check if we must migrate the policy from old encryption keys
			if (result == null)
			{
				throw new DataVaultException(ERR_MSG_FIRST_POLICY_ACCESS_NEEDS_UNLOCK, 8);
			}
			return result;
		}
		finally
		{
			l.unlock();
		}
	}

	/**
	 * Gets the current retry count for this data vault ID.
	 * 
	 * @return the retry count
	 */
	public final long getRetryCount()
	{
		return gatekeeper.getRetryCount();
	}

	/**
	 * Retrieves the current policy on how many password retries are allowed
	 * before the vault permanently deletes itself.
	 *
	 * @throws DataVaultException
	 *            if the data vault does not exist, locked, or delete.
	 * @return The number of password tries allowed. This returns a zero if no
	 *         retry limit is set (infinite tries).
	 */
	public int getRetryLimit()
	{
		final Lock l = lock.readLock();
		l.lock();
		try
		{
			// A vault not yet migrated answers from the legacy store, without checking existence
			// in the new format.
			if (legacy != null)
			{
				return legacy.getRetryLimit();
			}
			checkIfExists();
			return (int) metaInformation.getRetryLimit();
		}
		finally
		{
			l.unlock();
		}
	}

	/**
	 * Gets a String representation of the data stored under the given
	 * {@code name}.
	 * 
	 * An object, which supports an {@code equals} method (such as a String
	 * instance), must have been used under that {@code name} in past
	 * {@code setString} invocations. In an {@code equals} implementation, the
	 * DataVault never calls the the object's {@code equals} method with an
	 * object of a different type than itself and the DataVault does not modify
	 * the {@code object} parameter of its own {@code equals} method.
	 * 
	 * @param name
	 *           name under which string data has been stored.
	 * @return {@code null}, if no String value was stored under {@code name}.
	 * @throws DataVaultException
	 *            if the vault does not exist, is not unlocked or delete.
	 * @see #setString(String, String)
	 */
	public final String getString(final String name)
	{
		if (name == null)
		{
			throw new DataVaultException(ERR_MSG_BAD_NAME_ARGUMENT, 4);
		}
		final byte[] bytes = doGetValue(name, 2);
		// Stored string bytes are decoded as UTF-8, matching the encoding used by setString.
		return bytes != null ? new String(bytes, Charset.forName("UTF-8")) : null;
	}

	/**
	 * Gets a byte [] representation of the data stored under the given
	 * {@code name}, previously stored using {@code setValue} method. This does
	 * not return values stored with {@code setString}) method.
	 * 
	 * @param name
	 *           name under which data has been stored.
	 * @return {@code null}, if no non-null byte [] object was stored under
	 *         {@code name}.
	 * @throws DataVaultException
	 *            if the vault does not exist, is not unlocked or delete.
	 * @see #setValue(String, byte[])
	 */
	public final byte[] getValue(final String name)
	{
		if (name == null)
		{
			throw new DataVaultException(ERR_MSG_BAD_NAME_ARGUMENT, 4);
		}
		return doGetValue(name, 3);
	}

	/**
	 * Returns whether the vault can be opened with the default password. The
	 * result is determined once and cached afterwards.
	 * 
	 * @return true if the default password is used, else false.
	 * @throws DataVaultException
	 *            if the vault does not exist.
	 */
	public final boolean isDefaultPasswordUsed()
	{
		{
			// First pass under the read lock returns the cached answer cheaply. Computing it sets
			// the field, so that needs the write lock.
			final Lock l = lock.readLock();
			l.lock();
			try
			{
				if (canBeOpenedWithDefaultPassword != null)
				{
					return canBeOpenedWithDefaultPassword;
				}
			}
			finally
			{
				l.unlock();
			}
		}
		{
			final Lock l = lock.writeLock();
			l.lock();
			try
			{
				// Checked again under the write lock because another thread may have filled the
				// cache between the two lock phases.
				if (canBeOpenedWithDefaultPassword != null)
				{
					return canBeOpenedWithDefaultPassword;
				}
				if (legacy != null)
				{
					canBeOpenedWithDefaultPassword = legacy.canBeOpenedWithDefaultPassword();
				}
				else
				{
					checkIfExists();
					canBeOpenedWithDefaultPassword = gatekeeper.canBeOpenedWithDefaultPassword();
				}
				return canBeOpenedWithDefaultPassword;
			}
			finally
			{
				l.unlock();
			}
		}
	}

	/**
	 * Checks whether the data vault is currently locked.
	 * 
	 * @return true if the data vault has been manually locked and has not been
	 *         unlocked.
	 * @throws DataVaultException
	 *            if the vault does not exist or delete.
	 */
	public final boolean isLocked()
	{
		Lock l = lock.readLock();
		l.lock();
		try
		{
			// a legacy vault counts as locked until it is migrated by unlocking
			if (legacy != null)
			{
				return true;
			}
			checkIfExists();
			if (gatekeeper.getKeys() == null)
			{
				return true; // manually locked
			}
			// Upgrading from a read lock to a write lock is not possible with
			// ReentrantReadWriteLock. The read lock is released first and the write lock taken.
			// Another thread may run in between, so existence and key state are checked again
			// under the write lock.
			l.unlock();
			// switch to the write lock and possibly auto-lock on timeout
			l = lock.writeLock();
			l.lock();
			checkIfExists();
			if (gatekeeper.getKeys() == null)
			{
				return true; // manually locked
			}
			// Only here can an expired lock timeout actually drop the keys. That is why the write
			// lock is needed, even though isLocked looks like a read.
			gatekeeper.checkLockTimeout();
			return gatekeeper.getKeys() == null;
		}
		finally
		{
			// Unlocks whichever lock l refers to at the moment: the read lock on the early
			// returns, the write lock after the switch.
			l.unlock();
		}
	}

	/**
	 * Immediately locks a vault without making any changes to the stored data.
	 * The data in memory required for getting and setting vault values is
	 * discarded. <br/>
	 * After having locked the vault, {@link DataVault#isLocked()} will return
	 * {@code true}, all methods that access the vault's data (except for
	 * {@link #exists()}, {@link #delete()}, {@link #isLocked()}) call will throw
	 * until  {@link #unlock(char[])} is called with the correct password.
	 * @throws DataVaultException
	 *            if the vault does not exist or delete.
	 */
	public final void lock()
	{
		final Lock l = lock.writeLock();
		l.lock();
		try
		{
			checkIfExists();
			gatekeeper.lock();
		}
		finally
		{
			l.unlock();
		}
	}

	/**
	 * Changes the password used to unlock this {@link DataVault}.
	 * 
	 * @param oldPassword
	 *           Old password.
	 * @param newPassword
	 *           New password.
	 * @throws DataVaultException
	 *            if the vault does not exist, if old password policy from an
	 *            earlier version cannot be migrated (vault not unlocked, or
	 *            unkown exception), if the password is null or invalid or
	 *            delete.
	 */
	@Deprecated
	public final void changePassword(final String oldPassword, final String newPassword)
	{
		// Re-authenticates with the old password, then re-keys the vault with the new one.
		doUnlockAndModifyPassword(oldPassword != null ? oldPassword.toCharArray() : null, null,
				newPassword != null ? newPassword.toCharArray() : null);
	}

	/**
	 * Changes the password used to unlock this {@link DataVault}.
	 * 
	 * @param oldPassword
	 *           Old password.
	 * @param newPassword
	 *           New password.
	 * @throws DataVaultException
	 *            if the vault does not exist, if old password policy from an
	 *            earlier version cannot be migrated (vault not unlocked, or
	 *            unkown exception), if the password is null or invalid or
	 *            delete.
	 */
	@Deprecated
	public final void changePassword(//
			final String oldPassword, //
			final String secondaryOldPassword, //
			final String newPassword, //
			final String secondaryNewPassword)
	{
		doUnlockAndModifyPassword(//
				oldPassword != null ? oldPassword.toCharArray() : null, //
				secondaryOldPassword != null ? secondaryOldPassword.toCharArray() : null, //
				newPassword != null ? newPassword.toCharArray() : null);
	}

	/**
	 * Resets the time period that this @{link {@link DataVault} will remain
	 * unlocked after the last successful password operation before locking the
	 * vault.
	 * 
	 * @throws DataVaultException
	 *            if the vault does not exist, is not unlocked or delete.
	 */
	public final void resetLockTimeout()
	{
		final Lock l = lock.writeLock();
		l.lock();
		try
		{
			checkIfExists();
			checkIfUnlocked();
			doResetLockTimeout();
		}
		finally
		{
			l.unlock();
		}
	}

	/**
	 * Sets the stored value for {@code name} to the given String value. The
	 * value must have an {@code equals} method (e.g. a String). The exact
	 * semantics of "has an {@code equals} method" is described under
	 * {@link #getString(String)}.
	 * 
	 * An entry at key {@code name} is created, overwriting an existing entry.
	 * 
	 * @param name
	 *           The identifier for the stored value.
	 * 
	 * @param value
	 *           its data payload as an object that supports the {@code equals}
	 *           method or {@code null} to delete the entry.
	 * @throws DataVaultException
	 *            if the vault does not exist, is not unlocked or delete.
	 * @see #getString(String)
	 */
	public final void setString(final String name, final String value)
	{
		if (name == null)
		{
			throw new DataVaultException(ERR_MSG_BAD_NAME_ARGUMENT, 4);
		}
		doSetValue( //
				name, //
				value != null ? value.getBytes(Charset.forName("UTF-8")) : null, //
				2);
	}

	/**
	 * Sets the stored data for {@code name} to the given data value.
	 * 
	 * @param name
	 *           The identifier for the stored object.
	 * @param data
	 *           The data to be stored. A {@code null} parameter deletes an
	 *           existing entry.
	 * 
	 * @throws DataVaultException
	 *            if the vault does not exist, is not unlocked or delete.
	 * @see #getValue(String)
	 */
	public final void setValue(final String name, final byte[] data)
	{
		if (name == null)
		{
			throw new DataVaultException(ERR_MSG_BAD_NAME_ARGUMENT, 4);
		}
		doSetValue(name, data, 3);
	}

	/**
	 * Sets the policy on how long the data vault stores unencrypted keys in
	 * memory without renewed password input after the last successful
	 * password-based operation before the vault encrypts the keys and erases
	 * their unencrypted form in memory.
	 * 
	 * @param timeout
	 *           a non-negative number of seconds defining the policy. A value
	 *           of 0 means that no timeout is explicitly enforced.
	 * @throws DataVaultException
	 *            if:
	 *            <ul>
	 *            <li>the vault does not exist or is not unlocked or delete.
	 *            </ul>
	 *            <ul>
	 *            <li>the timeout is negative.
	 *            </ul>
	 */
	public void setLockTimeout(final int timeout)
	{
		if (timeout < 0)
		{
			throw new DataVaultException(ERR_MSG_BAD_VALUE, 4);
		}
		final Lock l = lock.writeLock();
		l.lock();
		try
		{
			checkIfExists();
			checkIfUnlocked();
			metaInformation.setLockTimeout(gatekeeper.getKeys(), timeout);
		}
		finally
		{
			l.unlock();
		}
	}

	/**
	 * Sets the password policy governing this {@link DataVault}. The password
	 * policy specifies constraints for new passwords and controls the number of
	 * retries and the time period how long this {@link DataVault} stays
	 * unlocked after the last successful password operation, before it locks
	 * itself.
	 * 
	 * @param policy
	 *           New password policy.
	 * 
	 * @throws DataVaultException
	 *            if:
	 *            <ul>
	 *            <li>the vault does not exist.
	 *            </ul>
	 *            <ul>
	 *            <li>the vault is locked and the stored policy is encrypted.
	 *            </ul>
	 *            <ul>
	 *            <li>the password policy has any of its attributes that require
	 *            a non-negative integer as value, but the provided value is a
	 *            negative integer value.
	 *            </ul>
	 * 
	 * @see #getPasswordPolicy()
	 */
	public final void setPasswordPolicy(final DVPasswordPolicy policy)
	{
		// A null policy skips validation and is passed on as is. The constructor also stores null
		// as the initial policy.
		if (policy != null)
		{
			policy.validate();
		}
		final Lock l = lock.writeLock();
		l.lock();
		try
		{
			checkIfExists();
			final DataEntryEncryptionKeys keys = gatekeeper.getKeys();
			// A policy stored unencrypted can be replaced even while locked. An encrypted one
			// needs the keys, otherwise error code 8 (the same code as a locked vault).
			if (metaInformation.isPolicyStoredUnencrypted() || keys != null)
			{
				metaInformation.setPolicy(keys, policy);
			}
			else
			{
				throw new DataVaultException(ERR_MSG_FIRST_POLICY_ACCESS_NEEDS_UNLOCK, 8);
			}
		}
		finally
		{
			l.unlock();
		}
	}

	/**
	 * Sets the policy on how many password retries are allowed before the vault
	 * permanently deletes itself.
	 * 
	 * @param retryLimit
	 *           a non-negative value to be set as the retry-limit. A value of 0
	 *           means that no retry limit is explicitly enforced.
	 * @throws DataVaultException
	 *            if:
	 *            <ul>
	 *            <li>the vault does not exist, it is not unlocked or delete.
	 *            </ul>
	 *            <ul>
	 *            <li>the retry-limit is a negative number.
	 *            </ul>
	 */
	public void setRetryLimit(final int retryLimit)
	{
		if (retryLimit < 0)
		{
			throw new DataVaultException(ERR_MSG_BAD_VALUE, 4);
		}
		final Lock l = lock.writeLock();
		l.lock();
		try
		{
			checkIfExists();
			checkIfUnlocked();
			metaInformation.setRetryLimit(retryLimit);
		}
		finally
		{
			l.unlock();
		}
	}

	/**
	 * Checks the given password against the password of the vault. A
	 * successful unlock invocation makes the stored data accessible. The
	 * temporary storage of unencrypted key in RAM starts the timer
	 * of the timeout counter.{@link DataVaultException} code is returned by an
	 * exception in case of any error.
	 * 
	 * @param password
	 *           password to check.
	 * @throws DataVaultException
	 *            if:
	 *            <ul>
	 *            <li>there is no stored password (vault has been locked); the
	 *            use must change the password to make data accessible again.
	 *            </ul>
	 *            <ul>
	 *            <li>the supplied password is incorrect. (Data vault does not
	 *            exist is returned by the {@link #getVault(String)} method.).
	 *            </ul>
	 *            <ul>
	 *            <li>the vault has been deleted latest with the next unlock try
	 *            due to the password policy's retry policy.
	 *            </ul>
	 *            delete.
	 */
	public final void unlock(final char[] password)
	{
		doUnlock(password, null, true);
	}

	/**
	 * Checks the given passwords against the passwords of the vault. A
	 * successful unlock invocation makes the stored data accessible. The
	 * temporary storage of unencrypted key in RAM starts the timer
	 * of the timeout counter.{@link DataVaultException} code is returned by an
	 * exception in case of any error.
	 * 
	 * @param password
	 *           password to check.
	 * @param secondaryPassword
	 *           additional password for data vaults using a multi-level key
	 *           password-set up.
	 * @throws DataVaultException
	 *            if:
	 *            <ul>
	 *            <li>there is no stored password (vault has been locked); the
	 *            use must change the password to make data accessible again.
	 *            </ul>
	 *            <ul>
	 *            <li>the supplied password is incorrect. (Data vault does not
	 *            exist is returned by the {@link #getVault(String)} method.).
	 *            </ul>
	 *            <ul>
	 *            <li>the vault has been deleted latest with the next unlock try
	 *            due to the password policy's retry policy.
	 *            </ul>
	 *            delete.
	 */
	public final void unlock(final String password, final String secondaryPassword)
	{
		doUnlock(password != null ? password.toCharArray() : null, //
				secondaryPassword != null ? secondaryPassword.toCharArray() : null,
				true);
	}

	/**
	 * Decrypt the given encrypted input stream and write the decrypted data to
	 * the given output stream. The method starts a thread to decrypt the
	 * input stream and returns immediately. Upon completion, the given listener
	 * gets called on that thread.
	 * 
	 * The input stream is processed as a sequence of chunks. Each chunk starts
	 * with four bytes (big-endian) containing the size of the encrypted chunk,
	 * followed by the encrypted data itself. The stream must not contain
	 * or start with any other data.
	 * 
	 * @param encrypted
	 *           the input stream containing the encrypted data.
	 * @param decrypted
	 *           the output stream receiving the decrypted data.
	 * @param listener
	 *           the instance that gets called upon completion of the operation.
	 *           For example, loading the stream may take time depending on its
	 *           size and thus the operation is executed asynchronously.
	 * @throws DataVaultException
	 *            if:
	 *            <ul>
	 *            <li>{@code listener} is {@code null}.
	 *            </ul>
	 *            <ul>
	 *            <li>{@code encrypted} is {@code null}.
	 *            </ul>
	 *            <ul>
	 *            <li>{@code decrypted} is {@code null}.
	 *            </ul>
	 * @see #encrypt(InputStream, OutputStream, EncrypDecryptListener)
	 */
	public final void decrypt(final InputStream encrypted, final OutputStream decrypted,
			final EncrypDecryptListener listener)
			throws DataVaultException
	{
		if (listener == null)
		{
			throw new DataVaultException(ERR_MSG_ENCRYPT_DECRYPT_LISTENER_IS_NOT_SPECIFIED, 4);
		}
		if (decrypted == null)
		{
			throw new DataVaultException(ERR_MSG_UNENCRYPTED_STREAM_IS_NULL, 4);
		}
		if (encrypted == null)
		{
			throw new DataVaultException(ERR_MSG_ENCRYPTED_STREAM_IS_NULL, 4);
		}

		// The key is loaded on the calling thread, which holds the lock and checks that the vault
		// is unlocked. The worker thread then reads only the volatile field and does not check the
		// lock again.
		ensureExternalKeyIsLoaded();
		final Thread operation = new Thread(new Runnable()
		{
			@Override
			public void run()
			{
				try
				{
					final SecretKey externalKey = DataVault.externalKeyOf(DataVault.this);
					final EncryptionHelper encryptionHelper = DataVault.encryptionLayerOf(DataVault.this).encryptionHelper;
					final DataInputStream dataStream = new DataInputStream(encrypted);
					final int maxChunkSize = encryptionHelper.encryptWithInternalIv(externalKey,
							new byte[EXT_MAX_CHUNK_SIZE]).length;
					// Chunks are read until the end of the stream. Each chunk is a 4-byte
					// big-endian length followed by that many encrypted bytes.
					for (int first = encrypted.read(); first >= 0; first = encrypted.read())
					{
						final int chunkSize = (first << 24) | (dataStream.readUnsignedByte() << 16)
								| dataStream.readUnsignedShort();
						// Rejects lengths of zero or less and anything above the encrypted size of
						// a full 32768-byte (32 * 1024) plaintext chunk before allocating, so a
						// corrupt length cannot force a huge array.
						if (chunkSize <= 0 || chunkSize > maxChunkSize)
						{
							throw new IOException(
									"Unexpected chunk size in encrypted stream: " + chunkSize); //$NON-NLS-1$
						}
						final byte[] chunk = new byte[chunkSize];
						// read may return fewer bytes than asked, so the loop runs until the whole
						// chunk is filled. A return of 0 or -1 before that means the stream was
						// cut short.
						for (int offset = 0; offset < chunkSize;)
						{
							final int bytesRead = encrypted.read(chunk, offset, chunkSize - offset);
							if (bytesRead <= 0)
							{
								throw new IOException(
										"Unable to read a chunk from the encrypted stream completely."); //$NON-NLS-1$
							}
							offset += bytesRead;
						}
						final byte[] decryptedChunk = encryptionHelper.decryptWithInternalIv(externalKey, chunk);
						decrypted.write(decryptedChunk);
					}
					if (listener != null)
					{
						listener.onSucces(encrypted, decrypted);
					}
				}
				catch (final Exception e)
				{
					if (listener != null)
					{
						final DataVaultException dvException = new DataVaultException(
								ERR_MSG_ERROR_DURING_STREAM_DECRYPTION,
								6,
								e);
						listener.onFailure(encrypted, decrypted, dvException);
					}
					else
					{
						LogInstrumentation.e(LOG_TAG, ERR_MSG_ERROR_DURING_STREAM_DECRYPTION, e);
					}
				}
			}
		});
		// The thread is named after the concrete class and vault id, for example
		// "SharedDataVault(myvault)-StreamDecryption".
		operation.setName(getClass().getSimpleName() + '(' + id + ")-StreamDecryption");//$NON-NLS-1$
		operation.start();
	}

	/**
	 * Encrypt the given unencrypted input stream and write the encrypted data
	 * to the given output stream. The method starts a thread to encrypt the
	 * input stream and returns immediately. Upon completion, the given listener
	 * gets called on that thread.
	 * 
	 * The output stream receives a sequence of chunks. Each chunk starts
	 * with four bytes (big-endian) containing the size of the encrypted chunk,
	 * followed by the encrypted data itself.
	 * 
	 * @param decrypted
	 *           the input stream containing unencrypted data.
	 * @param encrypted
	 *           the output stream receiving the encrypted data.
	 * @param listener
	 *           the instance that gets called upon completion of the operation.
	 *           For example, loading the stream may take time depending on its
	 *           size and thus the operation is executed asynchronously.
	 * @throws DataVaultException
	 *            if:
	 *            <ul>
	 *            <li>{@code listener} is {@code null}.
	 *            </ul>
	 *            <ul>
	 *            <li>{@code decrypted} is {@code null}.
	 *            </ul>
	 *            <ul>
	 *            <li>{@code encrypted} is {@code null}.
	 *            </ul>
	 * @see #decrypt(InputStream, OutputStream, EncrypDecryptListener)
	 */
	public final void encrypt(final InputStream decrypted, final OutputStream encrypted,
			final EncrypDecryptListener listener)
			throws DataVaultException
	{
		if (listener == null)
		{
			throw new DataVaultException(ERR_MSG_ENCRYPT_DECRYPT_LISTENER_IS_NOT_SPECIFIED, 4);
		}
		if (decrypted == null)
		{
			throw new DataVaultException(ERR_MSG_UNENCRYPTED_STREAM_IS_NULL, 4);
		}
		if (encrypted == null)
		{
			throw new DataVaultException(ERR_MSG_ENCRYPTED_STREAM_IS_NULL, 4);
		}

		ensureExternalKeyIsLoaded();
		final Thread operation = new Thread(new Runnable()
		{
			@Override
			public void run()
			{
				try
				{
					final SecretKey externalKey = DataVault.externalKeyOf(DataVault.this);
					final EncryptionHelper encryptionHelper = DataVault.encryptionLayerOf(DataVault.this).encryptionHelper;
					final DataOutputStream dataStream = new DataOutputStream(encrypted);
					// Plaintext is read in pieces of at most 32768 bytes. A short read is copied
					// to its exact length so no stale buffer bytes are encrypted. A read may be
					// short even before the end of the stream, so chunk sizes vary.
					final byte[] chunk = new byte[EXT_MAX_CHUNK_SIZE];
					while (true)
					{
						final int bytesRead = decrypted.read(chunk);
						if (bytesRead <= 0)
						{
							break;
						}
						final byte[] encryptedChunk = bytesRead < chunk.length
								? encryptionHelper.encryptWithInternalIv(externalKey,
										Arrays.copyOf(chunk, bytesRead))
								: encryptionHelper.encryptWithInternalIv(externalKey, chunk);
						// Writes the length prefix that decrypt checks. It is the encrypted
						// length, which decrypt accepts up to the encrypted size of a full
						// 32768-byte chunk.
						dataStream.writeInt(encryptedChunk.length);
						encrypted.write(encryptedChunk);
					}
					if (listener != null)
					{
						listener.onSucces(decrypted, encrypted);
					}
				}
				catch (final IOException e)
				{
					if (listener != null)
					{
						final DataVaultException dvException = new DataVaultException(
								ERR_MSG_ERROR_DURING_STREAM_ENCRYPTION,
								6,
								e);
						listener.onFailure(decrypted, encrypted, dvException);
					}
					else
					{
						LogInstrumentation.e(LOG_TAG, ERR_MSG_ERROR_DURING_STREAM_ENCRYPTION, e);
					}
				}
			}
		});
		operation.setName(getClass().getSimpleName() + '(' + id + ")-StreamEncryption");//$NON-NLS-1$
		operation.start();
	}

	/**
	 * Encrypt the given data using the vaults internal key.
	 * 
	 * @param data
	 *           the unencrypted data. Remains unchanged.
	 * @return the encrypted data (or null, if the provided data was null).
	 * @throws DataVaultException
	 *            if the vault does not exist, is not unlocked or delete.
	 * 
	 * @see decrypt(byte[])
	 */
	public final byte[] encrypt(final byte[] data)
	{
		if (data == null)
		{
			return null;
		}
		// Needs an unlocked vault only the first time, to load or create the key. After that,
		// encrypt and decrypt work from the cached key even if the vault is locked.
		ensureExternalKeyIsLoaded();
		return getEncryptionLayer().encryptionHelper.encryptWithInternalIv(externalKey, data);
	}

	/**
	 * Decrypt the given data using the vaults internal key.
	 * 
	 * @param data
	 *           the encrypted data. Remains unchanged.
	 * @return the decrypted data (or null, if the provided data was null).
	 * 
	 * @see encrypt(byte[])
	 */
	public final byte[] decrypt(final byte[] data)
	{
		if (data == null)
		{
			return null;
		}
		ensureExternalKeyIsLoaded();
		return getEncryptionLayer().encryptionHelper.decryptWithInternalIv(externalKey, data);
	}

	/** Re-keys this data vault with a new password. */
	public final void modifyPassword(final char[] newPassword)
	{
		final Lock l = lock.writeLock();
		l.lock();
		try
		{
			checkIfExists();
			checkIfUnlocked();
			doModifyPassword(newPassword);
		}
		finally
		{
			l.unlock();
		}
	}

	/**
	 * Re-keys this data vault with a new password.
	 * 
	 * @param oldPassword
	 *           old password.
	 * @param newPassword
	 *           new password
	 */
	public final void modifyPassword(final char[] oldPassword, final char[] newPassword)
	{
		doUnlockAndModifyPassword(oldPassword, null, newPassword);
	}

	private void checkIfExists()
	{
		if (!metaInformation.checkProperExistence())
		{
			throw new DataVaultException(ERR_MSG_VAULT_DOES_NOT_EXIST, 3);
		}
	}

	/**
	 * The timeout is checked before the keys are read, so a vault whose lock timeout has expired
	 * fails here with code 8 instead of serving data. Callers reach this holding a read lock in
	 * several places, so any locking done by checkLockTimeout then happens under a read lock.
	 */
	private void checkIfUnlocked()
	{
		gatekeeper.checkLockTimeout();
		if (gatekeeper.getKeys() == null)
		{
			throw new DataVaultException(ERR_MSG_VAULT_IS_LOCKED, 8);
		}
	}

	private byte[] doGetValue(final String name, final int type)
	{
		final Lock l = lock.readLock();
		l.lock();
		try
		{
			checkIfExists();
			checkIfUnlocked();
			final DataEntryEncryptionKeys keys = gatekeeper.getKeys();
			// type 0: return the first entry found among all data types
			if (type == 0)
			{
				for (final int candidateType : LowLevelStorage.DV_ALL_DATA_TYPES)
				{
					final byte[] data = getEncryptionLayer().loadAndDecryptEntry(keys, name, candidateType);
					if (data != null)
					{
						return data;
					}
				}
				return null;
			}
			return getEncryptionLayer().loadAndDecryptEntry(keys, name, type);
		}
		finally
		{
			l.unlock();
		}
	}

	/**
	 * The caller must already hold the write lock and have an unlocked vault, because oldKeys must
	 * be non-null for getPolicy and re-encryption. An empty password is treated as null, which is
	 * the default password.
	 */
	private void doModifyPassword(char[] newPassword)
	{
		if (newPassword != null && newPassword.length == 0)
		{
			newPassword = null;
		}

		final DataEntryEncryptionKeys oldKeys = gatekeeper.getKeys();
		// The policy is read with the old keys and checked before anything changes. A rejected
		// password throws here and leaves the vault untouched.
		metaInformation.getPolicy(oldKeys).validatePassword(newPassword);
		// Meta information is set up again before unlockDirectly, so the new keys are derived from
		// fresh setup state rather than the old one.
		setupMetaInformation();
		gatekeeper.unlockDirectly(newPassword);
		reEncryptDataVault(oldKeys, gatekeeper.getKeys(), preferredDerivation);
		// The cached result of isDefaultPasswordUsed is updated here so it does not keep the value
		// from before the change.
		canBeOpenedWithDefaultPassword = newPassword == null;
		doResetLockTimeout();
	}

	private void doResetLockTimeout()
	{
		// store the current time as the last unlock time
		metaInformation.setLastUnlockTime(gatekeeper.getKeys(), System.currentTimeMillis());
	}

	private void doSetValue(final String name, final byte[] data, final int type)
	{
		final Lock l = lock.writeLock();
		l.lock();
		try
		{
			checkIfExists();
			checkIfUnlocked();
			// Writing a value removes entries of every other type under the same name. A name
			// therefore holds at most one type, and setString followed by getValue on that name
			// returns null.
			DataEntryEncryptionKeys keys = gatekeeper.getKeys();
			// overwrite/delete all existing entries at that key.
			for (final int otherType : LowLevelStorage.DV_ALL_DATA_TYPES)
			{
				if (otherType != type)
				{
					getEncryptionLayer().saveAndEncryptEntry(keys, name, null, otherType);
				}
			}
			// A null data array removes this type's entry too, which is how deleteValue works.
			getEncryptionLayer().saveAndEncryptEntry(keys, name, data, type);
		}
		finally
		{
			l.unlock();
		}
	}

	/**
	 * Shared unlock path. An empty password is turned into null first, so "" and null mean the
	 * same thing (the default password) here and in doModifyPassword. The write lock covers legacy
	 * migration, the credential check, any re-encryption and completion as one step. The
	 * allowMigration flag is passed straight to UnlockProcess.complete.
	 */
	private void doUnlock(
			char[] password,
			final char[] secondaryPassword,
			final boolean allowMigration)
	{
		if (password != null && password.length == 0)
		{
			password = null;
		}
		final Lock l = lock.writeLock();
		l.lock();
		try
		{
			// This must run before checkIfExists. A vault that exists only in legacy form has no
			// meta information yet, and migrating it is what creates that information. If
			// migration fails, it throws before any credential check on the new format.
			ensureLegacyIsMigrated(password, secondaryPassword);
			checkIfExists();
			final Gatekeeper.UnlockProcess unlockProcess = gatekeeper.beginUnlock(password);
			// A null process means the password matched none of the known derivations. Retry
			// counting and any self-deletion on too many failures are handled inside Gatekeeper,
			// not here.
			if (unlockProcess == null)
			{
				throw new DataVaultException(ERR_MSG_INVALID_CREDENTIALS, 4);
			}

			// The password matched keys from a derivation other than the preferred one. All
			// entries are moved to the preferred keys now, while both key sets are known.
			// Deferring this would need the password again.
			if (!unlockProcess.isEncryptedWithPreferredKeys())
			{
				reEncryptDataVault(unlockProcess.successfulKeys, unlockProcess.preferredKeys,
						unlockProcess.successfulDerivation);
			}

			// Uses the keys that actually opened the vault, so any re-encrypted policy is
			// readable. Afterwards setPasswordPolicy and getPasswordPolicy can work while the
			// vault is locked.
			metaInformation.ensurePolicyIsStoredUnencrypted(unlockProcess.successfulKeys);
			unlockProcess.complete(allowMigration, true);
		}
		finally
		{
			l.unlock();
		}
	}

	/**
	 * doUnlock takes the write lock again inside this one. That works because
	 * ReentrantReadWriteLock allows the owning thread to re-acquire its write lock, and the unlock
	 * and re-key then happen without another thread in between. Migration is disabled for this
	 * unlock (allowMigration false).
	 */
	private void doUnlockAndModifyPassword(
			final char[] oldPassword,
			final char[] secondaryOldPassword,
			final char[] newPassword)
	{
		final Lock l = lock.writeLock();
		l.lock();
		try
		{
			// re-authenticate first; this also migrates a legacy vault.
			doUnlock(oldPassword, secondaryOldPassword, false);
			doModifyPassword(newPassword);
		}
		finally
		{
			l.unlock();
		}
	}

	/**
	 * Double-checked loading: a fast return without the lock when the field is already set. The
	 * field is volatile, so a key written under the write lock is seen fully by other threads. The
	 * check is repeated under the lock only in the sense that the entry is loaded from storage
	 * again.
	 */
	private void ensureExternalKeyIsLoaded()
	{
		if (externalKey != null)
		{
			return;
		}
		final Lock l = lock.writeLock();
		l.lock();
		try
		{
			checkIfExists();
			checkIfUnlocked();
			// The external key is stored as an ordinary byte entry (type 3) under a fixed name. It
			// therefore appears in getDataNames and is re-encrypted along with everything else
			// when the password changes.
			byte[] keyBytes = getEncryptionLayer().loadAndDecryptEntry(gatekeeper.getKeys(), DBKEY_EXTERNALKEY, 3);
			if (keyBytes != null)
			{
				// The stored bytes are used directly as an AES key, with no second derivation
				// step.
				externalKey = new SecretKeySpec(keyBytes, 0, keyBytes.length, "AES");
			}
			else
			{
				// Derive a new key from a random password and a random salt
				// and store it in the vault.
				final byte[] salt = new byte[32];
				new SecureRandom().nextBytes(salt);
				final byte[] passwordBytes = new byte[32];
				new SecureRandom().nextBytes(passwordBytes);
				externalKey = preferredDerivation.derive(
						new String(passwordBytes, Charset.forName("UTF-8")).toCharArray(),
						salt);
				getEncryptionLayer().saveAndEncryptEntry(gatekeeper.getKeys(), DBKEY_EXTERNALKEY, externalKey.getEncoded(),
						3);
			}
		}
		finally
		{
			l.unlock();
		}
	}

	/**
	 * Migrates a legacy data vault into the current format, if a legacy vault
	 * exists and no migration has yet happened. This method is cheap to invoke
	 * if there is no legacy vault. Upon a non-exception termination, there is
	 * either no legacy vault or it has been successfully migrated.
	 */
	private void ensureLegacyIsMigrated(final char[] primaryPassword, final char[] secondaryPassword)
	{
		if (legacy == null)
		{
			return;
		}
		// A failed legacy unlock that also makes the legacy vault disappear (deleted by its own
		// retry rules) is reported as "Vault deleted" rather than as wrong credentials.
		if (!legacy.unlock(primaryPassword, secondaryPassword))
		{
			if (!legacy.isLegacyVaultPresent())
			{
				legacy = null;
				throw new DataVaultException(ERR_MSG_VAULT_DELETED, 3);
			}
			throw new DataVaultException(ERR_MSG_INVALID_CREDENTIALS, 4);
		}

		setupMetaInformation();

		// New keys come from the primary password and the two salts created by
		// setupMetaInformation just above. The salts must exist before deriving, so the order here
		// matters.
		final SecretKey newLimitedKey = preferredDerivation.derive(primaryPassword,
				metaInformation.getEntryKeySalt());
		final SecretKey newFullKey = preferredDerivation.derive(primaryPassword,
				metaInformation.getEntryValueSalt());
		final DataEntryEncryptionKeys newKeys = new DataEntryEncryptionKeys(newLimitedKey, newFullKey);

		// The loop variable named id hides the field id within the loop.
		for (final Iterator<DataEntry> id = legacy.retrieveAllDataEntries(); id != null && id.hasNext(); /* */)
		{
			final DataEntry entry = id.next();
			getEncryptionLayer().saveAndEncryptEntry(newKeys, entry.key, entry.value, entry.type);
		}
		final Long retryCount = legacy.getRetryCount();
		if (retryCount != null)
		{
			metaInformation.setRetryCount(retryCount);
		}
		final Long lockTimeout = legacy.getLastUnlockTime();
		if (lockTimeout != null)
		{
			metaInformation.setLastUnlockTime(newKeys, lockTimeout);
		}
		metaInformation.setPolicy(newKeys, legacy.getPasswordPolicy());
		metaInformation.setLastPasswordResetTime(newKeys, System.currentTimeMillis());
		metaInformation.setVersionNumber(newKeys, VERSION_NUMBER);
		// The legacy store is deleted only after all entries and meta data are written. If an
		// earlier step throws, the legacy vault remains and migration is tried again on the next
		// unlock.
		legacy.delete();
		legacy = null;
	}

	private EncryptionLayer getEncryptionLayer()
	{
		return metaInformation.encryptionLayer;
	}

	/**
	 * Returns the password for retry parameters for this data vault ID.
	 * 
	 * @return the vault identifier followed by the fixed retry parameter
	 *         password.
	 */
	private char[] getRetryParameterPassword()
	{
		// The retry-parameter password is the vault id followed by a fixed string. It depends only
		// on the id, so retry data can be read without the user's password.
		return (id + PASSWORD_FOR_RETRY_PARAMS).toCharArray();
	}

	/**
	 * Retrieves an existing {@link DataVault} instance by identifier.
	 * 
	 * <ul>
	 * <li>If the {@link DataVault} exists and is not locked, this method simply
	 * returns it without any change.</li>
	 * 
	 * <li> If it is locked, the caller must unlock it (using
	 * {@link DataVault#unlock(char[]) } before retrieving or changing any data
	 * entries.
	 * 
	 * <li> If the vault does not exist or has already been deleted, this method
	 * will deliberately declare the nonexistence of the vault by throwing an
	 * {@code DataVaultException} without disclosing any more information than
	 * the vault name (identifier) supplied. The caller may use {@code exists()}
	 * to test directly for vault presence, or !exists() for absence.</li>
	 * </ul>
	 * 
	 * @param identifier
	 *           The key used to locate the data vault. The name may optionally
	 *           be prefixed by a single namespace followed by a colon:
	 *           {@code "[namespace:]name"}. The namespace function is only to
	 *           structure the key space. You do not need a namespace prefix if
	 *           your application uses only one namespace. If you cannot exclude
	 *           collisions, you should include an unambiguous namespace for your
	 *           application. The namespace can be arbitrarily chosen.
	 * @return The {@link DataVault} for the given name.
	 * @throws DataVaultException
	 *            for a nonexisting data vault.
	 */
	public static DataVault getVault(final String identifier)
	{
		return SharedDataVault.getVault(identifier);
	}

	/**
	 * Call once during app startup from an Activity context to initialize
	 * internal resources for this API. That is, if a context object is available
	 * during startup. If there is no activity context, defer all calls to this
	 * API until this init method again with any arbitrary context.
	 * 
	 * @param context
	 *           the Android context.
	 */
	public static void init(final Context context)
	{
		SharedDataVault.init(context);
	}

	/**
	 * Re-encrypts all entries and the meta information from the existing keys
	 * to the new keys. If the low-level storage supports transactions, the
	 * operation is done in a transaction; on failure it is rolled back and
	 * the vault is locked.
	 * 
	 * @param existingKeys
	 *           The set of keys used for encrypting the existing data.
	 * @param newKeys
	 *           The set of keys to encrypt the data with.
	 * @param existingDerivation
	 *           a derivation used for the existing keys.
	 */
	private void reEncryptDataVault(
			final DataEntryEncryptionKeys existingKeys,
			final DataEntryEncryptionKeys newKeys,
			final EncryptionKeyDerivation existingDerivation)
	{
		{
			// If the lowlevel storage supports transactions, we use them.
			final LowLevelTransactionalStorage lls;
			// Only the transactional storage gets begin, commit and rollback. With plain storage,
			// a failure partway leaves some entries under the old keys and some under the new
			// ones.
			if (lowLevelStorage instanceof LowLevelTransactionalStorage)
			{
				lls = (LowLevelTransactionalStorage) lowLevelStorage;
			}
			else
			{
				lls = null;
			}
			if (lls != null)
			{
				lls.begin();
			}

			try
			{
				final EncryptionLayer layer = getEncryptionLayer();
				// move every entry from the existing keys to the new keys
				for (final Iterator<DataEntry> entryIterator = layer.entries(existingKeys, false, true);
						entryIterator.hasNext();)
				{
					final DataEntry entry = entryIterator.next();
					layer.saveAndEncryptEntry(existingKeys, entry.key, null, entry.type);

					// main idea: store the data with new keys
					layer.saveAndEncryptEntry(newKeys, entry.key, entry.value, entry.type);
				}

				// Meta information is re-keyed only after all entries have moved. Keeping this
				// order means a failure before this point rolls back (when transactional) with the
				// meta data still matching the old keys.
				metaInformation.reEncryptAll(existingKeys, newKeys, getRetryParameterPassword(), existingDerivation,
						preferredDerivation);
				metaInformation.setPreferredDerivationFingerprint(preferredDerivation);
				// A value of -1 marks the old key set's reset time as invalid. The new key set
				// gets the current time, so the password age is measured from this re-key.
				metaInformation.setLastPasswordResetTime(existingKeys, -1);
				metaInformation.setLastPasswordResetTime(newKeys, System.currentTimeMillis());

				if (lls != null)
				{
					lls.commit();
				}
			}
			catch (final RuntimeException e)
			{
				if (lls != null)
				{
					lls.rollback();
				}
				gatekeeper.lock();
				throw e;
			}
			catch (final Error e)
			{
				if (lls != null)
				{
					lls.rollback();
				}
				gatekeeper.lock();
				throw e;
			}
		}
	}

	private void setupMetaInformation()
	{
		metaInformation.setup(getRetryParameterPassword(), preferredDerivation);
	}

	/**
	 * Checks whether a data vault with the given name exists.
	 * 
	 * @param identifier
	 *           The unique name, optionally prefixed by a single
	 *           colon-separated namespace.
	 * @return {@code false} if and only if the data vault does not exist and
	 *         has not been created before.
	 * @see #getVault(String)
	 */
	public static boolean vaultExists(final String identifier)
	{
		return SharedDataVault.vaultExists(identifier);
	}
}
