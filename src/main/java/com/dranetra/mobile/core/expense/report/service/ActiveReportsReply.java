package com.dranetra.mobile.core.expense.report.service;

import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReport;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;

import java.util.ArrayList;

/**
 * Represents a reply from the <code>ActiveReportsRequest</code> class.
 *
 * <p>
 * The following fields are made accessible: <code>xmlReply</code> - raw XML response
 * </p>
 * <p>
 * The following fields are made accessible: <code>reports</code> - active reports
 * </p>
 *
 */
public class ActiveReportsReply extends ServiceReply {

    // Raw XML response
    public String xmlReply;

    // Active reports
    public ArrayList<ExpenseReport> reports;

}
