/*
 * Builds Retrofit services for the API gateway on top of one OkHttp setup: 60-second timeouts, two
 * header interceptors, a JWT refresh authenticator and optional body logging. The four injected
 * fields must be set before any service getter runs, which the member injector does. Every getter
 * builds a new Retrofit and OkHttp client on each access, so callers that keep the result avoid
 * rebuilding. Only taxAndDeductService uses its own Gson with a Date adapter. The other services
 * share snake_case field naming.
 */
package com.dranetra.mobile.hiphop.network

import com.dranetra.mobile.hiphop.taxanddeduct.TaxAndDeductApi
import com.dranetra.mobile.hiphop.userconfig.UserConfigApi
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.network.utils.ApiGatewayAuthRequestInterceptor
import com.dranetra.mobile.sdk.core.network.utils.JwtRefreshTokenAuthenticator
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.shared.network.client.gson.DateTypeAdapter
import com.dranetra.mobile.shared.network.client.gson.gsonBuilder
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.OkHttpClient
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

open class HipHopApiClient {

    @Inject
    lateinit var authRequestInterceptor: ApiGatewayAuthRequestInterceptor

    @Inject
    lateinit var environmentManager: ConcurEnvironmentManager

    @Inject
    lateinit var hipHopInterceptor: HipHopInterceptor

    @Inject
    lateinit var jwtRefreshTokenAuthenticator: JwtRefreshTokenAuthenticator

    /**
     * Seconds, applied alike to the connect, read and write timeouts.
     */
    private val TIMEOUT = 60L

    /**
     * Shared by userConfigService, cmsApiService and sel4eV2ApiService. The !! throws if the
     * current gateway base URL cannot be parsed. JSON keys map to fields in
     * lower_case_with_underscores form, so entity_id fills entityId.
     */
    private fun retrofitBuilder(): Retrofit.Builder {
        return Retrofit.Builder()
            .baseUrl(environmentManager.currentApiGatewayBaseUrl.toHttpUrlOrNull()!!)
            .addConverterFactory(
                GsonConverterFactory.create(
                    gsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
                )
            )
            .client(okHttpClientBuilder().build())
    }

    /**
     * Configured apart from retrofitBuilder. Its Gson has no snake_case naming policy, so JSON
     * keys must match field names exactly, and Dates go through DateTypeAdapter.
     */
    val taxAndDeductService: TaxAndDeductApi
        get() = Retrofit.Builder()
            .baseUrl(environmentManager.currentApiGatewayBaseUrl.toHttpUrlOrNull()!!)
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder()
                        .registerTypeAdapter(
                            Date::class.java,
                            DateTypeAdapter()
                        ).create()
                )
            )
            .client(okHttpClientBuilder().build())
            .build()
            .create(TaxAndDeductApi::class.java)

    val userConfigService: UserConfigApi
        get() = retrofitBuilder().build().create(UserConfigApi::class.java)

    /**
     * Rebuilt on each access like userConfigService.
     */
    val cmsApiService: CmsApiService
        get() = retrofitBuilder().build().create(CmsApiService::class.java)

    val sel4eV2ApiService: Sel4eV2ApiService
        get() = retrofitBuilder().build().create(Sel4eV2ApiService::class.java)

    /**
     * Open so a subclass can change the client. Application interceptors run in the order added,
     * authRequestInterceptor first and then hipHopInterceptor. The authenticator is consulted when
     * a response asks for authentication.
     */
    open fun okHttpClientBuilder(): OkHttpClient.Builder {
        val okHttpClientBuilder = OkHttpClient.Builder()
            .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT, TimeUnit.SECONDS)
            .addInterceptor(authRequestInterceptor)
            .addInterceptor(hipHopInterceptor)
            .authenticator(jwtRefreshTokenAuthenticator)
            .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
        // Logging is added as a network interceptor so it sees the headers the application
        // interceptors added, with the session header value redacted.
        if (Log.shouldLog()) {
            val httpLoggingInterceptor = HttpLoggingInterceptor().apply {
                this.level = HttpLoggingInterceptor.Level.BODY
                redactHeader("concur-sessionid")
            }
            okHttpClientBuilder.addNetworkInterceptor(httpLoggingInterceptor)
        }
        return okHttpClientBuilder
    }
}
