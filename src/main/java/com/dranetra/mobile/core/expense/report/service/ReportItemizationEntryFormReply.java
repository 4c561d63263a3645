/*
 * Service reply for an itemization entry form, holding the parsed entry detail alongside the form
 * XML string.
 */
package com.dranetra.mobile.core.expense.report.service;

import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportEntryDetail;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;

public class ReportItemizationEntryFormReply extends ServiceReply {

    public ExpenseReportEntryDetail entryDetail;

    public String xmlReply;

}
