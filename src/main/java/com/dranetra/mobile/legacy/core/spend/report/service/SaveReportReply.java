package com.dranetra.mobile.legacy.core.spend.report.service;

import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportDetail;

/**
 * The reply of a report save: the status and the saved report with its entries.
 */
public class SaveReportReply extends ServiceReply {

    private static final long serialVersionUID = 1L;

    public ExpenseReportDetail reportDetail;


    /**
     * Parses the reply; parse failures are thrown as runtime exceptions.
     */
    public static SaveReportReply parseXMLReply(String xmlReply) {
        SaveReportReply reply = new SaveReportReply();
        ReportReplyXml.readStatus(xmlReply, reply);
        reply.reportDetail = ReportReplyXml.parseReportDetail(xmlReply);
        return reply;
    }
}
