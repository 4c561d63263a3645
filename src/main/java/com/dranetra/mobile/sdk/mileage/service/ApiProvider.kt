/*
 * Builds the two Retrofit service interfaces the mileage code calls, each from a new
 * RetrofitProvider configuration with logging enabled.
 */
package com.dranetra.mobile.sdk.mileage.service

import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import javax.inject.Inject
import retrofit2.converter.gson.GsonConverterFactory

open class ApiProvider @Inject constructor(
    private val retrofitProvider: RetrofitProvider
) {
    /**
     * Goes through the API gateway service builder with the GSON converter variant that parses
     * errors, and builds a new configuration on every call.
     */
    open fun getCdsApi(): CdsApi {
        val retrofitConfig = RetrofitProvider.RetrofitConfiguration().apply {
            enableLogging()
            useGSONConverterWithErrorParsing()
        }
        return retrofitProvider.createApiGatewayRetrofitService(CdsApi::class.java, retrofitConfig)
    }

    /**
     * Goes through the MWS builder with a plain GsonConverterFactory instead of the error-parsing
     * converter.
     */
    open fun getMwsApi(): MwsApi {
        val retrofitConfig = RetrofitProvider.RetrofitConfiguration().apply {
            enableLogging()
            useConverter(GsonConverterFactory.create())
        }
        return retrofitProvider.createMWSGSONRetrofitService(MwsApi::class.java, retrofitConfig)
    }
}
