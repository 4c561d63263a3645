package com.dranetra.mobile.core.expense.report.service;

import com.dranetra.mobile.core.expense.report.data.ExpenseReportEntryDetail;
import com.dranetra.mobile.core.service.ServiceReply;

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
