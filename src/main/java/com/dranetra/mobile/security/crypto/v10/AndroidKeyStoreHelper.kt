/*
 * Derives a per-vault auto-unlock password from an RSA key pair held in the Android Keystore. The
 * constructor opens the keystore once and records whether that worked, and both internal methods
 * do nothing useful when it did not. getAutoUnlockPassword creates the pair under the vault's
 * alias on first use, then returns a Base64 SHA-256 hash of its public key, so the same password
 * comes back for as long as the entry survives. reset deletes that entry, so the next call yields
 * a new key and a different password.
 */
package com.dranetra.mobile.security.crypto.v10

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import com.dranetra.mobile.security.crypto.KeyStoreFailureException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.PublicKey
import java.util.Locale

class AndroidKeyStoreHelper(private val context: Context,
                            vaultIdentifier: String
) {

    companion object {
        private const val ANDROID_KEY_STORE = "AndroidKeyStore"
    }

    private var isAndroidKeystoreAvailable: Boolean = false
    /**
     * For vaultIdentifier "cm4a" the alias is "vault.cm4a.master_key", giving one keystore entry
     * per vault.
     */
    private val defaultPassKeyAlias = "vault.$vaultIdentifier.master_key"
    private var keyStore: KeyStore? = null

    init {
        try {
            keyStore = KeyStore.getInstance(ANDROID_KEY_STORE)
            // The Android Keystore must be loaded before use; it takes no stream or password,
            // hence null.
            keyStore!!.load(null)
            isAndroidKeystoreAvailable = true
        } catch (throwable: Throwable) {
            // Any failure leaves the helper unusable: getAutoUnlockPassword then returns null and
            // reset returns at once.
            isAndroidKeystoreAvailable = false
        }
    }

    @Throws(NoSuchAlgorithmException::class, NoSuchProviderException::class, InvalidAlgorithmParameterException::class)
    private fun createNewRSAKey(keyAlias: String): PublicKey? {

        var publicKey: PublicKey? = null

        // Force the Default locale to English
        val defaultLocale = Locale.getDefault()
        // The default locale is English only while the key is generated and is restored in
        // finally, so a generation that throws still puts the caller's locale back.
        try {
            setLocale(Locale.ENGLISH)
            val keyGen = KeyGenParameterSpec.Builder(keyAlias, KeyProperties.PURPOSE_ENCRYPT or
                                                               KeyProperties.PURPOSE_DECRYPT)
            keyGen.setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512)
            val keyGenSpec = keyGen.build()
            val keyPairGen = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, ANDROID_KEY_STORE)
            keyPairGen.initialize(keyGenSpec)
            // Only the public half is returned; the private key stays inside the keystore under
            // keyAlias.
            publicKey = keyPairGen.generateKeyPair().public

        } finally {
            // Restore the Default locale
            setLocale(defaultLocale)
        }

        return publicKey
    }

    private fun getPasswordWithAlias(keyAlias: String): String? {

        return try {
            // Check to see if we have a Master Key
            var publicKey: PublicKey? = null
            if (!keyStore!!.containsAlias(keyAlias)) {
                // No Master Key, let make one with the given alias
                publicKey = createNewRSAKey(keyAlias)
            } else {
                try {
                    publicKey = keyStore!!.getCertificate(keyAlias).publicKey
                } catch (subTbl: Throwable) {
                    publicKey = keyStore!!.getCertificate(keyAlias).publicKey
                }
            }

            // Calculate the password, use the hash of the public key
            val digest = MessageDigest.getInstance("SHA-256")
            digest.digest(publicKey!!.encoded).let {
                // Base64.DEFAULT wraps lines, so the 32-byte digest becomes 44 characters plus a
                // trailing newline, and that whole string is the password.
                Base64.encodeToString(it, Base64.DEFAULT)
            }
        } catch (tbl: Throwable) {
            // Any failure, including a missing certificate, yields null instead of throwing.
            null
        }
    }

    @Throws(KeyStoreException::class)
    private fun resetKeyStore() {
        if (keyStore!!.containsAlias(defaultPassKeyAlias)) {
            keyStore!!.deleteEntry(defaultPassKeyAlias)
        }
    }

    private fun setLocale(locale: Locale) {
        // Set the Default locale
        Locale.setDefault(locale)
        // Set the locale for the context resources, too
        val resources = context.resources
        val config = resources.configuration
        // Both the process default and this context's resource configuration change, so the switch
        // is visible app-wide until it is restored.
        config.locale = locale
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    internal fun getAutoUnlockPassword(): String? {
        return if (isAndroidKeystoreAvailable) {
            getPasswordWithAlias(defaultPassKeyAlias)
        } else {
            null
        }
    }

    internal fun reset() {
        if(!isAndroidKeystoreAvailable)
            return

        try {
            resetKeyStore()
        } catch (cause: KeyStoreException) {
            throw KeyStoreFailureException(cause)
        }
    }


}
