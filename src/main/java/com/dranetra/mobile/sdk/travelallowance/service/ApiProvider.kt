/*
 * Supplies the Retrofit service interfaces for travel allowance calls. Each getter builds a new
 * RetrofitConfiguration on every read and hands it to the injected RetrofitProvider, so callers
 * that read a property repeatedly get a separate configuration each time. cdsApi goes through the
 * API-gateway path with a GSON converter and a yyyy-MM-dd date format, while the other two use the
 * MWS path.
 */
package com.dranetra.mobile.sdk.travelallowance.service

import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import com.dranetra.mobile.sdk.travelallowance.service.v1.MWSApi
import com.dranetra.mobile.sdk.travelallowance.service.v2.CdsApi

import javax.inject.Inject

import retrofit2.converter.scalars.ScalarsConverterFactory

class ApiProvider
@Inject constructor(
        private val retrofitProvider: RetrofitProvider
) {
    val cdsApi: CdsApi get() {
        var config = RetrofitProvider.RetrofitConfiguration()
        config.enableLogging()
        config.useGSONConverterWithErrorParsing()
        config.dateFormat("yyyy-MM-dd")
        return retrofitProvider.createApiGatewayRetrofitService(CdsApi::class.java, config)
    }

    val mwsApi: MWSApi get() {
        var config = RetrofitProvider.RetrofitConfiguration()
        config.enableLogging()
        return retrofitProvider.createMWSRetrofitService(MWSApi::class.java, config)
    }

    // This uses the same MWSApi interface as mwsApi, but the scalars converter lets calls send and
    // receive plain strings as bodies.
    val simpleStringApi: MWSApi get() {
        var config = RetrofitProvider.RetrofitConfiguration()
        config.enableLogging()
        config.useConverter(ScalarsConverterFactory.create())
        return retrofitProvider.createMWSRetrofitService(MWSApi::class.java, config)
    }
}
