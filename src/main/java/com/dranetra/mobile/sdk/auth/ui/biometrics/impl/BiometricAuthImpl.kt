/*
 * Implements BiometricAuth on top of the profile service's settings, the Android Keystore and the
 * shared biometric prompt controller. Two AES/CBC keys live under separate aliases. Both require
 * user authentication and are invalidated by a new biometric enrollment. The first key is only
 * ever initialised into a cipher, to detect whether enrollments changed. The second is handed to
 * the prompt, so a successful STRONG authentication is proven by encrypting with it. Enabling
 * biometrics or resetting creates the detection key, and clearing or disabling deletes it; a
 * missing detection key is recreated at the next check, which then reports no change. Hardware and
 * enrollment queries each read one BiometricState from BiometricUtils, and prompting falls back to
 * a prompt without a cipher when no STRONG enrollment or validation key is available.
 */
package com.dranetra.mobile.sdk.auth.ui.biometrics.impl

import android.app.Application
import android.content.pm.PackageManager
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyInfo
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties

import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG

import com.dranetra.mobile.platform.core.R
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.auth.ui.biometrics.BiometricAuth
import com.dranetra.mobile.sdk.auth.util.postBiometricsBreadcrumb
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.ui.sdk.biometric.BioMetricController
import com.dranetra.mobile.ui.sdk.biometric.BioMetricData
import com.dranetra.mobile.ui.sdk.util.BiometricState
import com.dranetra.mobile.ui.sdk.util.BiometricUtils

import io.reactivex.Single

import java.nio.charset.Charset
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.inject.Inject

/**
 * The default implementation for biometrics authentication.
 *
 * @property profileService the [ProfileService] used to manage biometrics configuration; must not be **null**.
 * @property application the [Application] used for resources and biometric state queries; must not be **null**.
 * @property errorTracker the [ErrorTracker] to emit breadcrumbs (*non error* logs) for biometrics operations; must not be **null**.
 * @property packageManager a convenience for system services; must not be **null**.
 */
internal class BiometricAuthImpl @Inject constructor(
    private val profileService: ProfileService,
    private val application: Application,
    private val errorTracker: ErrorTracker
) : BiometricAuth {

    /**
     * Shared names: the site-setting key, the keystore provider and the two key aliases, each
     * alias naming one key in the Android Keystore.
     */
    companion object {
        /**
         * Looked up in the profile's site settings by canPromptForBiometrics; only the value Y, in
         * either case, allows prompting.
         */
        const val BIOMETRICS_SITE_SETTING = "AllowFingerPrintLogin"
        const val ANDROID_KEY_STORE = "AndroidKeyStore"
        /**
         * Alias of the detection key; initialising a cipher with it fails once a new biometric has
         * been enrolled.
         */
        const val ADDITIONAL_ENROLLMENTS_KEY_NAME = "key_additional_enrollment"
        /**
         * Alias of the key whose cipher is attached to STRONG prompts; it is generated with
         * enforceInSecureHardware set, so a key outside secure hardware is discarded.
         */
        const val VALIDATE_CIPHER_KEY_NAME = "key_validate_cipher"

        private val CLASS_TAG = BiometricAuthImpl::class.java.simpleName

        /**
         * Second breadcrumb text for the fallback paths that leave the prompt without a cipher.
         */
        private const val BREADCRUMB_WEAK_ENROLLMENT_ACTION = "defaulting to WEAK biometric enrollment"

        /**
         * Gets a [KeyGenParameterSpec] with sufficient capabilities for biometric authentication:
         * ```
         *    .setUserAuthenticationRequired(true)     // aka "requireAuthentication"
         *    .setInvalidatedByBiometricEnrollment(true)
         * ```
         *
         * @param packageManager the [PackageManager] used to check support for `strongbox` features
         */
        @VisibleForTesting
        internal fun getKeyGenParameterSpec(packageManager: PackageManager, keystoreAlias: String): KeyGenParameterSpec {
            // Block mode and padding must match the AES/CBC/PKCS7Padding transformation from
            // getCipher, because keystore keys only work with the modes they were built for.
            // Requiring authentication means each doFinal needs a successful prompt. Enrollment
            // invalidation makes cipher init throw KeyPermanentlyInvalidatedException after a
            // biometric is added.
            val builder = KeyGenParameterSpec.Builder(
                keystoreAlias,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                .setUserAuthenticationRequired(true)
                .setInvalidatedByBiometricEnrollment(true)

            // attempt to use device secure hardware for key store, if available
            if (packageManager.hasSystemFeature(PackageManager.FEATURE_STRONGBOX_KEYSTORE)) {
                // StrongBox is requested only when the device reports the feature; if generation
                // still fails, generateSecretKey catches the exception and returns null.
                builder.setIsStrongBoxBacked(true)
            }

            return builder.build()
        }
    }

    /**
     * Used only to check for StrongBox support when building key specs.
     */
    private val packageManager = application.applicationContext.packageManager

    /**
     * A KeyStoreException from deleteEntry is only logged as a breadcrumb, while exceptions from
     * getInstance or load reach the caller.
     */
    private fun deleteSecretKey(keyName: String) {
        val keyStore = KeyStore.getInstance(ANDROID_KEY_STORE)
        // The Android Keystore must be loaded with null before any entry is read or removed.
        keyStore.load(null)

        try {
            keyStore.deleteEntry(keyName)
        } catch (kse: KeyStoreException) {
            postBiometricsBreadcrumb(CLASS_TAG, errorTracker, "deleteSecretKey: unable to delete secret key - ${kse.message}")
        }
    }

    /*
     * Checks whether the current device has any additional biometric enrollments beyond those the individual user has;
     * detected by the enrollment key having been permanently invalidated.
     */
    private fun deviceHasAdditionalEnrollments(): Boolean {
        // Stays false unless the init below reports permanent invalidation, so a missing cipher, a
        // failed generation or any other key error all read as no additional enrollments.
        var deviceHasAdditionalEnrollments = false

        val cipher = getCipher()
        if (null != cipher) {
            // A missing key is generated here, and a fresh key has seen no enrollment change.
            // Example: after clearDeviceHasAdditionalEnrollments, the next check regenerates the
            // key and returns false.
            var key = getSecretKey(ADDITIONAL_ENROLLMENTS_KEY_NAME)
            if (key == null) {
                key = generateSecretKey(getKeyGenParameterSpec(packageManager, ADDITIONAL_ENROLLMENTS_KEY_NAME))
            }
            key?.let {
                try {
                    // Init needs only a key that is still valid, not an authenticated user, so
                    // this runs without a prompt.
                    cipher.init(Cipher.ENCRYPT_MODE, it)
                } catch (kpie: KeyPermanentlyInvalidatedException) {
                    // KeyPermanentlyInvalidatedException is a subclass of InvalidKeyException, so
                    // it must be caught first for this branch to be reached.
                    deviceHasAdditionalEnrollments = true
                } catch (e: InvalidKeyException) {
                    // Other key failures are logged and leave the result false.
                    e.printStackTrace()
                    postBiometricsBreadcrumb(CLASS_TAG, errorTracker, "deviceHasAdditionalEnrollments: invalid key - ${e.message}")
                }
            }
        }

        return deviceHasAdditionalEnrollments
    }

    /*
     * Generates secret keys in a way that shields it within the device secure hardware, if available and requested.
     */
    private fun generateSecretKey(keyGenParameterSpec: KeyGenParameterSpec, enforceInSecureHardware: Boolean = false): SecretKey? {
        // Stays null unless a key was generated and, when enforcement is on, confirmed to be
        // inside secure hardware.
        var returnValue: SecretKey? = null

        // get key gen using standard (AES) algorithm and in the android key store
        val kg = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE)

        // KeyGenerator.getInstance sits above this try, so its failure propagates to the caller;
        // any exception from init or generation ends in the catch with a null key.
        try {
            // generate a user authenticated / blob-block encryption - [throws]
            kg.init(keyGenParameterSpec)
            // Generation also stores the key under the spec's alias, which is why the rejection
            // paths below delete that alias rather than just dropping the object.
            val userAuthKey = kg.generateKey()

            returnValue = if (null != userAuthKey) {
                // confirm the key resides in secure hardware
                if (enforceInSecureHardware) {
                    // obtain the secret key factory for android key store
                    val keyFactory = SecretKeyFactory.getInstance(userAuthKey.algorithm, ANDROID_KEY_STORE)

                    if (null != keyFactory) {
                        // get KeyInfo for this key
                        val keyInfo = keyFactory.getKeySpec(userAuthKey, KeyInfo::class.java) as KeyInfo?

                        if (null != keyInfo) {

                            // A key outside secure hardware is deleted, so a later getSecretKey
                            // lookup cannot find it and getValidateCipher ends with a null cipher.
                            if (!keyInfo.isInsideSecureHardware) {
                                deleteSecretKey(keyGenParameterSpec.keystoreAlias)
                                null
                            } else {
                                userAuthKey
                            }
                        } else {
                            postBiometricsBreadcrumb(CLASS_TAG, errorTracker,
                                "generateSecretKey: enforceInSecureHardware[$enforceInSecureHardware]: unable to obtain KeyInfo!",
                                "deleting secret key and returning null key!")

                            // Without KeyInfo the hardware check cannot be made, so the key is
                            // handled like a rejected one.
                            deleteSecretKey(keyGenParameterSpec.keystoreAlias)
                            null
                        }
                    } else {
                        postBiometricsBreadcrumb(CLASS_TAG, errorTracker,
                            "generateSecretKey: enforceInSecureHardware[$enforceInSecureHardware]: unable to obtain SecretKeyFactory!",
                            "deleting secret key and returning null key!")

                        deleteSecretKey(keyGenParameterSpec.keystoreAlias)
                        null
                    }
                } else {
                    // Without enforcement the key is accepted wherever the keystore placed it; the
                    // detection key takes this path.
                    userAuthKey
                }
            } else {
                postBiometricsBreadcrumb(CLASS_TAG, errorTracker,
                    "generateSecretKey: enforceInSecureHardware[$enforceInSecureHardware]: unable to create user authenticated key!",
                    "returning a null key (by-passing additional enrollment checks)!")

                null
            }
        } catch (e: Exception) {
            postBiometricsBreadcrumb(CLASS_TAG, errorTracker,
                "generateSecretKey: enforceInSecureHardware[$enforceInSecureHardware]: exception occurred...unable to create user authenticated key - ${e.message}!",
                "returning a null key (by-passing additional enrollment checks)!")
            returnValue = null
        }

        return returnValue
    }

    /**
     * Builds the transformation that matches the key spec; each call returns a new, uninitialised
     * Cipher.
     */
    private fun getCipher(): Cipher? = Cipher.getInstance("${KeyProperties.KEY_ALGORITHM_AES}/${KeyProperties.BLOCK_MODE_CBC}/${KeyProperties.ENCRYPTION_PADDING_PKCS7}")

    private fun getSecretKey(keyName: String): SecretKey? {
        val keyStore = KeyStore.getInstance(ANDROID_KEY_STORE)
        keyStore.load(null)
        // getKey returns null when the alias has no entry, and callers take that as the signal to
        // generate a key.
        return keyStore.getKey(keyName, null) as SecretKey?
    }

    /**
     * Returns a cipher in ENCRYPT_MODE on the validation key, or null, which makes
     * observeBiometricsAuthentication prompt without a cipher.
     */
    private fun getValidateCipher() : Cipher? {
        var cipher = getCipher()
        if (null != cipher) {
            var key = getSecretKey(VALIDATE_CIPHER_KEY_NAME)
            if (key == null) {
                // Passing true keeps the key only if it is inside secure hardware; otherwise the
                // result is null and so is the returned cipher.
                key = generateSecretKey(getKeyGenParameterSpec(packageManager, VALIDATE_CIPHER_KEY_NAME),true)
            }
            if (null != key) {
                try {
                    // A new enrollment makes this throw KeyPermanentlyInvalidatedException; other
                    // InvalidKeyException types are not caught here and reach the caller.
                    cipher.init(Cipher.ENCRYPT_MODE, key)
                } catch (kpie: KeyPermanentlyInvalidatedException) {
                    postBiometricsBreadcrumb(CLASS_TAG, errorTracker, "getValidateCipher: key permanently invalidated - ${kpie.message}", "recreating key for validation cipher")

                    // if key permanently invalidated, try re-creating one more time
                    deleteSecretKey(VALIDATE_CIPHER_KEY_NAME)

                    // After the delete this lookup normally finds nothing, so a fresh key is
                    // generated, and only one retry is made. Example: a fingerprint added since
                    // the last prompt invalidates the old key, and the retry builds a new one so
                    // the prompt still gets a STRONG cipher.
                    var secondTryKey = getSecretKey(VALIDATE_CIPHER_KEY_NAME)
                    if (secondTryKey == null) {
                        secondTryKey = generateSecretKey(getKeyGenParameterSpec(packageManager, VALIDATE_CIPHER_KEY_NAME),true)
                    }
                    if (null != secondTryKey) {
                        try {
                            // An InvalidKeyException on this second init sets the cipher to null.
                            cipher.init(Cipher.ENCRYPT_MODE, secondTryKey)
                        } catch (e: InvalidKeyException) {
                            postBiometricsBreadcrumb(CLASS_TAG, errorTracker, "getValidateCipher: invalid key - ${e.message}!")

                            // defaulting to WEAK biometric enrollment...so cipher is not used
                            cipher = null
                        }
                    } else {
                        // defaulting to WEAK biometric enrollment...so cipher is not used
                        cipher = null
                    }
                }
            } else {
                postBiometricsBreadcrumb(CLASS_TAG, errorTracker, "getValidateCipher: unable to obtain secret key!", BREADCRUMB_WEAK_ENROLLMENT_ACTION)

                // defaulting to WEAK biometric enrollment...so cipher is not used
                cipher = null
            }
        }

        return cipher
    }

    /**
     * Proves the prompt unlocked the cipher by encrypting a fixed plaintext; the output is
     * discarded because only whether doFinal succeeds matters. A null cipher or any exception
     * gives false.
     */
    private fun validateCipher(cipher: Cipher?): Boolean = if (null != cipher) {
        try {
            val plaintext = "some blob of data".toByteArray(Charset.forName("UTF-8"))

            // this will throw UserNotAuthenticatedException if biometrics prompt did not work successfully.
            cipher.doFinal(plaintext)

            postBiometricsBreadcrumb(CLASS_TAG, errorTracker, "validateCipher: cipher validation successful!")

            true
        } catch (e: Exception) {
            postBiometricsBreadcrumb(CLASS_TAG, errorTracker, "validateCipher: cipher validation failed - ${e.message}")

            false
        }
    } else {
        false
    }

    /**
     * Only deletes the key; the next deviceHasAdditionalEnrollments check recreates it and reports
     * false.
     */
    override fun clearDeviceHasAdditionalEnrollments() {
        deleteSecretKey(ADDITIONAL_ENROLLMENTS_KEY_NAME)
    }

    /**
     * Stored in the profile's auth settings; the setter also mirrors the value as an error-tracker
     * attribute and creates or deletes the detection key to match.
     */
    override var biometricsEnabled: Boolean
        get() = profileService.authSettings.isBiometricEnabled
        set(enable) {
            // Enabling generates a detection key, so enrollments present at this moment become the
            // baseline; a failed generation is ignored, and the next check then creates the key.
            if (enable) {
                profileService.authSettings.isBiometricEnabled = true
                errorTracker.setAttribute("biometricsEnabled", true)

                // ensure an empty, yet authenticated, keystore key
                generateSecretKey(getKeyGenParameterSpec(packageManager, ADDITIONAL_ENROLLMENTS_KEY_NAME))
            } else {
                profileService.authSettings.isBiometricEnabled = false
                errorTracker.setAttribute("biometricsEnabled", false)

                // Disabling removes the detection key; enabling again creates a new one.
                deleteSecretKey(ADDITIONAL_ENROLLMENTS_KEY_NAME)
            }
        }

    override val canPromptForBiometrics: Boolean
        get() {
            var returnValue = false

            val siteSettings = profileService.siteSettings
            val otModuleValue = siteSettings.getOTModuleSetting(BIOMETRICS_SITE_SETTING)

            // The site setting must pass before the device is asked at all. Example: y passes the
            // case-insensitive compare, while YES or a null value fails, and canAuthenticate is
            // never called.
            if ("Y".equals(otModuleValue, true)) {
                if (BiometricUtils.canAuthenticate(application.applicationContext)) {
                    returnValue = true
                }
            }

            return returnValue
        }

    override val deviceHasBiometricsHardware: Boolean
        get() {
            // HW_UNAVAILABLE still counts as having hardware; only NO_HARDWARE and UNKNOWN give
            // false.
            val state = BiometricUtils.getBiometricState(application.applicationContext)
            return state != BiometricState.NO_HARDWARE &&
                state != BiometricState.UNKNOWN
        }

    override val deviceHasBiometricsHardwareAvailable: Boolean
        get() {
            // Stricter than deviceHasBiometricsHardware, because HW_UNAVAILABLE also gives false
            // here.
            val state = BiometricUtils.getBiometricState(application.applicationContext)
            return state != BiometricState.NO_HARDWARE &&
                state != BiometricState.HW_UNAVAILABLE &&
                state != BiometricState.UNKNOWN
        }

    /**
     * Only HW_AVAILABLE counts as enrolled; every other state reads as no enrollment.
     */
    override val deviceHasBiometricsEnrollment: Boolean
        get() = BiometricUtils.getBiometricState(application.applicationContext) == BiometricState.HW_AVAILABLE

    /**
     * Recomputed on every read, which touches the keystore and may generate the detection key.
     */
    override val deviceHasAdditionalEnrollments: Boolean
        get() = deviceHasAdditionalEnrollments()

    override fun observeBiometricsAuthentication(appCompatActivity: AppCompatActivity): Single<Boolean>? {

        // A new controller on each call; the prompt data starts without a cipher and gains one
        // below only on the STRONG path.
        val controller = BioMetricController.newInstance()
        val biometricPromptBuilder = BioMetricData(
            title = application.applicationContext.getString(R.string.biometric_prompt_title),
            description = application.applicationContext.getString(R.string.biometric_prompt_msg),
            subTitle = "",
            negativeButtonText = application.applicationContext.getString(R.string.general_cancel)
        )

        // STRONG is used only when the device can authenticate at that class and getValidateCipher
        // yields a cipher; the other branches only leave a breadcrumb and keep the prompt without
        // a cipher.
        if (BiometricUtils.canAuthenticate(appCompatActivity.applicationContext, BIOMETRIC_STRONG)) {
            val cipher = getValidateCipher()
            if (null != cipher) {
                postBiometricsBreadcrumb(CLASS_TAG, errorTracker, "observeBiometricsAuthentication: STRONG biometric enrollments available with validate cipher", "requesting STRONG biometric enrollment")

                // request for strong biometric enrollment
                biometricPromptBuilder.cipher = cipher
                biometricPromptBuilder.allowedAuthenticators = BIOMETRIC_STRONG
                // The lambda receives a cipher from the controller and reports whether encrypting
                // with it succeeds.
                biometricPromptBuilder.cipherValidator = { cipher -> validateCipher(cipher) }
            } else {
                postBiometricsBreadcrumb(CLASS_TAG, errorTracker, "observeBiometricsAuthentication: STRONG biometric enrollments available but no validate cipher available!", BREADCRUMB_WEAK_ENROLLMENT_ACTION)
            }
        } else {
            postBiometricsBreadcrumb(CLASS_TAG, errorTracker, "observeBiometricsAuthentication: *no* STRONG biometric enrollments available", BREADCRUMB_WEAK_ENROLLMENT_ACTION)
        }

        // Both calls use the same activity, and the returned Single comes directly from the
        // controller.
        controller.startAuthentication(appCompatActivity, biometricPromptBuilder)

        return controller.getBioMetricAuthObserver(appCompatActivity)
    }

    /**
     * Unlike clear, this deletes the key and regenerates it at once, so the current enrollments
     * become the baseline immediately; the generation result is ignored.
     */
    override fun resetDeviceHasAdditionalEnrollments() {
        deleteSecretKey(ADDITIONAL_ENROLLMENTS_KEY_NAME)

        // ensure an empty, yet authenticated, keystore key
        generateSecretKey(getKeyGenParameterSpec(packageManager, ADDITIONAL_ENROLLMENTS_KEY_NAME))
    }
}
