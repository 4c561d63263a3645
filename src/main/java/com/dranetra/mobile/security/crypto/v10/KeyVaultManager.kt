package com.dranetra.mobile.security.crypto.v10

import android.content.Context
import com.dranetra.mobile.security.crypto.VaultLockingMode

/**
 * Interface for concrete instances of the security vault.
 *
 * Instances of this should be created using one of the factory methods, see [KeyVaultManager.Factory].
 */
interface KeyVaultManager : KeyVaultAccess {

    /** What is the locking mode of the vault to be used? */
    val lockingMode: VaultLockingMode
    /**
     * How many unlock attempts remain for the vault
     */
    val attemptsLeft: Int

    // Vault secrets
    fun aesKey(): ByteArray?
    fun encryptionPassword(): String?
    fun realmKey(): ByteArray?
    fun hmacKey(): ByteArray?
    fun rsaPublicKey(): ByteArray?
    fun rsaPrivateKey(): ByteArray?

    /** Change the encryption password, from *current* to *password*.*/
    fun changePassword(password: String)

    /**
     * Instances always go through the content provider, so vault state is shared rather than held
     * per caller.
     */
    companion object Factory {

        fun getInstance(context: Context): KeyVaultManager = KeyVaultResolver(context)
    }
}
