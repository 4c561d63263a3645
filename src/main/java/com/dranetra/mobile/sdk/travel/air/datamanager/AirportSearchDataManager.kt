/*
 * Fetches airport location matches for typed input through the injected AirportServiceManager. The
 * request is subscribed on the IO scheduler, and the raw response body is delivered on the Android
 * main thread. airportServiceManager must be injected before getLocations is called.
 */
package com.dranetra.mobile.sdk.travel.air.datamanager

import com.dranetra.mobile.sdk.travel.air.service.AirportServiceManager

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import javax.inject.Inject

import okhttp3.ResponseBody

class AirportSearchDataManager {
    // Project Toothpick. Inject ServiceManager here.
    @Inject
    lateinit var airportServiceManager: AirportServiceManager

    fun getLocations(input: String, locale: Locale?): Single<ResponseBody> {
        return airportServiceManager.getLocations(input, locale)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
