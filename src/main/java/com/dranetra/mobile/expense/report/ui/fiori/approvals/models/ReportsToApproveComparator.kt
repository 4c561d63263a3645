package com.dranetra.mobile.expense.report.ui.fiori.approvals.models

import java.util.Comparator

class ReportsToApproveComparator : Comparator<ReportToApproveUIModel> {
    // Sort in reverse chronological order, then by report name
    override fun compare(
        reportToApproveUIModel1: ReportToApproveUIModel?,
        reportToApproveUIModel2: ReportToApproveUIModel?,
    ):
            Int {
        // Submitted dates are never null here, so this guard only rules out null models.
        if (reportToApproveUIModel1?.submittedDateAsDateObject != null
            && reportToApproveUIModel2?.submittedDateAsDateObject != null
        ) {
            // Arguments are swapped so newer reports sort first.
            val c =
                reportToApproveUIModel2.submittedDateAsDateObject.compareTo(reportToApproveUIModel1.submittedDateAsDateObject)

            if (c != 0) {
                return c
            }
        }
        // Date values were the same, compare by report name
        if (reportToApproveUIModel1?.reportName != null
            && reportToApproveUIModel2?.reportName != null
        ) {
            // Case-sensitive comparison, so uppercase names sort before lowercase ones.
            return reportToApproveUIModel1.reportName.compareTo(reportToApproveUIModel2.reportName)
        }

        // A report without a name sorts after one with a name
        return if (reportToApproveUIModel1?.reportName == null) {
            if (reportToApproveUIModel2?.reportName == null) 0 else 1
        } else {
            -1
        }
    }

}
