/*
 * Supplies the network environment data by reading the environment manager and profile service
 * anew on each access.
 */
package com.dranetra.mobile.shared

import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.shared.network.client.NetworkEnvironment
import com.dranetra.mobile.shared.network.client.NetworkEnvironmentData
import javax.inject.Inject

class DefaultNetworkEnvironment @Inject constructor(
    private val environmentManager: ConcurEnvironmentManager,
    private val profileService: ProfileService
) : NetworkEnvironment {
    /**
     * A missing user agent or profile id is replaced with an empty string rather than passed as
     * null.
     */
    override val environment: NetworkEnvironmentData
        get() = NetworkEnvironmentData(
            apiGwUrl = environmentManager.currentApiGatewayBaseUrl,
            userAgent = environmentManager.userAgent ?: "",
            profileId = profileService.profileId ?: ""
        )
}
