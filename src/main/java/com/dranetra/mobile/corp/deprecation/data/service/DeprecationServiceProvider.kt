/*
 * Builds a DeprecationService whenever get is called. Retrofit points at the API gateway base URL,
 * uses Gson with a UTC date format, and gets an interceptor that logs each request and sets
 * language and user-agent headers. Root certificates from app resources pin one host through the
 * hostname verifier, and then RetrofitHelper builds the client.
 */
package com.dranetra.mobile.corp.deprecation.data.service

import android.app.Application

import com.dranetra.breeze.R
import com.dranetra.mobile.legacy.core.ConcurCore
import com.dranetra.mobile.legacy.core.Product
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import com.dranetra.mobile.sdk.core.network.tls.CertificatePinner
import com.dranetra.mobile.sdk.core.network.utils.RetrofitHelper
import com.dranetra.mobile.sdk.core.utils.Log
import com.newrelic.agent.android.instrumentation.Instrumented


import javax.inject.Inject
import javax.inject.Provider

import retrofit2.Invocation

@Instrumented
class DeprecationServiceProvider @Inject constructor(
    private val app: Application,
    private val retrofitHelper: RetrofitHelper,
    private val errorTracker: ErrorTracker
) : Provider<DeprecationService> {
    override fun get(): DeprecationService {
        // A new environment manager is created on each call, so the base URL is read afresh. The
        // logged tag keeps only the Invocation text before its first '[', or "unknown tag format"
        // when there is none.
        val retrofitConfiguration = RetrofitHelper.RetrofitAdapterConfiguration()
            .baseUrl(ConcurEnvironmentManager(app).currentApiGatewayBaseUrl)
            .converter(
                RetrofitProvider.RetrofitConfiguration()
                    .dateFormat(DATETIME_FORMAT, TIMEZONE)
                    .prepareConverters(RetrofitProvider.ConverterFactoryType.GSON)
            )
            .interceptor(interceptor = { chain ->
                val request = chain.request()
                Log.w(CLASS_TAG, "doIntercept: request URL => ${request.url}, " +
                        "tag => ${request.tag(Invocation::class.java)?.toString()?.substringBefore('[', "unknown tag format")?.trim()}.")
                val newRequestBuilder = request.newBuilder().apply {
                    // addHeader appends Accept-Language to any existing value, while header
                    // replaces any User-Agent already set.
                    addHeader(HEADER_KEY_ACCEPT_LANGUAGE, HEADER_VALUE_ACCEPT_LANGUAGE)
                    header(HEADER_KEY_USER_AGENT, ConcurCore.getUserAgent(Product.CORPORATE, app))
                }
                chain.proceed(newRequestBuilder.build())
            })
            .enableLogging()

        // Certificates come from the rootCACertificates string array resource, and BASE_HOST is
        // the only host listed for pinning.
        val rootCACertificates: MutableList<String> = mutableListOf()
        val hostsForHttpsConnection = listOf(BASE_HOST)
        rootCACertificates.apply {
            addAll(app.applicationContext.resources.getStringArray(R.array.rootCACertificates))
        }
        // CertificatePinner serves as the hostname verifier and receives errorTracker.
        retrofitConfiguration.hostnameVerifier(
            CertificatePinner(true, rootCACertificates, hostsForHttpsConnection, errorTracker)
        )
        // The builder is created from the configuration finished above, so each get returns a
        // freshly built service.
        val retrofit = retrofitHelper.initRetrofitBuilder(retrofitConfiguration).build()
        return retrofit.create(DeprecationService::class.java)
    }

    companion object {
        private val CLASS_TAG = DeprecationServiceProvider::class.java.simpleName
        private const val BASE_HOST = "service.example"
        /**
         * Dates use this pattern with a literal Z and are interpreted in UTC.
         */
        private const val DATETIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'"
        private const val TIMEZONE = "UTC"
        private const val HEADER_KEY_USER_AGENT = "User-Agent"
        private const val HEADER_KEY_ACCEPT_LANGUAGE = "Accept-Language"
        private const val HEADER_VALUE_ACCEPT_LANGUAGE = "en_US"
    }
}
