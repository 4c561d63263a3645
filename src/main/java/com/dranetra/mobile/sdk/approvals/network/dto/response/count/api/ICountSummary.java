/*
 * Declares read-only getters for eleven int counts plus a String code and a BigDecimal total for
 * unsubmitted reports. CountSummaryDAO implements it, so callers can read a summary without
 * depending on how it was built or stored.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.count.api;

import java.math.BigDecimal;

public interface ICountSummary {
    int getCorporateCardTransactionCount();

    int getPersonalCardTransactionCount();

    int getMobileEntryCount();

    int getReportsToApproveCount();

    int getTravelRequestApprovalCount();

    int getInvoicesToApproveCount();

    int getUnsubmittedReportsCount();

    int getReceiptCaptureCount();

    int getTripsToApproveCount();

    int getInvoicesToSubmitCount();

    int getPurchaseRequestsToApproveCount();

    String getUnsubmittedReportsCrnCode();

    BigDecimal getUnsubmittedReportsTotal();
}
