/*
 * Makes the consent GET and POST calls for this device. Each call carries the fixed app name,
 * feature, platform and consent version, along with the locale and device id given at
 * construction. Both calls share one Retrofit client, created on first use with the same setup as
 * ConsentAPIService.Provider. HTTP errors from either call are handed to ConsentResponseError, so
 * callers can read an error type based on the status code.
 */
package com.dranetra.mobile.corp.chinaconsent.impl

import androidx.compose.runtime.internal.StabilityInferred

import com.dranetra.mobile.corp.chinaconsent.api.ConsentAPIService
import com.dranetra.mobile.corp.chinaconsent.error.ConsentResponseError
import com.dranetra.mobile.corp.chinaconsent.model.Consent
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.network.utils.ApiGatewayAuthRequestInterceptor
import com.dranetra.mobile.sdk.core.network.utils.RetrofitHelper
import com.dranetra.mobile.sdk.core.utils.Log

import io.reactivex.Observable

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

import retrofit2.HttpException
import retrofit2.converter.gson.GsonConverterFactory

@StabilityInferred(parameters = 0)
class ConsentAPIServiceImpl constructor(

    private val currentLocale : String,
    private val deviceId : String,
    private val retrofitHelper: RetrofitHelper,
    private val concurEnvironmentManager: ConcurEnvironmentManager,
    private val apiGatewayAuthRequestInterceptor: ApiGatewayAuthRequestInterceptor,
) {
    private val CLS_TAG: String = ConsentAPIServiceImpl::class.java.simpleName
    companion object {
        /**
         * APP_NAME, APP_FEATURE and CONSENT_SERVICE_VERSION go into both the GET path and the POST
         * body, so changing one moves both calls to a different record key together.
         */
        private const val APP_FEATURE = "privacy_policy"
        private const val APP_NAME = "cm"
        private const val PLATFORM = "android"
        private const val CONSENT_SERVICE_VERSION="1.0"
        private const val TAG = "Consent Service"
    }

    private val appVersion: String by lazy {
        "10.16.0"
    }

    /**
     * Built on the first get or post and reused afterwards. Because currentApiGatewayBaseUrl is
     * read only then, a later environment switch does not reach this instance.
     */
    private val buildConsentService: ConsentAPIService by lazy {
        val configuration = RetrofitHelper.RetrofitAdapterConfiguration()
        configuration.baseUrl(concurEnvironmentManager.currentApiGatewayBaseUrl)
        configuration.interceptor(apiGatewayAuthRequestInterceptor)
        configuration.converter(GsonConverterFactory.create())
        configuration.enableLogging()

        Log.d(CLS_TAG,"China Consent Feature :  buildConsentService : Building consent service ")

        retrofitHelper.initRetrofitBuilder(configuration)
            .build()
            .create(ConsentAPIService::class.java)
    }

    fun get(): Observable<Consent> {
        Log.d(CLS_TAG,"China Consent Feature :  Performing GET request with deviceID: $deviceId, " +
                "currentLocal: $currentLocale")

        // Arguments follow the path template's order: device, app, feature, locale, version.
        return buildConsentService.get(
            deviceId,
            APP_NAME,
            APP_FEATURE,
            currentLocale,
            CONSENT_SERVICE_VERSION
        )
            // HTTP failures are rethrown as ConsentResponseError
            .onErrorReturn { error ->
                when (error) {
                    is HttpException -> {
                        // Only a Retrofit HttpException carries a status code, and
                        // ConsentResponseError maps that code to a type; any other error is thrown
                        // again as the same object.
                        throw ConsentResponseError(error.code())
                    }
                    else -> throw error
                }
            }
    }

    fun post(
        status: Consent.Status,
    ): Observable<Void> {
        // The pattern quotes Z as a literal, so the text is only correct because the next line
        // sets UTC; without it, local time would be written with a Z suffix. A fresh formatter per
        // call means no SimpleDateFormat is shared between threads.
        val sdf: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        // Every field except status and changedAt comes from constructor values or fixed
        // constants, so repeated posts differ only in status and timestamp.
        val consent = Consent(
            deviceId = deviceId,
            changedAt = sdf.format(Date()),
            status = status.string,
            platform = PLATFORM,
            appName = APP_NAME,
            appVersion = appVersion,
            appFeature = APP_FEATURE,
            consentLocale = currentLocale,
            consentVersion = CONSENT_SERVICE_VERSION
        )

        Log.d(CLS_TAG,"China Consent Feature :  Performing POST request with consent info: $consent")

        return buildConsentService.post(
            body = consent
        )
            // HTTP failures are rethrown as ConsentResponseError
            .onErrorReturn { error ->
                when (error) {
                    is HttpException -> {
                        throw ConsentResponseError(error.code())
                    }
                    else -> throw error
                }
            }
    }
}
