/*
 * Supplies the connection settings for the CDS GraphQL endpoint: a base URL from the current
 * environment's API gateway host, a timeout value of 60 and the environment manager's user agent.
 * The host is looked up again on each baseUrl call, so an environment switch applies to the next
 * URL built.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.graphql

import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.network.toApiGatewayHost
import com.dranetra.mobile.sdk.travelrequest.data.ApiGatewayHost
import com.dranetra.mobile.shared.network.client.NetworkClientEnvironment
import java.net.URL
import javax.inject.Inject

class CdsGraphQlEnvironment @Inject constructor(
    private val environmentManager: ConcurEnvironmentManager
) : NetworkClientEnvironment {

    companion object {
        /**
         * This path is appended right after the host, so it must keep its leading slash.
         */
        private const val CDS_GRAPHQL = "/cds/graphql"
    }

    // Falls back to the US production gateway when the environment has no known API host
    private val currentApiHost: String
        get() = (environmentManager.getCurrentEnvironment().toApiGatewayHost()
            ?: ApiGatewayHost.US_PROD).api

    override fun baseUrl(): URL = URL("https://$currentApiHost$CDS_GRAPHQL")

    override fun timeout(): Long = 60

    override fun userAgent(): String = environmentManager.userAgent

}
