/*
 * Turns the injected RetrofitProvider into typed clients for the gateway and MWS endpoints. Each
 * getter asks the provider for a service with a new configuration on every call, so callers that
 * want to reuse a client must keep the result.
 */
package com.dranetra.mobile.expense.report.entry.sdk.network

import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import javax.inject.Inject

open class ApiProvider @Inject constructor(
    private val retrofitProvider: RetrofitProvider
) {
    open fun getGatewayApi(): GatewayApi {
        val retrofitConfiguration = RetrofitProvider.RetrofitConfiguration().apply {
            enableLogging()
            useGSONConverterWithErrorParsing()
        }

        // Only the gateway client adds GSON conversion with error parsing; getMwsApi below turns
        // on logging alone.
        return retrofitProvider.createApiGatewayRetrofitService(
            GatewayApi::class.java,
            retrofitConfiguration
        )
    }

    open fun getMwsApi(): MWSApi {
        val retrofitConfiguration = RetrofitProvider.RetrofitConfiguration().apply { enableLogging() }
        return retrofitProvider.createMWSRetrofitService(MWSApi::class.java, retrofitConfiguration)
    }
}
