/*
 * Holds the counts parsed by Simple XML from the count summary reply. Every element is optional,
 * so a missing one leaves its field at the Java default: 0 for the int counts and null for the
 * CrnCode string and the total. Plain getters and setters expose each field without validation.
 * Serializable lets the object be passed whole, since every field is a primitive, a String or a
 * BigDecimal.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.count;

import com.dranetra.mobile.sdk.approvals.models.api.IBaseApprovalModel;
import com.dranetra.mobile.sdk.approvals.network.dto.response.count.api.ICountSummary;

import java.io.Serializable;
import java.math.BigDecimal;

import org.simpleframework.xml.Element;

@Element(name = "CountSummary")
public class CountSummary implements IBaseApprovalModel, ICountSummary, Serializable {

    /**
     * Simple XML matches the element name exactly, so renaming the Java field is harmless, but
     * changing the name attribute breaks parsing of that element.
     */
    @Element(required = false, name = "CorporateCardTransactionCount")
    private int corporateCardTransactionCount;

    @Element(required = false, name = "PersonalCardTransactionCount")
    private int personalCardTransactionCount;

    @Element(required = false, name = "MobileEntryCount")
    private int mobileEntryCount;

    /**
     * An absent ReportsToApproveCount reads as 0, which cannot be told apart from a real zero.
     */
    @Element(required = false, name = "ReportsToApproveCount")
    private int reportsToApproveCount;

    @Element(required = false, name = "TravelRequestApprovalCount")
    private int travelRequestApprovalCount;

    @Element(required = false, name = "UnsubmittedReportsCount")
    private int unsubmittedReportsCount;

    /**
     * Null when the element is missing, unlike the int counts beside it.
     */
    @Element(required = false, name = "UnsubmittedReportsCrnCode")
    private String unsubmittedReportsCrnCode;

    /**
     * BigDecimal keeps the exact decimal text, so "12.50" parses to 12.50 with scale 2 rather than
     * a rounded double; null if absent.
     */
    @Element(required = false, name = "UnsubmittedReportsTotal")
    private BigDecimal unsubmittedReportsTotal;

    /**
     * The invoice, trip, receipt and purchase request counts follow the same rule: missing means
     * 0.
     */
    @Element(required = false, name = "InvoicesToApproveCount")
    private int invoicesToApproveCount;

    @Element(required = false, name = "InvoicesToSubmitCount")
    private int invoicesToSubmitCount;

    @Element(required = false, name = "TripsToApproveCount")
    private int tripsToApproveCount;

    @Element(required = false, name = "ReceiptCaptureCount")
    private int receiptCaptureCount;

    @Element(required = false, name = "PurchaseRequestsToApproveCount")
    private int purchaseRequestsToApproveCount;

    /**
     * Accessors return and store the raw field values; the setters accept any int, including
     * negatives, without checks.
     */
    public int getCorporateCardTransactionCount() {
        return corporateCardTransactionCount;
    }

    public void setCorporateCardTransactionCount(int corporateCardTransactionCount) {
        this.corporateCardTransactionCount = corporateCardTransactionCount;
    }

    public int getPersonalCardTransactionCount() {
        return personalCardTransactionCount;
    }

    public void setPersonalCardTransactionCount(int personalCardTransactionCount) {
        this.personalCardTransactionCount = personalCardTransactionCount;
    }

    public int getMobileEntryCount() {
        return mobileEntryCount;
    }

    public void setMobileEntryCount(int mobileEntryCount) {
        this.mobileEntryCount = mobileEntryCount;
    }

    public int getReportsToApproveCount() {
        return reportsToApproveCount;
    }

    public void setReportsToApproveCount(int reportsToApproveCount) {
        this.reportsToApproveCount = reportsToApproveCount;
    }

    public int getTravelRequestApprovalCount() {
        return travelRequestApprovalCount;
    }

    public void setTravelRequestApprovalCount(int travelRequestApprovalCount) {
        this.travelRequestApprovalCount = travelRequestApprovalCount;
    }

    public int getUnsubmittedReportsCount() {
        return unsubmittedReportsCount;
    }

    public void setUnsubmittedReportsCount(int unsubmittedReportsCount) {
        this.unsubmittedReportsCount = unsubmittedReportsCount;
    }

    public String getUnsubmittedReportsCrnCode() {
        return unsubmittedReportsCrnCode;
    }

    public void setUnsubmittedReportsCrnCode(String unsubmittedReportsCrnCode) {
        this.unsubmittedReportsCrnCode = unsubmittedReportsCrnCode;
    }

    /**
     * May return null, so callers doing arithmetic must check first.
     */
    public BigDecimal getUnsubmittedReportsTotal() {
        return unsubmittedReportsTotal;
    }

    public void setUnsubmittedReportsTotal(BigDecimal unsubmittedReportsTotal) {
        this.unsubmittedReportsTotal = unsubmittedReportsTotal;
    }

    /**
     * The only accessor here marked as implementing ICountSummary.
     */
    @Override
    public int getInvoicesToApproveCount() {
        return invoicesToApproveCount;
    }

    public void setInvoicesToApproveCount(int invoicesToApproveCount) {
        this.invoicesToApproveCount = invoicesToApproveCount;
    }

    public int getInvoicesToSubmitCount() {
        return invoicesToSubmitCount;
    }

    public void setInvoicesToSubmitCount(int invoicesToSubmitCount) {
        this.invoicesToSubmitCount = invoicesToSubmitCount;
    }

    public int getTripsToApproveCount() {
        return tripsToApproveCount;
    }

    public void setTripsToApproveCount(int tripsToApproveCount) {
        this.tripsToApproveCount = tripsToApproveCount;
    }

    public int getReceiptCaptureCount() {
        return receiptCaptureCount;
    }

    public void setReceiptCaptureCount(int receiptCaptureCount) {
        this.receiptCaptureCount = receiptCaptureCount;
    }

    public int getPurchaseRequestsToApproveCount() {
        return purchaseRequestsToApproveCount;
    }

    /**
     * The last setter; like the rest, it only stores the value.
     */
    public void setPurchaseRequestsToApproveCount(int purchaseRequestsToApproveCount) {
        this.purchaseRequestsToApproveCount = purchaseRequestsToApproveCount;
    }

}
