package com.dranetra.mobile.core.data;

import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReport;

import java.util.Calendar;

/**
 * A container object for saved/cached <code>ExpenseReport</code> objects.
 */
public abstract class ExpenseReportInfo implements IExpenseReportInfo {

    // Flag indicating that the object is a detailed expense report.
    protected boolean detail;
    // The report key associated with this object.
    protected String reportKey;
    // The <code>ExpenseReport</code> object
    protected ExpenseReport report;
    // The type (home, approval) of expense report retrieved.
    protected ReportType type;
    // The update time associated with this expense report.
    protected Calendar update;

    /**
     * No argument is checked, so any getter may return null when null was passed in here.
     */
    protected ExpenseReportInfo(String key, ExpenseReport expRep, ReportType type, Calendar updateTime, boolean detail) {
        reportKey = key;
        report = expRep;
        this.type = type;
        // Stores the caller's Calendar itself, so later changes to it also change this object's
        // update time.
        update = updateTime;
        this.detail = detail;
    }

    /**
     * Gets the report key associated with this object.
     */
    public String getReportKey() {
        return reportKey;
    }

    /**
     * Gets the <code>ExpenseReport</code> object associated with this object.
     *
     * @return the <code>ExpenseReport</code> created.
     */
    public ExpenseReport getReport() {
        return report;
    }

    /**
     * Gets the expense report type (home, approval) associated with this object. Home refers to active reports retrieved using <code>//expenseReports/home</code> or <code>//expenseReports</code>.
     */
    public ReportType getReportType() {
        return type;
    }

    /**
     * Gets the update time associated with this object.
     */
    public Calendar getUpdateTime() {
        return update;
    }

    /**
     * True when this holds a detailed report rather than a summary.
     */
    public boolean isDetail() {
        return detail;
    }

}
