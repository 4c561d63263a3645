package com.dranetra.mobile.core.data;

import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReport;

/**
 * A container object for saved/cached <code>ExpenseReport</code> objects.
 */
public interface IExpenseReportDBInfo extends IExpenseReportInfo {

    // Gets the XML which was used to generate the contained report.
    public String getXML();

    /**
     * Sets the <code>ExpenseReport</code> contained in this data structure.
     *
     * @param expRep
     *         the <code>ExpenseReport</code> for this object.
     */
    public void setReport(ExpenseReport expRep);

}
