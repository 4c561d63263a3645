/*
 * Default SchedulerProvider backed by RxJava's computation and IO schedulers.
 */
package com.dranetra.mobile.expense.report.entry.sdk.redux

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SchedulerProviderImpl @Inject constructor() : SchedulerProvider {
    override fun computation(): Scheduler = Schedulers.computation()
    override fun io(): Scheduler = Schedulers.io()
    /**
     * AndroidSchedulers.mainThread runs work on the Android main thread.
     */
    override fun uiThread(): Scheduler = AndroidSchedulers.mainThread()
}
