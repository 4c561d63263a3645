package com.sybase.persistence;

import android.database.Cursor;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Access to data vaults stored in the legacy format.
 */
abstract class DataVaultLegacy implements ILegacyDataVault {

  /**
   * Salt used when deriving the retry key.
   */
  private static final String SALT_FOR_RETRY_COUNTS = "{C33149A9-AF63-4ba9-838B-4D2AB4775BAA}";

  /**
   * Suffix appended to the vault id to form the password from which the retry key is derived.
   */
  private static final String PASSWORD_FOR_RETRY_COUNTS = "{DDB45DB3-2637-4dd1-9031-00113148FE44}";

  private static final String NAME_RETRY_COUNT            = "RetryCount";
  private static final String NAME_RETRY_LIMIT            = "RetryLimit";
  private static final String NAME_HAS_DIGITS             = "HasDigits";
  private static final String NAME_HAS_UPPER              = "HasUpper";
  private static final String NAME_HAS_LOWER              = "HasLower";
  private static final String NAME_HAS_SPECIAL            = "HasSpecial";
  private static final String NAME_MIN_UNIQUE_CHARS       = "MinUniqueChars";
  private static final String NAME_PASSWORD_TIMEOUT       = "PasswordTimeout";
  private static final String NAME_LOCK_TIMEOUT           = "LockTimeout";
  private static final String NAME_LAST_UNLOCK_TIME       = "LastUnlockTime";
  private static final String NAME_CHECK_VALUE            = "CheckValue";
  private static final String NAME_MIN_LENGTH             = "MinLength";
  private static final String NAME_DEFAULT_PASSWORD_ALLOWED   = "DefaultPasswordAllowed";

  /**
   * Fixed initialization vector used when encrypting entry names and config values.
   */
  protected static final byte[] INIT_VECTOR = new byte[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };

  /**
   * Message digest object used for deriving the encryption key from the password and salt.
   */
  protected static final MessageDigest MESSAGE_DIGEST;

  static {
    try {
      // Obtain message digest with SHA-256 algorithm.
      MESSAGE_DIGEST = MessageDigest.getInstance("SHA-256");
    } catch (final Exception exception) {
      // An encryption library exception implies some serious issue, and it cannot be recovered, therefore trigger
      // ExceptionInInitializerError.
      throw new ExceptionInInitializerError(exception);
    }
  }

  /**
   * Known plaintext whose encrypted form is stored in the vault. Decrypting the stored value with a candidate key and
   * comparing it with this value verifies the key. It is also used by {@link #canBeOpenedWithDefaultPassword()} to
   * ascertain validity of the default password.
   */
  protected static final byte[] PASSWORD_CHECK_VALUE = "{32106045-CE45-4c9f-A0D4-DB645755D697}".getBytes(Charset.forName("UTF-8"));

  /**
   * Name of the persistent vault.
   */
  protected final String id;

  /**
   * Composite encryption key derived from the password and salt used to open the vault. It is used by
   * {@link EncryptionHelper} to encrypt and decrypt data.
   */
  protected SecretKey encryptionKey;

  /**
   * Secondary encryption key derived from the vault name, PASSWORD_FOR_RETRY_COUNTS and SALT_FOR_RETRY_COUNTS via
   * SHA-256. It is used to hold the vault's retry count and retry limit.
   */
  protected final SecretKey retryKey;

  /**
   * Instance of the default encryption/decryption algorithm used to handle various data encryption throughout the
   * vault's lifetime.
   */
  protected final EncryptionHelper encryptionHelper;

  /**
   * A check value stored in the vault to ensure that a supplied password is valid.
   * It is the plaintext value ({@code PASSWORD_CHECK_VALUE}) encrypted with the composite encryption key.
   */
  private final byte[] encryptedPasswordCheckValue;

  /**
   * Database encapsulating the vault.
   */
  private final LegacyLowLevelStorage legacyLowLevelStorage;
  /**
   * Creates the vault object. If the underlying database exists, the retry key and the stored check value are
   * loaded; a database without a check value is deleted.
   *
   * @param id Vault name
   * @param legacyLowLevelStorage Database encapsulating the vault
   */
  DataVaultLegacy(final String id, final LegacyLowLevelStorage legacyLowLevelStorage) {
    this.id = id;
    this.legacyLowLevelStorage = legacyLowLevelStorage;
    if (legacyLowLevelStorage.exists()) {
      retryKey = deriveEncryptionKey((id + PASSWORD_FOR_RETRY_COUNTS).toCharArray(), SALT_FOR_RETRY_COUNTS.toCharArray());
      encryptionHelper = new EncryptionHelper("AES/CFB/NoPadding");
      final String encryptedPasswordValidityString =
        encryptionHelper.encryptWithExternalIv(retryKey, INIT_VECTOR, NAME_CHECK_VALUE);
      final byte[] validityStringBuffer = legacyLowLevelStorage.loadConfigEntry(encryptedPasswordValidityString);
      if (validityStringBuffer == null) {
        // Content is corrupt
        legacyLowLevelStorage.delete();
      }
      this.encryptedPasswordCheckValue = validityStringBuffer;
    } else {
      // Database for vault has not been created yet
      retryKey = null;
      encryptionHelper = null;
      encryptedPasswordCheckValue = null;
    }
  }

  /**
   * Deletion operation.
   */
  @Override
  public final void delete() {
    this.legacyLowLevelStorage.delete();
  }

  /**
   * Retrieve all entries from the underlying database.
   *
   * @return Iterator of all vault entries
   */
  @Override
  public final Iterator<DataEntry> retrieveAllDataEntries() {
    final Cursor cursor = legacyLowLevelStorage.allDataEntries();
    return new Iterator<DataEntry>() {
      {
        if (!(next = cursor.moveToFirst())) {
          cursor.close();
        }
      }

      private boolean next;

      @Override
      public boolean hasNext() {
        return next;
      }

      @Override
      public DataEntry next() {
        if (hasNext()) {
          try {
            return new DataEntry(encryptionHelper.decryptWithExternalIv(encryptionKey, INIT_VECTOR, cursor.getString(0)),
                    encryptionHelper.decryptWithExternalIv(encryptionKey, INIT_VECTOR, cursor.getBlob(1)),
                    cursor.getInt(2));
          } finally {
            if (!(next = cursor.moveToNext())) {
              cursor.close();
            }
          }
        }
        throw new NoSuchElementException();
      }
    };
  }

  /**
   * Helper function for turning a character array into
   * a byte array.
   */
  private static byte[] charToByteArray(char[] chars) {
    final CharBuffer charBuffer = CharBuffer.wrap(chars);
    final ByteBuffer byteBuffer = Charset.forName("UTF-8").encode(charBuffer);
    return Arrays.copyOfRange(byteBuffer.array(), byteBuffer.position(), byteBuffer.limit());
  }

  /**
   * Fallback scenario in case password is not provided.
   */
  private static char[] autoComputePassword(final String id) throws DataVaultException {
    return ("!j2H^K)y3i&L5h@6#" + id).toCharArray();
  }

  /**
   * Fallback scenario in case salt is not provided.
   */
  private static char[] autoComputeSalt(final String id) throws DataVaultException {
    return ("*9yG4n#(2nXY$-3o" + id).toCharArray();
  }

  /**
   * Derives an AES key from the SHA-256 hash of the password followed by the salt. Missing or empty values are
   * replaced by values computed from the vault id.
   *
   * @param password    Password as a character array
   * @param salt        Salt as a character array
   * @return New encryption key to be used by {@link EncryptionHelper}
   */
  private final SecretKey deriveEncryptionKey(char[] password, char[] salt) throws DataVaultException {
    if (password == null || password.length == 0) {
      password = autoComputePassword(id);
    }
    if (salt == null || salt.length == 0) {
      salt = autoComputeSalt(id);
    }
    final MessageDigest messageDigest = MESSAGE_DIGEST;
    synchronized (messageDigest) {
      messageDigest.reset();
      messageDigest.update(charToByteArray(password));
      messageDigest.update(charToByteArray(salt));
      return new SecretKeySpec(messageDigest.digest(), "AES");
    }
  }

  /**
   * Reads an encrypted numeric config entry.
   *
   * @return the stored value, or {@code defaultValue} if the entry does not exist
   */
  private long getConfigValue(final String entryName, final long defaultValue, final SecretKey encryptionKey) {
    final String key = encryptionHelper.encryptWithExternalIv(encryptionKey, INIT_VECTOR, entryName);
    final byte[] resultList = legacyLowLevelStorage.loadConfigEntry(key);
    if (resultList == null) {
      return defaultValue;
    }
    final byte[] password = encryptionHelper.decryptWithExternalIv(encryptionKey, INIT_VECTOR, resultList);
    return Long.parseLong(new String(password, Charset.forName("UTF-8")));
  }

  /**
   * @return {@code true} if the default password can be used to open the vault; otherwise {@code false}.
   */
  @Override
  public final boolean canBeOpenedWithDefaultPassword() {
    return isKeyValid(deriveEncryptionKey(null, null));
  }

  /**
   * Checks a key by decrypting the stored check value and comparing it with PASSWORD_CHECK_VALUE.
   *
   * @param secretKey Composite key to check
   * @return {@code true} if the key is valid; otherwise {@code false}.
   */
  private boolean isKeyValid(SecretKey secretKey) throws DataVaultException {
    try {
      byte[] plainCheckValue = encryptionHelper.decryptWithExternalIv(secretKey, INIT_VECTOR, encryptedPasswordCheckValue);
      return Arrays.equals(plainCheckValue, PASSWORD_CHECK_VALUE);
    } catch (DataVaultException e) {
      return false;
    }
  }

  /**
   * Stores a numeric config entry, encrypting both its name and its value.
   *
   * @param name Name of the entry
   * @param data Value to store
   * @param encryptionKey
   *            Composite key used for encryption operations
   */
  private void setConfigValue(final String name, final long data, final SecretKey encryptionKey) {
    final String encryptedKey = encryptionHelper.encryptWithExternalIv(encryptionKey, INIT_VECTOR, name);
    final byte[] value = Long.toString(data).getBytes(Charset.forName("UTF-8"));
    final byte[] encryptedValue = encryptionHelper.encryptWithExternalIv(encryptionKey, INIT_VECTOR, value);
    legacyLowLevelStorage.saveConfigEntry(encryptedKey, encryptedValue);
  }

  @Override
  public final Long getLastUnlockTime() {
    return getConfigValue(NAME_LAST_UNLOCK_TIME, 0L, encryptionKey);
  }

  @Override
  public final Long getRetryCount() {
    return getConfigValue(NAME_RETRY_COUNT, 0, retryKey);
  }

  @Override
  public final int getRetryLimit() {
    return (int) (getConfigValue(NAME_RETRY_LIMIT, 0L, retryKey));
  }

  @Override
  public DataVault.DVPasswordPolicy getPasswordPolicy() {
    DataVault.DVPasswordPolicy dvPasswordPolicy = new DataVault.DVPasswordPolicy();

    dvPasswordPolicy.setRetryLimit(getRetryLimit());
    dvPasswordPolicy.setIsDefaultPasswordAllowed(getConfigValue(NAME_DEFAULT_PASSWORD_ALLOWED, 0, encryptionKey) != 0);
    dvPasswordPolicy.setMinLength((int) getConfigValue(NAME_MIN_LENGTH, 0, encryptionKey));
    dvPasswordPolicy.setHasDigits(getConfigValue(NAME_HAS_DIGITS, 0, encryptionKey) != 0);
    dvPasswordPolicy.setHasUpper(getConfigValue(NAME_HAS_UPPER, 0, encryptionKey) != 0);
    dvPasswordPolicy.setHasLower(getConfigValue(NAME_HAS_LOWER, 0, encryptionKey) != 0);
    dvPasswordPolicy.setHasSpecial(getConfigValue(NAME_HAS_SPECIAL, 0, encryptionKey) != 0);
    dvPasswordPolicy.setExpirationDays((int) getConfigValue(NAME_PASSWORD_TIMEOUT, 0, encryptionKey));
    dvPasswordPolicy.setMinUniqueChars((int) getConfigValue(NAME_MIN_UNIQUE_CHARS, 0, encryptionKey));
    dvPasswordPolicy.setLockTimeout((int) getConfigValue(NAME_LOCK_TIMEOUT, 0, encryptionKey));

    return dvPasswordPolicy;
  }

  @Override
  public final boolean isLegacyVaultPresent() {
    return legacyLowLevelStorage.exists();
  }

  /**
   * Tries to unlock the vault. On failure the retry count is increased, and the vault is deleted once the retry
   * limit is exceeded.
   */
  @Override
  public final boolean unlock(char[] password, char[] salt) {
    final SecretKey key = deriveEncryptionKey(password, salt);
    if (isKeyValid(key)) {
      encryptionKey = key;
      return true;
    }
    final long newCount = getRetryCount() + 1;
    final int retryLimit = getRetryLimit();
    if (retryLimit > 0 && newCount > retryLimit) {
      delete();
    } else {
      setRetryCount(newCount);
    }
    return false;
  }

  /**
   * Set a new value for number of times the vault's unlock operation has failed, stored encrypted with the retry key.
   *
   * @param data New number of times the unlock operation has failed
   */
  private void setRetryCount(final long data) {
    setConfigValue(NAME_RETRY_COUNT, data, retryKey);
  }
}
