package com.dranetra.mobile.legacy.core.spend.expense.data;

import java.io.Serializable;

/**
 * The counts shown as badges on the home screen rows: card transactions, unsubmitted reports and the items waiting
 * for approval.
 */
public class CountSummary implements Serializable {

    private static final long serialVersionUID = 1L;

    public int corpCardTransCount;

    public int persCardTransCount;

    public int unsubmittedReportsCount;

    public int reportsToApprove;

    public int travelRequestsToApprove;

    public int invoicesToApprove;

    public int invoicesToSubmit;

    public int purchaseRequestsToApprove;

    public int tripsToApproveCount;

}
