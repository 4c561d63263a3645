package com.dranetra.mobile.sdk.travelrequest.ui.rx

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * This class is completely platform dependent. Will work only on Android.
 */
object PlatformSchedulerProvider : SchedulerProvider {
    override fun io(): Scheduler {
        return Schedulers.io()
    }

    override fun ui(): Scheduler {
        // ui() maps to the Android main thread, so swap in another SchedulerProvider wherever that
        // thread is unavailable.
        return AndroidSchedulers.mainThread()
    }

    override fun computation(): Scheduler {
        return Schedulers.computation()
    }
}
