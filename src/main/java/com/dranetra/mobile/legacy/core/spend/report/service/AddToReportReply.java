package com.dranetra.mobile.legacy.core.spend.report.service;

import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportDetail;

/**
 * The reply of adding expenses to a report: the status and the report they were added to.
 */
public class AddToReportReply extends ServiceReply {

    private static final long serialVersionUID = 1L;

    public ExpenseReportDetail reportDetail;


    /**
     * Parses the reply; parse failures are thrown as runtime exceptions.
     */
    public static AddToReportReply parseXMLReply(String xmlReply) {
        AddToReportReply reply = new AddToReportReply();
        ReportReplyXml.readStatus(xmlReply, reply);
        reply.reportDetail = ReportReplyXml.parseReportDetail(xmlReply);
        return reply;
    }
}
