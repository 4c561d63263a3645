/*
 * Holds the count summary in the shape the Realm database stores: eleven int counts, a String
 * code, a Double total and a String primary key. Data enters through the CountSummary constructor,
 * which fills every field through the public setters and then sets a fixed key. CountSummaryDAO
 * later reads the row back through the public getters. Each public getter and setter goes through
 * a realmGet$ or realmSet$ method, which is the only code here that touches the fields. A Realm
 * proxy subclass that overrides those methods therefore redirects every read and write. Both
 * constructors first inject the Realm object context when the instance is such a proxy.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.count.db;

import com.dranetra.mobile.sdk.approvals.network.dto.response.count.CountSummary;

import io.realm.CountSummaryDBRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import java.math.BigDecimal;

public class CountSummaryDB implements CountSummaryDBRealmProxyInterface, RealmModel {

    /**
     * Public, with no plain getter or setter. The CountSummary constructor sets it through
     * realmSet$PRIMARY_KEY, and the no-argument constructor leaves it null.
     */
    public String PRIMARY_KEY;

    private int corporateCardTransactionCount;

    private int personalCardTransactionCount;

    private int mobileEntryCount;

    private int reportsToApproveCount;

    private int travelRequestApprovalCount;

    private int unsubmittedReportsCount;

    private String unsubmittedReportsCrnCode;

    /**
     * A boxed Double, so it can be null. The CountSummary constructor always stores a value, while
     * the no-argument path leaves it null until setUnsubmittedReportsTotal is called.
     */
    private Double unsubmittedReportsTotal;

    private int invoicesToApproveCount;

    private int invoicesToSubmitCount;

    private int tripsToApproveCount;

    private int receiptCaptureCount;

    private int purchaseRequestsToApproveCount;

    /**
     * Realm model classes need a public no-argument constructor so Realm can create instances.
     * Here all fields keep Java defaults: ints are 0, and the code, total and key are null.
     */
    public CountSummaryDB() {
        // Only a Realm proxy subclass has an object context to inject; a plain instance skips this
        // step.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Builds a row ready to save from a response object. The context injection comes before the
     * setters, so on a proxy the setters run after its context is in place.
     */
    public CountSummaryDB(CountSummary countSummary) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // A null argument is swapped for a new CountSummary, so the row is still fully written,
        // with values taken from that object's defaults.
        if (countSummary == null) {
            countSummary = new CountSummary();
        }
        setCorporateCardTransactionCount(countSummary.getCorporateCardTransactionCount());
        setPersonalCardTransactionCount(countSummary.getPersonalCardTransactionCount());
        setMobileEntryCount(countSummary.getMobileEntryCount());
        setReportsToApproveCount(countSummary.getReportsToApproveCount());
        setTravelRequestApprovalCount(countSummary.getTravelRequestApprovalCount());
        setUnsubmittedReportsCount(countSummary.getUnsubmittedReportsCount());

        final String crnCode = countSummary.getUnsubmittedReportsCrnCode();

        // A missing code is stored as an empty string, which matches what CountSummaryDAO gives
        // from a CountSummary, so this path never stores a null code.
        setUnsubmittedReportsCrnCode(crnCode == null ? "" : crnCode);

        final BigDecimal unsubmittedTotal = countSummary.getUnsubmittedReportsTotal();

        // A missing total becomes 0.0, and a present one is narrowed to double. BigDecimal 12.34
        // is stored as the nearest double, and CountSummaryDAO's BigDecimal.valueOf brings it back
        // as 12.34. A value with more digits than a double holds, such as 0.12345678901234567890,
        // comes back rounded.
        setUnsubmittedReportsTotal((unsubmittedTotal == null ? BigDecimal.ZERO : unsubmittedTotal).doubleValue());

        setInvoicesToApproveCount(countSummary.getInvoicesToApproveCount());
        setInvoicesToSubmitCount(countSummary.getInvoicesToSubmitCount());
        setTripsToApproveCount(countSummary.getTripsToApproveCount());
        setReceiptCaptureCount(countSummary.getReceiptCaptureCount());
        setPurchaseRequestsToApproveCount(countSummary.getPurchaseRequestsToApproveCount());
        // Set last, and always to the same constant, so every row built by this constructor
        // carries the same key value.
        realmSet$PRIMARY_KEY("COUNT_SUMMARY_PRIMARY_KEY");
    }

    /**
     * The public accessors below never read or write fields directly. Each goes through the
     * matching realmGet$ or realmSet$ method, so a subclass that overrides that pair changes where
     * values come from and go without touching these methods.
     */
    public int getCorporateCardTransactionCount() {
        return realmGet$corporateCardTransactionCount();
    }

    public void setCorporateCardTransactionCount(int corporateCardTransactionCount) {
        realmSet$corporateCardTransactionCount(corporateCardTransactionCount);
    }

    public int getPersonalCardTransactionCount() {
        return realmGet$personalCardTransactionCount();
    }

    public void setPersonalCardTransactionCount(int personalCardTransactionCount) {
        realmSet$personalCardTransactionCount(personalCardTransactionCount);
    }

    public int getMobileEntryCount() {
        return realmGet$mobileEntryCount();
    }

    public void setMobileEntryCount(int mobileEntryCount) {
        realmSet$mobileEntryCount(mobileEntryCount);
    }

    public int getReportsToApproveCount() {
        return realmGet$reportsToApproveCount();
    }

    public void setReportsToApproveCount(int reportsToApproveCount) {
        realmSet$reportsToApproveCount(reportsToApproveCount);
    }

    public int getTravelRequestApprovalCount() {
        return realmGet$travelRequestApprovalCount();
    }

    public void setTravelRequestApprovalCount(int travelRequestApprovalCount) {
        realmSet$travelRequestApprovalCount(travelRequestApprovalCount);
    }

    public int getUnsubmittedReportsCount() {
        return realmGet$unsubmittedReportsCount();
    }

    public void setUnsubmittedReportsCount(int unsubmittedReportsCount) {
        realmSet$unsubmittedReportsCount(unsubmittedReportsCount);
    }

    public String getUnsubmittedReportsCrnCode() {
        return realmGet$unsubmittedReportsCrnCode();
    }

    public void setUnsubmittedReportsCrnCode(String unsubmittedReportsCrnCode) {
        realmSet$unsubmittedReportsCrnCode(unsubmittedReportsCrnCode);
    }

    /**
     * Returns a boxed Double that may be null when the row was not built from a CountSummary;
     * CountSummaryDAO checks for null before converting it.
     */
    public Double getUnsubmittedReportsTotal() {
        return realmGet$unsubmittedReportsTotal();
    }

    /**
     * Takes a boxed Double, so null is accepted and stored as is. The CountSummary constructor
     * passes a primitive double, which is boxed on the way in.
     */
    public void setUnsubmittedReportsTotal(Double unsubmittedReportsTotal) {
        realmSet$unsubmittedReportsTotal(unsubmittedReportsTotal);
    }

    public int getInvoicesToApproveCount() {
        return realmGet$invoicesToApproveCount();
    }

    public void setInvoicesToApproveCount(int invoicesToApproveCount) {
        realmSet$invoicesToApproveCount(invoicesToApproveCount);
    }

    public int getInvoicesToSubmitCount() {
        return realmGet$invoicesToSubmitCount();
    }

    public void setInvoicesToSubmitCount(int invoicesToSubmitCount) {
        realmSet$invoicesToSubmitCount(invoicesToSubmitCount);
    }

    public int getTripsToApproveCount() {
        return realmGet$tripsToApproveCount();
    }

    public void setTripsToApproveCount(int tripsToApproveCount) {
        realmSet$tripsToApproveCount(tripsToApproveCount);
    }

    public int getReceiptCaptureCount() {
        return realmGet$receiptCaptureCount();
    }

    public void setReceiptCaptureCount(int receiptCaptureCount) {
        realmSet$receiptCaptureCount(receiptCaptureCount);
    }

    public int getPurchaseRequestsToApproveCount() {
        return realmGet$purchaseRequestsToApproveCount();
    }

    public void setPurchaseRequestsToApproveCount(int purchaseRequestsToApproveCount) {
        realmSet$purchaseRequestsToApproveCount(purchaseRequestsToApproveCount);
    }

    /**
     * The realmGet$ methods implement CountSummaryDBRealmProxyInterface and return the plain
     * fields. They are the base reads that a Realm proxy subclass can override.
     */
    @Override
    public String realmGet$PRIMARY_KEY() {
        return PRIMARY_KEY;
    }

    @Override
    public int realmGet$corporateCardTransactionCount() {
        return corporateCardTransactionCount;
    }

    @Override
    public int realmGet$invoicesToApproveCount() {
        return invoicesToApproveCount;
    }

    @Override
    public int realmGet$invoicesToSubmitCount() {
        return invoicesToSubmitCount;
    }

    @Override
    public int realmGet$mobileEntryCount() {
        return mobileEntryCount;
    }

    @Override
    public int realmGet$personalCardTransactionCount() {
        return personalCardTransactionCount;
    }

    @Override
    public int realmGet$purchaseRequestsToApproveCount() {
        return purchaseRequestsToApproveCount;
    }

    @Override
    public int realmGet$receiptCaptureCount() {
        return receiptCaptureCount;
    }

    @Override
    public int realmGet$reportsToApproveCount() {
        return reportsToApproveCount;
    }

    @Override
    public int realmGet$travelRequestApprovalCount() {
        return travelRequestApprovalCount;
    }

    @Override
    public int realmGet$tripsToApproveCount() {
        return tripsToApproveCount;
    }

    @Override
    public int realmGet$unsubmittedReportsCount() {
        return unsubmittedReportsCount;
    }

    @Override
    public String realmGet$unsubmittedReportsCrnCode() {
        return unsubmittedReportsCrnCode;
    }

    @Override
    public Double realmGet$unsubmittedReportsTotal() {
        return unsubmittedReportsTotal;
    }

    /**
     * The realmSet$ methods write the plain fields with no checks, so null is accepted for the
     * String and Double fields. Like the getters, they are the base writes that a Realm proxy
     * subclass can override.
     */
    @Override
    public void realmSet$PRIMARY_KEY(String PRIMARY_KEY) {
        this.PRIMARY_KEY = PRIMARY_KEY;
    }

    @Override
    public void realmSet$corporateCardTransactionCount(int corporateCardTransactionCount) {
        this.corporateCardTransactionCount = corporateCardTransactionCount;
    }

    @Override
    public void realmSet$invoicesToApproveCount(int invoicesToApproveCount) {
        this.invoicesToApproveCount = invoicesToApproveCount;
    }

    @Override
    public void realmSet$invoicesToSubmitCount(int invoicesToSubmitCount) {
        this.invoicesToSubmitCount = invoicesToSubmitCount;
    }

    @Override
    public void realmSet$mobileEntryCount(int mobileEntryCount) {
        this.mobileEntryCount = mobileEntryCount;
    }

    @Override
    public void realmSet$personalCardTransactionCount(int personalCardTransactionCount) {
        this.personalCardTransactionCount = personalCardTransactionCount;
    }

    @Override
    public void realmSet$purchaseRequestsToApproveCount(int purchaseRequestsToApproveCount) {
        this.purchaseRequestsToApproveCount = purchaseRequestsToApproveCount;
    }

    @Override
    public void realmSet$receiptCaptureCount(int receiptCaptureCount) {
        this.receiptCaptureCount = receiptCaptureCount;
    }

    @Override
    public void realmSet$reportsToApproveCount(int reportsToApproveCount) {
        this.reportsToApproveCount = reportsToApproveCount;
    }

    @Override
    public void realmSet$travelRequestApprovalCount(int travelRequestApprovalCount) {
        this.travelRequestApprovalCount = travelRequestApprovalCount;
    }

    @Override
    public void realmSet$tripsToApproveCount(int tripsToApproveCount) {
        this.tripsToApproveCount = tripsToApproveCount;
    }

    @Override
    public void realmSet$unsubmittedReportsCount(int unsubmittedReportsCount) {
        this.unsubmittedReportsCount = unsubmittedReportsCount;
    }

    @Override
    public void realmSet$unsubmittedReportsCrnCode(String unsubmittedReportsCrnCode) {
        this.unsubmittedReportsCrnCode = unsubmittedReportsCrnCode;
    }

    /**
     * The only writer of the total field; both setUnsubmittedReportsTotal and the CountSummary
     * constructor reach it through that setter.
     */
    @Override
    public void realmSet$unsubmittedReportsTotal(Double unsubmittedReportsTotal) {
        this.unsubmittedReportsTotal = unsubmittedReportsTotal;
    }
}
