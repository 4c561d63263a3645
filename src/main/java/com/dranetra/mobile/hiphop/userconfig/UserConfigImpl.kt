/*
 * Implements UserConfig by delegating to the userConfigService exposed by the injected
 * HipHopApiClient, adding no caching or mapping of its own.
 */
package com.dranetra.mobile.hiphop.userconfig

import com.dranetra.mobile.hiphop.network.HipHopApiClient
import com.dranetra.mobile.hiphop.userconfig.dto.UserConfigDTO

import javax.inject.Inject

class UserConfigImpl @Inject constructor(private val client: HipHopApiClient) : UserConfig {

    /**
     * There is no try or catch here, so any network or parsing exception from the service call
     * reaches the caller unchanged.
     */
    override suspend fun getUserConfiguration(): UserConfigDTO = client.userConfigService.getUserConfiguration()
}
