/*
 * Builds Retrofit clients for the authentication APIs and exposes each one through a javax.inject
 * Provider. Each private service method fills a new RetrofitAdapterConfiguration with a base URL,
 * a converter and one injected interceptor, and turns logging on. It then gets a builder from
 * RetrofitHelper and creates the API interface. The nested providers delegate get() to these
 * methods, so every get() builds a new client. Four clients use the API gateway, MWS login uses
 * the Connect URL with XML, and OAuth2 login uses the GLZ URL.
 */
package com.dranetra.mobile.sdk.core.network.utils

import com.dranetra.mobile.sdk.core.authentication.api.AppMgmtLogoutApi
import com.dranetra.mobile.sdk.core.authentication.api.JwtAuthenticationApi
import com.dranetra.mobile.sdk.core.authentication.api.MwsAuthenticationApi
import com.dranetra.mobile.sdk.core.authentication.api.MwsRefreshApi
import com.dranetra.mobile.sdk.core.authentication.api.unifiedlogin.OAuth2AuthenticationApi
import com.dranetra.mobile.sdk.core.authentication.api.unifiedlogin.OAuth2RefreshAPI
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.sdk.core.network.gson.CalendarSerializer
import com.dranetra.mobile.sdk.core.network.gson.DateTypeAdapter
import com.dranetra.mobile.sdk.core.network.gson.GraphQLRequestTypeAdapter
import com.dranetra.mobile.sdk.core.network.gson.GsonWithErrorAndJsonPathConverterFactory
import com.dranetra.mobile.sdk.core.network.gson.JodaTimeTypeAdapter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import org.joda.time.DateTime
import org.simpleframework.xml.core.Persister
import org.simpleframework.xml.stream.CamelCaseStyle
import org.simpleframework.xml.stream.Format
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

/**
 * Holds only injected collaborators and caches no client, so base URLs are read again on every
 * build.
 */
@Singleton
class AuthenticationServicesApiProvider @Inject constructor(
        val retrofitHelper: RetrofitHelper,
        val concurEnvironmentManager: ConcurEnvironmentManager,
        val apigwRequestInterceptor: ApiGatewayRequestInterceptor,
        val mwsRequestInterceptor: MwsRequestInterceptor,
        val glzRequestInterceptor: GlzRequestInterceptor
) {

    /**
     * MWS login client, the only one that uses XML, the Connect base URL and the MWS interceptor.
     * A change of environment before the next get() therefore changes its host.
     */
    private fun getMwsService(): MwsAuthenticationApi {

        val configuration = RetrofitHelper.RetrofitAdapterConfiguration()
        configuration.baseUrl(concurEnvironmentManager.currentConnectBaseUrl)
        configuration.converter(simpleXmlConverterFactory())
        configuration.interceptor(mwsRequestInterceptor)
        configuration.enableLogging()
        val builder = retrofitHelper.initRetrofitBuilder(configuration)

        val retrofit = builder
                .build()

        return retrofit.create(MwsAuthenticationApi::class.java)
    }

    /**
     * Gateway client that alone parses JSON with the custom Gson from getGsonBuilder. Date,
     * DateTime, Calendar and GraphQLRequest values therefore go through the registered adapters.
     */
    private fun getMwsRefreshService(): MwsRefreshApi {

        val configuration = RetrofitHelper.RetrofitAdapterConfiguration()
        configuration.baseUrl(concurEnvironmentManager.currentApiGatewayBaseUrl)
        configuration.converter(
                getGsonBuilder()?.let {
                    GsonWithErrorAndJsonPathConverterFactory.create(
                            it
                    )
                })
        configuration.interceptor(apigwRequestInterceptor)
        configuration.enableLogging()

        val mwsRefreshApiServices: MwsRefreshApi = retrofitHelper.initRetrofitBuilder(configuration)
                .build().create(MwsRefreshApi::class.java)

        return mwsRefreshApiServices
    }

    /**
     * OAuth2 login client, the only one aimed at the GLZ base URL with the GLZ interceptor. It
     * uses a default Gson converter, so no custom date adapters apply.
     */
    private fun getOauth2Service(): OAuth2AuthenticationApi {
        val configuration = RetrofitHelper.RetrofitAdapterConfiguration()
        configuration.baseUrl(concurEnvironmentManager.getGLZBaseUrl())
        configuration.converter(GsonConverterFactory.create())
        configuration.interceptor(glzRequestInterceptor)
        configuration.enableLogging()

        return retrofitHelper.initRetrofitBuilder(configuration).build().create(OAuth2AuthenticationApi::class.java)
    }

    /**
     * Sends OAuth2 refresh calls to the API gateway rather than GLZ, using the gateway interceptor
     * and plain Gson.
     */
    private fun getOauth2RefreshService(): OAuth2RefreshAPI {

        val configuration = RetrofitHelper.RetrofitAdapterConfiguration()
        configuration.baseUrl(concurEnvironmentManager.currentApiGatewayBaseUrl)
        configuration.converter(GsonConverterFactory.create())
        configuration.interceptor(apigwRequestInterceptor)
        configuration.enableLogging()

        val oauth2RefreshApiServices: OAuth2RefreshAPI =
                retrofitHelper.initRetrofitBuilder(configuration)
                        .build().create(OAuth2RefreshAPI::class.java)

        return oauth2RefreshApiServices
    }

    /**
     * Uses the same gateway URL, interceptor and default Gson setup as the OAuth2 refresh client.
     */
    private fun getJwtService(): JwtAuthenticationApi {


        val configuration = RetrofitHelper.RetrofitAdapterConfiguration()
        configuration.baseUrl(concurEnvironmentManager.currentApiGatewayBaseUrl)
        configuration.converter(GsonConverterFactory.create())
        configuration.interceptor(apigwRequestInterceptor)
        configuration.enableLogging()

        val jwtApiServices: JwtAuthenticationApi =
                retrofitHelper.initRetrofitBuilder(configuration)
                        .build().create(JwtAuthenticationApi::class.java)


        return jwtApiServices
    }

    /**
     * Uses the shared gateway setup, and keeps the base URL that was current when it was built.
     */
    private fun getAppMgmtLogoutService(): AppMgmtLogoutApi {
        val configuration = RetrofitHelper.RetrofitAdapterConfiguration()
        configuration.baseUrl(concurEnvironmentManager.currentApiGatewayBaseUrl)
        configuration.converter(GsonConverterFactory.create())
        configuration.interceptor(apigwRequestInterceptor)
        configuration.enableLogging()

        val services: AppMgmtLogoutApi =
                retrofitHelper.initRetrofitBuilder(configuration)
                        .build().create(AppMgmtLogoutApi::class.java)


        return services
    }

    //region tools

    private fun getGsonBuilder(): Gson? {
        // Builds the Gson used only by the MWS refresh client. Date, DateTime and Calendar get
        // adapters with the same pattern and UTC zone, so all three use one text form ending in a
        // literal Z. registerTypeHierarchyAdapter, unlike registerTypeAdapter, also covers
        // subclasses of GraphQLRequest.
        return GsonBuilder()
                .registerTypeAdapter(Date::class.java, DateTypeAdapter("yyyy-MM-dd'T'HH:mm:ss'Z'", "UTC"))
                .registerTypeAdapter(DateTime::class.java, JodaTimeTypeAdapter("yyyy-MM-dd'T'HH:mm:ss'Z'", "UTC"))
                .registerTypeHierarchyAdapter(GraphQLRequest::class.java, GraphQLRequestTypeAdapter())
                .registerTypeAdapter(Calendar::class.java, CalendarSerializer("yyyy-MM-dd'T'HH:mm:ss'Z'", "UTC"))
                .create()
    }

    /**
     * XML converter for the MWS client. Non-strict mode lets Simple XML skip elements that have no
     * matching field instead of failing, and CamelCaseStyle sets how field names map to tag names.
     */
    private fun simpleXmlConverterFactory(): SimpleXmlConverterFactory {
        return SimpleXmlConverterFactory.createNonStrict(Persister(Format(CamelCaseStyle())))
    }

    //endregion

    //region Providers

    /**
     * Provides [MwsAuthenticationApi]
     */
    class MwsApiServiceProvider @Inject constructor(val module: AuthenticationServicesApiProvider) :
            Provider<MwsAuthenticationApi> {

        /**
         * Calls the outer instance's private builder, which Kotlin allows because nested classes
         * can reach private members of their enclosing class.
         */
        override fun get(): MwsAuthenticationApi {
            return module.getMwsService()
        }

    }

    /**
     * Follows the same delegation as MwsApiServiceProvider; only the target method differs.
     */
    class MwsRefreshApiServiceProvider @Inject constructor(val module: AuthenticationServicesApiProvider) :
            Provider<MwsRefreshApi> {

        override fun get(): MwsRefreshApi {
            return module.getMwsRefreshService()
        }

    }

    /**
     * Each get() yields a new client for the GLZ host current at that call.
     */
    class OAuth2ApiServiceProvider @Inject constructor(val module: AuthenticationServicesApiProvider)
        : Provider<OAuth2AuthenticationApi> {

        override fun get(): OAuth2AuthenticationApi {
            return module.getOauth2Service()
        }

    }

    /**
     * Delegates to the gateway-based OAuth2 refresh builder.
     */
    class OAuth2RefreshApiServiceProvider @Inject constructor(val module: AuthenticationServicesApiProvider)
        : Provider<OAuth2RefreshAPI> {

        override fun get(): OAuth2RefreshAPI {
            return module.getOauth2RefreshService()
        }

    }

    /**
     * Leaves all configuration to getJwtService.
     */
    class JwtApiServiceProvider @Inject constructor(val module: AuthenticationServicesApiProvider)
        : Provider<JwtAuthenticationApi> {

        override fun get(): JwtAuthenticationApi {
            return module.getJwtService()
        }

    }

    class AppMgmtLogoutApiServiceProvider @Inject constructor(val module: AuthenticationServicesApiProvider)
        : Provider<AppMgmtLogoutApi> {

        /**
         * Builds a new logout client on every call.
         */
        override fun get(): AppMgmtLogoutApi {
            return module.getAppMgmtLogoutService()
        }

    }

    //endregion

}
