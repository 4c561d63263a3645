package com.dranetra.mobile.legacy.core.network.data;

import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportEntry;

/**
 * Accessors for one cached report entry together with its XML and detail flag.
 */
public interface IExpenseReportEntryInfo {

    /**
     * Method to retrieve report entry object.
     * 
     * @return expense report entry object.
     */
    public ExpenseReportEntry getEntry();

    /**
     * Method to set the report entry object.
     * 
     * @param reportEntry
     *            expense report entry object.
     */
    public void setEntry(ExpenseReportEntry reportEntry);

    /**
     * Method to return report entry XML string.
     * 
     * @return report entry XML string.
     */
    public String getXML();

    /**
     * Method to return flag indicating if this is a report detail record.
     * 
     * @return boolean flag indicating if this is a report detail record. true is a detail record, any other value false.
     */
    public boolean isDetail();
}
