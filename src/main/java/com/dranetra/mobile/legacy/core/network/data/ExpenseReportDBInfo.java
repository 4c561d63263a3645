/*
 * Cache record for an expense report that adds the report's XML text to the base fields and lets
 * the report object be replaced after construction. clearXML sets the XML to null, after which
 * getXML returns null until a new record is built.
 */
package com.dranetra.mobile.legacy.core.network.data;

import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReport;

import java.util.Calendar;

public class ExpenseReportDBInfo extends ExpenseReportInfo implements IExpenseReportDBInfo {

    protected String reportXml;

    public ExpenseReportDBInfo(String reportKey, ExpenseReport report, ReportType type, Calendar update, boolean detail,
                               String xml) {
        super(reportKey, report, type, update, detail);
        reportXml = xml;
    }

    @Override
    public void clearXML() {
        reportXml = null;
    }

    @Override
    public String getXML() {
        return reportXml;
    }


    /**
     * Writes the protected field from ExpenseReportInfo, so getReport returns the new object
     * afterward.
     */
    public void setReport(ExpenseReport report) {
        this.report = report;
    }
}
