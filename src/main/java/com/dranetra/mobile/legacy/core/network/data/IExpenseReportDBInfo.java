package com.dranetra.mobile.legacy.core.network.data;

import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReport;

/**
 * Adds a settable report and the cached report XML to IExpenseReportInfo.
 */
public interface IExpenseReportDBInfo extends IExpenseReportInfo {

    /**
     * Method to set the report into cache parameter.
     * 
     * @param report
     *            expense report into cache.
     */
    public void setReport(ExpenseReport report);

    /**
     * Method to clear the report XML.
     */
    public void clearXML();

    /**
     * Method to retrieve the report XML.
     * 
     * @return xml (String) that represents the headers XML.
     */
    public String getXML();

}
