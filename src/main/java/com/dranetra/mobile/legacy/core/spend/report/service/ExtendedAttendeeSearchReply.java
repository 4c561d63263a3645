package com.dranetra.mobile.legacy.core.spend.report.service;

import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportAttendee;
import java.util.ArrayList;

/**
 * The reply of a search for attendees by form fields: the status and the attendees found.
 */
public class ExtendedAttendeeSearchReply extends ServiceReply {

    private static final long serialVersionUID = 1L;

    public ArrayList<ExpenseReportAttendee> attendees;


    /**
     * Parses the reply; parse failures are thrown as runtime exceptions.
     */
    public static ExtendedAttendeeSearchReply parseXMLReply(String xmlReply) {
        ExtendedAttendeeSearchReply reply = new ExtendedAttendeeSearchReply();
        ReportReplyXml.readStatus(xmlReply, reply);
        reply.attendees = ReportReplyXml.parseAttendees(xmlReply);
        return reply;
    }
}
