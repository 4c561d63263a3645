package com.dranetra.mobile.legacy.core.spend.report.service;

import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportDetail;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;

/**
 * Reply for a report header request, carrying both the parsed report detail and the raw form Xml
 * it came from.
 */
public class ReportHeaderDetailReply extends ServiceReply {

    public static final String CLS_TAG = "ReportHeaderDetailReply";

    /**
     * Contains an instance of <code>ExpenseReportDetail</code> representing an expense report.
     */
    public ExpenseReportDetail reportDetail;

    /**
     * Contains the expense report form Xml returned from the service request.
     */
    public String xmlReply;

}
