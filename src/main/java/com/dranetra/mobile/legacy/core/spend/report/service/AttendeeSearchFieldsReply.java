package com.dranetra.mobile.legacy.core.spend.report.service;

import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportFormField;
import java.util.List;

/**
 * The reply of the attendee search fields request: the status and the fields to search by.
 */
public class AttendeeSearchFieldsReply extends ServiceReply {

    private static final long serialVersionUID = 1L;

    public List<ExpenseReportFormField> atnSrchFlds;


    /**
     * Parses the reply; parse failures are thrown as runtime exceptions.
     */
    public static AttendeeSearchFieldsReply parseXMLReply(String xmlReply) {
        AttendeeSearchFieldsReply reply = new AttendeeSearchFieldsReply();
        ReportReplyXml.readStatus(xmlReply, reply);
        reply.atnSrchFlds = ReportReplyXml.parseFormFields(xmlReply);
        return reply;
    }
}
