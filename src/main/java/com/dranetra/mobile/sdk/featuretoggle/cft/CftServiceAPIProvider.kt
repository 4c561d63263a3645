/*
 * Supplies CftServiceAPI for injection. It builds a Retrofit configuration with Gson error-parsing
 * conversion and logging, then asks RetrofitProvider for an API gateway service.
 */
package com.dranetra.mobile.sdk.featuretoggle.cft

import com.dranetra.mobile.sdk.core.network.RetrofitProvider

import javax.inject.Inject
import javax.inject.Provider

class CftServiceAPIProvider @Inject constructor(val retrofitProvider: RetrofitProvider) : Provider<CftServiceAPI> {

    /**
     * Each call builds a fresh configuration and service; nothing is cached here.
     */
    override fun get(): CftServiceAPI {
        val retrofitConfiguration = RetrofitProvider.RetrofitConfiguration().apply {
            useGSONConverterWithErrorParsing()
            enableLogging()
        }
        return retrofitProvider.createApiGatewayRetrofitService(
            CftServiceAPI::class.java,
            retrofitConfiguration
        )
    }
}
