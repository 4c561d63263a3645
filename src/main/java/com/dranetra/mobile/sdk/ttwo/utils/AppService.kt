package com.dranetra.mobile.sdk.ttwo.utils

import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow

/**
 * A centralized location for interrogating the state of app-wide
 * system state like Internet connectivity.
 */
@Singleton
class AppService  {

    /**
     * Field injection: the checker is unset until the member injector runs, and reading
     * connectivity before then throws.
     */
    @Inject
    lateinit var connectivityChecker: InternetConnectivityChecker

    /**
     * Returns true if the device has an active Internet connection, false otherwise.
     */
    val connectivity: Boolean
        get() = connectivityChecker.isConnected()


    /** Get an observable for internet connectivity changes.
     * @return an observable as [Observable] for internet connectivity changes.
     */
    val connectivityObservable: Observable<Boolean>
        get() = connectivityChecker.observeInternetConnectivity()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())


    /**
     * Each read builds a new flow over a new observable chain, subscribed on the io scheduler and
     * delivered on the main thread.
     */
    val connectivityFlow: Flow<Boolean>
        get() = connectivityObservable.asFlow()


}
