/*
 * Supplies RxJava schedulers behind an interface so they can be substituted.
 */
package com.dranetra.mobile.expense.report.entry.sdk.redux

import io.reactivex.Scheduler

interface SchedulerProvider {
    fun computation(): Scheduler
    fun io(): Scheduler
    fun uiThread(): Scheduler
}
