package com.dranetra.mobile.legacy.core.spend.report.service;

import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportEntryDetail;

/**
 * The reply of a report entry save: the status, the saved entry and the report totals after
 * the save.
 */
public class SaveReportEntryReply extends ServiceReply {

    private static final long serialVersionUID = 1L;

    public ExpenseReportEntryDetail expRepEntDet;

    public Double reportTotalApproved;

    public Double reportTotalClaimed;

    public Double reportTotalPosted;


    /**
     * Parses the reply; parse failures are thrown as runtime exceptions.
     */
    public static SaveReportEntryReply parseXMLReply(String xmlReply) {
        SaveReportEntryReply reply = new SaveReportEntryReply();
        ReportReplyXml.readStatus(xmlReply, reply);
        reply.expRepEntDet = ReportReplyXml.parseEntryDetail(xmlReply);
        // The report header elements of the totals, as ExpenseReport reads them.
        reply.reportTotalApproved = ReportReplyXml.elementDouble(xmlReply, "TotalApprovedAmount");
        reply.reportTotalClaimed = ReportReplyXml.elementDouble(xmlReply, "TotalClaimedAmount");
        reply.reportTotalPosted = ReportReplyXml.elementDouble(xmlReply, "TotalPostedAmount");
        return reply;
    }
}
