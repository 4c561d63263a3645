/*
 * Declares a matching getter and setter for each value of the count summary, so an implementation
 * is plain mutable storage that callers fill and read back. Eleven values are int counts, and the
 * unsubmitted reports also carry a BigDecimal total and a String currency code.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.countsummary.countsummaryinterface;

import java.math.BigDecimal;

/**
 * Read and write access to the approval and expense counts of the home screen count summary, plus
 * the unsubmitted-reports total and its currency code.
 */
public interface ICountSummary {
    int getCorporateCardTransactionCount();

    void setCorporateCardTransactionCount(int corporateCardTransactionCount);

    int getPersonalCardTransactionCount();

    void setPersonalCardTransactionCount(int personalCardTransactionCount);

    int getMobileEntryCount();

    void setMobileEntryCount(int mobileEntryCount);

    int getReportsToApproveCount();

    void setReportsToApproveCount(int reportsToApproveCount);

    int getTravelRequestApprovalCount();

    void setTravelRequestApprovalCount(int travelRequestApprovalCount);

    int getUnsubmittedReportsCount();

    void setUnsubmittedReportsCount(int unsubmittedReportsCount);

    /**
     * The currency code is a separate property from the total and nothing here ties the two
     * together, so a caller that changes the total's currency has to set both.
     */
    String getUnsubmittedReportsCrnCode();

    void setUnsubmittedReportsCrnCode(String unsubmittedReportsCrnCode);

    BigDecimal getUnsubmittedReportsTotal();

    void setUnsubmittedReportsTotal(BigDecimal unsubmittedReportsTotal);

    int getInvoicesToApproveCount();

    void setInvoicesToApproveCount(int invoicesToApproveCount);

    int getInvoicesToSubmitCount();

    void setInvoicesToSubmitCount(int invoicesToSubmitCount);

    int getTripsToApproveCount();

    void setTripsToApproveCount(int tripsToApproveCount);

    int getReceiptCaptureCount();

    void setReceiptCaptureCount(int receiptCaptureCount);

    int getPurchaseRequestsToApproveCount();

    void setPurchaseRequestsToApproveCount(int purchaseRequestsToApproveCount);
}
