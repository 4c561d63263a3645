/*
 * Content provider that owns the app's key vault: on creation it reads the vault id, opens or
 * creates a password-protected vault, and auto-unlocks it with a password derived from the Android
 * Keystore when the stored locking mode is automatic. It can hold two back ends, a legacy
 * DataVault and a SecureDataVault; the first unlock copies the legacy vault's entries into a new
 * secure vault and deletes the legacy one, and until then most operations prefer the legacy
 * reference. AES and HMAC keys and a generated password are created lazily inside the vault, while
 * the RSA private key lives in the vault and the public key and locking mode live in shared
 * preferences. performCall maps each KeyVaultMethod to one of these operations and writes the
 * outcome into the request bundle. onCreate must set vaultId and both helpers before init runs,
 * since every vault path uses them.
 */
package com.dranetra.mobile.security.crypto.v10

import android.os.Bundle
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64
import com.dranetra.mobile.sdk.core.content.AbstractSimpleProvider
import com.dranetra.mobile.sdk.core.content.ProviderException
import com.dranetra.mobile.sdk.core.content.ResultHelper.setFailure
import com.dranetra.mobile.sdk.core.content.ResultHelper.setSuccess
import com.dranetra.mobile.sdk.core.persistence.v10.KeyValueStoreResolver
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.security.crypto.DataVaultFailureException
import com.dranetra.mobile.security.crypto.DataVaultLockedException
import com.dranetra.mobile.security.crypto.UnlockException
import com.dranetra.mobile.security.crypto.VaultLockingMode
import com.dranetra.mobile.security.crypto.impl.SharedPreferencesHelper
import com.dranetra.mobile.security.datavault.SecureDataVault
import com.dranetra.mobile.security.datavault.SecureDataVaultFactory
import com.dranetra.mobile.security.datavault.SecureDataVaultLockedException
import com.sybase.persistence.DataVault
import com.sybase.persistence.PrivateDataVault
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.Provider
import java.security.SecureRandom
import java.security.spec.RSAKeyGenParameterSpec
import java.util.concurrent.locks.ReentrantLock
import javax.crypto.KeyGenerator
import org.bouncycastle.jce.provider.BouncyCastleProvider

/* KeyVaultData helpers */

internal fun setInit(bundle: Bundle, inited: Boolean) = KeyVaultData.INIT.bundle(bundle, inited)

/**
 * Each of these helpers stores one value under its KeyVaultData key; performCall hands them the
 * bundle returned by setSuccess, so the success flag and the value travel in one bundle.
 */
internal fun setIsReady(bundle: Bundle, ready: Boolean) = KeyVaultData.IS_READY.bundle(bundle, ready)

internal fun setCanAutoUnlock(bundle: Bundle, canUnlock: Boolean) = KeyVaultData.CAN_AUTO_UNLOCK.bundle(bundle, canUnlock)

internal fun setLockingMode(bundle: Bundle, mode: VaultLockingMode) = KeyVaultData.LOCKING_MODE.bundle(bundle, mode)

internal fun setAttemptsLeft(bundle: Bundle, attempts: Int) = KeyVaultData.ATTEMPTS_LEFT.bundle(bundle, attempts)

internal fun setIsLocked(bundle: Bundle, locked: Boolean) = KeyVaultData.IS_LOCKED.bundle(bundle, locked)

internal fun setLocked(bundle: Bundle, isLocked: Boolean) = KeyVaultData.LOCK.bundle(bundle, isLocked)

internal fun setUnlocked(bundle: Bundle, isUnlocked: Boolean) = KeyVaultData.UNLOCK.bundle(bundle, isUnlocked)

internal fun setReset(bundle: Bundle, reset: Boolean) = KeyVaultData.RESET.bundle(bundle, reset)

internal fun setResetAndKeepDEK(bundle: Bundle, reset: Boolean) = KeyVaultData.RESET_KEEP_DEK.bundle(bundle, reset)

/**
 * A ByteArray is Serializable, so raw key bytes go straight into the bundle.
 */
internal fun setAESKey(bundle: Bundle, key: ByteArray?) = KeyVaultData.AES_KEY.bundle(bundle, key)

internal fun setHMACKey(bundle: Bundle, key: ByteArray?) = KeyVaultData.HMAC_KEY.bundle(bundle, key)

internal fun setEncryptPassword(bundle: Bundle, password: String?) = KeyVaultData.ENCRYPT_PASSWORD.bundle(bundle, password)

internal fun setRealmKey(bundle: Bundle, key: ByteArray?) = KeyVaultData.REALM_KEY.bundle(bundle, key)

internal fun setRSAPublicKey(bundle: Bundle, key: ByteArray?) = KeyVaultData.RSA_PUBLIC_KEY.bundle(bundle, key)

internal fun setRSAPrivateKey(bundle: Bundle, key: ByteArray?) = KeyVaultData.RSA_PRIVATE_KEY.bundle(bundle, key)

private const val TAG = "KeyVaultProvider"

/**
 * Provider implementation of [KeyVaultManager]
 */
internal class KeyVaultProvider : AbstractSimpleProvider<KeyVaultMethod>(), KeyVaultManager {

    /**
     * Legacy vault; non-null only until the first successful unlock migrates and deletes it, or
     * until reset removes it.
     */
    private var _dataVault: DataVault? = null
    /**
     * Current vault; set by initDataVault when it already exists on storage, by createDataVault,
     * or by the migration in unlock.
     */
    private var _secureDataVault: SecureDataVault? = null

    /**
     * Read from the provider's manifest meta-data in onCreate; lateinit, so any use before
     * onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var vaultId: String // "cm4a"
    private lateinit var keyStoreHelper: AndroidKeyStoreHelper
    private lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    /**
     * Used only where the caller has already checked the reference, so the exception marks use
     * before init.
     */
    private fun getDataVault(): DataVault {
        return if (_dataVault != null) {
            _dataVault!!
        } else {
            throw RuntimeException("Cannot use KeyVaultProvider before initialization! (code 1)")
        }
    }

    private fun getSecureDataVault(): SecureDataVault {
        return if (_secureDataVault != null) {
            _secureDataVault!!
        } else {
            throw RuntimeException("Cannot use KeyVaultProvider before initialization! (code1)")
        }
    }

    /**
     * Entry names inside whichever vault is active: the RSA private key, the generated encryption
     * password, and the HMAC and AES keys.
     */
    enum class RSAKeyParameters(val key: String) {
        KEY_RSA_PRIVATE("rsaPrivateKey"), KEY_STRING_PASSWORD("password"), KEY_HMAC("hmac"), KEY_AES("aes")
    }

    /**
     * Keys in shared preferences, outside the vault, so the RSA public key and locking mode can be
     * read while the vault is locked.
     */
    enum class SharedPreferencesKeys(val key: String) {
        KEY_RSA_PUBLIC("rsaPublicKey"), KEY_UNLOCK_MODE("lockingMode")
    }

    internal inner class RSAKeyGenerator {
        /**
         * Uses the default JCA RSA provider; getEncoded gives the private key in PKCS#8 and the
         * public key in X.509 form.
         */
        fun generateKeyPair(keySize: Int, publicExponent: BigInteger): RSAKeyPair {
            val random = SecureRandom()
            val rsaKeyParams = RSAKeyGenParameterSpec(keySize, publicExponent)
            val keyGen = KeyPairGenerator.getInstance("RSA")
            keyGen.initialize(rsaKeyParams, random)
            val keyPair = keyGen.generateKeyPair()
            val privateKey = keyPair.private.encoded
            val publicKey = keyPair.public.encoded
            return RSAKeyPair(privateKey, publicKey)
        }
    }

    companion object {
        private val lock = ReentrantLock()
        private const val KEY_PREFS = "keyProviderPrefs"
        private const val RSA_KEY_SIZE = 2048
        private const val ALGORITHM_HMAC = "HmacSHA256"
        private const val ALGORITHM_AES = "AES"
        /**
         * Key size in bits for both AES and HMAC keys: 256 bits gives 32-byte keys.
         */
        private const val KEY_LENGTH = 256

        private val securityProvider: Provider
            get() = BouncyCastleProvider()
    }

    /**
     * See dox for [KeyVaultManager.unlock]
     */
    @Synchronized
    override fun unlock(password: String?): Boolean {
        // Never returns false: success returns true, and every failure, a wrong password included,
        // becomes UnlockException.
        try {
            // if already unlocked, do not unlock again.
            if (isLocked()) {
                // A legacy vault is unlocked and then replaced by a new secure vault holding the
                // same entries.
                if (_dataVault != null) {
                    // With no password given, the keystore-derived one is used; if the keystore is
                    // unavailable this array is null.
                    val passwordArray = password?.toCharArray() ?: keyStoreHelper.getAutoUnlockPassword()?.toCharArray()
                    getDataVault().unlock(passwordArray)
                    Log.w(TAG, Log.format(KeyVaultProvider::class.java, "unlock", "unlocked data vault."))

                    // create a new secure data vault and migrate the keys from the standard data vault.
                    val password2 = password ?: keyStoreHelper.getAutoUnlockPassword()!!
                    // The secure vault gets the same password that opened the legacy vault, so
                    // later unlocks, manual or automatic, use one secret.
                    _secureDataVault = SecureDataVaultFactory.createVault(vaultId, password2)
                    Log.w(TAG, Log.format(KeyVaultProvider::class.java, "unlock", "created secure data vault."))
                    // Entries are copied before the legacy vault is deleted, so a failed copy
                    // throws before anything is removed.
                    migrateDataVaultKeys(getDataVault(), getSecureDataVault())
                    PrivateDataVault.deleteVault(vaultId)
                    Log.w(TAG, Log.format(KeyVaultProvider::class.java, "unlock", "deleted data vault."))
                    // With this reference cleared, every later call takes the secure vault branch.
                    _dataVault = null
                    Log.w(TAG, Log.format(KeyVaultProvider::class.java, "unlock", "cleared data vault reference."))
                } else if (_secureDataVault != null) {
                    val password1 = password ?: keyStoreHelper.getAutoUnlockPassword()!!
                    getSecureDataVault().unlock(password1)
                    Log.w(TAG, Log.format(KeyVaultProvider::class.java, "unlock", "unlocked secure data vault."))
                }
                // Runs after either branch, so an unlocked vault gets an RSA pair when the
                // preferences or the vault lack one.
                createAndStoreRSAKeyPairIfNotExists()

                // In PASSWORD mode the key value store is started here, once the user's password
                // has opened the vault.
                if (!canAutoUnlock()) {
                    Log.d(TAG, "KeyVault triggered DB Unlock")
                    // Initialize database
                    context?.let {
                        KeyValueStoreResolver(it).initAsync()
                    }
                }
            } else {
                // An already unlocked vault still returns true without touching the password.
                Log.w(TAG, "Unlock called but vault is already unlocked")
            }

            return true
        } catch (th: Throwable) {
            throw UnlockException(th)
        }

    }

    /**
     * See dox for [KeyVaultManager.realmKey]
     */
    @Synchronized
    override fun realmKey(): ByteArray {
        // Concatenation of the two 32-byte keys, 64 bytes with AES first; either key is generated
        // and stored if absent.
        return aesKey() + hmacKey()
    }

    /**
     * See dox for [KeyVaultManager.reset]
     */
    @Synchronized
    override fun reset(): Boolean {
        // The keystore entry is deleted first, so createDataVault derives its password from a
        // freshly generated key pair; the old vaults are then deleted and a new secure vault in
        // AUTOMATIC mode with a new RSA pair replaces them. Any failure becomes
        // DataVaultFailureException.
        try {
            keyStoreHelper.reset()
            deleteDataVault()
            createDataVault()
            return true
        } catch (th: Throwable) {
            throw DataVaultFailureException(th)
        }
    }

    /**
     * See dox for [KeyVaultManager.resetAndKeepDEK]
     */
    @Synchronized
    override fun resetAndKeepDEK(): Boolean {
        // this function requires the data vault be unlocked.
        // grab the existing keys and reset the vault.
        val passwordString = encryptionPassword()
        // These reads also create any key that does not yet exist, so the values kept below are
        // always non-null.
        val aesKey = aesKey()
        val hmac = hmacKey()
        // The RSA key pair is not carried over; the one createDataVault generates stays.
        reset()
        // reset's createDataVault always sets _secureDataVault, so the saved password and keys
        // land in the new secure vault.
        _dataVault?.let {
            Log.i(TAG, Log.format(KeyVaultProvider::class.java, "resetAndKeepDEK", "resetting keys in data vault."))
            it.setString(RSAKeyParameters.KEY_STRING_PASSWORD.key, passwordString)
            it.setValue(RSAKeyParameters.KEY_AES.key, aesKey)
            it.setValue(RSAKeyParameters.KEY_HMAC.key, hmac)
        }
        _secureDataVault?.let {
            Log.i(TAG, Log.format(KeyVaultProvider::class.java, "resetAndKeepDEK", "resetting keys in secure data vault."))
            it.setString(RSAKeyParameters.KEY_STRING_PASSWORD.key, passwordString)
            it.setValue(RSAKeyParameters.KEY_AES.key, aesKey)
            it.setValue(RSAKeyParameters.KEY_HMAC.key, hmac)
        }
        return true
    }

    /**
     * See dox for [KeyVaultManager.changePassword]
     */
    @Synchronized
    override fun changePassword(password: String) {
        // Applies to each vault reference that is set; a locked vault throws, and every failure is
        // wrapped as DataVaultFailureException.
        try {
            if (_dataVault != null) {
                Log.i(TAG, Log.format(KeyVaultProvider::class.java, "changePassword", "accessing data vault."))
                val vault = _dataVault!!
                if (vault.isLocked) {
                    throw DataVaultLockedException()
                } else {
                    vault.modifyPassword(password.toCharArray())
                    Log.i(TAG, Log.format(KeyVaultProvider::class.java, "changePassword", "modified data vault password."))
                    // PASSWORD mode stops onCreate from auto-unlocking next time and makes unlock
                    // start the key value store.
                    setLockingMode(VaultLockingMode.PASSWORD)
                }
            }
            if (_secureDataVault != null) {
                Log.i(TAG, Log.format(KeyVaultProvider::class.java, "changePassword", "accessing secure data vault."))
                val vault = _secureDataVault!!
                if (vault.locked) {
                    throw SecureDataVaultLockedException()
                } else {
                    vault.modifyPassword(password)
                    Log.i(TAG, Log.format(KeyVaultProvider::class.java, "changePassword", "modified secure data vault password."))
                    setLockingMode(VaultLockingMode.PASSWORD)
                }
            }
        } catch (th: Throwable) {
            throw DataVaultFailureException(th)
        }
    }

    /**
     * See dox for [KeyVaultManager.aesKey]
     */
    @Synchronized
    override fun aesKey(): ByteArray {
        // The first call generates a 32-byte AES key and stores it; later calls return the stored
        // bytes.
        return getOrGenerateKey(RSAKeyParameters.KEY_AES.key, ALGORITHM_AES)
    }

    /**
     * See dox for [KeyVaultManager.hmacKey]
     */
    @Synchronized
    override fun hmacKey(): ByteArray {
        return getOrGenerateKey(RSAKeyParameters.KEY_HMAC.key, ALGORITHM_HMAC)
    }

    /**
     * See dox for [KeyVaultManager.encryptionPassword]
     */
    @Synchronized
    override fun encryptionPassword(): String {
        // Get-or-create like getOrGenerateKey: the first call stores a new random password, later
        // calls return it; the legacy vault is preferred while set.
        if (_dataVault != null) {
            Log.i(TAG, Log.format(KeyVaultProvider::class.java, "encryptionPassword", "accessing data vault."))
            _dataVault!!.getString(RSAKeyParameters.KEY_STRING_PASSWORD.key)?.let { previousPassword ->
                return previousPassword
            } ?: run {
                val newPassword = generateEncryptionPassword()
                _dataVault!!.setString(RSAKeyParameters.KEY_STRING_PASSWORD.key, newPassword)
                return newPassword
            }
        } else if (_secureDataVault != null) {
            Log.i(TAG, Log.format(KeyVaultProvider::class.java, "encryptionPassword", "accessing secure data vault."))
            _secureDataVault!!.getString(RSAKeyParameters.KEY_STRING_PASSWORD.key)?.let { previousPassword ->
                return previousPassword
            } ?: run {
                val newPassword = generateEncryptionPassword()
                _secureDataVault!!.setString(RSAKeyParameters.KEY_STRING_PASSWORD.key, newPassword)
                return newPassword
            }
        } else {
            Log.w(TAG, Log.format(KeyVaultProvider::class.java, "encryptionPassword", "neither vault reference set!"))
            throw RuntimeException("Cannot use KeyVaultProvider before initialization! (code 1)")
        }
    }

    /**
     * See dox for [KeyVaultManager.rsaPrivateKey]
     */
    @Synchronized
    override fun rsaPrivateKey(): ByteArray? {
        // Unlike the AES and HMAC keys, nothing is generated here, so this can return null when no
        // pair has been stored.
        if (_dataVault != null) {
            Log.i(TAG, Log.format(KeyVaultProvider::class.java, "rsaPrivateKey", "accessing data vault."))
            return _dataVault!!.getValue(RSAKeyParameters.KEY_RSA_PRIVATE.key)
        } else if (_secureDataVault != null) {
            Log.i(TAG, Log.format(KeyVaultProvider::class.java, "rsaPrivateKey", "accessing secure data vault."))
            return _secureDataVault!!.getValue(RSAKeyParameters.KEY_RSA_PRIVATE.key)
        }
        Log.w(TAG, Log.format(KeyVaultProvider::class.java, "rsaPrivateKey", "neither vault reference set!"))
        throw RuntimeException("Cannot use KeyVaultProvider before initialization! (code 1)")
    }

    /**
     * See dox for [KeyVaultManager.rsaPublicKey]
     */
    @Synchronized
    override fun rsaPublicKey(): ByteArray {
        val key = sharedPreferencesHelper.get(SharedPreferencesKeys.KEY_RSA_PUBLIC.key, "")

        // The empty default decodes to an empty array, so a missing public key yields zero bytes
        // rather than null.
        return Base64.decode(key, Base64.DEFAULT)
    }

    /**
     * See dox for [KeyVaultManager.isLocked]
     */
    @Synchronized
    override fun isLocked(): Boolean {
        // Throws when no vault is set; unlock calls this first, so that case ends as
        // UnlockException.
        if (_dataVault != null) {
            Log.i(TAG, Log.format(KeyVaultProvider::class.java, "isLocked", "checked for locked data vault."))
            return getDataVault().isLocked()
        } else if (_secureDataVault != null) {
            Log.i(TAG, Log.format(KeyVaultProvider::class.java, "isLocked", "checked for locked secure data vault."))
            return getSecureDataVault().locked
        } else {
            Log.w(TAG, Log.format(KeyVaultProvider::class.java, "isLocked", "neither vault reference set!"))
            throw RuntimeException("Cannot use KeyVaultProvider before initialization! (code 1)")
        }
    }

    /**
     * See dox for [KeyVaultManager.lock]
     */
    @Synchronized
    override fun lock(): Boolean {
        // Returns true whenever a vault is set; errors from the vault's lock propagate to the
        // caller.
        if (_dataVault != null) {
            Log.i(TAG, Log.format(KeyVaultProvider::class.java, "lock", "locking data vault."))
            _dataVault!!.lock()
            return true
        } else if (_secureDataVault != null) {
            Log.i(TAG, Log.format(KeyVaultProvider::class.java, "lock", "locking secure data vault."))
            _secureDataVault!!.lock()
            return true
        } else {
            Log.w(TAG, Log.format(KeyVaultProvider::class.java, "lock", "neither vault reference set!"))
            throw RuntimeException("Cannot use KeyVaultProvider before initialization! (code 1)")
        }
    }

    /**
     * See dox for [KeyVaultManager.attemptsLeft]
     */
    override val attemptsLeft: Int
    /**
     * For example, with retry limit 3 and retry count 1 the legacy vault gives 3 - 1 = 2 and the
     * secure vault gives 3 - 1 - 1 = 1; results below zero become 0.
     */
    @Synchronized get() {
        try {
            if (_dataVault != null) {
                Log.i(TAG, Log.format(KeyVaultProvider::class.java, "attemptsLeft", "accessing data vault."))
                return Math.max(0, _dataVault!!.getRetryLimit() - _dataVault!!.getRetryCount().toInt())
            } else if (_secureDataVault != null) {
                Log.i(TAG, Log.format(KeyVaultProvider::class.java, "attemptsLeft", "accessing secure data vault."))
                return Math.max(0 , _secureDataVault!!.retryLimit - _secureDataVault!!.retryCount - 1)
            } else {
                Log.w(TAG, Log.format(KeyVaultProvider::class.java, "attemptsLeft", "neither vault reference set!"))
                throw RuntimeException("Cannot use KeyVaultProvider before initialization! (code 1)")
            }
        } catch (th: Throwable) {
            // Any failure, an uninitialised provider included, reports 0 attempts left.
            return 0
        }

    }

    /**
     * See dox for [KeyVaultManager.isReady]
     */
    @Synchronized
    override fun isReady(): Boolean {
        // performCall checks this before every method except IS_READY and INIT.
        return _dataVault != null || _secureDataVault != null
    }

    /**
     * Both checks run independently, so when a legacy and a secure vault both exist both
     * references are set, and legacy-first methods use the legacy one until unlock migrates it.
     */
    private fun initDataVault() {
        // determine if data vault already exists.
        if (PrivateDataVault.vaultExists(vaultId)) {
            Log.i(TAG, Log.format(KeyVaultProvider::class.java, "initDataVault", "data vault exists, setting reference."))
            _dataVault = PrivateDataVault.getVault(vaultId)
            // Retry limit 3 and minimum length 8, as built by getPasswordPolicy.
            getDataVault().setPasswordPolicy(getPasswordPolicy())
        }
        // determine if the secure data vault already exists.
        if (SecureDataVaultFactory.vaultExists(vaultId)) {
            Log.i(TAG, Log.format(KeyVaultProvider::class.java, "initDataVault", "secure data vault exists, setting reference."))
            _secureDataVault = SecureDataVaultFactory.getVault(vaultId)
            getSecureDataVault().passwordPolicy = SecureDataVault.PasswordPolicy(3, 8)
        }

        // if neither data vault or secure data vault exists, create a new vault.
        if (_dataVault == null && _secureDataVault == null) {
            Log.i(TAG, Log.format(KeyVaultProvider::class.java, "initDataVault", "no vault exists, creating new vault."))
            // On first run neither vault exists, so a new secure vault is created in AUTOMATIC
            // mode.
            createDataVault()
        }
    }

    /**
     * See dox for [KeyVaultManager.init]
     */
    override fun init(): Boolean {
        // Does nothing once either reference is set, so repeated calls are harmless; always
        // returns true.
        synchronized(lock) {
            if (_dataVault == null && _secureDataVault == null) {
                Log.i(TAG, Log.format(KeyVaultProvider::class.java, "init", "no data vault reference set, creating new vault!"))
                // Both vault libraries are initialised with the context before initDataVault
                // queries them.
                PrivateDataVault.init(context)
                SecureDataVaultFactory.init(context!!)
                initDataVault()
            }
            return true
        }
    }

    /**
     * See dox for [KeyVaultManager.canAutoUnlock]
     */
    @Synchronized
    override fun canAutoUnlock(): Boolean {
        return lockingMode == VaultLockingMode.AUTOMATIC
    }

    /**
     * See dox for [KeyVaultManager.getLockingMode]
     */
    override val lockingMode: VaultLockingMode get() {
        val storedLockingMode = sharedPreferencesHelper.get(SharedPreferencesKeys.KEY_UNLOCK_MODE.key, 0)

        // The stored ordinal picks the mode: only a value equal to PASSWORD's ordinal gives
        // PASSWORD, and anything else, including the default 0 for a missing entry when PASSWORD's
        // ordinal is not 0, gives AUTOMATIC.
        return if (storedLockingMode == VaultLockingMode.PASSWORD.ordinal) {
            VaultLockingMode.PASSWORD
        } else {
            VaultLockingMode.AUTOMATIC
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // DataVault helpers
    ///////////////////////////////////////////////////////////////////////////
    private fun createDataVault() {
        // create a new secure data vault protected by the auto-unlock password.
        _secureDataVault = SecureDataVaultFactory.createVault(vaultId, keyStoreHelper.getAutoUnlockPassword()!!)
        // Creation needs the keystore-derived password; when the helper returns null, !! throws
        // NullPointerException.
        Log.i(TAG, Log.format(KeyVaultProvider::class.java, "createDataVault", "created secure data vault."))
        getSecureDataVault().passwordPolicy =
            SecureDataVault.PasswordPolicy(3, 8)
        // A new vault always starts in AUTOMATIC mode, so the next onCreate unlocks it without
        // user input.
        setLockingMode(VaultLockingMode.AUTOMATIC)
        createAndStoreRSAKeyPairIfNotExists()
    }

    /**
     * Existence is checked on storage rather than through the references, and a reference is
     * cleared only when its vault existed.
     */
    private fun deleteDataVault() {
        if (PrivateDataVault.vaultExists(vaultId)) {
            Log.i(TAG, Log.format(KeyVaultProvider::class.java, "deleteDataVault", "deleting data vault."))
            PrivateDataVault.deleteVault(vaultId)
            _dataVault = null
        }
        if (SecureDataVaultFactory.vaultExists(vaultId)) {
            Log.i(TAG, Log.format(KeyVaultProvider::class.java, "deleteDataVault", "deleting secure data vault."))
            SecureDataVaultFactory.deleteVault(vaultId)
            _secureDataVault = null
        }
    }

    private fun getPasswordPolicy(): DataVault.DVPasswordPolicy {
        val policy = DataVault.DVPasswordPolicy()
        policy.retryLimit = 3
        policy.minLength = 8
        return policy
    }

    /**
     * Only entries present in the legacy vault are copied; missing AES, HMAC or password entries
     * are generated lazily later, and a missing private key is regenerated by
     * createAndStoreRSAKeyPairIfNotExists.
     */
    private fun migrateDataVaultKeys(dataVault: DataVault, secureDataVault: SecureDataVault) {

        val keyPassword = dataVault.getString(RSAKeyParameters.KEY_STRING_PASSWORD.key)
        if (keyPassword != null) {
            secureDataVault.setString(RSAKeyParameters.KEY_STRING_PASSWORD.key, keyPassword)
        }

        val rsaPrivateKey = dataVault.getValue(RSAKeyParameters.KEY_RSA_PRIVATE.key)
        if (rsaPrivateKey != null) {
            secureDataVault.setValue(RSAKeyParameters.KEY_RSA_PRIVATE.key, rsaPrivateKey)
        }

        val hmacKey = dataVault.getValue(RSAKeyParameters.KEY_HMAC.key)
        if (hmacKey != null) {
            secureDataVault.setValue(RSAKeyParameters.KEY_HMAC.key, hmacKey)
        }

        val aesKey = dataVault.getValue(RSAKeyParameters.KEY_AES.key)
        if (aesKey != null) {
            secureDataVault.setValue(RSAKeyParameters.KEY_AES.key, aesKey)
        }
        Log.w(TAG, Log.format(KeyVaultProvider::class.java, "migrateDataVaultKeys", "migrated data vault keys."))
    }

    private fun generateEncryptionPassword(): String {
        val srand = SecureRandom()
        // 32 random bytes, encoded with Base64.DEFAULT. This gives 44 characters plus a
        // trailing newline.
        val bytes = ByteArray(32)
        srand.nextBytes(bytes)
        val encodedBytes = Base64.encodeToString(bytes, Base64.DEFAULT)
        return encodedBytes
    }

    /**
     * Used for AES and HmacSHA256 alike; both are initialised with KEY_LENGTH bits.
     */
    private fun generateKey(algorithm: String): ByteArray {
        val keyGen = KeyGenerator.getInstance(algorithm)
        keyGen.init(KEY_LENGTH, SecureRandom())
        val generatedKey = keyGen.generateKey()
        return generatedKey.encoded
    }

    /**
     * Looks up the entry in the active vault, legacy first; a null entry is replaced by a new key,
     * which is stored before being returned, so the same bytes come back later.
     */
    private fun getOrGenerateKey(dataVaultKey: String, algorithm: String): ByteArray {
        return if (_dataVault != null) {
            Log.i(TAG, Log.format(KeyVaultProvider::class.java, "getOrGenerateKey", "accessing data vault."))
            val key = _dataVault!!.getValue(dataVaultKey)
            if (key == null) {
                val newKey = generateKey(algorithm)
                _dataVault!!.setValue(dataVaultKey, newKey)
                newKey
            } else {
                key
            }
        } else if (_secureDataVault != null) {
            Log.i(TAG, Log.format(KeyVaultProvider::class.java, "getOrGenerateKey", "accessing secure data vault."))
            val key = _secureDataVault!!.getValue(dataVaultKey)
            if (key == null) {
                val newKey = generateKey(algorithm)
                _secureDataVault!!.setValue(dataVaultKey, newKey)
                newKey
            } else {
                key
            }
        } else {
            Log.w(TAG, Log.format(KeyVaultProvider::class.java, "getOrGenerateKey", "neither vault reference set!"))
            throw RuntimeException("Cannot use KeyVaultProvider before initialization! (code 1)")
        }
    }

    private fun setLockingMode(value: VaultLockingMode) {
        // Persists the ordinal; lockingMode reads it back on every call, even before the vault is
        // unlocked.
        sharedPreferencesHelper.set(SharedPreferencesKeys.KEY_UNLOCK_MODE.key, value.ordinal)
    }

    ///////////////////////////////////////////////////////////////////////////
    // RSAKey helpers
    ///////////////////////////////////////////////////////////////////////////
    @Synchronized
    private fun createAndStoreRSAKeyPairIfNotExists() {
        // Skips only when the public key is in preferences and the active vault holds the private
        // key; for example after reset the preferences still hold the old public key but the new
        // vault has no private key, so a new pair is generated.
        if (sharedPreferencesHelper.get(SharedPreferencesKeys.KEY_RSA_PUBLIC.key, "").isNotEmpty()) {
            if (_dataVault != null && _dataVault!!.getValue(RSAKeyParameters.KEY_RSA_PRIVATE.key) != null) {
                Log.i(TAG, Log.format(KeyVaultProvider::class.java, "createAndStoreRSAKeyPairIfNotExists", "key-pair already exists."))
                return
            } else if (_secureDataVault != null && _secureDataVault!!.getValue(RSAKeyParameters.KEY_RSA_PRIVATE.key) != null) {
                Log.i(TAG, Log.format(KeyVaultProvider::class.java, "createAndStoreRSAKeyPairIfNotExists", "key-pair already exists."))
                return
            }
        }

        val rsaKeyGenerator = RSAKeyGenerator()

        // RSAKeyGenParameterSpec.F4 is the public exponent 65537.
        val keyPair = rsaKeyGenerator.generateKeyPair(RSA_KEY_SIZE, RSAKeyGenParameterSpec.F4)
        if (_dataVault != null) {
            Log.i(TAG, Log.format(KeyVaultProvider::class.java, "createAndStoreRSAKeyPairIfNotExists", "setting key in data vault."))
            _dataVault!!.setValue(RSAKeyParameters.KEY_RSA_PRIVATE.key, keyPair.privateKey)
        }
        if (_secureDataVault != null) {
            Log.i(TAG, Log.format(KeyVaultProvider::class.java, "createAndStoreRSAKeyPairIfNotExists", "setting key in secure data vault."))
            _secureDataVault!!.setValue(RSAKeyParameters.KEY_RSA_PRIVATE.key, keyPair.privateKey)
        }
        // The public key is overwritten whenever a pair is generated, so preferences and vault
        // always refer to the same pair.
        sharedPreferencesHelper.set(SharedPreferencesKeys.KEY_RSA_PUBLIC.key, Base64.encodeToString(keyPair.publicKey, Base64.DEFAULT))
    }

    data class RSAKeyPair(val privateKey: ByteArray, val publicKey: ByteArray) {
        // arrays are compared by content rather than by reference
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as RSAKeyPair

            if (!privateKey.contentEquals(other.privateKey)) return false
            if (!publicKey.contentEquals(other.publicKey)) return false

            return true
        }

        /**
         * Uses contents so that equal pairs also hash equally.
         */
        override fun hashCode(): Int {
            var result = privateKey.contentHashCode()
            result = 31 * result + publicKey.contentHashCode()
            return result
        }
    }

    /**
     * valueOf throws IllegalArgumentException for a name that matches no entry.
     */
    override fun parseMethod(method: String): KeyVaultMethod {
        return KeyVaultMethod.valueOf(method)
    }

    /**
     * Override/implement with data processing and work to be done for the given 'call' string and param bundle.
     *
     * @param method     Value denoting a given call on the provider
     * @param arg        String denoting arg for the method param
     * @param extras     Bundle denoting all args passed through the Intent, to the Content Provider, to the method
     * @return Bundle specifying the result(s) of the method call
     */
    override fun performCall(method: KeyVaultMethod, arg: String?, extras: Bundle?): Bundle {
        // A call without extras still gets a fresh bundle to carry its result.
        val extras = extras ?: Bundle()

        // No KeyVaultMethod entry is built with data, so requiredFields() is null and this check
        // never rejects a call.
        val missingData = method.findMissingData(extras)
        if (missingData != null && missingData.isNotEmpty()) {
            return ProviderException("Expected requirements (${method.requiredFields()}) were not fulfilled by bundle for call '$method'")
                .setInBundle(extras)
        }
        Log.i(TAG, Log.format(KeyVaultProvider::class.java, "performCall", "starting method ${method.name}"))
        /**
        put current abstract provider method names here
         */
        when (method) {
            // Each branch follows one shape: setFailure when no vault is set, otherwise mark
            // success and add the value; an Exception becomes a ProviderException stored in the
            // same bundle instead of propagating.
            KeyVaultMethod.AES_KEY -> {
                try {
                    if (isReady()) {
                        val result = setAESKey(setSuccess(extras), aesKey())
                    } else {
                        setFailure(
                            extras,
                            "Cannot call 'aesKey', KeyVaultProvider is not ready (run init)"
                        )
                    }
                } catch (e: Exception) {
                    ProviderException(
                        "Exception calling 'aesKey'",
                        e
                    ).setInBundle(extras)
                }
            }
            KeyVaultMethod.ATTEMPTS_REMAINING -> {
                try {
                    if (isReady()) {
                        val result = setAttemptsLeft(
                            setSuccess(extras),
                            attemptsLeft
                        )
                    } else {
                        setFailure(
                            extras,
                            "Cannot call 'attemptsLeft', KeyVaultProvider is not ready (run init)"
                        )
                    }
                } catch (e: Exception) {
                    ProviderException(
                        "Exception calling 'attemptsLeft'",
                        e
                    ).setInBundle(extras)
                }
            }
            KeyVaultMethod.CAN_AUTO_UNLOCK -> {
                try {
                    if (isReady()) {
                        val result = setCanAutoUnlock(
                            setSuccess(extras),
                            canAutoUnlock()
                        )
                    } else {
                        setFailure(
                            extras,
                            "Cannot call 'canAutoUnlock', KeyVaultProvider is not ready (run init)"
                        )
                    }
                } catch (e: Exception) {
                    ProviderException(
                        "Exception calling 'canAutoUnlock'",
                        e
                    ).setInBundle(extras)
                }
            }
            // arg carries the new password; a null arg is reported as a failure rather than
            // thrown.
            KeyVaultMethod.CHANGE_PASSWORD -> {
                try {
                    if (isReady()) {
                        arg?.let {
                            changePassword(arg)
                            setSuccess(extras)
                        } ?: run {
                            setFailure(extras, "Password cannot be null!")
                        }
                    } else {
                        setFailure(
                            extras,
                            "Cannot call 'changePassword', KeyVaultProvider is not ready (run init)"
                        )
                    }
                } catch (e: Exception) {
                    ProviderException(
                        "Exception calling 'changePassword'",
                        e
                    ).setInBundle(extras)
                }
            }
            KeyVaultMethod.ENCRYPT_PASSWORD -> {
                try {
                    if (isReady()) {
                        val result = setEncryptPassword(
                            setSuccess(extras),
                            encryptionPassword()
                        )
                    } else {
                        setFailure(
                            extras,
                            "Cannot call 'encryptionPassword', KeyVaultProvider is not ready (run init)"
                        )
                    }
                } catch (e: Exception) {
                    ProviderException(
                        "Exception calling 'encryptionPassword'",
                        e
                    ).setInBundle(extras)
                }
            }
            KeyVaultMethod.HMAC_KEY -> {
                try {
                    if (isReady()) {
                        val result = setHMACKey(
                            setSuccess(extras),
                            hmacKey()
                        )
                    } else {
                        setFailure(
                            extras,
                            "Cannot call 'hmacKey', KeyVaultProvider is not ready (run init)"
                        )
                    }
                } catch (e: Exception) {
                    ProviderException(
                        "Exception calling 'hmacKey'",
                        e
                    ).setInBundle(extras)
                }
            }
            KeyVaultMethod.INIT -> {
                try {
                    if (isReady()) {
                        val result = setInit(setSuccess(extras), true)
                        throw RuntimeException("Missing messenging")
                    } else {
                        val result = init()
                        setInit(setSuccess(extras), result)
                        if (result) {
                            throw RuntimeException("Missing messenging")
                        }
                    }
                } catch (e: Exception) {
                    ProviderException("Exception calling 'init'", e).setInBundle(extras)
                }
            }
            KeyVaultMethod.IS_LOCKED -> {
                try {
                    if (isReady()) {
                        val result = setIsLocked(
                            setSuccess(extras),
                            isLocked()
                        )
                    } else {
                        setFailure(
                            extras,
                            "Cannot call 'isLocked', KeyVaultProvider is not ready (run init)"
                        )
                    }
                } catch (e: Exception) {
                    ProviderException(
                        "Exception calling 'isLocked'",
                        e
                    ).setInBundle(extras)
                }
            }
            // Not gated on isReady, so it can report false before init.
            KeyVaultMethod.IS_READY -> {
                try {
                    val result =
                        setIsReady(setSuccess(extras), isReady())
                } catch (e: Exception) {
                    ProviderException(
                        "Exception calling 'isReady'",
                        e
                    ).setInBundle(extras)
                }
            }
            KeyVaultMethod.LOCK -> {
                try {
                    if (isReady()) {
                        val result = setLocked(
                            setSuccess(extras),
                            lock()
                        )
                    } else {
                        setFailure(
                            extras,
                            "Cannot call 'lock', KeyVaultProvider is not ready (run init)"
                        )
                    }
                } catch (e: Exception) {
                    ProviderException("Exception calling 'lock'", e).setInBundle(extras)
                }
            }
            KeyVaultMethod.LOCKING_MODE -> {
                try {
                    if (isReady()) {
                        // With two arguments this resolves to the top-level bundle helper, not the
                        // private one-argument setLockingMode that persists the mode.
                        setLockingMode(setSuccess(extras), lockingMode)
                    } else {
                        setFailure(
                            extras,
                            "Cannot call 'lockingMode', KeyVaultProvider is not ready (run init)"
                        )
                    }
                } catch (e: Exception) {
                    ProviderException(
                        "Exception calling 'lockingMode'",
                        e
                    ).setInBundle(extras)
                }
            }
            KeyVaultMethod.REALM_KEY -> {
                try {
                    if (isReady()) {
                        setRealmKey(setSuccess(extras), realmKey())
                    } else {
                        setFailure(
                            extras,
                            "Cannot call 'realmKey', KeyVaultProvider is not ready (run init)"
                        )
                    }
                } catch (e: Exception) {
                    ProviderException(
                        "Exception calling 'realmKey'",
                        e
                    ).setInBundle(extras)
                }
            }
            // Resets the stored keys as well, so anything encrypted with the old AES or HMAC key
            // cannot be read afterwards.
            KeyVaultMethod.RESET -> {
                try {
                    if (isReady()) {
                        val result = setReset(
                            setSuccess(extras),
                            reset()
                        )
                    } else {
                        setFailure(
                            extras,
                            "Cannot call 'reset', KeyVaultProvider is not ready (run init)"
                        )
                    }
                } catch (e: Exception) {
                    ProviderException("Exception calling 'reset'", e).setInBundle(extras)
                }
            }
            KeyVaultMethod.RESET_KEEP_DEK -> {
                try {
                    if (isReady()) {
                        val result = setResetAndKeepDEK(
                            setSuccess(extras),
                            resetAndKeepDEK()
                        )
                    } else {
                        setFailure(
                            extras,
                            "Cannot call 'resetAndKeepDEK', KeyVaultProvider is not ready (run init)"
                        )
                    }
                } catch (e: Exception) {
                    ProviderException(
                        "Exception calling 'resetAndKeepDEK'",
                        e
                    ).setInBundle(extras)
                }
            }
            KeyVaultMethod.RSA_PRIVATE_KEY -> {
                try {
                    if (isReady()) {
                        val result = setRSAPrivateKey(
                            setSuccess(extras),
                            rsaPrivateKey()
                        )
                    } else
                        setFailure(
                            extras, "Cannot call 'rsaPrivateKey', KeyVaultProvider is not ready (run init)"
                        )
                } catch (e: Exception) {
                    ProviderException(
                        "Exception calling 'rsaPrivateKey'",
                        e
                    ).setInBundle(extras)
                }
            }
            KeyVaultMethod.RSA_PUBLIC_KEY -> {
                try {
                    if (isReady()) {
                        val result =
                            setRSAPublicKey(setSuccess(extras), rsaPublicKey())
                    } else {
                        setFailure(
                            extras,
                            "Cannot call 'rsaPublicKey', KeyVaultProvider is not ready (run init)"
                        )
                    }
                } catch (e: Exception) {
                    ProviderException(
                        "Exception calling 'rsaPublicKey'",
                        e
                    ).setInBundle(extras)
                }
            }
            // arg is the password; null makes unlock use the keystore-derived one.
            KeyVaultMethod.UNLOCK -> {
                try {
                    if (isReady()) {
                        val result =
                            setUnlocked(setSuccess(extras), unlock(arg))
                    } else {
                        setFailure(
                            extras,
                            "Cannot call 'unlock', KeyVaultProvider is not ready (run init)"
                        )
                    }
                } catch (e: Exception) {
                    ProviderException("Exception calling 'unlock'", e).setInBundle(extras)
                }
            }
        }
        Log.i(
            TAG,
            Log.format(KeyVaultProvider::class.java, "performCall", "completed method ${method.name}")
        )
        // The returned bundle is the request bundle itself, with the result flags and values
        // added.
        return extras
    }

    /**
     * Called when the content provider is created.
     *
     * @return Returns true if the content provider was successfully loaded; false otherwise.
     */
    override fun onCreate(): Boolean {
        Log.i(
            TAG,
            Log.format(
                KeyVaultProvider::class.java,
                "onCreate", "Vault init started"
            )
        )

        // The vault id comes from the provider's meta-data entry "vaultId", falling back to "cm4a"
        // when the entry or the meta-data is missing.
        vaultId = context!!.packageManager.getProviderInfo(
            ComponentName(context!!, KeyVaultProvider::class.java),
            PackageManager.GET_META_DATA
        )
            ?.metaData
            ?.getString("vaultId", "cm4a") ?: "cm4a"

        // Both helpers must exist before init, because createDataVault, lockingMode and the RSA
        // pair code use them.
        keyStoreHelper = AndroidKeyStoreHelper(context!!, vaultId)
        sharedPreferencesHelper = SharedPreferencesHelper(context!!, KEY_PREFS, Context.MODE_PRIVATE)

        init()
        // In AUTOMATIC mode the vault is unlocked at once with the keystore password, and an
        // UnlockException propagates out of onCreate; in PASSWORD mode it stays locked until
        // UNLOCK supplies a password.
        if (canAutoUnlock()) {
            Log.i(TAG, "KeyVault in auto-unlock mode. Unlocking with default data")
            unlock(null)
            Log.i(TAG, Log.format(KeyVaultProvider::class.java, "onCreate", "Initialized and unlocked vault with id '$vaultId'"))
        } else {
            Log.i(TAG, Log.format(KeyVaultProvider::class.java, "onCreate", "Initialized vault with id '$vaultId' and waiting on password to unlock."))
        }
        return true
    }
}
