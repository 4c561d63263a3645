package com.dranetra.mobile.legacy.core.spend.report.service;

import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportAttendee;
import java.util.List;

/**
 * The reply of the default attendee request: the status and the attendee.
 */
public class DefaultAttendeeReply extends ServiceReply {

    private static final long serialVersionUID = 1L;

    public ExpenseReportAttendee attendee;


    /**
     * Parses the reply; parse failures are thrown as runtime exceptions.
     */
    public static DefaultAttendeeReply parseReply(String xmlReply) {
        DefaultAttendeeReply reply = new DefaultAttendeeReply();
        ReportReplyXml.readStatus(xmlReply, reply);
        List<ExpenseReportAttendee> attendees = ReportReplyXml.parseAttendees(xmlReply);
        reply.attendee = attendees.isEmpty() ? null : attendees.get(0);
        return reply;
    }
}
