/*
 * Defines the report detail overflow menu entries, each pairing a string resource title with the
 * analytics action sent on click. textTitle defaults to null and is a var on an enum constant, so
 * a value written to it is shared by every user of that constant.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails

import androidx.annotation.StringRes
import com.dranetra.mobile.expense.report.ui.sdk.R

enum class ReportDetailOverflowOptions(
        @StringRes
        val title: Int,
        val clickTrackAction:String,
        var textTitle: String? = null,
        ) {
    FILTER(R.string.filter_by, "Details:more options:filter by click"),
    COPY(R.string.copy_report, "Details: more options: copy report click"),
    DELETE(R.string.delete_report, "Details:more options:delete report click"),
    ATTACHMENTS(R.string.report_attachments, "Details:more options:report attachment click"),
    SORT(R.string.sort_by, "EVENT_SORT_BY_CLICKED"),
    RECALL(R.string.recall_report_alert_title, "Details:more options:recall report click"),
    ALLOWANCE_SUMMARY(R.string.ta_v2_reimbursable_allowances_summary, "Details:more options:sort by click")
}
