/*
 * Fetches the deprecation policy for a fixed version string and the current store name, and
 * converts the raw response into a DeprecationPolicy. HTTP failures are turned into
 * DeprecationResponseError. The request runs on the IO scheduler and its result is delivered on
 * the Android main thread.
 */
package com.dranetra.mobile.corp.deprecation.data

import com.dranetra.mobile.corp.deprecation.DeprecationResponseError
import com.dranetra.mobile.corp.deprecation.data.service.DeprecationService
import com.dranetra.mobile.remoteconfig.AppDataProvider

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import retrofit2.HttpException

class DeprecationStatusRepositoryImpl @Inject constructor(
    private val service: DeprecationService
) : DeprecationStatusRepository {
    override fun getPolicy(): Single<DeprecationPolicy> {
        // The status text is upper-cased before valueOf, so "deprecated" maps to DEPRECATED. Any
        // text outside the enum makes valueOf throw, which fails the Single.
        return service.getPolicy("10.16.0", AppDataProvider.dataProvider.storeName)
            .map { response ->
                val status = DeprecationStatus.valueOf(response.status.uppercase())
                val upgradeUrl = response.upgradeUrl
                DeprecationPolicy(status, upgradeUrl)
            }
            .doOnError { e ->
                // HTTP failures are reported as DeprecationResponseError
                when (e) {
                    is HttpException -> throw DeprecationResponseError(e)
                    else -> throw e
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
