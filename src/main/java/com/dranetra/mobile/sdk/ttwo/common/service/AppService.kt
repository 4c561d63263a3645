/*
 * Singleton wrapper over the injected connectivity checker, giving both a one-off connected check
 * and a stream of connectivity values. The checker is field-injected after construction, so
 * calling either method before injection runs makes the lateinit read throw.
 */
package com.dranetra.mobile.sdk.ttwo.common.service

import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppService @Inject constructor() {

    @Inject
    lateinit var connectivityChecker: InternetConnectivityChecker

    fun getConnectivity(): Boolean {
        return connectivityChecker.isConnected()
    }

    /**
     * subscribeOn runs the checker's work on the io scheduler, and observeOn delivers each value
     * on the Android main thread, so subscribers may update UI directly.
     */
    fun getConnectivityObservable(): Observable<Boolean> {
        return connectivityChecker.observeInternetConnectivity()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
