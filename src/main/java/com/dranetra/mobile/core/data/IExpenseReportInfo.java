package com.dranetra.mobile.core.data;

import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReport;

import java.util.Calendar;

/**
 * Defines an interface for dealing with saved/cached expense report data.
 */
public interface IExpenseReportInfo {

    /**
     * An enumeration capturing the type of expense report retrieved: <b>ACTIVE</b> (i.e. <code>//expenseReports/home</code> data) or <b>APPROVAL</b> (approval response data).
     */
    public enum ReportType {ACTIVE, APPROVAL, NEW};

    /**
     * Gets the report key associated with this object.
     */
    public String getReportKey();

    /**
     * Gets the <code>ExpenseReport</code> object associated with this object.
     *
     * @return the <code>ExpenseReport</code> created.
     */

    public ExpenseReport getReport();

    /**
     * Gets the expense report type (home, approval) associated with this object. Home refers to active reports retrieved using <code>//expenseReports/home</code> or <code>//expenseReports</code>.
     */
    public ReportType getReportType();

    /**
     * Gets the update time associated with this object.
     */
    public Calendar getUpdateTime();

    /**
     * Gets a flag indicating whether the object represents a detailed expense report.
     */
    public boolean isDetail();

}
