package com.dranetra.mobile.security.crypto.v10

import android.os.Bundle
import com.dranetra.mobile.sdk.core.content.BundleData
import com.dranetra.mobile.sdk.core.content.ProviderMethod

/**
 * Access methods to the secure vault.
 *
 * Corresponds to the methods that might be invoked on the [KeyVaultContentProvider]
 *
 * @property data Data elements to be used for the method, both input and output
 */
enum class KeyVaultMethod(val data: Array<BundleData>? = null) : ProviderMethod {

    IS_READY,
    INIT,

    LOCKING_MODE,
    CAN_AUTO_UNLOCK,
    ATTEMPTS_REMAINING,
    IS_LOCKED,

    LOCK,
    UNLOCK,
    CHANGE_PASSWORD,

    RESET,
    RESET_KEEP_DEK,

    AES_KEY,
    HMAC_KEY,
    ENCRYPT_PASSWORD,
    REALM_KEY,
    RSA_PRIVATE_KEY,
    RSA_PUBLIC_KEY,
    ;

    /**
     * A method with no required fields returns null rather than an empty list; otherwise bundle
     * must be non-null.
     */
    override fun findMissingData(bundle: Bundle?): Collection<BundleData>? = requiredFields()
            ?.let { requiredFields -> requiredFields.filterTo(ArrayList()) { fields -> !fields.exists(bundle!!) } }

    /**
     * Every constant is declared without data, so this currently returns null for all of them.
     */
    override fun requiredFields(): Array<out BundleData>? = data

}
