/*
 * Supplies login settings for the LoginProvider contract. The client id is picked from the current
 * environment on each read, and the redirect URL is fixed. Three managed-device sign-in values
 * come from the app restrictions, which are read once when the object is built.
 */
package com.dranetra.mobile.corp.utility

import android.app.Application
import android.content.Context
import android.content.RestrictionsManager
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.utils.LoginProvider
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class ConcurLoginProvider @Inject constructor(
    private val concurEnvironmentManager: ConcurEnvironmentManager,
    private val application: Application
) : LoginProvider {

    private val appRestrictions: Bundle

    /**
     * Returns null both when the key is absent and when its value is not a string.
     */
    private fun getRestriction(key: String): String? {
        return if (appRestrictions.containsKey(key)) appRestrictions.getString(key) else null
    }

    /**
     * Restrictions are captured only here, so values that device management changes later are not
     * seen by this instance.
     */
    init {
        val restrictionsManager =
            application.getSystemService(Context.RESTRICTIONS_SERVICE) as RestrictionsManager
        appRestrictions = restrictionsManager.applicationRestrictions
    }

    override var clientId: String get() {
        // This is an identity check on the enum: US_INT yields the staging id, and every other
        // environment yields the production id.
        return if (concurEnvironmentManager.currentEnvironment === ConcurEnvironmentManager.Environment.US_INT) {
            STAGING_CLIENT_ID
        } else {
            PRODUCTION_CLIENT_ID
        }
    }

    set(clientId) {

    }

    override var redirectUrl: String get() {
        return REDIRECT_URL
    }

    set(redirectUrl) {

    }

    override fun managedDeviceSignInBrowser(): String? {
        return getRestriction("Concur_Signin_Browser")
    }

    override fun managedDeviceSignInIdentifier(): String? {
        return getRestriction("Concur_Signin_Identifier")
    }

    override fun managedDeviceSignInSsoOption(): String? {
        return getRestriction("Concur_Signin_SSO_Option")
    }

    companion object {
        private const val STAGING_CLIENT_ID = "<staging-client-id>"

        private const val PRODUCTION_CLIENT_ID = "<production-client-id>"

        private const val REDIRECT_URL = "concurmobile://setsession"
    }
}
