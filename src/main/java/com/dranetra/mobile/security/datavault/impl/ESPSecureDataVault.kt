/*
 * Implements a password-protected key/value vault on top of SharedPreferences. A key is derived
 * with PBKDF2 from the password and a random salt, and it encrypts the constant KEY_VERSION under
 * a random IV. The Base64 ciphertext becomes the name of a preferences entry holding the vault
 * version, so unlock checks a password by recomputing that name and testing whether the entry
 * exists. The salt, IV, retry count and first-failure flag live in the same preferences, so they
 * persist across instances. Reads and writes need the vault unlocked and reject reserved key
 * names.
 */
package com.dranetra.mobile.security.datavault.impl

import android.content.SharedPreferences
import android.util.Base64
import com.dranetra.mobile.security.datavault.DataVaultException
import com.dranetra.mobile.security.datavault.SecureDataVault
import com.dranetra.mobile.security.datavault.SecureDataVaultLockedException
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import kotlin.math.max

/**
 * The primary constructor opens an existing vault in the locked state; call unlock before any read
 * or write.
 */
class ESPSecureDataVault(val prefs: SharedPreferences) : SecureDataVault {
  /**
   * Set only while unlocked; lock clears it so the derived key and IV are not kept in memory.
   */
  private var ivSpec: IvParameterSpec? = null

  private var keySpec: SecretKeySpec? = null

  /**
   * Backed by preferences rather than a field, so failed attempts still count after the object is
   * recreated.
   */
  override var retryCount: Int
    get() = prefs.getInt(
      KEY_RETRY_COUNT,
      /* defValue = */
      0
    )
    set(value) {
      val editor = prefs.edit()
      editor.putInt(KEY_RETRY_COUNT, value)
      editor.apply()
    }

  override var locked: Boolean = true
  override var passwordPolicy: SecureDataVault.PasswordPolicy? = null

  /**
   * Creates a new vault that starts unlocked, and refuses to run when the preferences already hold
   * an entry named KEY_VERSION.
   */
  constructor(prefs: SharedPreferences, password: String?) : this(prefs) {
    if (prefs.contains(KEY_VERSION)) {
      throw DataVaultException("DataVault already exists!")
    }
    initVault(VERSION, filterPassword(password), false)
  }

  private fun base64Decode(strBytes: String): ByteArray? = Base64.decode(
    strBytes,
    Base64.NO_WRAP
  )

  private fun base64Encode(bytes: ByteArray?): String = Base64.encodeToString(
    bytes,
    Base64.NO_WRAP
  )

  /**
   * A null password is treated as the empty string, so creating a vault with null and later
   * unlocking with null derive the same key.
   */
  private fun filterPassword(password: String?): String = password ?: ""

  private fun getCipher(
    encrypt: Boolean,
    keySpec: SecretKeySpec,
    ivSpec: IvParameterSpec
  ): Cipher? {
    val cipher = Cipher.getInstance(CIPHER_TYPE)
    val cipherMode = if (encrypt) Cipher.ENCRYPT_MODE else Cipher.DECRYPT_MODE
    cipher.init(cipherMode, keySpec, ivSpec)
    return cipher
  }

  private fun getInitialUnlockAttempt(): Boolean = prefs.getBoolean(
    KEY_INITIAL_UNLOCK_ATTEMPT,
    /* defValue = */
    false
  )

  private fun getIvParameterSpec(iv: ByteArray?): IvParameterSpec? {
    return IvParameterSpec(iv)
  }

  /**
   * Derives a 256-bit AES key with PBKDF2-HMAC-SHA256 over 10000 iterations; the same password and
   * salt always give the same key bytes.
   */
  private fun getSecretKeySpec(
    password: String,
    salt: ByteArray
  ): SecretKeySpec? {
    val keyspec = PBEKeySpec(
      password.toCharArray(),
      salt,
      ITERATION_COUNT,
      KEY_LENGTH
    )
    val factory = SecretKeyFactory.getInstance(SECRET_KEY_FACTORY_TYPE)
    val secret = factory.generateSecret(keyspec)
    val key = secret.encoded
    return SecretKeySpec(key, KEY_TYPE)
  }

  private fun initRetryCount() {
    retryCount = 0
    setInitialUnlockAttempt(false)
  }

  /**
   * Each call draws a fresh salt and IV, so any earlier verifier entry no longer matches and must
   * be removed by the caller first.
   */
  private fun initVault(
    dataVaultVersion: Int,
    password: String,
    locked: Boolean
  ) {
    // Generate new salt for KDF and compute key.
    val saltRnd = SecureRandom()
    val salt = ByteArray(SALT_SIZE)
    saltRnd.nextBytes(salt)
    val keySpec = getSecretKeySpec(password, salt)

    // Generate new IV.
    val ivRnd = SecureRandom()
    val iv = ByteArray(IV_SIZE)
    ivRnd.nextBytes(iv)
    val ivSpec = getIvParameterSpec(iv)

    // Generate cipher text for the constant KEY_VERSION.
    val clearBytes = KEY_VERSION.toByteArray()
    val cipher = getCipher(true, keySpec!!, ivSpec!!)
    val cipherBytes = cipher!!.doFinal(clearBytes)
    val cipherKey = base64Encode(cipherBytes)

    // Initialize the shared prefs.
    val editor = prefs.edit()
    // The encrypted KEY_VERSION, Base64-encoded, is the entry name; the value stored under it is
    // the version number.
    editor.putInt(cipherKey, dataVaultVersion)
    editor.putString(KEY_IV, base64Encode(iv))
    editor.putString(KEY_SALT, base64Encode(salt))
    editor.apply()
    this.locked = locked
    this.keySpec = keySpec
    this.ivSpec = ivSpec
    // Also resets the retry state, so a new or re-keyed vault starts with no recorded failures.
    initRetryCount()
  }

  private fun isReservedKeyName(key: String): Boolean {
    val keyLower = key.lowercase()
    return RESERVED_NAMES.contains(keyLower)
  }

  private fun setInitialUnlockAttempt(initialUnlockAttempt: Boolean) {
    val editor = prefs.edit()
    editor.putBoolean(KEY_INITIAL_UNLOCK_ATTEMPT, initialUnlockAttempt)
    editor.apply()
  }

  /**
   * Without a policy only one counted failure is allowed.
   */
  override val retryLimit: Int
    get() = if (passwordPolicy != null) {
      passwordPolicy!!.retryLimit
    } else {
      1
    }

  override fun getString(key: String): String? {
    if (locked) {
      throw SecureDataVaultLockedException()
    }
    if (isReservedKeyName(key)) {
      throw DataVaultException("key name '$key' is reserved!")
    }
    return prefs.getString(key, null)
  }

  override fun getValue(key: String): ByteArray? {
    if (locked) {
      throw SecureDataVaultLockedException()
    }
    if (isReservedKeyName(key)) {
      throw DataVaultException("key name '$key' is reserved!")
    }
    // Values written by setValue are stored as Base64 strings; a missing key yields null.
    val strBytes = prefs.getString(key, null)
    var retVal: ByteArray? = null
    if (strBytes != null) {
      retVal = base64Decode(strBytes)
    }
    return retVal
  }

  /**
   * The retry state is reset only when the vault was unlocked, so locking an already locked vault
   * keeps the failure count.
   */
  override fun lock() {
    if (!locked) {
      initRetryCount()
    }
    locked = true
    keySpec = null
    ivSpec = null
  }

  /**
   * Re-keys the vault: the verifier name is recomputed with the current key and IV, and its
   * version is read, defaulting to 1. The entry is then removed and the vault is rebuilt under the
   * new password. Entries stored through setString and setValue are not touched here.
   */
  override fun modifyPassword(password: String?) {
    if (locked) {
      throw SecureDataVaultLockedException()
    }

    // Get the version number.
    val cipher = getCipher(true, keySpec!!, ivSpec!!)
    val clearBytes = KEY_VERSION.toByteArray()
    val cipherBytes = cipher!!.doFinal(clearBytes)
    val cipherKey = base64Encode(cipherBytes)
    val version = prefs.getInt(cipherKey, 1)

    // Remove the key/value pairs.
    var editor = prefs.edit()
    editor.remove(cipherKey)
    editor.apply()
    initVault(version, filterPassword(password), false)
  }

  override fun setString(key: String, str: String) {
    if (locked) {
      throw SecureDataVaultLockedException()
    }
    if (isReservedKeyName(key)) {
      throw DataVaultException("key name '$key' is reserved!")
    }
    val editor = prefs.edit()
    editor.putString(key, str)
    editor.apply()
  }

  override fun setValue(key: String, value: ByteArray) {
    if (locked) {
      throw SecureDataVaultLockedException()
    }
    if (isReservedKeyName(key)) {
      throw DataVaultException("key name '$key' is reserved!")
    }
    val editor = prefs.edit()
    editor.putString(key, base64Encode(value))
    editor.apply()
  }

  override fun unlock(password: String?) {

    // Bail out if already unlocked.
    if (!locked) {
      return
    }

    // Enforce retry policy.
    val retryRemaining = max(0, retryLimit - retryCount)
    if (retryRemaining == 0) {
      throw DataVaultException("Retry count exhausted.")
    }

    // Get stored salt.
    val strSalt = prefs.getString(KEY_SALT, null)
    var salt = if (strSalt != null) base64Decode(strSalt) else null
    if (salt != null) {
      // Create secret key spec.
      val keySpec = getSecretKeySpec(filterPassword(password), salt)
      if (keySpec != null) {
        // Retrieve IV value.
        val strIV = prefs.getString(KEY_IV, null)
        val iv = if (strIV != null) base64Decode(strIV) else null
        if (iv != null) {
          // Create IV parameter spec.
          val ivSpec = getIvParameterSpec(iv)
          if (ivSpec != null) {
            // The cipher is created in encrypt mode on purpose, so the stored ciphertext name can
            // be reproduced and compared by existence.
            val cipher = getCipher(true, keySpec, ivSpec)
            val clearBytes = KEY_VERSION.toByteArray()
            val cipherBytes = cipher!!.doFinal(clearBytes)
            val cipherKey = base64Encode(cipherBytes)
            if (prefs.contains(cipherKey)) { // Cipher text presence test passed.
              locked = false
              this.keySpec = keySpec
              this.ivSpec = ivSpec
              // A successful unlock clears both the counter and the first-failure flag.
              initRetryCount()
              return
            } else {
              // The first wrong password only sets the flag; later ones increment the count. With
              // a limit of 1, the first failure sets the flag, the second raises the count to 1,
              // and the third call is refused as exhausted.
              if (getInitialUnlockAttempt()) {
                // Increment retry count.
                retryCount = retryCount + 1
              } else {
                setInitialUnlockAttempt(true)
              }
              throw DataVaultException("unlock: invalid password.")
            }
          }
        }
        throw DataVaultException("Unable to retrieve IV value.")
      }
    }
    throw DataVaultException("Unable to retrieve SALT value.")
  }

  companion object {
    private const val CIPHER_TYPE: String = "AES/CBC/PKCS7Padding"

    private const val IV_SIZE: Int = 16

    const val KEY_IV: String = "iv"

    const val KEY_INITIAL_UNLOCK_ATTEMPT: String = "initial_unlock_attempt"

    private const val KEY_LENGTH: Int = 256 /* bits */

    const val KEY_RETRY_COUNT: String = "retry_count"

    const val KEY_SALT: String = "salt"

    private const val KEY_TYPE: String = "AES"

    const val KEY_VERSION: String = "version"

    private const val SALT_SIZE: Int = 256 /* bytes */

    private const val SECRET_KEY_FACTORY_TYPE: String = "PBKDF2WithHmacSHA256"

    const val VERSION: Int = 1
    private const val ITERATION_COUNT = 10000
    /**
     * Checked against the lowercased key, so callers cannot use these internal entry names in any
     * letter case.
     */
    private val RESERVED_NAMES = {
      arrayOf( // Names reserved for internal usage.
        KEY_VERSION, KEY_SALT, KEY_IV, KEY_RETRY_COUNT,
        KEY_INITIAL_UNLOCK_ATTEMPT
      )
    }.invoke()
  }
}
