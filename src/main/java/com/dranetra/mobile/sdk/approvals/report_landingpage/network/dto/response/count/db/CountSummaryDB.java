/*
 * Realm-persisted copy of the approval counts, built from a CountSummary response and read back
 * through CountSummaryDAO's row constructor. Every instance built from a response gets the same
 * fixed primary key, so all of them map to a single row. The BigDecimal total is stored as a
 * Double. Before storage, a missing CrnCode becomes an empty string and a missing total becomes
 * zero. Instances made with the no-argument constructor keep a null key and default fields until
 * the setters fill them.
 */
package com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.db;

import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.count.CountSummary;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.math.BigDecimal;

@RealmClass
public class CountSummaryDB implements RealmModel {

    /**
     * Assigned only by the response constructor, and always to one constant. Instances from the
     * no-argument constructor keep null until it is set directly.
     */
    @PrimaryKey
    public String PRIMARY_KEY;

    private int corporateCardTransactionCount;

    private int personalCardTransactionCount;

    private int mobileEntryCount;

    private int reportsToApproveCount;

    private int travelRequestApprovalCount;

    private int unsubmittedReportsCount;

    private String unsubmittedReportsCrnCode;

    /**
     * Boxed so a row can hold null, which CountSummaryDAO passes on as a null BigDecimal; the
     * response constructor never stores null here.
     */
    private Double unsubmittedReportsTotal;

    private int invoicesToApproveCount;

    private int invoicesToSubmitCount;

    private int tripsToApproveCount;

    private int receiptCaptureCount;

    private int purchaseRequestsToApproveCount;

    /**
     * Realm needs a public no-argument constructor to create managed objects. Here all counts stay
     * 0 and the key, CrnCode and total stay null.
     */
    public CountSummaryDB() {
        super();
    }

    /**
     * Maps a response for storage. A null response is replaced by a default-constructed
     * CountSummary, so the getters below have an object to read.
     */
    public CountSummaryDB(CountSummary response) {
        super();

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
        // Empty string instead of null, matching CountSummaryDAO's response constructor.
        this.unsubmittedReportsCrnCode = (UnsubmittedReportsCrnCode == null) ? "" : UnsubmittedReportsCrnCode;
        BigDecimal unsubmittedReportsTotal = response.getUnsubmittedReportsTotal();
        // doubleValue rounds to the nearest double, so totals needing more than about 16
        // significant digits lose precision. For example, 12345678901234567.89 is stored and read
        // back as 12345678901234568.
        this.unsubmittedReportsTotal = ((unsubmittedReportsTotal == null) ? BigDecimal.ZERO : unsubmittedReportsTotal).doubleValue();
        this.invoicesToApproveCount = response.getInvoicesToApproveCount();
        this.invoicesToSubmitCount = response.getInvoicesToSubmitCount();
        this.tripsToApproveCount = response.getTripsToApproveCount();
        this.receiptCaptureCount = response.getReceiptCaptureCount();
        this.purchaseRequestsToApproveCount = response.getPurchaseRequestsToApproveCount();

        // Because the key is a constant, a second response-built instance collides with the first.
        // Realm then either updates the existing row (copyToRealmOrUpdate) or rejects the
        // duplicate (copyToRealm).
        this.PRIMARY_KEY = "COUNT_SUMMARY_PRIMARY_KEY";
    }

    public int getCorporateCardTransactionCount() {return corporateCardTransactionCount;}

    public int getInvoicesToApproveCount() {
        return invoicesToApproveCount;
    }

    public int getInvoicesToSubmitCount() {
        return invoicesToSubmitCount;
    }

    public int getMobileEntryCount() {
        return mobileEntryCount;
    }

    public int getPersonalCardTransactionCount() {
        return personalCardTransactionCount;
    }

    public int getPurchaseRequestsToApproveCount() {
        return purchaseRequestsToApproveCount;
    }

    public int getReceiptCaptureCount() {
        return receiptCaptureCount;
    }

    public int getReportsToApproveCount() {
        return reportsToApproveCount;
    }

    public int getTravelRequestApprovalCount() {
        return travelRequestApprovalCount;
    }

    public int getTripsToApproveCount() {
        return tripsToApproveCount;
    }

    public int getUnsubmittedReportsCount() {
        return unsubmittedReportsCount;
    }

    public String getUnsubmittedReportsCrnCode() {
        return unsubmittedReportsCrnCode;
    }

    public Double getUnsubmittedReportsTotal() {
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

    public void setUnsubmittedReportsCount(int unsubmittedReportsCount) {
        this.unsubmittedReportsCount = unsubmittedReportsCount;
    }

    /**
     * Unlike the response constructor, this accepts null, which CountSummaryDAO then returns
     * unchanged.
     */
    public void setUnsubmittedReportsCrnCode(String unsubmittedReportsCrnCode) {
        this.unsubmittedReportsCrnCode = unsubmittedReportsCrnCode;
    }

    /**
     * Accepts null; CountSummaryDAO turns a null total into a null BigDecimal rather than zero.
     */
    public void setUnsubmittedReportsTotal(Double unsubmittedReportsTotal) {
        this.unsubmittedReportsTotal = unsubmittedReportsTotal;
    }
}
