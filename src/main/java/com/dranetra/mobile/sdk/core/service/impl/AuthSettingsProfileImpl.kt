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

    val keyValueStore: KeyValueStore by lazy {
        KeyValueStore.Factory.getInstance(context)
    }

    private fun doSetAuthType(value: AuthType) {
        // Switching to PASSWORD or PIN clears the stored SSO URL and company code so stale SSO
        // settings are not reused; SSO keeps them.
        when (value) {
            AuthType.SSO -> keyValueStore["auth.AuthType"] = AuthType.SSO.toString()
            AuthType.PASSWORD -> {
                keyValueStore["auth.AuthType"] = AuthType.PASSWORD.toString()
                if (getSsoUrl() != null) {
                    keyValueStore.delete("auth.SsoUrl")
                }
                if (getSsoCompanyCode() != null) {
                    keyValueStore.delete("auth.Sso.companyCode")
                }
            }
            AuthType.PIN -> {
                keyValueStore["auth.AuthType"] = AuthType.PIN.toString()
                if (getSsoUrl() != null) {
                    keyValueStore.delete("auth.SsoUrl")
                }
                if (getSsoCompanyCode() != null) {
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
            val cti: String? = getLoginId()
            // A null login id passes null to digest, which throws and is caught below, so no
            // stored login id yields false.
            val otherDigest = digest.digest(cti?.toLowerCase()?.toByteArray())
            for (i in knownDigests.indices) {
                val knownDigest = knownDigests[i]
                // Login ids are lower-cased before hashing, so the match ignores letter case in
                // the stored id.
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
        // The biometric flag is not in this list, so it survives deleteAll.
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

    override fun getAuthType(): AuthType {
        // With nothing stored the type defaults to PASSWORD; a stored string that is not an
        // AuthType name makes valueOf throw.
        return AuthType.valueOf(keyValueStore["auth.AuthType"] ?: "PASSWORD")
    }

    override fun getLoginId(): String? {
        return keyValueStore["auth.loginId"]
    }

    override fun getSsoCompanyCode(): String? {
        return keyValueStore["auth.Sso.companyCode"]
    }

    override fun getSsoUrl(): String? {
        return keyValueStore["auth.SsoUrl"]
    }

    override fun isAutoLoginAllowed(): Boolean {
        return keyValueStore["auth.isAutoLoginAllowed"]?.toBoolean() ?: false
    }

    override fun isAutoLoginEnabled(): Boolean {
        // Unlike the other flags, auto-login enabled defaults to true when never set.
        return keyValueStore["auth.isAutoLoginEnabled"]?.toBoolean() ?: true
    }

    override fun isBiometricEnabled(): Boolean {
        return keyValueStore["auth.isBiometricEnabled"]?.toBoolean() ?: false
    }

    override fun isHighSecurityAccount(): Boolean {
        // Stored as "1" or "0"; any other stored value reads as false unless the login id matches
        // a known test hash.
        return "1" == keyValueStore["auth.highSecurityAccount"] || isTestHSAUser()
    }

    
    fun loadProfileData(profileResponse: ProfileResponse) {
        // Loading a profile always resets auto-login allowed to false before storing the login id.
        setAutoLoginAllowed(false)
        // A missing user, profile or personal section stores a null login id.
        setLoginId(profileResponse.user?.profile?.personal?.cteUsername)
    }

    override fun setAuthType(value: AuthType) {
        doSetAuthType(value)
    }

    override fun setAutoLoginAllowed(value: Boolean) {
        keyValueStore["auth.isAutoLoginAllowed"] = value.toString()
    }

    override fun setAutoLoginEnabled(value: Boolean) {
        keyValueStore["auth.isAutoLoginEnabled"] = value.toString()
    }

    override fun setBiometricEnabled(value: Boolean) {
        keyValueStore["auth.isBiometricEnabled"] = value.toString()
    }

    
    internal fun setIsHighSecurityAccount(flag: Boolean) {
        keyValueStore["auth.highSecurityAccount"] = if (flag) "1" else "0"
    }

    override fun setLoginId(value: String?) {
        keyValueStore["auth.loginId"] = value
    }

    override fun setSsoCompanyCode(value: String?) {
        keyValueStore["auth.Sso.companyCode"] = value
    }

    override fun setSsoUrl(value: String?) {
        keyValueStore["auth.SsoUrl"] = value
    }
}

//Authentication Settings
private const val kAuthenticationType = "auth.AuthType"

//Concur login credentials
private const val kLoginId = "auth.loginId"
/**
 * Auto-login keys are separate: one records the user's choice, the other whether the account
 * permits it.
 */
private const val kAutoLoginEnabled = "auth.isAutoLoginEnabled"
private const val kAutoLoginAllowed = "auth.isAutoLoginAllowed"
private const val kHighSecurityAccount= "auth.highSecurityAccount"
private const val kBioMetricEnabled = "auth.isBiometricEnabled"

//SSO Login
private const val kSsoUrl = "auth.SsoUrl"
/**
 * The company code key uses a dotted "Sso." segment, unlike the other keys in this file.
 */
private const val kSsoCompanyCode = "auth.Sso.companyCode"
