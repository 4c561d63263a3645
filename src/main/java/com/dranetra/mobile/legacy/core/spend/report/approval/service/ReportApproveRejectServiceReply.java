package com.dranetra.mobile.legacy.core.spend.report.approval.service;

import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReport;
import com.dranetra.mobile.legacy.core.spend.report.service.ReportReplyXml;
import java.util.List;

/**
 * The reply of a report approval or rejection: the status and the reports still to approve.
 */
public class ReportApproveRejectServiceReply extends ServiceReply {

    private static final long serialVersionUID = 1L;

    public List<ExpenseReport> reportsToApprove;


    /**
     * Parses the reply; parse failures are thrown as runtime exceptions.
     */
    public static ReportApproveRejectServiceReply parseXMLReply(String xmlReply) {
        ReportApproveRejectServiceReply reply = new ReportApproveRejectServiceReply();
        ReportReplyXml.readStatus(xmlReply, reply);
        reply.reportsToApprove = ReportReplyXml.parseReports(xmlReply);
        return reply;
    }
}
