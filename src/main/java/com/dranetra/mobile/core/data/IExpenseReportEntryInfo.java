package com.dranetra.mobile.core.data;

/**
 * Defines an interface capturing data associated with expense report entries.
 */
public interface IExpenseReportEntryInfo {

    /**
     * Gets a flag indicating whether the entry represented is a detailed expense entry (with comments, attendee, etc.).
     */
    public boolean isDetail();

    /**
     * Gets the XML string that contains the expense entry data.
     */
    public String getXML();
}
