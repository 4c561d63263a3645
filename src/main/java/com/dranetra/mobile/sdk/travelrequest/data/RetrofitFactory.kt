/*
 * Builds Retrofit instances for the travel-request data layer. Each create call looks up the
 * current environment and chooses the base URL from it. That URL is combined with an HTTP client
 * made from the given config, the error-preserving call adapter and a Gson-backed error-preserving
 * converter. The injectable constructor supplies a plain Retrofit.Builder, while the
 * test-restricted primary constructor lets a test provide its own builder source.
 */
package com.dranetra.mobile.sdk.travelrequest.data

import android.annotation.SuppressLint
import androidx.annotation.RestrictTo
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.network.toApiGatewayHost
import com.dranetra.mobile.sdk.travelrequest.data.network.retrofit.ErrorPreservingCallAdapterFactory
import com.dranetra.mobile.sdk.travelrequest.data.network.retrofit.ErrorPreservingConverterFactory
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * Create [Retrofit] instances.
 *
 * Depends on [ConcurEnvironmentManager] to get the environment specific base url.
 */
@Singleton
class RetrofitFactory @RestrictTo(RestrictTo.Scope.TESTS) constructor(
    private val envManager: Provider<ConcurEnvironmentManager>,
    private val clientFactory: ClientFactory,
    private val gsonFactory: GsonFactory,
    private val builderProvider: () -> Retrofit.Builder
) {

    /**
     * The lambda makes a new Retrofit.Builder on every create call, so no builder state carries
     * over between the Retrofit instances this factory returns.
     */
    @Inject
    @SuppressLint("RestrictedApi")
    constructor(
        envManager: Provider<ConcurEnvironmentManager>,
        clientFactory: ClientFactory,
        gsonFactory: GsonFactory
    ) : this(envManager, clientFactory, gsonFactory, { Retrofit.Builder() })

    /**
     * Create a [Retrofit] instance with given [RetrofitClient.Config]
     *
     * @param config - the [RetrofitClient.Config] to use for this instance.
     */
    fun create(config: RetrofitClient.Config): Retrofit {
        // Going through the Provider inside create means the environment is looked up each time an
        // instance is built, not once when the factory is constructed.
        val baseUrl = envManager.get().let {
            it.currentEnvironment!!.toApiGatewayHost()?.let { host -> "https://${host.api}" }
                ?: it.currentConnectBaseUrl.toString()
        }

        // Every call gets a fresh client from the config, a new call adapter factory and a
        // converter wrapping a Gson instance newly made by gsonFactory.
        return builderProvider()
            .client(clientFactory.create(config))
            .baseUrl(baseUrl)
            .addCallAdapterFactory(
                ErrorPreservingCallAdapterFactory()
            )
            .addConverterFactory(
                ErrorPreservingConverterFactory.create(
                    gsonFactory.create()
                )
            )
            .build()
    }
}
