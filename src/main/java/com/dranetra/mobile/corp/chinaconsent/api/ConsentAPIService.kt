/*
 * Declares the Retrofit contract for the consent endpoints and a provider that turns it into a
 * working client. GET reads one consent record addressed entirely by path segments. POST sends a
 * Consent as the JSON body and ignores any response body. The provider points Retrofit at the
 * current API gateway base URL, adds the gateway auth interceptor and Gson conversion, and turns
 * on logging.
 */
package com.dranetra.mobile.corp.chinaconsent.api

import androidx.compose.runtime.internal.StabilityInferred

import com.dranetra.mobile.corp.chinaconsent.model.Consent
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.network.utils.ApiGatewayAuthRequestInterceptor
import com.dranetra.mobile.sdk.core.network.utils.RetrofitHelper

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface ConsentAPIService {

    @GET("/mobileconsent/v1/consent/{device_id}/{app_name}/{app_feature}/{consent_locale}/{consent_version}")
    fun get(
        @Path("device_id") deviceId: String,
        @Path("app_name") appName: String,
        @Path("app_feature") appFeature: String,
        @Path("consent_locale") consentLocale: String,
        @Path("consent_version") consentVersion: String
    ): Observable<Consent>

    @POST("/mobileconsent/v1/consent")
    fun post(@Header("Content-Type") contentType: String = "application/json", @Body body: Consent): Observable<Void>

    @Singleton
    @StabilityInferred(parameters = 0)
    class Provider @Inject constructor(
        private val concurEnvironmentManager: ConcurEnvironmentManager,
        private val apiGatewayAuthRequestInterceptor: ApiGatewayAuthRequestInterceptor,
        private val retrofitHelper: RetrofitHelper
    ) : javax.inject.Provider<ConsentAPIService> {
        // Builds a new Retrofit instance and service on every call; the @Singleton covers this
        // provider, not the services it returns.
        override fun get(): ConsentAPIService {
            val configuration = RetrofitHelper.RetrofitAdapterConfiguration()
                .baseUrl(concurEnvironmentManager.currentApiGatewayBaseUrl)
                .interceptor(apiGatewayAuthRequestInterceptor)
                .converter(GsonConverterFactory.create())
                .enableLogging()

            return retrofitHelper.initRetrofitBuilder(configuration)
                .build()
                .create(ConsentAPIService::class.java)
        }
    }
}
