package com.dranetra.mobile.legacy.core.spend.report.data;

import java.util.Calendar;

/**
 * Exposes a report detail with its report key, whether it is only a summary, and when it was last
 * updated.
 */
public interface IExpenseReportDetailInfo {
	
	/**
	 * Gets the expense report detail.
	 * 
	 * @return the expense report detail
	 */
	public ExpenseReportDetail getExpenseReportDetail();
	
	public String getReportKey();
	
	public boolean isReportDetailSummary();
	
	public Calendar getUpdateTime();

}
