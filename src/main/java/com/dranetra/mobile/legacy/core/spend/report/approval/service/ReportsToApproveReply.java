/*
 * Holds the result of a reports-to-approve call: the parsed report list together with the raw XML
 * reply text.
 */
package com.dranetra.mobile.legacy.core.spend.report.approval.service;

import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReport;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;

import java.util.List;

public class ReportsToApproveReply extends ServiceReply {

    public List<ExpenseReport> reports;
    public String xmlReply;

}
