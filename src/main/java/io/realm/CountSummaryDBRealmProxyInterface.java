/*
 * Declares matching realmGet$ and realmSet$ pairs for one record: a String PRIMARY_KEY, primitive
 * int counters, the String unsubmittedReportsCrnCode and a boxed Double unsubmittedReportsTotal.
 * Each getter has exactly one setter of the same type, so adding a property means declaring both
 * halves.
 */
package io.realm;


public interface CountSummaryDBRealmProxyInterface {
    public String realmGet$PRIMARY_KEY();
    public void realmSet$PRIMARY_KEY(String value);
    public int realmGet$corporateCardTransactionCount();
    public void realmSet$corporateCardTransactionCount(int value);
    public int realmGet$personalCardTransactionCount();
    public void realmSet$personalCardTransactionCount(int value);
    public int realmGet$mobileEntryCount();
    public void realmSet$mobileEntryCount(int value);
    public int realmGet$reportsToApproveCount();
    public void realmSet$reportsToApproveCount(int value);
    public int realmGet$travelRequestApprovalCount();
    public void realmSet$travelRequestApprovalCount(int value);
    public int realmGet$unsubmittedReportsCount();
    public void realmSet$unsubmittedReportsCount(int value);
    public String realmGet$unsubmittedReportsCrnCode();
    public void realmSet$unsubmittedReportsCrnCode(String value);
    /**
     * unsubmittedReportsTotal is the only boxed number here, so unlike the int counters it can be
     * set to null and read back as null.
     */
    public Double realmGet$unsubmittedReportsTotal();
    public void realmSet$unsubmittedReportsTotal(Double value);
    public int realmGet$invoicesToApproveCount();
    public void realmSet$invoicesToApproveCount(int value);
    public int realmGet$invoicesToSubmitCount();
    public void realmSet$invoicesToSubmitCount(int value);
    public int realmGet$tripsToApproveCount();
    public void realmSet$tripsToApproveCount(int value);
    public int realmGet$receiptCaptureCount();
    public void realmSet$receiptCaptureCount(int value);
    public int realmGet$purchaseRequestsToApproveCount();
    public void realmSet$purchaseRequestsToApproveCount(int value);
}
