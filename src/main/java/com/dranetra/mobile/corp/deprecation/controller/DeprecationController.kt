/*
 * Contract for starting to watch deprecation-check events; the three schedulers let callers choose
 * the threads for listening, for running the check and for handling its result.
 */
package com.dranetra.mobile.corp.deprecation.controller

import android.content.Context

import io.reactivex.Scheduler

interface DeprecationController {
    fun listenToDeprCheckEvents(
        context: Context,
        listenSubcribeOnScheduler: Scheduler,
        deprecationCheckSubscribeOnScheduler: Scheduler,
        deprecationCheckObserveOnScheduler: Scheduler
    )
}
