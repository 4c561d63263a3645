/*
 * Each helper runs upstream work on the computation or IO scheduler and delivers results on the UI
 * scheduler. All schedulers come from the SchedulerProvider passed in.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.rx

import io.reactivex.Observable
import io.reactivex.Single

    /**
     * subscribeOn sets where the subscription and upstream work start. observeOn then moves each
     * emission to ui().
     */
    fun <T> Observable<T>.fromComputationToUI(schedulerProvider: SchedulerProvider) =
            this.subscribeOn(schedulerProvider.computation()).observeOn(schedulerProvider.ui())

    fun <T> Observable<T>.fromIOtoUI(schedulerProvider: SchedulerProvider) =
            this.subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())

    fun <T> Single<T>.fromComputationToUI(schedulerProvider: SchedulerProvider): Single<T> =
            this.subscribeOn(schedulerProvider.computation()).observeOn(schedulerProvider.ui())

    fun <T> Single<T>.fromIOtoUI(schedulerProvider: SchedulerProvider): Single<T> =
            this.subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
