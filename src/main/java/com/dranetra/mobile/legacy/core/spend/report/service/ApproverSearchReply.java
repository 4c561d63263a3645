package com.dranetra.mobile.legacy.core.spend.report.service;

import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportApprover;
import java.util.ArrayList;

/**
 * The reply of an approver search: the status and the approvers found.
 */
public class ApproverSearchReply extends ServiceReply {

    private static final long serialVersionUID = 1L;

    public ArrayList<ExpenseReportApprover> approvers;


    /**
     * Parses the reply; parse failures are thrown as runtime exceptions.
     */
    public static ApproverSearchReply parseXMLReply(String xmlReply) {
        ApproverSearchReply reply = new ApproverSearchReply();
        ReportReplyXml.readStatus(xmlReply, reply);
        // Element name after the class; nothing in the tree names it.
        reply.approvers = ReportReplyXml.parseApprovers(xmlReply, "Approver");
        return reply;
    }
}
