/*
 * Implements KeyVaultManager on the client side by sending each operation to the key vault content
 * provider and reading one value back. requestResponse issues callMethod with a KeyVaultMethod and
 * an optional string argument, and getResponse takes the value stored under the matching
 * KeyVaultData key. Failure responses, absent values, and ProviderException or RemoteException
 * from the call all surface as CoreAccessException. No state is kept here beyond what
 * AbstractContentResolver holds.
 */
package com.dranetra.mobile.security.crypto.v10

import android.content.Context
import android.os.RemoteException
import com.dranetra.mobile.platform.core.R
import com.dranetra.mobile.sdk.core.access.CoreAccessException
import com.dranetra.mobile.sdk.core.content.AbstractContentResolver
import com.dranetra.mobile.sdk.core.content.BundleData
import com.dranetra.mobile.sdk.core.content.ProviderException
import com.dranetra.mobile.sdk.core.content.ProviderMethod
import com.dranetra.mobile.sdk.core.content.ResultHelper
import com.dranetra.mobile.security.crypto.VaultLockingMode
import java.io.Serializable

/**
 * Class used to access a *system wide* content provider for security vaults. See the [KeyVaultContentProvider].
 */
class KeyVaultResolver(context: Context) : AbstractContentResolver(context, R.string.keyvault_content_uri), KeyVaultManager {

    /** Handle the successful and failed responses from the content provider */
    @Throws(ProviderException::class)
    private fun getResponse(response: ResultHelper.ContentResponse, data: BundleData): Serializable = when {
        response.success -> try {
            // A success flag with no value under data still counts as an error, for example when
            // the provider stored a null private key.
            data.unbundle(response.data) ?: throw CoreAccessException(NullPointerException("Response successful, but data missing!"))
        } catch(npe: NullPointerException) { // Recast this
            throw CoreAccessException(npe)
        }
        else -> {
            (response.data.getString(ProviderMethod.REASON))?.let { error ->
                throw CoreAccessException("Provider response indicated failure: $error")
            } ?: throw CoreAccessException( "Provider response indicated failure, but no reason was given!")
        }

    }

    /** Call the content provider for the various key vault methods */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Serializable> requestResponse(method: ProviderMethod, arg: String?, data: BundleData, type: Class<T>): T = try {
        // The Class argument only fixes T for inference; the cast is unchecked, so the value's
        // type is not checked here.
        getResponse(callMethod(method, arg, null)!!, data) as T
    } catch (npe: ProviderException) {
        throw CoreAccessException(npe)
    } catch (npe: RemoteException) {
        throw CoreAccessException(npe)
    }

    override val lockingMode: VaultLockingMode get() = requestResponse(KeyVaultMethod.LOCKING_MODE, null, KeyVaultData.LOCKING_MODE, VaultLockingMode::class.java)

    /**
     * Int::class.java and Boolean::class.java only select T; the provider's boxed value is unboxed
     * by the declared return type.
     */
    override val attemptsLeft: Int get() = requestResponse(KeyVaultMethod.ATTEMPTS_REMAINING, null, KeyVaultData.ATTEMPTS_LEFT, Int::class.java)

    override fun canAutoUnlock(): Boolean = requestResponse(KeyVaultMethod.CAN_AUTO_UNLOCK, null, KeyVaultData.CAN_AUTO_UNLOCK, Boolean::class.java)

    override fun isReady(): Boolean = requestResponse(KeyVaultMethod.IS_READY, null, KeyVaultData.IS_READY, Boolean::class.java)

    override fun init(): Boolean = requestResponse(KeyVaultMethod.INIT, null, KeyVaultData.INIT, Boolean::class.java)

    override fun isLocked(): Boolean = requestResponse(KeyVaultMethod.IS_LOCKED, null, KeyVaultData.IS_LOCKED, Boolean::class.java)

    override fun lock(): Boolean = requestResponse(KeyVaultMethod.LOCK, null, KeyVaultData.LOCK, Boolean::class.java)

    /**
     * The password travels as the call's string argument; null lets the provider fall back to its
     * keystore-derived password.
     */
    override fun unlock(password: String?): Boolean = requestResponse(KeyVaultMethod.UNLOCK, password, KeyVaultData.UNLOCK, Boolean::class.java)

    override fun changePassword(password: String) {
        // The provider sets only a success or failure flag for CHANGE_PASSWORD and no value, so
        // this goes through callAndCheckSimple instead of requestResponse.
        callAndCheckSimple(KeyVaultMethod.CHANGE_PASSWORD, password, null)
    }

    override fun reset(): Boolean = requestResponse(KeyVaultMethod.RESET, null, KeyVaultData.RESET, Boolean::class.java)

    override fun resetAndKeepDEK(): Boolean = requestResponse(KeyVaultMethod.RESET_KEEP_DEK, null, KeyVaultData.RESET_KEEP_DEK, Boolean::class.java)

    override fun aesKey(): ByteArray? = requestResponse(KeyVaultMethod.AES_KEY, null, KeyVaultData.AES_KEY, ByteArray::class.java)

    override fun hmacKey(): ByteArray? = requestResponse(KeyVaultMethod.HMAC_KEY, null, KeyVaultData.HMAC_KEY, ByteArray::class.java)

    override fun encryptionPassword(): String? = requestResponse(KeyVaultMethod.ENCRYPT_PASSWORD, null, KeyVaultData.ENCRYPT_PASSWORD, String::class.java)

    /**
     * The provider builds this as the AES key followed by the HMAC key, 64 bytes in all.
     */
    override fun realmKey(): ByteArray? = requestResponse(KeyVaultMethod.REALM_KEY, null, KeyVaultData.REALM_KEY, ByteArray::class.java)

    override fun rsaPublicKey(): ByteArray? = requestResponse(KeyVaultMethod.RSA_PUBLIC_KEY, null, KeyVaultData.RSA_PUBLIC_KEY, ByteArray::class.java)

    override fun rsaPrivateKey(): ByteArray? = requestResponse(KeyVaultMethod.RSA_PRIVATE_KEY, null, KeyVaultData.RSA_PRIVATE_KEY, ByteArray::class.java)
}
