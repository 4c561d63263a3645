/*
 * Pairs each of three delegate report states with a ReportStatus built from a label string
 * resource and two theme color attributes.
 */
package com.dranetra.mobile.expense.report.ui.fiori.delegates

import com.dranetra.mobile.expense.report.ui.fiori.R
import com.dranetra.mobile.shared.views.util.ReportStatus

enum class DelegatesReportStatus(
    val reportStatus: ReportStatus,
) {
    /**
     * Sent back reports use the error colors, with the lighter shade passed first, as in the other
     * entries.
     */
    SENT_BACK(
        ReportStatus(
            R.string.returned,
            R.attr.sap_color_error_lighter,
            R.attr.sap_color_error,
        ),
    ),
    NOT_SUBMITTED(
        ReportStatus(
            R.string.unsubmitted,
            R.attr.sap_color_info_light,
            R.attr.sap_color_info,
        ),
    ),
    SUBMITTED(
        ReportStatus(
            R.string.submitted,
            R.attr.sap_color_success_lighter,
            R.attr.sap_color_success,
        ),
    ),
    ;
}
