/*
 * Turns a mutable RetrofitAdapterConfiguration into a Retrofit.Builder whose OkHttp client is
 * already built. createServicedRetrofitAdapter fills such a configuration from a base URL string,
 * a converter and an interceptor, then creates the service. Toothpick must set both injected
 * fields before either method runs. ProxyResolutionFactory supplies the device proxy when the
 * configuration names none, and TLSCompat contributes the app-wide hostname verifier.
 */
package com.dranetra.mobile.sdk.core.network.utils

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import com.dranetra.mobile.sdk.core.network.tls.TLSCompat
import com.dranetra.mobile.sdk.core.utils.Log
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.URL
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.net.ssl.HostnameVerifier
import okhttp3.Authenticator
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * Builds Retrofit builders from a [RetrofitAdapterConfiguration]: base URL, converters,
 * interceptors (the concur-route interceptor always runs first), authenticator, timeouts, proxy
 * (the device proxy when none is configured), hostname verifier and optional logging. Calls are
 * adapted to RxJava 2 types; suspend functions work as Retrofit supports them.
 */
class RetrofitHelper @Inject constructor() {

    @Inject
    lateinit var proxyResolutionFactory: ProxyResolutionFactory

    @Inject
    lateinit var concurRouteInterceptor: ConcurRouteInterceptor

    fun initRetrofitBuilder(configuration: RetrofitAdapterConfiguration): Retrofit.Builder {
        val clientBuilder = OkHttpClient.Builder()

        // OkHttp runs application interceptors in the order they are added, so the route
        // interceptor sees each request before the configured ones. If TLSCompat holds this same
        // instance, it finds it already present and does not add it again.
        clientBuilder.addInterceptor(concurRouteInterceptor)
        configuration.interceptors.forEach { clientBuilder.addInterceptor(it) }

        configuration.authenticator?.let { clientBuilder.authenticator(it) }

        // A null timeout keeps OkHttp's defaults; otherwise one value covers connect, read and
        // write, e.g. networkTimeout(30, SECONDS) gives 30 s to each.
        configuration.timeout?.let { timeout ->
            clientBuilder.connectTimeout(timeout, configuration.timeoutUnit)
            clientBuilder.readTimeout(timeout, configuration.timeoutUnit)
            clientBuilder.writeTimeout(timeout, configuration.timeoutUnit)
        }

        (configuration.proxy ?: proxyResolutionFactory.resolveProxy())?.let { clientBuilder.proxy(it) }

        // By now the proxy is the configured one, else the device proxy, else OkHttp's default
        // choice. TLSCompat may set the app-wide pinning verifier here, and a verifier from the
        // configuration then replaces it.
        TLSCompat.configureOkHttpClient(clientBuilder)
        // A verifier given with the configuration wins over the app-wide one.
        configuration.hostnameVerifier?.let { clientBuilder.hostnameVerifier(it) }

        // Added last, so it logs requests as the earlier interceptors left them. The BODY level
        // logs headers and bodies, and both the configuration flag and Log.shouldLog must allow
        // it.
        if (configuration.logging && Log.shouldLog()) {
            clientBuilder.addInterceptor(
                HttpLoggingInterceptor { message -> Log.d(CLS_TAG, message) }
                    .setLevel(HttpLoggingInterceptor.Level.BODY)
            )
        }

        // The client is built now, so later changes to the configuration do not reach it.
        val builder = Retrofit.Builder()
            .client(clientBuilder.build())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        // Without a base URL the returned builder's build() throws, so the caller must set one
        // first.
        configuration.baseUrl?.let { builder.baseUrl(it) }
        // Retrofit asks converter factories in this order and uses the first one that handles a
        // type.
        configuration.converters.forEach { builder.addConverterFactory(it) }
        return builder
    }

    /**
     * Builds a service for [clazz] on [baseUrl] with the given converter and optional interceptor;
     * null when the URL cannot be parsed.
     */
    @Suppress("DEPRECATION")
    fun <T> createServicedRetrofitAdapter(
        clazz: Class<T>,
        baseUrl: String,
        interceptor: Interceptor?,
        converterFactory: Converter.Factory?
    ): ServicedRetrofitAdapter? {
        return try {
            val configuration = RetrofitAdapterConfiguration()
                .baseUrl(baseUrl.toHttpUrl())
                .converter(converterFactory)
                .enableLogging()
            interceptor?.let { configuration.interceptor(it) }
            ServicedRetrofitAdapter(clazz, initRetrofitBuilder(configuration).build().create(clazz))
        } catch (e: IllegalArgumentException) {
            Log.e(CLS_TAG, "createServicedRetrofitAdapter: invalid base url $baseUrl", e)
            null
        }
    }

    /**
     * Resolves the proxy the device is configured with; null means a direct connection.
     */
    class ProxyResolutionFactory @Inject constructor(private val application: Application) {

        fun resolveProxy(): Proxy? {
            val connectivityManager =
                application.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            val proxyInfo = connectivityManager?.defaultProxy
            val host = proxyInfo?.host
            // Both a host and a positive port are required; a host with port 0 or -1 means a
            // direct connection.
            if (proxyInfo != null && !host.isNullOrEmpty() && proxyInfo.port > 0) {
                // createUnresolved avoids a DNS lookup here; the proxy host is looked up when the
                // client connects.
                return Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved(host, proxyInfo.port))
            }
            return null
        }
    }

    /**
     * What one Retrofit instance is built from; every setter returns this configuration.
     */
    class RetrofitAdapterConfiguration() {

        internal var baseUrl: HttpUrl? = null
            private set
        internal val converters: MutableList<Converter.Factory> = mutableListOf()
        internal val interceptors: MutableList<Interceptor> = mutableListOf()
        internal var authenticator: Authenticator? = null
            private set
        internal var logging = false
            private set
        /**
         * Null means no timeout is set on the client; timeoutUnit matters only when this is set.
         */
        internal var timeout: Long? = null
            private set
        internal var timeoutUnit: TimeUnit = TimeUnit.SECONDS
            private set
        internal var proxy: Proxy? = null
            private set
        internal var hostnameVerifier: HostnameVerifier? = null
            private set

        /**
         * Copy of [original]; its lists are copied, the converters and interceptors are shared.
         */
        constructor(original: RetrofitAdapterConfiguration) : this() {
            baseUrl = original.baseUrl
            converters.addAll(original.converters)
            interceptors.addAll(original.interceptors)
            authenticator = original.authenticator
            logging = original.logging
            timeout = original.timeout
            timeoutUnit = original.timeoutUnit
            proxy = original.proxy
            hostnameVerifier = original.hostnameVerifier
        }

        fun baseUrl(baseUrl: URL?): RetrofitAdapterConfiguration = apply {
            this.baseUrl = baseUrl?.toString()?.toHttpUrl()
        }

        fun baseUrl(baseUrl: HttpUrl?): RetrofitAdapterConfiguration = apply {
            this.baseUrl = baseUrl
        }

        fun baseUrlExists(): Boolean = baseUrl != null

        fun converter(converter: Converter.Factory?): RetrofitAdapterConfiguration = apply {
            converter?.let { converters.add(it) }
        }

        fun converter(converters: List<Converter.Factory>?): RetrofitAdapterConfiguration = apply {
            converters?.let { this.converters.addAll(it) }
        }

        fun interceptor(interceptor: Interceptor): RetrofitAdapterConfiguration = apply {
            interceptors.add(interceptor)
        }

        fun authenticator(authenticator: Authenticator?): RetrofitAdapterConfiguration = apply {
            this.authenticator = authenticator
        }

        fun enableLogging(): RetrofitAdapterConfiguration = apply {
            logging = true
        }

        /**
         * The Int is widened to Long, and the unit applies to all three timeouts.
         */
        fun networkTimeout(timeout: Int, unit: TimeUnit): RetrofitAdapterConfiguration = apply {
            this.timeout = timeout.toLong()
            this.timeoutUnit = unit
        }

        /**
         * Null does not mean a direct connection: initRetrofitBuilder then falls back to the
         * device proxy. Proxy.NO_PROXY, being non-null, is used as given.
         */
        fun proxy(proxy: Proxy?): RetrofitAdapterConfiguration = apply {
            this.proxy = proxy
        }

        /**
         * Null leaves the app-wide verifier from TLSCompat in place, or OkHttp's default when none
         * is set.
         */
        fun hostnameVerifier(hostnameVerifier: HostnameVerifier?): RetrofitAdapterConfiguration = apply {
            this.hostnameVerifier = hostnameVerifier
        }
    }

    companion object {
        private val CLS_TAG = RetrofitHelper::class.java.simpleName
    }
}
