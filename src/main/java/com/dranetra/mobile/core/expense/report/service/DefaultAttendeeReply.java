package com.dranetra.mobile.core.expense.report.service;

/**
 * The reply of the default attendee request: the status and the attendee, read as the legacy reply
 * reads them.
 */
public class DefaultAttendeeReply extends com.dranetra.mobile.legacy.core.spend.report.service.DefaultAttendeeReply {

    private static final long serialVersionUID = 1L;

    /**
     * Parses the reply; parse failures are thrown as runtime exceptions.
     */
    public static DefaultAttendeeReply parseReply(String xmlReply) {
        com.dranetra.mobile.legacy.core.spend.report.service.DefaultAttendeeReply parsed =
                com.dranetra.mobile.legacy.core.spend.report.service.DefaultAttendeeReply.parseReply(xmlReply);
        DefaultAttendeeReply reply = new DefaultAttendeeReply();
        reply.mwsStatus = parsed.mwsStatus;
        reply.mwsErrorMessage = parsed.mwsErrorMessage;
        reply.attendee = parsed.attendee;
        return reply;
    }
}
