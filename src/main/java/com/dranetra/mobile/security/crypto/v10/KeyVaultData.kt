/*
 * Defines the bundle keys under which key vault results travel between provider and resolver. Each
 * entry holds one string key made from the access or manager prefix plus a suffix, and the
 * BundleData methods store and read a Serializable value under it.
 */
package com.dranetra.mobile.security.crypto.v10

import android.os.Bundle
import com.dranetra.mobile.sdk.core.content.BundleData
import java.io.Serializable

private val accessPrefix = "com.dranetra.mobile.security.crypto.v10.KeyVaultData:"
private val managerPrefix = "com.dranetra.mobile.security.crypto.v10.KeyVaultManager:"

/**
 * Enum for the different data elements used in the Key Vault
 *
 * Used for setting data within a bundle that will be returned to a caller using these data elements.
 */
enum class KeyVaultData(private val dataKey: String) : BundleData {

    IS_READY(accessPrefix + ":IS_READY"),
    INIT(accessPrefix + ":INIT"),
    IS_LOCKED(accessPrefix + ":IS_LOCKED"),
    CAN_AUTO_UNLOCK(accessPrefix + ":CAN_AUTO_UNLOCK"),
    UNLOCK(accessPrefix + ":UNLOCK"),
    LOCK(accessPrefix + ":LOCK"),
    RESET(accessPrefix + ":RESET"),
    RESET_KEEP_DEK(accessPrefix + ":RESET_KEEP_DECK"),

    LOCKING_MODE(managerPrefix + ":LOCKING_MODE"),
    ATTEMPTS_LEFT(managerPrefix + ":ATTEMPTS_LEFT"),
    AES_KEY(managerPrefix + ":AES_KEY"),
    HMAC_KEY(managerPrefix + ":HMAC_KEY"),
    ENCRYPT_PASSWORD(managerPrefix + ":ENCRYPT_PASSWORD"),
    REALM_KEY(managerPrefix + ":REALM_KEY"),
    RSA_PUBLIC_KEY(managerPrefix + ":RSA_PUBLIC_KEY"),
    RSA_PRIVATE_KEY(managerPrefix + ":RSA_PRIVATE_KEY"),
    ;

    override fun getKey(): String = dataKey

    /**
     * putSerializable replaces any earlier value stored under the same key.
     */
    override fun bundle(bundle: Bundle, value: Serializable?) = bundle.putSerializable(key, value)

    override fun exists(bundle: Bundle): Boolean = bundle.containsKey(key)

    /**
     * A null bundle reads as null rather than throwing; exists, by contrast, needs a non-null
     * bundle.
     */
    override fun unbundle(bundle: Bundle?): Serializable? = bundle?.getSerializable(key)

}
