/*
 * Builds Retrofit clients for three lookup APIs, each from a new RetrofitAdapterConfiguration that
 * is passed to the injected RetrofitHelper. The LookUpApi client uses the environment's connect
 * base URL, an XML converter and the MWS interceptor. The CDS client uses the API gateway base
 * URL, a GSON_WITH_ERROR_PARSE converter and the gateway interceptor. The PLS client uses a fixed
 * URL, a plain GSON converter and no interceptor. The three nested Provider classes give the
 * injector access to these private builders, and every get() builds a new client.
 */
package com.dranetra.mobile.sdk.core.network.utils

import com.dranetra.mobile.sdk.auth.lookup.api.LookUpApi
import com.dranetra.mobile.sdk.auth.lookup.api.LookUpCDSApi
import com.dranetra.mobile.sdk.auth.lookup.api.LookUpPLSApi
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import java.net.URL
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import org.simpleframework.xml.core.Persister
import org.simpleframework.xml.stream.CamelCaseStyle
import org.simpleframework.xml.stream.Format
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

/**
 * The factory places this singleton in the root scope, so all three nested providers use the same
 * instance.
 */
@Singleton
class LookUpServicesApiProvider
@Inject constructor(
        val retrofitHelper: RetrofitHelper,
        val concurEnvironmentManager: ConcurEnvironmentManager,
        val mwsRequestInterceptor: MwsRequestInterceptor,
        val apiGatewayRequestInterceptor: ApiGatewayRequestInterceptor) {

    // The base URL is read from the environment manager on every call, so each new client uses the
    // environment that is current at that moment.
    private fun getLookUpService(): LookUpApi {
        val retrofitAdapterConfig = RetrofitHelper.RetrofitAdapterConfiguration()
        retrofitAdapterConfig.baseUrl(concurEnvironmentManager.currentConnectBaseUrl)
        retrofitAdapterConfig.converter(simpleXmlConverterFactory())
        // add mws request interceptor
        retrofitAdapterConfig.interceptor(mwsRequestInterceptor)
        // enable call logging
        retrofitAdapterConfig.enableLogging()
        return retrofitHelper
                .initRetrofitBuilder(retrofitAdapterConfig)
                .build()
                .create(LookUpApi::class.java)
    }

    // This builder also reads its base URL on every call, so it follows the current environment in
    // the same way.
    private fun getLookUpServiceCDS(): LookUpCDSApi {
        val retrofitAdapterConfig = RetrofitHelper.RetrofitAdapterConfiguration()
        retrofitAdapterConfig.baseUrl(concurEnvironmentManager.currentApiGatewayBaseUrl)
        // Dates are read and written with this pattern in UTC.
        retrofitAdapterConfig.converter(
                RetrofitProvider.RetrofitConfiguration()
                        .dateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", "UTC")
                        .prepareConverters(RetrofitProvider.ConverterFactoryType.GSON_WITH_ERROR_PARSE)
        )
        retrofitAdapterConfig.interceptor(apiGatewayRequestInterceptor)
        retrofitAdapterConfig.enableLogging()
        return retrofitHelper
                .initRetrofitBuilder(retrofitAdapterConfig)
                .build()
                .create(LookUpCDSApi::class.java)
    }

    private fun getLookUpServicePLS(): LookUpPLSApi {
        val retrofitAdapterConfig = RetrofitHelper.RetrofitAdapterConfiguration()
        // This host is fixed, so this client does not change when the environment manager changes.
        retrofitAdapterConfig.baseUrl(URL("https://lookup-service.example"))
        retrofitAdapterConfig.converter(
                RetrofitProvider.RetrofitConfiguration()
                        .dateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", "UTC")
                        .prepareConverters(RetrofitProvider.ConverterFactoryType.GSON)
        )
        // Unlike the other two builders, this one adds no request interceptor before enabling
        // logging.
        retrofitAdapterConfig.enableLogging()
        return retrofitHelper
                .initRetrofitBuilder(retrofitAdapterConfig)
                .build()
                .create(LookUpPLSApi::class.java)
    }

    // The XML converter maps names through CamelCaseStyle and is non-strict, so response elements
    // that have no matching field are ignored instead of causing an error.
    private fun simpleXmlConverterFactory(): SimpleXmlConverterFactory {
        val strategy = CamelCaseStyle()
        val serializer = Persister(Format(strategy))
        return SimpleXmlConverterFactory.createNonStrict(serializer)
    }

    // Exposes the private LookUpApi builder as a Provider, and each get() returns a newly built
    // client.
    class LookUpApiServiceProvider
    @Inject
    constructor(val module: LookUpServicesApiProvider) : Provider<LookUpApi> {

        override fun get(): LookUpApi {
            return module.getLookUpService()
        }
    }

    // Same pattern as above, for the CDS client.
    class LookUpCDSApiServiceProvider
    @Inject
    constructor(val module: LookUpServicesApiProvider) : Provider<LookUpCDSApi> {

        override fun get(): LookUpCDSApi {
            return module.getLookUpServiceCDS()
        }
    }

    // Same pattern as above, for the PLS client.
    class LookUpPLSApiProvider
    @Inject
    constructor(val module: LookUpServicesApiProvider) : Provider<LookUpPLSApi> {

        override fun get(): LookUpPLSApi {
            return module.getLookUpServicePLS()
        }
    }

}
