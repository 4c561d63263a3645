package com.dranetra.mobile.security.crypto

/**
 * Holds the app's encryption secrets behind a vault that may be locked; key getters create missing
 * values on first use.
 */
interface KeyVault {

    val lockingMode: VaultLockingMode

    /**
     * Never negative; returns 0 when the retry count cannot be read.
     */
    val attemptsLeft: Int

    val isLocked: Boolean

    @Throws(UnlockException::class)
    fun unlock(password: String)

    @Throws(UnlockException::class)
    fun unlock()

    @Throws(DataVaultFailureException::class, DataVaultLockedException::class)
    fun changePassword(password: String)

    @Throws(DataVaultFailureException::class)
    fun reset()

    /**
     * Resets datavault keeping current data encryption related keys with new data vault password.
     *
     * Could throw [DataVaultFailureException]
     */
    fun resetAndKeepDEK()

    /**
     * Fetches the AES encryption key from the secure storage, generates it if doesn't exist.
     *
     * Could throw [DataVaultFailureException]
     */
    fun aesKey(): ByteArray

    /**
     * Fetches encryption password from the secure storage, generates it if doesn't exist.
     *
     * Could throw [DataVaultFailureException]
     */
    fun encryptionPassword(): String

    /**
     * Fetches the realm key from the secure storage, generates it if doesn't exist.
     *
     * Could throw [Exception]
     */
    fun realmKey(): ByteArray

    @Throws(IllegalStateException::class)
    fun rsaPublicKey(): ByteArray

    @Throws(IllegalStateException::class)
    fun rsaPrivateKey(): ByteArray?
}
