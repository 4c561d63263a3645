/*
 * Declares the Realm accessor pairs for one stored invoice line item. It mixes text fields,
 * numeric amounts, an attendee count and a linked list of form fields, and it carries reqKey to
 * tie it back to its request.
 */
package io.realm;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB;

public interface com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_lineitems_db_InvoiceDetailsLineItemDBRealmProxyInterface {
    public String realmGet$lineItemKey();
    public void realmSet$lineItemKey(String value);
    public String realmGet$reqKey();
    public void realmSet$reqKey(String value);
    public String realmGet$itemTitle();
    public void realmSet$itemTitle(String value);
    public String realmGet$itemType();
    public void realmSet$itemType(String value);
    /**
     * Quantity, purchase amount and unit price use boxed Double, so each can be null when no
     * amount was stored. Callers must check for null before unboxing.
     */
    public Double realmGet$quantity();
    public void realmSet$quantity(Double value);
    public Double realmGet$purchaseAmount();
    public void realmSet$purchaseAmount(Double value);
    public Double realmGet$unitPrice();
    public void realmSet$unitPrice(Double value);
    public String realmGet$petCode();
    public void realmSet$petCode(String value);
    /**
     * The last-modified date is kept as a String, so sorting by it compares text, not time.
     */
    public String realmGet$lastModifiedDate();
    public void realmSet$lastModifiedDate(String value);
    public String realmGet$crnCode();
    public void realmSet$crnCode(String value);
    /**
     * attendeeCount is a primitive int, so a missing count reads as 0 and cannot be told apart
     * from a real zero.
     */
    public int realmGet$attendeeCount();
    public void realmSet$attendeeCount(int value);
    public String realmGet$allocationState();
    public void realmSet$allocationState(String value);
    /**
     * Line-item fields reuse the InvoiceFormFieldDB type that the detail response also lists at
     * invoice level.
     */
    public RealmList<InvoiceFormFieldDB> realmGet$fields();
    public void realmSet$fields(RealmList<InvoiceFormFieldDB> value);
}
