package com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.util.viewutil;

import com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.models.ReportToApproveUIModel;

import java.util.Comparator;

//Use this comparator to sort reports by date (reverse chronologically) first, then to sort on rpt name 
public class ReportsToApproveComparator implements Comparator<ReportToApproveUIModel> {
	
	/**
	 * Newest first by submitted date, then by report name ascending.
	 */
	public int compare(ReportToApproveUIModel report1, ReportToApproveUIModel report2) {
		
		if(report1.getSubmittedDateAsDateObject()!=null && report2.getSubmittedDateAsDateObject()!=null) {
			// Arguments are reversed to get descending date order.
			int cmp = report2.getSubmittedDateAsDateObject().compareTo(report1.getSubmittedDateAsDateObject());
			if(cmp!=0) {
				return cmp;
			}
		}
		
		if(report1.getReportName()!=null && report2.getReportName()!=null) {
			return report1.getReportName().compareTo(report2.getReportName());
		} else {
			// A report without a name sorts after one with a name.
			return report1.getReportName() == null
					? (report2.getReportName() == null ? 0 : 1) : -1;
		}		
	}
}
