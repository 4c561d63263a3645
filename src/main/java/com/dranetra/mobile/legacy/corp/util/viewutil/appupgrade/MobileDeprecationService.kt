/*
 * Asks the API gateway whether a given Android app version is deprecated. getDeprecationStatus
 * builds a Retrofit client for MobileDeprecationApi through the injected provider and fetches the
 * raw JSON response. It then maps that response into a DeprecationPolicy, turning the status
 * string into the enum.
 */
package com.dranetra.mobile.legacy.corp.util.viewutil.appupgrade

import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import com.google.gson.annotations.SerializedName

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import retrofit2.http.GET
import retrofit2.http.Path

/**
 * A Mobile Deprecation Service for Android
 *
 */
class MobileDeprecationService(private val serviceProvider: MobileDeprecationServiceProvider) {
    enum class DeprecationStatus {
        OK,
        DEPRECATED;

        companion object {
            fun status(rawValue: String): DeprecationStatus {
                // Upper-casing lets "deprecated" match DEPRECATED; any other string makes valueOf
                // throw IllegalArgumentException, which inside map fails the Single.
                return DeprecationStatus.valueOf(rawValue.toUpperCase())
            }
        }
    }

    data class DeprecationPolicyResponse(@SerializedName("status") var status: String, @SerializedName("upgrade_url") var upgradeUrl: String?)

    data class DeprecationPolicy(val status: DeprecationStatus, val upgradeUrl: String?) {
        constructor(response: DeprecationPolicyResponse) : this(
                status = DeprecationStatus.status(response.status),
                upgradeUrl = response.upgradeUrl
        )

    }

    interface MobileDeprecationApi {
        @GET("/mobiledeprecation/v1/status/android/{version}")
        fun getDeprecationStatus(@Path("version") version: String): Single<DeprecationPolicyResponse>
    }

    /**
     * The request runs on the IO scheduler and results arrive on the Android main thread, so
     * subscribers may update UI directly.
     */
    fun getDeprecationStatus(version: String): Single<DeprecationPolicy> {
        RetrofitProvider.RetrofitConfiguration().enableLogging()
        return serviceProvider.service(MobileDeprecationApi::class.java)
                .getDeprecationStatus(version)
                .map { DeprecationPolicy(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

}
