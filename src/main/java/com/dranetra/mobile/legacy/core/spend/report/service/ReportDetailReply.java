package com.dranetra.mobile.legacy.core.spend.report.service;

import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportDetail;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;

/**
 * Defines the reply from the report detail request.
 * 
 */
public class ReportDetailReply extends ServiceReply {

    /**
     * The parsed report detail; null unless the reply handler sets it.
     */
    public ExpenseReportDetail report;

}
