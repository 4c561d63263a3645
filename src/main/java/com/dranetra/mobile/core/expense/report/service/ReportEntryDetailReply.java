package com.dranetra.mobile.core.expense.report.service;

import com.dranetra.mobile.core.expense.report.data.ExpenseReportEntryDetail;
import com.dranetra.mobile.core.service.ServiceReply;

/**
 * An extension of ServiceReply that contains a detailed report entry.
 */
public class ReportEntryDetailReply extends ServiceReply {

    /**
     * An instance of <code>ExpenseReportEntryDetail</code> encapsulating the details of an expense report entry.
     */
    public ExpenseReportEntryDetail expRepEntDet;

}
