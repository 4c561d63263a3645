package com.dranetra.mobile.core.expense.report.service;

import com.dranetra.mobile.core.expense.report.data.ExpenseReportDetail;
import com.dranetra.mobile.core.service.ServiceReply;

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
