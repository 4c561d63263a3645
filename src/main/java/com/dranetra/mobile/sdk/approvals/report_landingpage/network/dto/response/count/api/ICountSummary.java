/*
 * Read-only set of eleven int counts plus the unsubmitted-reports CrnCode string and BigDecimal
 * total. CountSummaryDAO implements it, so callers read the same getters whether the values came
 * from a network response or a stored row.
 */
package com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.api;

import java.math.BigDecimal;

public interface ICountSummary {

    int getCorporateCardTransactionCount();

    int getInvoicesToApproveCount();

    int getInvoicesToSubmitCount();

    int getMobileEntryCount();

    int getPersonalCardTransactionCount();

    int getPurchaseRequestsToApproveCount();

    int getReceiptCaptureCount();

    int getReportsToApproveCount();

    int getTravelRequestApprovalCount();

    int getTripsToApproveCount();

    int getUnsubmittedReportsCount();

    String getUnsubmittedReportsCrnCode();

    BigDecimal getUnsubmittedReportsTotal();
}
