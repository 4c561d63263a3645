package com.dranetra.mobile.legacy.core.spend.report.service;

import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportEntryDetail;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;

/**
 * Reply for an entry form request, holding both the raw form Xml and the parsed entry fields.
 */
public class ReportEntryFormReply extends ServiceReply {

    /**
     * Contains the expense report entry form Xml returned from the service request.
     */
    public String xmlReply;

    /**
     * Contains all of the expense report entry fields information.
     */
    public ExpenseReportEntryDetail entryDetail;

}
