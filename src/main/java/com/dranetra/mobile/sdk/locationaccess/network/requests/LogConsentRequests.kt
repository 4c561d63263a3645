/*
 * Wraps three calls of one Retrofit API gateway service in RxJava subscriptions that run the
 * request on the IO scheduler and deliver the outcome on the Android main thread to an optional
 * listener. The service is built once per instance and shared by all three methods. Each method
 * fires and forgets: the subscription handle is not returned, and when no listener is passed the
 * outcome is dropped.
 */
package com.dranetra.mobile.sdk.locationaccess.network.requests

import android.annotation.SuppressLint

import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import com.dranetra.mobile.sdk.locationaccess.database.model.LogModel
import com.dranetra.mobile.sdk.locationaccess.network.api.FackApi
import com.dranetra.mobile.sdk.locationaccess.network.interfaces.FackNetworkCallInterface
import com.dranetra.mobile.sdk.locationaccess.utils.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import retrofit2.HttpException

class LogConsentRequests @Inject constructor(
        retrofitProvider: RetrofitProvider
) {

    /**
     * Built with a configuration that enables logging, so each request made by this class is
     * logged by that Retrofit setup.
     */
    private val service: FackApi = retrofitProvider
            .createApiGatewayRetrofitService(FackApi::class.java, RetrofitProvider.RetrofitConfiguration().enableLogging())

    // Errors are reported as the HTTP status code, or "99" when the failure is not an HTTP error.
    @SuppressLint("CheckResult")
    fun getHealthStatus(mInterfaceListener: FackNetworkCallInterface? = null) {
        // subscribeOn moves the network call off the caller's thread, and observeOn moves both
        // callbacks onto the main thread so the listener may update UI.
        service.getHealthStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The response body is not read; any successful emission reports the fixed
                    // text "Success".
                    mInterfaceListener?.onCallSuccess("Success")
                }, {
                    mInterfaceListener?.onCallError(
                            when (it) {
                                is HttpException -> it.code().toString()
                                else -> "99"
                            }
                    )
                })
    }

    @SuppressLint("CheckResult")
    fun getLogConsent(deviceId: String, appName: String, appFeature: String, consentLocale: String,
                      consentVersion: String, mInterfaceListener: FackNetworkCallInterface? = null) {
        // appFeature is lowercased with the default locale before sending, for example "Maps"
        // becomes "maps"; the other arguments pass through unchanged.
        service.getLogConsent(deviceId, appName, appFeature.toLowerCase(), consentLocale, consentVersion)
           .subscribeOn(Schedulers.io())
           .observeOn(AndroidSchedulers.mainThread())
            .subscribe ({
                // Unlike the other two calls, success hands the listener the response's toString()
                // rather than a fixed text.
                mInterfaceListener?.onCallSuccess(it.toString())
            }, {
                mInterfaceListener?.onCallError(
                        when (it) {
                            is HttpException -> it.code().toString()
                            else -> "99"
                        }
                )
            })
    }

    @SuppressLint("CheckResult")
    fun sendLog(log: LogModel, mInterfaceListener: FackNetworkCallInterface? = null) {
        // A new UUID is generated on every call, so sending the same log twice sends two different
        // identifiers.
        service.sendLogConsent(Utils.generateRandomUUID(), log)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe ({
                    mInterfaceListener?.onCallSuccess("Success")
                }, {
                    mInterfaceListener?.onCallError(
                            when (it) {
                                is HttpException -> {
                                    // For example, a 503 response reaches the listener as "503".
                                    it.code().toString()
                                }
                                else -> "99"
                            }
                    )
                })
    }
}
