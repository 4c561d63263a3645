/*
 * A contract for a timestamped set of expense reports that can be listed whole and pruned by
 * report key.
 */
package com.dranetra.mobile.legacy.core.spend.report.data;

import java.util.Calendar;
import java.util.List;

public interface IExpenseReportListInfo {

    public List<ExpenseReport> getReports();

    public Calendar getUpdateTime();

    public void removeReport(String reportKey);

}
