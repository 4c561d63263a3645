package com.dranetra.mobile.core.expense.report.service;

/**
 * The reply of a report submit, read as the legacy reply reads it.
 */
public class SubmitReportReply extends com.dranetra.mobile.legacy.core.spend.report.service.SubmitReportReply {

    private static final long serialVersionUID = 1L;

    /**
     * Parses the reply; parse failures are thrown as runtime exceptions.
     */
    public static SubmitReportReply parseXMLReply(String xmlReply) {
        com.dranetra.mobile.legacy.core.spend.report.service.SubmitReportReply parsed =
                com.dranetra.mobile.legacy.core.spend.report.service.SubmitReportReply.parseXMLReply(xmlReply);
        SubmitReportReply reply = new SubmitReportReply();
        reply.mwsStatus = parsed.mwsStatus;
        reply.mwsErrorMessage = parsed.mwsErrorMessage;
        reply.reportDetail = parsed.reportDetail;
        reply.defaultApprover = parsed.defaultApprover;
        return reply;
    }
}
