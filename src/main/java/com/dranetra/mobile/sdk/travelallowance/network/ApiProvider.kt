/*
 * Builds the CdsApi Retrofit service once, while an ApiProvider is being constructed, and exposes
 * it to the remote data sources.
 */
package com.dranetra.mobile.sdk.travelallowance.network

import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import com.dranetra.mobile.sdk.core.network.utils.ApiGatewayMwsAuthRequestInterceptor

import javax.inject.Inject

open class ApiProvider @Inject constructor(
    retrofitProvider: RetrofitProvider,
    apiGatewayMwsAuthRequestInterceptor: ApiGatewayMwsAuthRequestInterceptor,
) {
    /**
     * Being open, the property can be overridden in a subclass; the cast below throws at
     * construction if the returned service is not a CdsApi.
     */
    open val cdsApi: CdsApi = run {
        val configuration = RetrofitProvider.RetrofitConfiguration().apply {
            enableLogging()
            useGSONConverterWithErrorParsing()
            dateFormat("yyyy-MM-dd")
        }
        retrofitProvider.createApiGatewayRetrofitService(
            CdsApi::class.java,
            configuration,
            apiGatewayMwsAuthRequestInterceptor
        ) as CdsApi
    }
}
