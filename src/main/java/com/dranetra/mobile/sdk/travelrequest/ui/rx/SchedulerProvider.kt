/*
 * Supplies the IO, UI and computation schedulers that the Rx extension helpers use.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.rx

import io.reactivex.Scheduler

interface SchedulerProvider {
    fun io(): Scheduler
    fun ui(): Scheduler
    fun computation(): Scheduler
}
