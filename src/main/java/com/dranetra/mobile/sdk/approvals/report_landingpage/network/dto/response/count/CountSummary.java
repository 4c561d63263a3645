/*
 * Maps a CountSummary XML element into a serializable bean through Simple XML annotations. Every
 * element is optional, so a missing element leaves an int field at 0 and the String and BigDecimal
 * fields at null. The getters implement ICountSummary, and the setters are public only on this
 * class.
 */
package com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count;

import com.dranetra.mobile.sdk.approvals.report_landingpage.models.api.IBaseApprovalModel;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.api.ICountSummary;

import java.io.Serializable;
import java.math.BigDecimal;

import org.simpleframework.xml.Element;

@Element(name = "CountSummary")
public class CountSummary  implements IBaseApprovalModel,ICountSummary, Serializable {

    /**
     * A value of 0 can mean either that the server sent 0 or that the element was absent; the same
     * holds for every int count below.
     */
    @Element(required = false, name = "CorporateCardTransactionCount")
    private int corporateCardTransactionCount;

    /**
     * Read by callers through getInvoicesToApproveCount; a missing element gives 0.
     */
    @Element(required = false, name = "InvoicesToApproveCount")
    private int invoicesToApproveCount;

    /**
     * The XML name and the field name must stay in step with the server element, or the value
     * silently stays 0 because the element is optional.
     */
    @Element(required = false, name = "InvoicesToSubmitCount")
    private int invoicesToSubmitCount;

    @Element(required = false, name = "MobileEntryCount")
    private int mobileEntryCount;

    @Element(required = false, name = "PersonalCardTransactionCount")
    private int personalCardTransactionCount;

    @Element(required = false, name = "PurchaseRequestsToApproveCount")
    private int purchaseRequestsToApproveCount;

    @Element(required = false, name = "ReceiptCaptureCount")
    private int receiptCaptureCount;

    @Element(required = false, name = "ReportsToApproveCount")
    private int reportsToApproveCount;

    /**
     * The XML name uses "Approval" in the singular, unlike the other approval count elements.
     */
    @Element(required = false, name = "TravelRequestApprovalCount")
    private int travelRequestApprovalCount;

    @Element(required = false, name = "TripsToApproveCount")
    private int tripsToApproveCount;

    @Element(required = false, name = "UnsubmittedReportsCount")
    private int unsubmittedReportsCount;

    /**
     * Text value paired with UnsubmittedReportsTotal; null when the element is absent.
     */
    @Element(required = false, name = "UnsubmittedReportsCrnCode")
    private String unsubmittedReportsCrnCode;

    /**
     * BigDecimal keeps the parsed decimal value exact, for example "125.50" stays 125.50. The
     * field is null when the element is absent, so callers must check before doing arithmetic.
     */
    @Element(required = false, name = "UnsubmittedReportsTotal")
    private BigDecimal unsubmittedReportsTotal;

    /**
     * Each getter returns the stored field unchanged; there are no defaults beyond the Java field
     * defaults.
     */
    @Override public int getCorporateCardTransactionCount() {
        return corporateCardTransactionCount;
    }

    @Override public int getInvoicesToApproveCount() {
        return invoicesToApproveCount;
    }

    @Override public int getInvoicesToSubmitCount() {
        return invoicesToSubmitCount;
    }

    @Override public int getMobileEntryCount() {
        return mobileEntryCount;
    }

    @Override public int getPersonalCardTransactionCount() {
        return personalCardTransactionCount;
    }

    @Override public int getPurchaseRequestsToApproveCount() {
        return purchaseRequestsToApproveCount;
    }

    @Override public int getReceiptCaptureCount() {
        return receiptCaptureCount;
    }

    @Override public int getReportsToApproveCount() {
        return reportsToApproveCount;
    }

    @Override public int getTravelRequestApprovalCount() {
        return travelRequestApprovalCount;
    }

    @Override public int getTripsToApproveCount() {
        return tripsToApproveCount;
    }

    @Override public int getUnsubmittedReportsCount() {
        return unsubmittedReportsCount;
    }

    /**
     * May return null when the server omitted the element.
     */
    @Override public String getUnsubmittedReportsCrnCode() {
        return unsubmittedReportsCrnCode;
    }

    /**
     * May return null when the server omitted the element; for example, an absent total with a
     * count of 0 gives null, not BigDecimal.ZERO.
     */
    @Override public BigDecimal getUnsubmittedReportsTotal() {
        return unsubmittedReportsTotal;
    }

    public void setCorporateCardTransactionCount(int corporateCardTransactionCount) {
        this.corporateCardTransactionCount = corporateCardTransactionCount;
    }

    public void setInvoicesToApproveCount(int invoicesToApproveCount) {
        this.invoicesToApproveCount = invoicesToApproveCount;
    }

    public void setInvoicesToSubmitCount(int invoicesToSubmitCount) {
        this.invoicesToSubmitCount = invoicesToSubmitCount;
    }

    public void setMobileEntryCount(int mobileEntryCount) {
        this.mobileEntryCount = mobileEntryCount;
    }

    public void setPersonalCardTransactionCount(int personalCardTransactionCount) {
        this.personalCardTransactionCount = personalCardTransactionCount;
    }

    public void setPurchaseRequestsToApproveCount(int purchaseRequestsToApproveCount) {
        this.purchaseRequestsToApproveCount = purchaseRequestsToApproveCount;
    }

    public void setReceiptCaptureCount(int receiptCaptureCount) {
        this.receiptCaptureCount = receiptCaptureCount;
    }

    public void setReportsToApproveCount(int reportsToApproveCount) {
        this.reportsToApproveCount = reportsToApproveCount;
    }

    public void setTravelRequestApprovalCount(int travelRequestApprovalCount) {
        this.travelRequestApprovalCount = travelRequestApprovalCount;
    }

    public void setTripsToApproveCount(int tripsToApproveCount) {
        this.tripsToApproveCount = tripsToApproveCount;
    }

    /**
     * Stores the value unchecked; negative counts are accepted.
     */
    public void setUnsubmittedReportsCount(int unsubmittedReportsCount) {
        this.unsubmittedReportsCount = unsubmittedReportsCount;
    }

    public void setUnsubmittedReportsCrnCode(String unsubmittedReportsCrnCode) {
        this.unsubmittedReportsCrnCode = unsubmittedReportsCrnCode;
    }

    /**
     * Accepts null, which the getter then returns as it is.
     */
    public void setUnsubmittedReportsTotal(BigDecimal unsubmittedReportsTotal) {
        this.unsubmittedReportsTotal = unsubmittedReportsTotal;
    }
}
