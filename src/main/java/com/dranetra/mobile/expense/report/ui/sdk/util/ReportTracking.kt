/*
 * Groups report-specific analytics calls behind three injected trackers and an environment
 * manager, and keeps no other state. Errors are passed straight to the logger. Custom events are
 * sent as a string map built from the report id, the current API gateway base URL and optional
 * fields. Click actions are tracked under a screen and event name that depend on whether the
 * report is an approval.
 */
package com.dranetra.mobile.expense.report.ui.sdk.util

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import javax.inject.Inject

class ReportTracking @Inject constructor(private val analytics: IEventTracking,
                                         private val newRelicLogger: ILogger,
                                         private val eventTracking: ErrorTracker,
                                         private val concurEnvironmentManager: ConcurEnvironmentManager) {
    fun logErrorInNewRelic(error: Throwable?,
                           classTag: String,
                           action: String) = newRelicLogger.logErrorInNewRelic(error, classTag, action)

    /**
     * The errorMessage key is always present, and is empty when not given. The result and
     * reportType keys appear only for non-null arguments. For example, success=false and
     * reportType=null give reportId, gateway, errorMessage and result="failure".
     */
    fun sendEvent(customEvent: Event, reportId: String, success: Boolean? = null,
                  reportType: String? = null, errorMessage: String = "") {
        val map: MutableMap<String, String> = mutableMapOf(
            "reportId" to reportId,
            "gateway" to concurEnvironmentManager.currentApiGatewayBaseUrl.toString(),
            "errorMessage" to errorMessage
        )

        success?.let {
            val result = if (success) "success" else "failure"
            map["result"] = result
        }

        reportType?.let { map["reportType"] = it }
        eventTracking.recordCustomEvent(customEvent.value, map)
    }

    fun trackClickAction(reportId: String, action: String, isApproval: Boolean = false) {
        val screenName = if (isApproval) {
            "Report Approval Details"
        } else {
            "Expense Report Details screen"
        }

        val eventName = if (isApproval) {
            "ReportApproval:Details"
        } else {
            "ExpenseReport:Details"
        }

        // The report id is sent in a map under the integer key 10, and the fourth argument is
        // null.
        analytics.trackEvent(screenName, eventName, action, null, hashMapOf<Int, String>().apply {
            put(10, reportId)
        })
    }

    /** Custom events recorded for report actions.  */
    enum class Event(val value: String) {
        /**
         * Each value is the custom event name that sendEvent passes to recordCustomEvent.
         */
        OPENED_REPORT("OpenedReport"),

        SUBMIT_REPORT("SubmitReport"),

        APPROVE_REPORT("ApproveReport"),

        SEND_BACK_REPORT("SendBackReport")
    }
}
