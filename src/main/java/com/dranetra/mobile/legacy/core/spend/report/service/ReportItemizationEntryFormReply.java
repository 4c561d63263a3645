package com.dranetra.mobile.legacy.core.spend.report.service;

import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportEntryDetail;

/**
 * An extension of <code>ServiceReply</code> that contains the report itemization entry form data.
 * 
 */
public class ReportItemizationEntryFormReply extends ServiceReply {

    /**
     * The expense report entry detail corresponding to the entry form.
     */
    public ExpenseReportEntryDetail entryDetail;

    /**
     * The XML service reply.
     */
    public String xmlReply;

}
