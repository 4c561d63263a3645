package com.dranetra.mobile.legacy.core.spend.report.service;

import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportApprover;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportDetail;
import java.util.List;

/**
 * The reply of a report submit: the status, the submitted report and, when the server asks
 * for an approver, the default one.
 */
public class SubmitReportReply extends ServiceReply {

    private static final long serialVersionUID = 1L;

    public ExpenseReportDetail reportDetail;

    public ExpenseReportApprover defaultApprover;


    /**
     * Parses the reply; parse failures are thrown as runtime exceptions.
     */
    public static SubmitReportReply parseXMLReply(String xmlReply) {
        SubmitReportReply reply = new SubmitReportReply();
        ReportReplyXml.readStatus(xmlReply, reply);
        reply.reportDetail = ReportReplyXml.parseReportDetail(xmlReply);
        // Element name after the member; nothing in the tree names it.
        List<ExpenseReportApprover> approvers = ReportReplyXml.parseApprovers(xmlReply, "DefaultApprover");
        reply.defaultApprover = approvers.isEmpty() ? null : approvers.get(0);
        return reply;
    }
}
