/*
 * Keeps an app's secrets in a PrivateDataVault named by vaultId. The vault is opened or created on
 * first access. It holds the AES and HMAC keys, the encryption password and the RSA private key.
 * The RSA public key and the locking mode are kept in shared preferences. The vault is unlocked
 * with a user password or with the auto-unlock password from keyStoreHelper, and each successful
 * unlock makes sure an RSA pair exists. Most public members are synchronized on the instance, and
 * first-time vault setup also takes a lock shared by all instances.
 */
package com.dranetra.mobile.security.crypto.impl

import android.content.Context
import android.util.Base64
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.security.crypto.DataVaultFailureException
import com.dranetra.mobile.security.crypto.DataVaultLockedException
import com.dranetra.mobile.security.crypto.KeyVault
import com.dranetra.mobile.security.crypto.UnlockException
import com.dranetra.mobile.security.crypto.VaultLockingMode
import com.sybase.persistence.DataVault
import com.sybase.persistence.PrivateDataVault
import java.security.SecureRandom
import java.security.spec.RSAKeyGenParameterSpec
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock
import javax.crypto.KeyGenerator
import javax.inject.Singleton
import kotlin.math.max

@Singleton
class KeyVaultImpl(private val appContext: Context, private val vaultId: String) : KeyVault {

    companion object {
        /**
         * This lock is shared by every instance, so PrivateDataVault.init and vault setup never
         * run concurrently, even for different vaultIds.
         */
        private val lock: Lock = ReentrantLock()
    }

    /**
     * Stays null until the dataVault getter first runs. After that, initDataVault and
     * createDataVault replace it.
     */
    private var _dataVault: DataVault? = null

    private val keyStoreHelper: KeyStoreHelper by lazy { KeyStoreHelper(appContext, vaultId) }

    private val sharedPreferencesHelper: SharedPreferencesHelper by lazy {
        SharedPreferencesHelper(
            appContext,
            KEY_PREFS, Context.MODE_PRIVATE
        )
    }

    /**
     * Checks once without locking and checks again while holding both monitors, so concurrent
     * first callers create or open the vault only once.
     */
    private val dataVault: DataVault
        get() {
            if (_dataVault == null) {
                synchronized(this) {
                    synchronized(lock) {
                        if (_dataVault == null) {
                            PrivateDataVault.init(appContext)
                            initDataVault()
                        }
                    }
                }
            }
            return _dataVault!!
        }

    override val lockingMode: VaultLockingMode
        get() {
            // The mode is stored as an enum ordinal. A missing value reads as AUTOMATIC, and any
            // value other than PASSWORD's ordinal also maps to AUTOMATIC. Reordering the enum
            // would change what stored values mean.
            val value = sharedPreferencesHelper.get(KEY_UNLOCK_MODE, VaultLockingMode.AUTOMATIC.ordinal) as Int
            return if (value == VaultLockingMode.PASSWORD.ordinal)
                VaultLockingMode.PASSWORD
            else
                VaultLockingMode.AUTOMATIC
        }

    private fun setLockingMode(value: VaultLockingMode) {
        sharedPreferencesHelper.set(KEY_UNLOCK_MODE, value.ordinal)
    }

    override val attemptsLeft: Int
        get() {
            return try {
                // Clamped at zero. For example, with the policy's retryLimit of 3 and a retryCount
                // of 5, the result is -2, which becomes 0. Any error also reports 0 attempts left.
                val attemptsLeft = dataVault.retryLimit - dataVault.retryCount.toInt()
                max(0, attemptsLeft)
            } catch (e: Throwable) {
                Log.e(TAG, "Unable to fetch retry count from the data vault", e)
                0
            }
        }

    override val isLocked: Boolean
        get() {
            return dataVault.isLocked
        }

    @kotlin.Throws(UnlockException::class)
    @Synchronized
    override fun unlock(password: String) {
        try {
            // The vault must be unlocked before the RSA check, because that check reads and writes
            // the vault. Any failure, including a wrong password, is rethrown as UnlockException.
            dataVault.unlock(password.toCharArray())
            createAndStoreRSAKeyPairIfNotExists()
        } catch (e: Throwable) {
            throw UnlockException(e)
        }
    }

    @Throws(UnlockException::class)
    @Synchronized
    override fun unlock() {
        try {
            // A null auto-unlock password is passed to the vault as null.
            dataVault.unlock(keyStoreHelper.autoUnlockPassword?.toCharArray())
            createAndStoreRSAKeyPairIfNotExists()
        } catch (e: Throwable) {
            throw UnlockException(e)
        }
    }

    @Throws(DataVaultFailureException::class, DataVaultLockedException::class)
    @Synchronized
    override fun changePassword(password: String) {
        try {
            if (dataVault.isLocked()) {
                throw DataVaultLockedException()
            }
            dataVault.modifyPassword(password.toCharArray())
            // The mode is recorded only after modifyPassword succeeds.
            setLockingMode(VaultLockingMode.PASSWORD)
        } catch (e: Throwable) {
            throw DataVaultFailureException(e)
        }
    }

    @Throws(DataVaultFailureException::class)
    @Synchronized
    override fun reset() {
        try {
            // Every value held in the old vault is lost. The new vault starts in AUTOMATIC mode.
            // Because the private key is gone, createDataVault generates a fresh RSA pair even
            // though the public key is still in preferences.
            keyStoreHelper.reset()
            deleteDataVault()
            createDataVault()
        } catch (e: Throwable) {
            throw DataVaultFailureException(e)
        }
    }

    /**
     * Resets datavault keeping current data encryption related keys with new data vault password.
     *
     * Could throw [DataVaultFailureException]
     */
    @Synchronized
    override fun resetAndKeepDEK() {
        // These values are read before reset deletes the vault and are written back into the new
        // one. Because these getters generate missing values, all three are always available. The
        // RSA pair is not carried over.
        val password = encryptionPassword()
        val aes = aesKey()
        val hmac = hmacKey()
        reset()
        dataVault.setString(KEY_STRING_PASSWORD, password)
        dataVault.setValue(KEY_AES, aes)
        dataVault.setValue(KEY_HMAC, hmac)
    }

    @Synchronized
    override fun aesKey(): ByteArray {
        return getOrGenerateKey(
            KEY_AES,
            ALGO_AES
        )
    }

    @Synchronized
    fun hmacKey(): ByteArray {
        return getOrGenerateKey(
            KEY_HMAC,
            ALGO_HMAC
        )
    }

    @Synchronized
    override fun encryptionPassword(): String {
        // The password is generated only once. Later calls return the stored value.
        var password: String? = dataVault.getString(KEY_STRING_PASSWORD)
        if (password == null) {
            password = generateEncryptionPassword()
            dataVault.setString(KEY_STRING_PASSWORD, password)
        }

        return password
    }

    @Synchronized
    override fun realmKey(): ByteArray {
        // The result is the AES key bytes followed by the HMAC key bytes. Its length is the sum of
        // both, and swapping the order would produce a different key.
        return aesKey() + hmacKey()
    }

    /**
     * Fetches the [key] from the persisted storage. Generates using [algo] and store it if it
     * doesn't exist.
     */
    @Throws(DataVaultFailureException::class)
    private fun getOrGenerateKey(key: String, algo: String): ByteArray {
        // The first call for a key generates and stores it. Later calls return the stored bytes.
        var keyValue = dataVault.getValue(key)
        if (keyValue == null) {
            keyValue = generateKey(algo)
            dataVault.setValue(key, keyValue)
        }
        return keyValue
    }

    @Throws(IllegalStateException::class)
    override fun rsaPublicKey(): ByteArray {
        // Reads only shared preferences and never touches the data vault.
        return Base64.decode((sharedPreferencesHelper.get(KEY_RSA_PUBLIC, "") as String), Base64.DEFAULT)
    }

    @Throws(IllegalStateException::class)
    override fun rsaPrivateKey(): ByteArray? {
        return dataVault.getValue(KEY_RSA_PRIVATE)
    }

    @Throws(DataVaultFailureException::class)
    private fun generateKey(algo: String): ByteArray {
        val generator: KeyGenerator
        generator = KeyGenerator.getInstance(algo)
        val random = SecureRandom()
        generator.init(KEY_LENGTH, random)
        val key = generator.generateKey()
        return key.encoded
    }

    @Throws(DataVaultFailureException::class)
    private fun generateEncryptionPassword(): String {
        val random = SecureRandom()
        // KEY_LENGTH is in bits, so it is divided by 8 to get bytes. For example, a KEY_LENGTH of
        // 256 gives 32 random bytes.
        val bytes = ByteArray(KEY_LENGTH / 8)
        random.nextBytes(bytes)
        return Base64.encodeToString(bytes, Base64.DEFAULT)
    }

    private fun initDataVault() {
        if (PrivateDataVault.vaultExists(vaultId)) {
            _dataVault = PrivateDataVault.getVault(vaultId)
        } else {
            createDataVault()
        }
    }

    private fun createDataVault() {
        // _dataVault must be assigned before the RSA step, because that step reads the dataVault
        // getter and would otherwise start setup again.
        _dataVault = PrivateDataVault.createVault(vaultId, keyStoreHelper.autoUnlockPassword?.toCharArray())
        _dataVault!!.setPasswordPolicy(passwordPolicy)
        setLockingMode(VaultLockingMode.AUTOMATIC)
        createAndStoreRSAKeyPairIfNotExists()
    }

    private fun deleteDataVault() {
        if (PrivateDataVault.vaultExists(vaultId)) {
            PrivateDataVault.deleteVault(vaultId)
        }
    }

    /**
     * A new policy is built on each access. Its retryLimit of 3 is the limit that attemptsLeft
     * subtracts from.
     */
    private val passwordPolicy: DataVault.DVPasswordPolicy
        get() {
            val policy = DataVault.DVPasswordPolicy()
            policy.retryLimit = 3
            policy.minLength = 8
            return policy
        }

    @Synchronized
    private fun createAndStoreRSAKeyPairIfNotExists() {
        val pubKey = sharedPreferencesHelper.get(KEY_RSA_PUBLIC, "") as String
        // A new pair is generated when either half is missing. Both halves are then overwritten
        // together, so they always belong to the same pair.
        if (pubKey.isNotEmpty() && dataVault.getValue(KEY_RSA_PRIVATE) != null) {
            return
        }
        val keyPair =
            RSAKeyGenerator().generateKeyPair(RSA_KEY_SIZE, RSAKeyGenParameterSpec.F4)
        dataVault.setValue(KEY_RSA_PRIVATE, keyPair.privateKey)
        sharedPreferencesHelper.set(KEY_RSA_PUBLIC, Base64.encodeToString(keyPair.publicKey, Base64.DEFAULT))
    }
}
