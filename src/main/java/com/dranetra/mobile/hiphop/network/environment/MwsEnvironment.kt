/*
 * Same shape as ApiGatewayEnvironment but uses the connect base URL. Timeout is fixed at 60, while
 * user agent and base URL are read from ConcurEnvironmentManager on every call.
 */
package com.dranetra.mobile.hiphop.network.environment

import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.shared.network.client.NetworkClientEnvironment

import java.net.URL

import javax.inject.Inject

/**
 * Network client environment for the Concur connect (MWS) endpoint.
 */
class MwsEnvironment @Inject constructor(
    private val environmentManager: ConcurEnvironmentManager
) : NetworkClientEnvironment {

    override fun timeout(): Long = 60L

    override fun userAgent(): String = environmentManager.userAgent

    override fun baseUrl(): URL = environmentManager.currentConnectBaseUrl

}
