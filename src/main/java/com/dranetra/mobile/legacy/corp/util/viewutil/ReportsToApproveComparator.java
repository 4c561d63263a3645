/*
 * Orders reports to approve with the most recently submitted first, then by report name in
 * ascending order. The date step applies only when both dates are present. If either date is
 * missing, or the two dates are equal, the order is decided by the name check alone.
 */
package com.dranetra.mobile.legacy.corp.util.viewutil;

import com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.models.ReportToApproveUIModel;

import java.util.Comparator;

public class ReportsToApproveComparator implements Comparator<ReportToApproveUIModel> {

    @Override
    public int compare(ReportToApproveUIModel lhsModel, ReportToApproveUIModel rhsModel) {
        int dateResValue = 0;
        if (lhsModel.getSubmittedDateAsDateObject() != null && rhsModel.getSubmittedDateAsDateObject() != null) {
            dateResValue = rhsModel.getSubmittedDateAsDateObject().compareTo(lhsModel.getSubmittedDateAsDateObject());
            if (dateResValue != 0) {
                return dateResValue;
            }
        }

        if(lhsModel.getReportName() != null && rhsModel.getReportName() != null){
            return lhsModel.getReportName().compareTo(rhsModel.getReportName());
        }else{
            //When a name is missing, reports without a name sort after named ones
            return lhsModel.getReportName() == null
                    ? (rhsModel.getReportName() == null ? 0 : 1) : -1;
        }
    }

}
