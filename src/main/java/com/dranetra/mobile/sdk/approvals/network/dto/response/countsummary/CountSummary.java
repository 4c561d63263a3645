package com.dranetra.mobile.sdk.approvals.network.dto.response.countsummary;

import com.dranetra.mobile.sdk.approvals.models.BaseApprovalModel;
import com.dranetra.mobile.sdk.approvals.network.dto.response.countsummary.countsummaryinterface.ICountSummary;

import java.io.Serializable;
import java.math.BigDecimal;

import org.simpleframework.xml.Element;

/**
 * DTO for home screen count summary
 */
@Element(name = "CountSummary")
public class CountSummary implements BaseApprovalModel, ICountSummary, Serializable {

    /**
     * Indicates Number of corporate card transaction records (expenses) that can be imported/used in an expense report.
     */
    @Element(name = "CorporateCardTransactionCount", required = false)
    public int corporateCardTransactionCount;

    /**
     * Indicates Number of non-corporate card expense records (expenses) that were not associated to any expense report.
     */
    @Element(name = "PersonalCardTransactionCount", required = false)
    public int personalCardTransactionCount;

    /**
     * Indicates Number of Mobile Entry Expense to Approve.
     */
    @Element(name = "MobileEntryCount", required = false)
    public int mobileEntryCount;

    /**
     * Indicates the number of Expense Reports awaiting the current user's approval.
     */
    @Element(name = "ReportsToApproveCount", required = false)
    public int reportsToApproveCount;

    /**
     * Indicates the number of requests awaiting approval by the current user, e.g. pre-travel authorization requests.
     */
    @Element(name = "TravelRequestApprovalCount", required = false)
    public int travelRequestApprovalCount;

    /**
     * Indicates The total number of unsubmitted Expense Reports for the current user.
     */
    @Element(name = "UnsubmittedReportsCount", required = false)
    public int unsubmittedReportsCount;

    /**
     * Indicates the crn code for the amount of unsubmitted reports
     */
    @Element(name = "UnsubmittedReportsCrnCode", required = false)
    public String unsubmittedReportsCrnCode;

    /**
     * Indicates the total amount of unsubmitted expense reports
     */
    @Element(name = "UnsubmittedReportsTotal", required = false)
    public BigDecimal unsubmittedReportsTotal;

    /**
     * Indicates the number of invoices awaiting the current user's approval.
     */
    @Element(name = "InvoicesToApproveCount", required = false)
    public int invoicesToApproveCount;

    /**
     * Indicates the number of unsubmitted invoices.
     */
    @Element(name = "InvoicesToSubmitCount", required = false)
    public int invoicesToSubmitCount;

    /**
     * Indicates the number of trips to approve
     */
    @Element(name = "TripsToApproveCount", required = false)
    public int tripsToApproveCount;

    /**
     * Indicates the Number of Receipt Capture Expense to Approve.
     */
    @Element(name = "ReceiptCaptureCount", required = false)
    public int receiptCaptureCount;

    /**
     * Indicates the number of Purchase Requests to approve
     */
    @Element(name = "PurchaseRequestsToApproveCount", required = false)
    public int purchaseRequestsToApproveCount;


    /**
     * Indicates Number of corporate card transaction records (expenses).
     *
     * @return int number of {@link CountSummary#corporateCardTransactionCount}
     */
    @Override
    public int getCorporateCardTransactionCount() {
        // Each int count below defaults to 0 when its element is absent in the response, since
        // every element is marked not required.
        return corporateCardTransactionCount;
    }

    /**
     * Sets the {@link CountSummary#corporateCardTransactionCount}
     *
     * @param corporateCardTransactionCountInt integer value
     */
    @Override
    public void setCorporateCardTransactionCount(int corporateCardTransactionCountInt) {
        this.corporateCardTransactionCount = corporateCardTransactionCountInt;
    }

    /**
     * Indicates Number of non-corporate card expense records (expenses) that were not associated to any expense report.
     *
     * @return int number of {@link CountSummary#personalCardTransactionCount}
     */
    @Override
    public int getPersonalCardTransactionCount() {
        return personalCardTransactionCount;
    }

    /**
     * Sets the {@link CountSummary#personalCardTransactionCount}
     *
     * @param personalCardTransactionCountInt integer value
     */
    @Override
    public void setPersonalCardTransactionCount(int personalCardTransactionCountInt) {
        this.personalCardTransactionCount = personalCardTransactionCountInt;
    }

    /**
     * returns the count of Mobile Expenses.
     *
     * @return int
     */
    @Override
    public int getMobileEntryCount() {
        return mobileEntryCount;
    }

    /**
     * sets the {@link CountSummary#mobileEntryCount}
     *
     * @param mobileEntryCountInt integer value
     */
    @Override
    public void setMobileEntryCount(int mobileEntryCountInt) {
        this.mobileEntryCount = mobileEntryCountInt;
    }

    /**
     * Indicates the number of Expense Reports awaiting the current user's approval.
     *
     * @return int
     */
    @Override
    public int getReportsToApproveCount() {
        return reportsToApproveCount;
    }

    @Override
    public void setReportsToApproveCount(int reportsToApproveCountInt) {
        this.reportsToApproveCount = reportsToApproveCountInt;
    }

    /**
     * Indicates the number of requests awaiting approval by the current user, e.g. pre-travel authorization requests.
     *
     * @return int
     */
    @Override
    public int getTravelRequestApprovalCount() {
        return travelRequestApprovalCount;
    }

    @Override
    public void setTravelRequestApprovalCount(int travelRequestApprovalCountInt) {
        this.travelRequestApprovalCount = travelRequestApprovalCountInt;
    }

    /**
     * Indicates The total number of unsubmitted Expense Reports for the current user.
     *
     * @return int
     */
    @Override
    public int getUnsubmittedReportsCount() {
        return unsubmittedReportsCount;
    }

    @Override
    public void setUnsubmittedReportsCount(int unsubmittedReportsCountInt) {
        this.unsubmittedReportsCount = unsubmittedReportsCountInt;
    }

    /**
     * This code is the currency of unsubmittedReportsTotal and may be null when the element is
     * missing.
     */
    @Override
    public String getUnsubmittedReportsCrnCode() {
        return unsubmittedReportsCrnCode;
    }

    @Override
    public void setUnsubmittedReportsCrnCode(String unsubmittedReportsCrnCode) {
        this.unsubmittedReportsCrnCode = unsubmittedReportsCrnCode;
    }

    /**
     * Indicates the total amount of unsubmitted expense reports
     *
     * @return the total as a BigDecimal
     */
    @Override
    public BigDecimal getUnsubmittedReportsTotal() {
        // Unlike the int counts, this can be null when UnsubmittedReportsTotal is absent, so
        // callers must check before doing arithmetic.
        return unsubmittedReportsTotal;
    }

    /**
     * sets the {@link CountSummary#unsubmittedReportsTotal}
     *
     * @param unsubmittedReportsTotalBig unsubmittedReports Total as a BigDecimal.
     */
    @Override
    public void setUnsubmittedReportsTotal(BigDecimal unsubmittedReportsTotalBig) {
        this.unsubmittedReportsTotal = unsubmittedReportsTotalBig;
    }

    /**
     * Indicates the number of invoices awaiting the current user's approval.
     *
     * @return int
     */
    @Override
    public int getInvoicesToApproveCount() {
        return invoicesToApproveCount;
    }

    @Override
    public void setInvoicesToApproveCount(int invoicesToApproveCountInt) {
        this.invoicesToApproveCount = invoicesToApproveCountInt;
    }

    /**
     * Indicates the number of unsubmitted invoices.
     *
     * @return int
     */
    @Override
    public int getInvoicesToSubmitCount() {
        return invoicesToSubmitCount;
    }

    @Override
    public void setInvoicesToSubmitCount(int invoicesToSubmitCountInt) {
        this.invoicesToSubmitCount = invoicesToSubmitCountInt;
    }

    @Override
    public int getTripsToApproveCount() {
        return tripsToApproveCount;
    }

    @Override
    public void setTripsToApproveCount(int tripsToApproveCount) {
        this.tripsToApproveCount = tripsToApproveCount;
    }

    /**
     * Indicates the number of Receipt Capture Expense to Approve.
     *
     * @return int
     */
    @Override
    public int getReceiptCaptureCount() {
        return receiptCaptureCount;
    }

    /**
     * sets the {@link CountSummary#receiptCaptureCount}
     *
     * @param receiptCaptureCountInt integer value
     */
    @Override
    public void setReceiptCaptureCount(int receiptCaptureCountInt) {
        this.receiptCaptureCount = receiptCaptureCountInt;
    }

    /**
     * Indicates the number of purchase requests to be approved
     *
     * @return int
     */
    @Override
    public int getPurchaseRequestsToApproveCount() {
        return purchaseRequestsToApproveCount;
    }

    /**
     * sets the {@link CountSummary#purchaseRequestsToApproveCount}
     */
    @Override
    public void setPurchaseRequestsToApproveCount(int purchaseRequestsToApproveCountInt) {
        this.purchaseRequestsToApproveCount = purchaseRequestsToApproveCountInt;
    }

    @Override
    public String toString() {
        // Lists every mapped field; a new field needs adding here too for log output to stay
        // complete.
        return "CountSummary{" +
                "corporateCardTransactionCount=" + corporateCardTransactionCount +
                ", personalCardTransactionCount=" + personalCardTransactionCount +
                ", mobileEntryCount=" + mobileEntryCount +
                ", reportsToApproveCount=" + reportsToApproveCount +
                ", travelRequestApprovalCount=" + travelRequestApprovalCount +
                ", unsubmittedReportsCount=" + unsubmittedReportsCount +
                ", unsubmittedReportsCrnCode='" + unsubmittedReportsCrnCode + '\'' +
                ", unsubmittedReportsTotal=" + unsubmittedReportsTotal +
                ", invoicesToApproveCount=" + invoicesToApproveCount +
                ", invoicesToSubmitCount=" + invoicesToSubmitCount +
                ", tripsToApproveCount=" + tripsToApproveCount +
                ", receiptCaptureCount=" + receiptCaptureCount +
                ", purchaseRequestsToApproveCount=" + purchaseRequestsToApproveCount +
                '}';
    }
}
