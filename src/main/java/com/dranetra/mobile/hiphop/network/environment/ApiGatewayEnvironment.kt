/*
 * Supplies network client settings for the API gateway. User agent and base URL are delegated to
 * ConcurEnvironmentManager.
 */
package com.dranetra.mobile.hiphop.network.environment

import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.shared.network.client.NetworkClientEnvironment

import java.net.URL

import javax.inject.Inject

/**
 * Network client environment for the Concur API gateway.
 */
class ApiGatewayEnvironment @Inject constructor(
    private val environmentManager: ConcurEnvironmentManager
) : NetworkClientEnvironment {

    override fun timeout(): Long = 60L

    override fun userAgent(): String = environmentManager.userAgent

    /**
     * Read on every call rather than stored, so a later change to the manager's current gateway
     * URL reaches new requests.
     */
    override fun baseUrl(): URL = environmentManager.currentApiGatewayBaseUrl

}
