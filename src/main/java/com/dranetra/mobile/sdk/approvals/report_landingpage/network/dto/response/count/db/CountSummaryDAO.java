/*
 * Holds the approval counts behind the ICountSummary getters, filled once by one of two
 * constructors: from a stored CountSummaryDB row or from a CountSummary response. Both copy the
 * same thirteen values field by field, but they treat missing data differently. The row path keeps
 * a null CrnCode or total as null, while the response path turns them into an empty string and
 * BigDecimal.ZERO. There are no setters, so an instance changes only through its constructor.
 */
package com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db;

import com.dranetra.mobile.sdk.approvals.report_landingpage.models.api.IBaseApprovalModel;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.CountSummary;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.api.ICountSummary;

import java.math.BigDecimal;

/**
 * Also typed as IBaseApprovalModel, so an instance can be passed wherever that model type is
 * expected.
 */
public class CountSummaryDAO implements IBaseApprovalModel, ICountSummary {

    private int corporateCardTransactionCount;

    private int personalCardTransactionCount;

    private int mobileEntryCount;

    private int reportsToApproveCount;

    private int travelRequestApprovalCount;

    private int unsubmittedReportsCount;

    /**
     * Null only when built from a null row or from a row whose CrnCode was null; the response path
     * always sets a string.
     */
    private String unsubmittedReportsCrnCode;

    /**
     * Null only when built from a null row or from a row with a null total; the response path
     * always sets a value.
     */
    private BigDecimal unsubmittedReportsTotal;

    private int invoicesToApproveCount;

    private int invoicesToSubmitCount;

    private int tripsToApproveCount;

    private int receiptCaptureCount;

    private int purchaseRequestsToApproveCount;

    /**
     * Copies a stored row. A null row leaves every count at 0 and the CrnCode and total at null,
     * so callers on this path must handle null from those two getters.
     */
    public CountSummaryDAO(CountSummaryDB countSummaryDB) {
        if (countSummaryDB != null) {
            this.corporateCardTransactionCount = countSummaryDB.getCorporateCardTransactionCount();
            this.personalCardTransactionCount = countSummaryDB.getPersonalCardTransactionCount();
            this.mobileEntryCount = countSummaryDB.getMobileEntryCount();
            this.reportsToApproveCount = countSummaryDB.getReportsToApproveCount();
            this.travelRequestApprovalCount = countSummaryDB.getTravelRequestApprovalCount();
            this.unsubmittedReportsCount = countSummaryDB.getUnsubmittedReportsCount();
            // Copied as stored, null included, unlike the response constructor, which substitutes
            // an empty string.
            this.unsubmittedReportsCrnCode = countSummaryDB.getUnsubmittedReportsCrnCode();
            // Uses the double's decimal string form, so a stored 0.1 becomes 0.1. A null total in
            // the row stays null.
            Double unsubmittedReportsTotal = countSummaryDB.getUnsubmittedReportsTotal();
            this.unsubmittedReportsTotal = (unsubmittedReportsTotal == null) ? null : BigDecimal.valueOf(unsubmittedReportsTotal);
            this.invoicesToApproveCount = countSummaryDB.getInvoicesToApproveCount();
            this.invoicesToSubmitCount = countSummaryDB.getInvoicesToSubmitCount();
            this.tripsToApproveCount = countSummaryDB.getTripsToApproveCount();
            this.receiptCaptureCount = countSummaryDB.getReceiptCaptureCount();
            this.purchaseRequestsToApproveCount = countSummaryDB.getPurchaseRequestsToApproveCount();
        }
    }

    /**
     * Copies a network response. A null response is swapped for a default-constructed
     * CountSummary, so the getter calls below always have an object to read.
     */
    public CountSummaryDAO(CountSummary response) {

        if (response == null) {
            response = new CountSummary();
        }

        this.corporateCardTransactionCount = response.getCorporateCardTransactionCount();
        this.personalCardTransactionCount = response.getPersonalCardTransactionCount();
        this.mobileEntryCount = response.getMobileEntryCount();
        this.reportsToApproveCount = response.getReportsToApproveCount();
        this.travelRequestApprovalCount = response.getTravelRequestApprovalCount();
        this.unsubmittedReportsCount = response.getUnsubmittedReportsCount();
        String UnsubmittedReportsCrnCode = response.getUnsubmittedReportsCrnCode();
        // A missing CrnCode becomes an empty string, so getUnsubmittedReportsCrnCode never returns
        // null for an instance built here.
        this.unsubmittedReportsCrnCode = (UnsubmittedReportsCrnCode == null) ? "" : UnsubmittedReportsCrnCode;
        BigDecimal unsubmittedReportsTotal = response.getUnsubmittedReportsTotal();
        // A missing total becomes BigDecimal.ZERO; a present total keeps the same BigDecimal
        // reference.
        this.unsubmittedReportsTotal = (unsubmittedReportsTotal == null) ? BigDecimal.ZERO : unsubmittedReportsTotal;
        this.invoicesToApproveCount = response.getInvoicesToApproveCount();
        this.invoicesToSubmitCount = response.getInvoicesToSubmitCount();
        this.tripsToApproveCount = response.getTripsToApproveCount();
        this.receiptCaptureCount = response.getReceiptCaptureCount();
        this.purchaseRequestsToApproveCount = response.getPurchaseRequestsToApproveCount();
    }

    @Override
    public int getCorporateCardTransactionCount() {return corporateCardTransactionCount;}

    @Override
    public int getInvoicesToApproveCount() {
        return invoicesToApproveCount;
    }

    @Override
    public int getInvoicesToSubmitCount() {
        return invoicesToSubmitCount;
    }

    @Override
    public int getMobileEntryCount() {
        return mobileEntryCount;
    }

    @Override
    public int getPersonalCardTransactionCount() {
        return personalCardTransactionCount;
    }

    @Override
    public int getPurchaseRequestsToApproveCount() {
        return purchaseRequestsToApproveCount;
    }

    @Override
    public int getReceiptCaptureCount() {
        return receiptCaptureCount;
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
    public int getTripsToApproveCount() {
        return tripsToApproveCount;
    }

    @Override
    public int getUnsubmittedReportsCount() {
        return unsubmittedReportsCount;
    }

    @Override
    public String getUnsubmittedReportsCrnCode() {
        return unsubmittedReportsCrnCode;
    }

    /**
     * Returns either the response's exact value or the decimal-string form of the stored double,
     * so the two paths can differ in scale: 5 from a row reads as 5.0, while a response may carry
     * 5 or 5.00. Compare with compareTo rather than equals.
     */
    @Override
    public BigDecimal getUnsubmittedReportsTotal() {
        return unsubmittedReportsTotal;
    }
}
