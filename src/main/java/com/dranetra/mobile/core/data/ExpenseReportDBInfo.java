package com.dranetra.mobile.core.data;

import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReport;

import java.util.Calendar;

/**
 * A container object for saved/cached <code>ExpenseReport</code> objects.
 */
public class ExpenseReportDBInfo extends ExpenseReportInfo implements IExpenseReportDBInfo {

    // XML which was used to create report.
    protected String reportXml;

    /**
     * Constructor.
     *
     * @param key
     * @param expRep
     * @param type
     * @param updateTime
     * @param detail
     * @param repXml
     */
    public ExpenseReportDBInfo(String key, ExpenseReport expRep, ReportType type, Calendar updateTime,
            boolean detail, String repXml) {
        // The report is kept by reference, so changes made to it through this object reach the
        // caller's instance.
        super(key, expRep, type, updateTime, detail);
        reportXml = repXml;
    }

    /**
     * Gets the XML string used to create the report.
     */
    @Override
    public String getXML() {
        // May be null when no XML was supplied; nothing here checks it.
        return reportXml;
    }

    /**
     * Sets the <code>ExpenseReport</code> contained in this data structure.
     *
     * @param expRep
     *         the <code>ExpenseReport</code> for this object.
     */
    @Override
    public void setReport(ExpenseReport expRep) {
        // Replaces only the report; the key, type, update time and detail flag stay as set in the
        // constructor.
        report = expRep;
    }

}
