package com.dranetra.mobile.legacy.core.network.data;

import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReport;

import java.util.Calendar;

/**
 * Read-only view of a cached expense report and the metadata used to look it up.
 */
public interface IExpenseReportInfo {

    /**
     * Defines the type of <code>ExpenseReport</code>.
     */
    public enum ReportType {
        /**
         * Kind of list a cached report belongs to; stored per record alongside the report key.
         */
        ACTIVE, APPROVAL, NEW
    }

    /**
     * Returns the in memory representation of the <code>ExpenseReport</code>.
     * 
     * @return the <code>ExpenseReport</code> associated with cached data.
     */
    public ExpenseReport getReport();

    /**
     * Returns the identifying key of the <code>ExpenseReport</code>.
     * 
     * @return the value representing the key for the <code>ExpenseReport</code>.
     */
    public String getReportKey();

    /**
     * Returns the report type of the cached <code>ExpenseReport</code>.
     * 
     * @return the <code>ReportType</code> for the cached <code>ExpenseReport</code>.
     */
    public ReportType getReportType();

    /**
     * Returns the <code>Calendar</code> instant in time that indicates when the <code>ExpenseReport</code> was last
     * updated.
     * 
     * @return the <code>Calendar</code> instant in time indicating when the <code>ExpenseReport</code> was last
     *         updated.
     */
    public Calendar getUpdateTime();

    /**
     * Indicates if the cached report represents a detail view.
     * 
     * @return a boolean indicating whether if the cached report represents a detail view.
     */
    public boolean isDetail();

}
