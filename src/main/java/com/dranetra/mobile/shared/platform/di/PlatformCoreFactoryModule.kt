/*
 * Supplies platform SDK objects that Hilt cannot build by constructor. These include
 * authentication API clients made through AuthenticationServicesApiProvider, singletons taken from
 * a Toothpick scope, a system service and Retrofit profile APIs. Every @Provides here is unscoped,
 * so Hilt calls the method again for each injection. Reuse therefore depends on what the delegated
 * provider or Toothpick returns.
 */
package com.dranetra.mobile.shared.platform.di

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.analytics.impl.ErrorTrackerToLog
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.authentication.api.AppMgmtLogoutApi
import com.dranetra.mobile.sdk.core.authentication.api.JwtAuthenticationApi
import com.dranetra.mobile.sdk.core.authentication.api.MwsAuthenticationApi
import com.dranetra.mobile.sdk.core.authentication.api.MwsRefreshApi
import com.dranetra.mobile.sdk.core.authentication.api.unifiedlogin.OAuth2AuthenticationApi
import com.dranetra.mobile.sdk.core.authentication.api.unifiedlogin.OAuth2RefreshAPI
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import com.dranetra.mobile.sdk.core.network.utils.AuthenticationServicesApiProvider
import com.dranetra.mobile.sdk.core.network.utils.ConcurRouteInterceptor
import com.dranetra.mobile.sdk.core.service.impl.net.ProfileServiceAPI
import com.dranetra.mobile.sdk.core.service.impl.net.unifiedlogin.ProfileServiceAPIEnhance

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import toothpick.Toothpick

@Module
@InstallIn(SingletonComponent::class)
class PlatformCoreFactoryModule {
    /**
     * Wraps the injected AuthenticationServicesApiProvider in its nested provider class and
     * returns that provider's get(). The auth API methods below all use the same pattern.
     */
    @Provides
    fun appMmgmtLogoutApiProvider(module: AuthenticationServicesApiProvider): AppMgmtLogoutApi {
        return AuthenticationServicesApiProvider.AppMgmtLogoutApiServiceProvider(module).get()
    }

    /**
     * Bridges to Toothpick: opens the scope keyed by the application context and asks it for the
     * AuthServiceManager. That scope must already be able to build this type.
     */
    @Provides
    fun authServiceManagerProvider(@ApplicationContext context: Context): AuthServiceManager =
        Toothpick.openScope(context).getInstance(AuthServiceManager::class.java)

    /**
     * Taken from the same Toothpick scope as AuthServiceManager, so both frameworks work with the
     * instance Toothpick holds.
     */
    @Provides
    fun concurEnvironmentManagerProvider(@ApplicationContext context: Context): ConcurEnvironmentManager =
        Toothpick.openScope(context).getInstance(ConcurEnvironmentManager::class.java)

    /**
     * Creates a new interceptor on every injection.
     */
    @Provides
    fun concurRouteInterceptor(): ConcurRouteInterceptor = ConcurRouteInterceptor()

    /**
     * getSystemService returns an untyped object, so the result is cast. A null result would make
     * the cast throw.
     */
    @Provides
    fun connectivityManager(application: Application): ConnectivityManager {
        return (application.getSystemService(Context.CONNECTIVITY_SERVICE)) as ConnectivityManager
    }

    /**
     * Errors are tracked by ErrorTrackerToLog.
     */
    @Provides
    fun errorTracker(): ErrorTracker = ErrorTrackerToLog()

    @Provides
    fun jwtAuthApiFactory(module: AuthenticationServicesApiProvider): JwtAuthenticationApi =
        AuthenticationServicesApiProvider.JwtApiServiceProvider(module).get()

    @Provides
    fun mwsAuthApiProvider(module: AuthenticationServicesApiProvider): MwsAuthenticationApi =
        AuthenticationServicesApiProvider.MwsApiServiceProvider(module).get()

    @Provides
    fun mwsRefreshApiProvider(module: AuthenticationServicesApiProvider): MwsRefreshApi =
        AuthenticationServicesApiProvider.MwsRefreshApiServiceProvider(module).get()

    @Provides
    fun oauth2ApiServiceFactory(module: AuthenticationServicesApiProvider): OAuth2AuthenticationApi =
        AuthenticationServicesApiProvider.OAuth2ApiServiceProvider(module).get()

    @Provides
    fun oauth2RefreshApiFactory(module: AuthenticationServicesApiProvider): OAuth2RefreshAPI =
        AuthenticationServicesApiProvider.OAuth2RefreshApiServiceProvider(module).get()

    /**
     * Builds the profile API on the API-gateway Retrofit service, using a new configuration object
     * on each call.
     */
    @Provides
    fun profileServiceApi(retrofitProvider: RetrofitProvider): ProfileServiceAPI {
        val configuration: RetrofitProvider.RetrofitConfiguration =
            RetrofitProvider.RetrofitConfiguration().apply {
                // Logging is the only option set, so this client uses the configuration's default
                // converter.
                enableLogging()
            }

        return retrofitProvider.createApiGatewayRetrofitService(
            ProfileServiceAPI::class.java, configuration
        )
    }

    /**
     * Same gateway setup as profileServiceApi, but for the enhanced profile API.
     */
    @Provides
    fun profileServiceApiEnhance(retrofitProvider: RetrofitProvider): ProfileServiceAPIEnhance {
        val configuration: RetrofitProvider.RetrofitConfiguration =
            RetrofitProvider.RetrofitConfiguration().apply {
                // Unlike profileServiceApi, it switches to the GSON converter with error parsing.
                useGSONConverterWithErrorParsing()
                enableLogging()
            }
        return retrofitProvider.createApiGatewayRetrofitService(
            ProfileServiceAPIEnhance::class.java,
            configuration
        )
    }
}
