/*
 * Builds an in-memory snapshot of the count summary from either of two sources: a CountSummaryDB
 * row read through its getters, or a CountSummary response object. Each constructor copies every
 * field once, and no method here changes the fields afterward. The getters only return the copied
 * fields. The two paths treat missing data differently. From a null row, all counts stay 0 and the
 * code and total stay null. From a CountSummary, a null code becomes an empty string and a null
 * total becomes BigDecimal.ZERO.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.count.db;

import com.dranetra.mobile.sdk.approvals.models.api.IBaseApprovalModel;
import com.dranetra.mobile.sdk.approvals.network.dto.response.count.CountSummary;
import com.dranetra.mobile.sdk.approvals.network.dto.response.count.api.ICountSummary;

import java.math.BigDecimal;

/**
 * Also implements IBaseApprovalModel, so a snapshot can be passed to code typed on either
 * interface.
 */
public class CountSummaryDAO implements IBaseApprovalModel, ICountSummary {

    private int corporateCardTransactionCount;

    private int personalCardTransactionCount;

    private int mobileEntryCount;

    private int reportsToApproveCount;

    private int travelRequestApprovalCount;

    private int invoicesToApproveCount;

    private int unsubmittedReportsCount;

    private String unsubmittedReportsCrnCode;

    /**
     * Held as BigDecimal here, although CountSummaryDB keeps a Double; the first constructor
     * converts between the two.
     */
    private BigDecimal unsubmittedReportsTotal;

    private int receiptCaptureCount;

    private int tripsToApproveCount;

    private int invoicesToSubmitCount;

    private int purchaseRequestsToApproveCount;

    /**
     * Copies a stored row. A null row is allowed: Java's field defaults are then kept, so every
     * int is 0 and both the code and the total are null.
     */
    public CountSummaryDAO(CountSummaryDB countSummaryDB) {
        if (countSummaryDB != null) {
            corporateCardTransactionCount = countSummaryDB.getCorporateCardTransactionCount();
            personalCardTransactionCount = countSummaryDB.getPersonalCardTransactionCount();
            mobileEntryCount = countSummaryDB.getMobileEntryCount();
            reportsToApproveCount = countSummaryDB.getReportsToApproveCount();
            travelRequestApprovalCount = countSummaryDB.getTravelRequestApprovalCount();
            unsubmittedReportsCount = countSummaryDB.getUnsubmittedReportsCount();
            // Copied as stored with no null check, so a row whose code is null gives a null code
            // here, unlike the other constructor.
            unsubmittedReportsCrnCode = countSummaryDB.getUnsubmittedReportsCrnCode();
            // The stored total is a Double and is rebuilt from its shortest decimal form, so 0.1
            // stays 0.1. A null stored total leaves the total at null.
            unsubmittedReportsTotal = countSummaryDB.getUnsubmittedReportsTotal() == null ? null
                    : BigDecimal.valueOf(countSummaryDB.getUnsubmittedReportsTotal().doubleValue());
            invoicesToApproveCount = countSummaryDB.getInvoicesToApproveCount();
            invoicesToSubmitCount = countSummaryDB.getInvoicesToSubmitCount();
            tripsToApproveCount = countSummaryDB.getTripsToApproveCount();
            receiptCaptureCount = countSummaryDB.getReceiptCaptureCount();
            purchaseRequestsToApproveCount = countSummaryDB.getPurchaseRequestsToApproveCount();
        }
    }

    /**
     * Copies a response object. A null argument is replaced by a newly built CountSummary so the
     * copies below never dereference null; the values then come from that object's defaults.
     */
    public CountSummaryDAO(CountSummary countSummary) {
        if (countSummary == null) {
            countSummary = new CountSummary();
        }
        corporateCardTransactionCount = countSummary.getCorporateCardTransactionCount();
        personalCardTransactionCount = countSummary.getPersonalCardTransactionCount();
        mobileEntryCount = countSummary.getMobileEntryCount();
        reportsToApproveCount = countSummary.getReportsToApproveCount();
        travelRequestApprovalCount = countSummary.getTravelRequestApprovalCount();
        unsubmittedReportsCount = countSummary.getUnsubmittedReportsCount();

        final String crnCode = countSummary.getUnsubmittedReportsCrnCode();

        // A missing code becomes an empty string, so a snapshot built by this constructor never
        // returns null from getUnsubmittedReportsCrnCode.
        unsubmittedReportsCrnCode = crnCode == null ? "" : crnCode;

        final BigDecimal unsubmittedTotal = countSummary.getUnsubmittedReportsTotal();

        // A missing total becomes BigDecimal.ZERO. A present total is kept as the same reference,
        // since it is assigned and not copied.
        unsubmittedReportsTotal = unsubmittedTotal == null ? BigDecimal.ZERO : unsubmittedTotal;

        invoicesToApproveCount = countSummary.getInvoicesToApproveCount();
        invoicesToSubmitCount = countSummary.getInvoicesToSubmitCount();
        tripsToApproveCount = countSummary.getTripsToApproveCount();
        receiptCaptureCount = countSummary.getReceiptCaptureCount();
        purchaseRequestsToApproveCount = countSummary.getPurchaseRequestsToApproveCount();
    }

    @Override
    public int getCorporateCardTransactionCount() {
        return corporateCardTransactionCount;
    }

    @Override
    public int getPersonalCardTransactionCount() {
        return personalCardTransactionCount;
    }

    @Override
    public int getMobileEntryCount() {
        return mobileEntryCount;
    }

    @Override
    public int getReportsToApproveCount() {
        return reportsToApproveCount;
    }

    @Override
    public int getTravelRequestApprovalCount() {
        return travelRequestApprovalCount;
    }

    @Override
    public int getUnsubmittedReportsCount() {
        return unsubmittedReportsCount;
    }

    /**
     * Null only when built from a null CountSummaryDB, or from a row whose code was null.
     */
    @Override
    public String getUnsubmittedReportsCrnCode() {
        return unsubmittedReportsCrnCode;
    }

    /**
     * Null under the same conditions as the code above; otherwise it is the value the constructor
     * set.
     */
    @Override
    public BigDecimal getUnsubmittedReportsTotal() {
        return unsubmittedReportsTotal;
    }

    @Override
    public int getInvoicesToApproveCount() {
        return invoicesToApproveCount;
    }

    @Override
    public int getInvoicesToSubmitCount() {
        return invoicesToSubmitCount;
    }

    @Override
    public int getTripsToApproveCount() {
        return tripsToApproveCount;
    }

    @Override
    public int getReceiptCaptureCount() {
        return receiptCaptureCount;
    }

    @Override
    public int getPurchaseRequestsToApproveCount() {
        return purchaseRequestsToApproveCount;
    }
}
