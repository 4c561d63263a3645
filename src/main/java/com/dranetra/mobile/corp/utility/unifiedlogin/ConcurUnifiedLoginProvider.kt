/*
 * Supplies the unified-login client id and redirect URL, picking the client id from the
 * environment currently set in ConcurEnvironmentManager. Both setters discard the assigned value,
 * so the getters always return their own values.
 */
package com.dranetra.mobile.corp.utility.unifiedlogin

import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.utils.unifiedlogin.UnifiedLoginProvider

import javax.inject.Inject

class ConcurUnifiedLoginProvider @Inject constructor(
    private val concurEnvironmentManager: ConcurEnvironmentManager
) : UnifiedLoginProvider {

    override var clientId: String set(clientId) = Unit

    get() {
        // The environment is read on every access, so a later environment switch changes the id:
        // US_INT gets its own id and every other environment gets the default.
        return when (concurEnvironmentManager.currentEnvironment) {
            ConcurEnvironmentManager.Environment.US_INT -> "US_INT_CLIENT_ID_PLACEHOLDER"
            else -> "DEFAULT_CLIENT_ID_PLACEHOLDER"
        }
    }

    override var redirectUrl: String set(redirectUrl) = Unit

    get() = "concurmobile://setsession"
}
