/*
 * Retrofit description of the mobile consent service. It covers a health check, reading a consent
 * record addressed by five path segments, and posting a LogModel with a correlation header. Every
 * call returns an RxJava Single, so no request is sent until the Single is subscribed.
 */
package com.dranetra.mobile.sdk.locationaccess.network.api

import com.dranetra.mobile.sdk.locationaccess.database.model.LogModel
import com.google.gson.JsonObject

import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface FackApi {

    @GET(HEALTH_ENDPOINT)
    fun getHealthStatus(): Single<ResponseBody>

    @GET(GET_CONSENT_ENDPOINT)
    fun getLogConsent(
        @Path(PATH_DEVICE_ID) deviceId: String,
        @Path(PATH_APP_NAME) appName: String,
        @Path(PATH_APP_FEATURE) appFeature: String,
        @Path(PATH_CONSENT_LOCALE) consentLocale: String,
        @Path(PATH_CONSENT_VERSION) consentVersion: String
    ): Single<JsonObject>

    /**
     * The LogModel is serialized into the request body by the converter configured on the Retrofit
     * instance.
     */
    @POST(LOG_CONSENT_ENDPOINT)
    fun sendLogConsent(
        @Header(HEADER_CORRELATIONID) correlationId: String,
        @Body logConsent: LogModel
    ): Single<ResponseBody>

    /**
     * These are compile-time constants because annotation arguments must be constant expressions.
     */
    companion object {
        private const val HEALTH_ENDPOINT = "/mobileconsent/v1/health"
        private const val GET_CONSENT_ENDPOINT =
            "/mobileconsent/v1/consent/{deviceId}/{appName}/{appFeature}/{consentLocale}/{consentVersion}"
        private const val LOG_CONSENT_ENDPOINT = "/mobileconsent/v1/consent"
        // Header name attached to each consent log post.
        private const val HEADER_CORRELATIONID = "concur-correlationid"
        private const val PATH_DEVICE_ID = "deviceId"
        private const val PATH_APP_NAME = "appName"
        private const val PATH_APP_FEATURE = "appFeature"
        private const val PATH_CONSENT_LOCALE = "consentLocale"
        private const val PATH_CONSENT_VERSION = "consentVersion"
    }
}
