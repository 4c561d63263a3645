/*
 * Orders reports awaiting approval with the most recently submitted first. When the submission
 * dates are equal, or either date is missing, it falls back to report name in ascending order.
 */
package com.dranetra.mobile.corp.util.viewutil;

import com.dranetra.mobile.corp.spend.report.approval.landigpage.models.ReportToApproveUIModel;

import java.util.Comparator;

public class ReportsToApproveComparator implements Comparator<ReportToApproveUIModel> {
    @Override
    public int compare(ReportToApproveUIModel reportToApproveUIModel, ReportToApproveUIModel reportToApproveUIModel2) {
        if (reportToApproveUIModel.getSubmittedDateAsDateObject() != null && reportToApproveUIModel2.getSubmittedDateAsDateObject() != null) {
            // The operands are swapped to get descending order. If the first report was submitted
            // on day 5 and the second on day 3, then day 3 compared to day 5 is negative, so the
            // first report sorts ahead.
            int result = reportToApproveUIModel2.getSubmittedDateAsDateObject().compareTo(
                    reportToApproveUIModel.getSubmittedDateAsDateObject());
            if (result != 0) {
                return result;
            }
        }
        // Dates are skipped when either is null, so such pairs are ordered by name alone.
        if (reportToApproveUIModel.getReportName() != null && reportToApproveUIModel2.getReportName() != null) {
            return reportToApproveUIModel.getReportName().compareTo(
                    reportToApproveUIModel2.getReportName());
        }
        // Reached when a name is null; reports without a name sort after named ones.
        return reportToApproveUIModel.getReportName() == null
                ? (reportToApproveUIModel2.getReportName() == null ? 0 : 1) : -1;
    }
}
