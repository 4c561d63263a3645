/*
 * Builds the Retrofit client for the reset API, which reads and writes XML. The outer class holds
 * the Retrofit helper, the environment manager and the interceptor. Its nested
 * ResetApiServiceProvider is the javax Provider that hands out ResetApi. Each get() calls the
 * private getResetService, so every call builds a new Retrofit instance and a new API proxy.
 */
package com.dranetra.mobile.sdk.auth.network.utils

import com.dranetra.mobile.sdk.auth.lookup.api.ResetApi
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.network.utils.MwsRequestInterceptor
import com.dranetra.mobile.sdk.core.network.utils.RetrofitHelper
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import org.simpleframework.xml.core.Persister
import org.simpleframework.xml.stream.CamelCaseStyle
import org.simpleframework.xml.stream.Format
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

/**
 * Reset api providers
 *
 */
@Singleton
class ResetServicesApiProvider @Inject constructor(
    val retrofitHelper: RetrofitHelper,
    val concurEnvironmentManager: ConcurEnvironmentManager,
    val mwsRequestInterceptor: MwsRequestInterceptor ) {

    /**
     * Initialize and return Reset API
     *
     * @return [ResetApi]
     */
    private fun getResetService(): ResetApi {
        val configuration = RetrofitHelper.RetrofitAdapterConfiguration()
        // The base URL is read on every build, so a client built after an environment switch uses
        // the new URL.
        configuration.baseUrl(concurEnvironmentManager.getCurrentConnectBaseUrl())
        configuration.converter(simpleXmlConverterFactory())
        configuration.interceptor(mwsRequestInterceptor)
        configuration.enableLogging()
        val retrofit = retrofitHelper.initRetrofitBuilder(configuration).build()

        return retrofit.create(ResetApi::class.java)
    }

    private fun simpleXmlConverterFactory(): SimpleXmlConverterFactory {
        // createNonStrict keeps parsing from failing on XML elements that the response classes do
        // not map. CamelCaseStyle sets how field names map to XML names.
        return SimpleXmlConverterFactory.createNonStrict(
            Persister(
                Format(CamelCaseStyle())
            )
        )
    }

    class ResetApiServiceProvider @Inject constructor(val module: ResetServicesApiProvider): Provider<ResetApi> {

        /**
         * Kotlin lets a nested class call the outer class's private builder. Each call returns a
         * freshly built ResetApi.
         */
        override fun get(): ResetApi = module.getResetService()

    }
}
