package com.dranetra.mobile.legacy.core.network.data;

import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportEntry;

/**
 * One cached report entry: the parsed entry (may be null until parsed), its XML and its detail flag.
 */
public class ExpenseReportEntryInfo implements IExpenseReportEntryInfo {

    private ExpenseReportEntry entry;

    private final String xml;

    private final boolean detail;

    public ExpenseReportEntryInfo(ExpenseReportEntry entry, String xml, boolean detail) {
        this.entry = entry;
        this.xml = xml;
        this.detail = detail;
    }

    @Override
    public ExpenseReportEntry getEntry() {
        return entry;
    }

    @Override
    public void setEntry(ExpenseReportEntry reportEntry) {
        this.entry = reportEntry;
    }

    @Override
    public String getXML() {
        return xml;
    }

    @Override
    public boolean isDetail() {
        return detail;
    }
}
