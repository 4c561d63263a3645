/*
 * Stores authentication settings as strings in a key-value store, under fixed "auth." keys. Each
 * property reads or writes one key and gives a default when the key is absent. Booleans are stored
 * as "true"/"false" text and the high-security flag as "1"/"0". Setting a non-SSO auth type also
 * removes the SSO keys, and the high-security check falls back to hashing the login id.
 */
package com.dranetra.mobile.sdk.core.service.impl

import android.app.Application
import android.util.Base64
import com.dranetra.mobile.sdk.core.persistence.v10.KeyValueStore
import com.dranetra.mobile.sdk.core.service.AuthType
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.core.service.impl.net.unifiedlogin.ProfileResponse
import java.security.MessageDigest
import javax.inject.Inject

class AuthSettingsProfileImpl
@Inject constructor(val context: Application) : ProfileService.AuthSettings {

    // The store is fetched on first use, so the Application is used only when a property is first
    // read or written.
    val keyValueStore: KeyValueStore by lazy {
        KeyValueStore.Factory.getInstance(context)
    }

    // Stores the enum name. PASSWORD and PIN also remove the SSO URL and company code, while SSO
    // leaves them in place.
    private fun doSetAuthType(value: AuthType) {
        when (value) {
            AuthType.SSO -> keyValueStore["auth.AuthType"] = AuthType.SSO.toString()
            AuthType.PASSWORD -> {
                keyValueStore["auth.AuthType"] = AuthType.PASSWORD.toString()
                // The getter reads the store, so the key is deleted only while it still holds a
                // value.
                if (ssoUrl != null) {
                    keyValueStore.delete("auth.SsoUrl")
                }
                if (ssoCompanyCode != null) {
                    keyValueStore.delete("auth.Sso.companyCode")
                }
            }
            AuthType.PIN -> {
                keyValueStore["auth.AuthType"] = AuthType.PIN.toString()
                if (ssoUrl != null) {
                    keyValueStore.delete("auth.SsoUrl")
                }
                if (ssoCompanyCode != null) {
                    keyValueStore.delete("auth.Sso.companyCode")
                }
            }
        }
    }

    /**
     * Try to determine if the logged in user is a CTE HSA test user
     * by comparing SHA-256 hashes of the login id.
     */
    
    private fun isTestHSAUser(): Boolean {
        // Any Throwable from hashing or Base64 decoding is caught here, so a failure gives false.
        try {
            val digest = MessageDigest.getInstance("SHA-256")
            digest.reset()
            val knownValues = arrayOf(
                    "NCf9MVwfH3jNCFZIH6QLQuPMAEo3zWKwOxWPTHocRW0=",
                    "NK0J7IualHAnsQadInaX6e4wT/OUWXXX7KxZoTNFT8o="
            )
            val knownDigests = arrayOfNulls<ByteArray>(knownValues.size)
            for (i in knownValues.indices) {
                knownDigests[i] = Base64.decode(knownValues[i], 0)
            }
            val cti: String? = loginId
            // The login id is lowercased before hashing, so the check ignores case; each decoded
            // digest is then compared byte by byte with the result.
            val otherDigest = digest.digest(cti?.toLowerCase()?.toByteArray())
            for (i in knownDigests.indices) {
                val knownDigest = knownDigests[i]
                if (knownDigest.contentEquals(otherDigest)) {
                    return true
                }
            }
        } catch (tex: Throwable) {
            //do nothing here- shouldn't throw an exception
        }
        return false
    }

    fun deleteAll() {
        // The biometric key is not in this list, so its value is kept.
        keyValueStore.delete(
                "auth.isAutoLoginEnabled",
                "auth.isAutoLoginAllowed",
                "auth.AuthType",
                "auth.SsoUrl",
                "auth.highSecurityAccount",
                "auth.Sso.companyCode",
                "auth.loginId"
        )
    }

    override var authType: AuthType
        get() {
            // An absent key gives PASSWORD; a stored string that is not an AuthType name makes
            // valueOf throw.
            return AuthType.valueOf(keyValueStore["auth.AuthType"] ?: "PASSWORD")
        }
        set(value) {
            doSetAuthType(value)
        }

    override var loginId: String?
        get() = keyValueStore["auth.loginId"]
        set(value) {
            keyValueStore["auth.loginId"] = value
        }

    override var ssoCompanyCode: String?
        get() = keyValueStore["auth.Sso.companyCode"]
        set(value) {
            keyValueStore["auth.Sso.companyCode"] = value
        }

    override var ssoUrl: String?
        get() = keyValueStore["auth.SsoUrl"]
        set(value) {
            keyValueStore["auth.SsoUrl"] = value
        }

    override var isAutoLoginAllowed: Boolean
        get() = keyValueStore["auth.isAutoLoginAllowed"]?.toBoolean() ?: false
        set(value) {
            keyValueStore["auth.isAutoLoginAllowed"] = value.toString()
        }

    override var isAutoLoginEnabled: Boolean
        get() = keyValueStore["auth.isAutoLoginEnabled"]?.toBoolean() ?: true
        set(value) {
            keyValueStore["auth.isAutoLoginEnabled"] = value.toString()
        }

    override var isBiometricEnabled: Boolean
        get() = keyValueStore["auth.isBiometricEnabled"]?.toBoolean() ?: false
        set(value) {
            keyValueStore["auth.isBiometricEnabled"] = value.toString()
        }

    override val isHighSecurityAccount: Boolean
        get() = "1" == keyValueStore["auth.highSecurityAccount"] || isTestHSAUser()

    
    fun loadProfileData(profileResponse: ProfileResponse) {
        // Turns off auto-login permission and copies the username from the response, writing null
        // if any step of the chain is null.
        isAutoLoginAllowed = false
        loginId = profileResponse.user?.profile?.personal?.cteUsername
    }

    
    internal fun setIsHighSecurityAccount(flag: Boolean) {
        // Writes "1" or "0" to match the "1" comparison in isHighSecurityAccount.
        keyValueStore["auth.highSecurityAccount"] = if (flag) "1" else "0"
    }
}

//Authentication Settings
private const val kAuthenticationType = "auth.AuthType"

//Concur login credentials
private const val kLoginId = "auth.loginId"
/**
 * These values repeat the literal key strings used in the accessors above, so renaming a key means
 * changing both places.
 */
private const val kAutoLoginEnabled = "auth.isAutoLoginEnabled"
private const val kAutoLoginAllowed = "auth.isAutoLoginAllowed"
private const val kHighSecurityAccount= "auth.highSecurityAccount"
private const val kBioMetricEnabled = "auth.isBiometricEnabled"

//SSO Login
private const val kSsoUrl = "auth.SsoUrl"
private const val kSsoCompanyCode = "auth.Sso.companyCode"
