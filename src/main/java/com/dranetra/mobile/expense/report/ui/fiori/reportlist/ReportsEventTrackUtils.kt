/*
 * Sends one analytics event for a report action on the list screen, with the screen name and
 * category fixed and the action passed through. The report ID rides along as a custom dimension
 * keyed by CUSTOM_DIMENSION_REPORT_ID_INDEX, in a fresh map each call.
 */
package com.dranetra.mobile.expense.report.ui.fiori.reportlist

import com.dranetra.mobile.expense.report.ui.sdk.analytics.CUSTOM_DIMENSION_REPORT_ID_INDEX
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import java.util.HashMap

class ReportsEventTrackUtils {
    companion object {
        fun trackReportActionEvent(analytics: IEventTracking, reportId: String, action: String) {
            val attributes: HashMap<Int, String> = HashMap()
            attributes[CUSTOM_DIMENSION_REPORT_ID_INDEX] = reportId
            analytics.trackEvent(
                "Expense Report List screen",
                "ExpenseReport:List",
                action,
                null,
                attributes,
            )
        }
    }
}
