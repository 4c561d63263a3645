/*
 * Supplies network environment data rebuilt on every read from the environment manager and the
 * profile service, which are set by field injection after construction.
 */
package com.dranetra.mobile.jpt.network

import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.shared.network.client.NetworkEnvironment
import com.dranetra.mobile.shared.network.client.NetworkEnvironmentData
import javax.inject.Inject

class JptNetworkEnvironment @Inject constructor() : NetworkEnvironment {

    @Inject
    lateinit var environmentManager: ConcurEnvironmentManager

    @Inject
    lateinit var profileService: ProfileService

    /**
     * Throws NullPointerException when there is no current API gateway base URL; a null profile id
     * becomes an empty string.
     */
    override val environment: NetworkEnvironmentData
        get() = NetworkEnvironmentData(
            apiGwUrl = environmentManager.currentApiGatewayBaseUrl!!,
            userAgent = environmentManager.userAgent,
            profileId = profileService.profileId ?: ""
        )
}
