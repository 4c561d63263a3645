/*
 * Broadcasts map-shaped report events through one shared PublishSubject, so subscribers receive
 * only events sent after they subscribe.
 */
package com.dranetra.mobile.expense.report.ui.sdk.eventbus

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class ReportsEventBus @Inject constructor() {

    private val reportsEventBus: PublishSubject<Map<String, Any>> = PublishSubject.create()

    open val reportEventBus: PublishSubject<Map<String, Any>>
        get() = reportsEventBus

    /**
     * The map is handed as is to every current subscriber.
     */
    open fun sendReportEvent(reportEventName: Map<String, Any>) {
        reportsEventBus.onNext(reportEventName)
    }
}
