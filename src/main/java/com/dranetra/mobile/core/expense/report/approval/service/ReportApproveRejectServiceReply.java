package com.dranetra.mobile.core.expense.report.approval.service;

/**
 * The reply of a report approval or rejection: the status and the reports still to approve, read
 * as the legacy reply reads them.
 */
public class ReportApproveRejectServiceReply
        extends com.dranetra.mobile.legacy.core.spend.report.approval.service.ReportApproveRejectServiceReply {

    private static final long serialVersionUID = 1L;

    /**
     * Parses the reply; parse failures are thrown as runtime exceptions.
     */
    public static ReportApproveRejectServiceReply parseReply(String xmlReply) {
        com.dranetra.mobile.legacy.core.spend.report.approval.service.ReportApproveRejectServiceReply parsed =
                parseXMLReply(xmlReply);
        ReportApproveRejectServiceReply reply = new ReportApproveRejectServiceReply();
        reply.mwsStatus = parsed.mwsStatus;
        reply.mwsErrorMessage = parsed.mwsErrorMessage;
        reply.reportsToApprove = parsed.reportsToApprove;
        return reply;
    }
}
