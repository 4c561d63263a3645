/*
 * Creates Retrofit service implementations aimed at the current API gateway. Each call to service
 * builds a fresh configuration, so a base URL change in the environment manager applies to
 * services created afterwards.
 */
package com.dranetra.mobile.legacy.corp.util.viewutil.appupgrade

import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import com.dranetra.mobile.sdk.core.network.utils.ApiGatewayRequestInterceptor
import com.dranetra.mobile.sdk.core.network.utils.RetrofitHelper

import javax.inject.Inject

/**
 * A Mobile Deprecation Service Provider for Android
 *
 */
class MobileDeprecationServiceProvider @Inject constructor (private val retrofitHelper: RetrofitHelper,
                                                                private val apiGatewayRequestInterceptor: ApiGatewayRequestInterceptor,
                                                                private val concurEnvironmentManager: ConcurEnvironmentManager) {

    fun <T> service(clazz : Class<T>): T {
        val configuration = RetrofitHelper.RetrofitAdapterConfiguration().apply {
            baseUrl(concurEnvironmentManager.currentApiGatewayBaseUrl)
            // Gson parses dates with a literal-Z pattern in the UTC zone, so timestamps ending in
            // Z are read as UTC time.
            converter(RetrofitProvider.RetrofitConfiguration().dateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", "UTC").prepareConverters(RetrofitProvider.ConverterFactoryType.GSON))
            // The gateway interceptor is attached to every request made through the created
            // service.
            interceptor(apiGatewayRequestInterceptor)
            enableLogging()
        }
        return retrofitHelper.initRetrofitBuilder(configuration).build().create(clazz)
    }
}
