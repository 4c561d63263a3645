/*
 * Declares getter and setter pairs for one entry of an invoice approval list: vendor invoice
 * number, submit date, title, displayed total, vendor and submitter names, several keys, workflow
 * position, status and a RealmList of cost-object key records.
 */
package io.realm;


public interface InvoiceApprovalListDBRealmProxyInterface {
    public String realmGet$vendorInvoiceNo();
    public void realmSet$vendorInvoiceNo(String value);
    public String realmGet$submitDate();
    public void realmSet$submitDate(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    /**
     * A boxed Double, so unlike the int fields this one can hold null.
     */
    public Double realmGet$totalAmountDisplay();
    public void realmSet$totalAmountDisplay(Double value);
    public String realmGet$vendorName();
    public void realmSet$vendorName(String value);
    /**
     * The int fields cannot carry null, so an absent count or position has to be some number.
     */
    public int realmGet$visibleExceptionsCount();
    public void realmSet$visibleExceptionsCount(int value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$middleName();
    public void realmSet$middleName(String value);
    public String realmGet$apsKey();
    public void realmSet$apsKey(String value);
    public String realmGet$crnCode();
    public void realmSet$crnCode(String value);
    public int realmGet$currentSequence();
    public void realmSet$currentSequence(int value);
    public int realmGet$currentWorkflow();
    public void realmSet$currentWorkflow(int value);
    public String realmGet$reqKey();
    public void realmSet$reqKey(String value);
    /**
     * Held as a String rather than a boolean, so callers compare text rather than test a flag.
     */
    public String realmGet$hasAllocations();
    public void realmSet$hasAllocations(String value);
    public String realmGet$requestId();
    public void realmSet$requestId(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$statusName();
    public void realmSet$statusName(String value);
    /**
     * The only collection field; each element is a separate stored record.
     */
    public RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.list.costobject.db.CostObjectKeyDB> realmGet$costObjKeyList();
    public void realmSet$costObjKeyList(RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.list.costobject.db.CostObjectKeyDB> value);
}
