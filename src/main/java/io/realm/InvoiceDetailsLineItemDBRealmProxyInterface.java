/*
 * Declares a realmGet$ reader and a realmSet$ writer for each of the line item's thirteen
 * properties, so code that holds the object as this interface can read or write any property
 * through these methods alone.
 */
package io.realm;


public interface InvoiceDetailsLineItemDBRealmProxyInterface {
    public String realmGet$itemTitle();
    public void realmSet$itemTitle(String value);
    public String realmGet$itemType();
    public void realmSet$itemType(String value);
    public String realmGet$reqKey();
    public void realmSet$reqKey(String value);
    public String realmGet$lineItemKey();
    public void realmSet$lineItemKey(String value);
    /**
     * The amount, quantity and unit price accessors use boxed Double, so null can pass in both
     * directions.
     */
    public Double realmGet$purchaseAmount();
    public void realmSet$purchaseAmount(Double value);
    public String realmGet$lastModifiedDate();
    public void realmSet$lastModifiedDate(String value);
    public String realmGet$crnCode();
    public void realmSet$crnCode(String value);
    public Double realmGet$quantity();
    public void realmSet$quantity(Double value);
    public Double realmGet$unitPrice();
    public void realmSet$unitPrice(Double value);
    public String realmGet$allocationState();
    public void realmSet$allocationState(String value);
    public String realmGet$petCode();
    public void realmSet$petCode(String value);
    /**
     * The list accessors hand over a whole RealmList of form-field objects rather than single
     * elements.
     */
    public RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB> realmGet$fields();
    public void realmSet$fields(RealmList<com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB> value);
    /**
     * attendeeCount is a primitive int, so unlike the Double accessors it cannot carry null.
     */
    public int realmGet$attendeeCount();
    public void realmSet$attendeeCount(int value);
}
