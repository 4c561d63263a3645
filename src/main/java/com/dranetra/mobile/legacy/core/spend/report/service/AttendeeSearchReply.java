package com.dranetra.mobile.legacy.core.spend.report.service;

import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportAttendee;
import java.util.ArrayList;

/**
 * The reply of an attendee search: the status and the attendees found.
 */
public class AttendeeSearchReply extends ServiceReply {

    private static final long serialVersionUID = 1L;

    public ArrayList<ExpenseReportAttendee> attendees;


    /**
     * Parses the reply; parse failures are thrown as runtime exceptions.
     */
    public static AttendeeSearchReply parseXMLReply(String xmlReply) {
        AttendeeSearchReply reply = new AttendeeSearchReply();
        ReportReplyXml.readStatus(xmlReply, reply);
        reply.attendees = ReportReplyXml.parseAttendees(xmlReply);
        return reply;
    }
}
