/*
 * Records report actions (submit, approve, send back) as custom analytics events. Each event
 * carries the report id, the outcome, the current API gateway URL and an error text.
 */
package com.dranetra.mobile.expense.report.sdk.utils

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager

import javax.inject.Inject

open class ReportTracking @Inject constructor(){

    @Inject
    lateinit var concurEnvironmentManager: ConcurEnvironmentManager
    @Inject
    lateinit var eventTracking: ErrorTracker


    enum class Event(val value: String) {
        SUBMIT_REPORT("SubmitReport"),
        APPROVE_REPORT("ApproveReport"),
        SEND_BACK_REPORT("SendBackReport"),
    }

    /**
     * Every map holds all four keys, even when errorMessage keeps its default. For example,
     * sendEvent(SUBMIT_REPORT, "r1", true) records "SubmitReport" with result "success".
     */
    open fun sendEvent(customEvent: Event, reportId: String, success: Boolean, errorMessage :String = "") {
        val map = mutableMapOf(
            "reportId" to reportId,
            "result" to if (success) "success" else "failure",
            "gateway" to concurEnvironmentManager.currentApiGatewayBaseUrl.toString(),
            "errorMessage" to errorMessage
        )
        eventTracking.recordCustomEvent(
            customEvent.value,
             map
        )
    }


}
