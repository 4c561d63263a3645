/*
 * Derives a delegate report's display status from its nullable flags.
 */
package com.dranetra.mobile.expense.report.ui.fiori.delegates

import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportlist.list.DelegateReportDAO
import com.dranetra.mobile.shared.views.util.ReportStatus

fun DelegateReportDAO.toReportStatus(): ReportStatus? {
    val delegatesReportStatus: DelegatesReportStatus? =
        when {
            // Checked first, so a sent back report shows as returned whatever its other flags; a
            // null flag never counts as true.
            isSentBack == true -> DelegatesReportStatus.SENT_BACK
            isPaymentConfirmed != true && isSubmitted == true -> DelegatesReportStatus.SUBMITTED
            isPaymentConfirmed != true && isSubmitted != true -> DelegatesReportStatus.NOT_SUBMITTED
            else -> null
        }

    // Null when payment is confirmed and the report is not sent back.
    return delegatesReportStatus?.reportStatus
}
