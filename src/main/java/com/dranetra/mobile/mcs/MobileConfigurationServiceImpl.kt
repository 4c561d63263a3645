package com.dranetra.mobile.mcs

import com.dranetra.mobile.hiphop.network.client.ApiGatewayNetworkClient
import javax.inject.Inject

class MobileConfigurationServiceImpl @Inject constructor(
    networkClient: ApiGatewayNetworkClient
) : MobileConfigurationService {

    /**
     * Built once per instance, so every call reuses the same Retrofit service.
     */
    private val mcsApi = networkClient.buildApiService(MobileConfigurationServiceApi::class.java)

    // Each requested flag is sent as a query parameter with an empty value
    override suspend fun getFlags(flags: List<String>) =
        mcsApi.getFlags(flags.associateWith { "" })

}
