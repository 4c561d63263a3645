/*
 * Builds the Retrofit API for cash advance expense routing. The injected fields supply the base
 * URL, shared headers, session id and token refresh. On each call, buildApi combines them into a
 * new OkHttp client and Retrofit instance. All injected fields must be set before buildApi or
 * okHttpClientBuilder is called.
 */
package com.dranetra.mobile.cashadvance.data.network

import com.dranetra.mobile.cashadvance.data.gsonBuilder
import com.dranetra.mobile.cashadvance.data.network.api.CashAdvanceExpenseRouterApi
import com.dranetra.mobile.cashadvance.data.network.http.CashAdvanceHeadersInterceptor
import com.dranetra.mobile.cashadvance.data.network.http.CommonHeadersInterceptor
import com.dranetra.mobile.cashadvance.data.network.http.SessionIdInterceptor
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.network.utils.JwtRefreshTokenAuthenticator
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.shared.network.client.NetworkResponseAdapterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class CashAdvanceApiClient {

    /**
     * Used, in seconds, for the connect, read and write timeouts alike.
     */
    private val TIMEOUT = 60L

    /**
     * Created directly rather than injected, so each client owns its own instance.
     */
    private val interceptorCA = CashAdvanceHeadersInterceptor()

    /**
     * toHttpUrlOrNull returns null for a malformed base URL, which makes the !! throw. Retrofit
     * asks converter factories in the order they were added, so ExpenseRouterConverterFactory gets
     * first choice and Gson handles only the types it declines.
     */
    private fun retrofitBuilder(): Retrofit.Builder = Retrofit.Builder()
        .baseUrl(environmentManager.getCurrentApiGatewayBaseUrl().toHttpUrlOrNull()!!)
        .addConverterFactory(ExpenseRouterConverterFactory(gsonBuilder().create()))
        .addConverterFactory(GsonConverterFactory.create(gsonBuilder().create()))
        .addCallAdapterFactory(NetworkResponseAdapterFactory())
        .client(okHttpClientBuilder().build())

    @Inject
    lateinit var environmentManager: ConcurEnvironmentManager

    @Inject
    lateinit var interceptorCommon: CommonHeadersInterceptor

    @Inject
    lateinit var interceptorSessionId: SessionIdInterceptor

    @Inject
    lateinit var jwtRefreshTokenAuthenticator: JwtRefreshTokenAuthenticator


    /**
     * Each call builds a fresh Retrofit and OkHttpClient, so APIs from separate calls do not share
     * connection pools.
     */
    fun buildApi(): CashAdvanceExpenseRouterApi =
        retrofitBuilder().build().create(CashAdvanceExpenseRouterApi::class.java)

    /**
     * Application interceptors run in the order added: common headers, then session id, then cash
     * advance headers. The authenticator is consulted when a response is 401.
     */
    fun okHttpClientBuilder(): OkHttpClient.Builder =
        OkHttpClient.Builder()
            .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT, TimeUnit.SECONDS)
            .addInterceptor(interceptorCommon)
            .addInterceptor(interceptorSessionId)
            .addInterceptor(interceptorCA)
            .authenticator(jwtRefreshTokenAuthenticator)
            .writeTimeout(TIMEOUT, TimeUnit.SECONDS).apply {
                // Body-level logging is added only when logging is enabled. As a network
                // interceptor, it records full request and response bodies as sent on the wire.
                if (Log.shouldLog()) {
                    addNetworkInterceptor(HttpLoggingInterceptor().apply {
                        level = HttpLoggingInterceptor.Level.BODY
                    })
                }
            }
}
