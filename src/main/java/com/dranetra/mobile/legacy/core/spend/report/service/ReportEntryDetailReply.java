package com.dranetra.mobile.legacy.core.spend.report.service;

import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportEntryDetail;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;

/**
 * An extension of ServiceReply that contains a detailed report entry.
 */
public class ReportEntryDetailReply extends ServiceReply {

    /**
     * An instance of <code>ExpenseReportEntryDetail</code> encapsulating the details of an expense report entry.
     */
    public ExpenseReportEntryDetail expRepEntDet;

}
