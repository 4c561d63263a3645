/*
 * Derives the status text shown for a report in the list.
 */
package com.dranetra.mobile.expense.report.ui.fiori.util

import android.content.Context
import apptentive.com.android.util.isNotNullOrEmpty
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportlist.list.ReportDAO
import com.dranetra.mobile.expense.report.ui.fiori.R
import com.dranetra.mobile.expense.report.ui.fiori.reportlist.ReportSection
import com.dranetra.mobile.expense.report.ui.fiori.reportlist.sectionEnumValue

fun ReportDAO.getReportStatus(context: Context): String {
    return when {
        // Priority order is payment status for reports sent for payment, then a non-empty approval
        // status, then a localized label from the report's section. For example, a PAID section
        // with no approval status gives the paid string, and sections not listed give A_NOTF.
        this.category == "SENT_FOR_PAYMENT" && this.paymentStatus.isNotEmpty() -> {
            this.paymentStatus
        }

        this.approvalStatus.isNotNullOrEmpty() -> this.approvalStatus!!

        else -> when (this.sectionEnumValue()) {
            ReportSection.PAID -> context.getString(R.string.paid)
            ReportSection.APPROVED -> context.getString(R.string.A_APPR)
            ReportSection.SUBMITTED -> context.getString(R.string.A_FILE)
            ReportSection.SENT_BACK -> context.getString(R.string.sent_back)
            else -> context.getString(R.string.A_NOTF)
        }
    }
}
