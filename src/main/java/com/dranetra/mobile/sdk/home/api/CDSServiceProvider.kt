/*
 * Supplies CDSService to the injector. Each get() builds a new Retrofit configuration with Gson
 * conversion, error parsing and logging, then asks RetrofitProvider for an API-gateway service
 * wired to the injected auth interceptor.
 */
package com.dranetra.mobile.sdk.home.api

import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import com.dranetra.mobile.sdk.core.network.utils.ApiGatewayMwsAuthRequestInterceptor
import javax.inject.Inject
import javax.inject.Provider

@JvmSuppressWildcards
class CDSServiceProvider @Inject constructor(
    private val retrofitProvider: RetrofitProvider,
    private val apiGatewayMwsAuthRequestInterceptor: ApiGatewayMwsAuthRequestInterceptor

) : Provider<CDSService> {

    /**
     * Nothing is cached here, so every call repeats this setup.
     */
    override fun get(): CDSService {
        val cdsRetrofitService = RetrofitProvider.RetrofitConfiguration().apply {
            useGSONConverterWithErrorParsing()
            enableLogging()
        }
        return retrofitProvider.createApiGatewayRetrofitService(
            CDSService::class.java,
            cdsRetrofitService,
            apiGatewayMwsAuthRequestInterceptor
        )
    }
}
