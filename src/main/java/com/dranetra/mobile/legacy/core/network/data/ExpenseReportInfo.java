/*
 * Abstract holder for a cached expense report. The constructor stores the key, report, type,
 * last-update Calendar and detail flag, and each getter returns its field as stored. The fields
 * are protected so subclasses such as ExpenseReportDBInfo can replace the report. getUpdateTime
 * hands back the same Calendar reference, so a caller that changes it changes this record.
 */
package com.dranetra.mobile.legacy.core.network.data;

import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReport;

import java.util.Calendar;

public abstract class ExpenseReportInfo implements IExpenseReportInfo {

    protected ExpenseReport report;
    protected String reportKey;
    protected ReportType type;
    protected Calendar update;
    protected boolean detail;

    protected ExpenseReportInfo(String reportKey, ExpenseReport report, ReportType type, Calendar update, boolean detail) {
        this.reportKey = reportKey;
        this.report = report;
        this.type = type;
        this.update = update;
        this.detail = detail;
    }

    @Override
    public ExpenseReport getReport() {
        return report;
    }

    @Override
    public String getReportKey() {
        return reportKey;
    }

    @Override
    public ReportType getReportType() {
        return type;
    }

    @Override
    public Calendar getUpdateTime() {
        return update;
    }

    @Override
    public boolean isDetail() {
        return detail;
    }

}
