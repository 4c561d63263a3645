/*
 * Realm model for one invoice line item, in the stored form that InvoiceDetailsLineItemDAO reads
 * back. Its second constructor converts a parsed InvoiceDetailsLineItem: BigDecimal amounts become
 * Double, the DateTime becomes text in Const.DB_DATE_TIME_FORMATTER's pattern, and each form field
 * becomes a linked InvoiceFormFieldDB. The public getters and setters go through realmGet$ and
 * realmSet$ accessors, which on this class read or write the matching private field. deleteCasCade
 * removes only the linked form-field rows, not the item.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.lineitems.db;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.InvoiceFormField;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.InvoiceFormFields;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.lineitems.InvoiceDetailsLineItem;
import com.dranetra.mobile.sdk.approvals.utils.Const;

import io.realm.InvoiceDetailsLineItemDBRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class InvoiceDetailsLineItemDB implements InvoiceDetailsLineItemDBRealmProxyInterface, RealmModel {
    private String itemTitle;
    private String itemType;
    private String reqKey;
    private String lineItemKey;
    /**
     * Boxed, so the stored amount can be null, unlike attendeeCount; the DAO's row constructor
     * unboxes it.
     */
    private Double purchaseAmount;
    /**
     * Text in Const.DB_DATE_TIME_FORMATTER's pattern; it stays null when the source item has no
     * date.
     */
    private String lastModifiedDate;
    private String crnCode;
    private Double quantity;
    private Double unitPrice;
    private String allocationState;
    private String petCode;
    /**
     * Linked form-field rows; deleteCasCade removes them.
     */
    private RealmList<InvoiceFormFieldDB> fields;
    private int attendeeCount;

    public InvoiceDetailsLineItemDB() {
        // Managed Realm proxies need their object context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * A null item is replaced by a new InvoiceDetailsLineItem before copying. Purchase amount,
     * quantity and unit price must be non-null, since doubleValue is called on each.
     */
    public InvoiceDetailsLineItemDB(InvoiceDetailsLineItem invoiceDetailsLineItem) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        if (invoiceDetailsLineItem == null) {
            invoiceDetailsLineItem = new InvoiceDetailsLineItem();
        }
        this.setItemTitle(invoiceDetailsLineItem.getItemTitle());
        this.setItemType(invoiceDetailsLineItem.getItemType());
        this.setReqKey(invoiceDetailsLineItem.getReqKey());
        this.setLineItemKey(invoiceDetailsLineItem.getLineItemKey());
        // doubleValue keeps the value but drops the scale. For example, 10.00 is stored as 10.0,
        // and the DAO reads it back as the BigDecimal 10.0. Digits beyond a double's precision are
        // rounded.
        this.setPurchaseAmount(invoiceDetailsLineItem.getPurchaseAmount().doubleValue());
        DateTime invoiceLineItemModifiedDate = invoiceDetailsLineItem.getLastModifiedDate();
        if (invoiceLineItemModifiedDate != null) {
            // withZoneRetainFields keeps the wall-clock fields and only relabels the zone. For
            // example, 10:00 at +02:00 is stored as 10:00, not 08:00, and the DAO reads it back as
            // 10:00 UTC.
            this.setLastModifiedDate(invoiceLineItemModifiedDate.withZoneRetainFields(DateTimeZone.UTC).toString(Const.DB_DATE_TIME_FORMATTER));
        }
        this.setCrnCode(invoiceDetailsLineItem.getCrnCode());
        this.setQuantity(invoiceDetailsLineItem.getQuantity().doubleValue());
        this.setUnitPrice(invoiceDetailsLineItem.getUnitPrice().doubleValue());
        this.setAllocationState(invoiceDetailsLineItem.getAllocationState());
        this.setPetCode(invoiceDetailsLineItem.getPetCode());
        this.setAttendeeCount(invoiceDetailsLineItem.getAttendeeCount());
        InvoiceFormFields invoiceFormFields = invoiceDetailsLineItem.getFields();
        // Setting a new empty list before the loop means fields is never null after this
        // constructor. If invoiceFormFields is non-null, its getFormDetailsList must not return
        // null, or the loop throws.
        this.setFields(new RealmList<>());
        if (invoiceFormFields != null) {
            for (InvoiceFormField invoiceFormField : invoiceFormFields.getFormDetailsList()) {
                // Each form field gets its own InvoiceFormFieldDB, appended in source order.
                InvoiceFormFieldDB invoiceFormFieldDB = new InvoiceFormFieldDB(invoiceFormField);
                this.getFields().add(invoiceFormFieldDB);
            }

        }
    }

    /**
     * Public accessors go through realmGet$ and realmSet$ so that a Realm proxy subclass, which
     * overrides those methods, reads and writes the database. On a plain instance they just use
     * the private fields.
     */
    public String getItemTitle() {
        return realmGet$itemTitle();
    }

    public void setItemTitle(String itemTitle) {
        realmSet$itemTitle(itemTitle);
    }

    public String getItemType() {
        return realmGet$itemType();
    }

    public void setItemType(String itemType) {
        realmSet$itemType(itemType);
    }

    public String getReqKey() {
        return realmGet$reqKey();
    }

    public void setReqKey(String reqKey) {
        realmSet$reqKey(reqKey);
    }

    public String getLineItemKey() {
        return realmGet$lineItemKey();
    }

    public void setLineItemKey(String lineItemKey) {
        realmSet$lineItemKey(lineItemKey);
    }

    public Double getPurchaseAmount() {
        return realmGet$purchaseAmount();
    }

    public void setPurchaseAmount(Double purchaseAmount) {
        realmSet$purchaseAmount(purchaseAmount);
    }

    public String getLastModifiedDate() {
        return realmGet$lastModifiedDate();
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        realmSet$lastModifiedDate(lastModifiedDate);
    }

    public String getCrnCode() {
        return realmGet$crnCode();
    }

    public void setCrnCode(String crnCode) {
        realmSet$crnCode(crnCode);
    }

    public Double getQuantity() {
        return realmGet$quantity();
    }

    public void setQuantity(Double quantity) {
        realmSet$quantity(quantity);
    }

    public Double getUnitPrice() {
        return realmGet$unitPrice();
    }

    public void setUnitPrice(Double unitPrice) {
        realmSet$unitPrice(unitPrice);
    }

    public String getAllocationState() {
        return realmGet$allocationState();
    }

    public void setAllocationState(String allocationState) {
        realmSet$allocationState(allocationState);
    }

    public String getPetCode() {
        return realmGet$petCode();
    }

    public void setPetCode(String petCode) {
        realmSet$petCode(petCode);
    }

    public RealmList<InvoiceFormFieldDB> getFields() {
        return realmGet$fields();
    }

    public void setFields(RealmList<InvoiceFormFieldDB> fields) {
        realmSet$fields(fields);
    }

    public int getAttendeeCount() {
        return realmGet$attendeeCount();
    }

    public void setAttendeeCount(int attendeeCount) {
        realmSet$attendeeCount(attendeeCount);
    }

    /**
     * Deletes the linked form-field rows from Realm but leaves this item. This needs a managed
     * list inside a write transaction. A null or empty list is skipped, so nothing is called on
     * it.
     */
    public void deleteCasCade() {
        if (getFields() != null && !getFields().isEmpty()) {
            getFields().deleteAllFromRealm();

        }
    }

    /**
     * On an unmanaged instance, each realmGet$ and realmSet$ method only returns or assigns its
     * backing field.
     */
    @Override
    public String realmGet$allocationState() {
        return allocationState;
    }

    @Override
    public int realmGet$attendeeCount() {
        return attendeeCount;
    }

    @Override
    public String realmGet$crnCode() {
        return crnCode;
    }

    @Override
    public RealmList realmGet$fields() {
        return fields;
    }

    @Override
    public String realmGet$itemTitle() {
        return itemTitle;
    }

    @Override
    public String realmGet$itemType() {
        return itemType;
    }

    @Override
    public String realmGet$lastModifiedDate() {
        return lastModifiedDate;
    }

    @Override
    public String realmGet$lineItemKey() {
        return lineItemKey;
    }

    @Override
    public String realmGet$petCode() {
        return petCode;
    }

    @Override
    public Double realmGet$purchaseAmount() {
        return purchaseAmount;
    }

    @Override
    public Double realmGet$quantity() {
        return quantity;
    }

    @Override
    public String realmGet$reqKey() {
        return reqKey;
    }

    @Override
    public Double realmGet$unitPrice() {
        return unitPrice;
    }

    @Override
    public void realmSet$allocationState(String allocationState) {
        this.allocationState = allocationState;
    }

    @Override
    public void realmSet$attendeeCount(int attendeeCount) {
        this.attendeeCount = attendeeCount;
    }

    @Override
    public void realmSet$crnCode(String crnCode) {
        this.crnCode = crnCode;
    }

    public void realmSet$fields(RealmList<InvoiceFormFieldDB> fields) {
        this.fields = fields;
    }

    @Override
    public void realmSet$itemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    @Override
    public void realmSet$itemType(String itemType) {
        this.itemType = itemType;
    }

    @Override
    public void realmSet$lastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    @Override
    public void realmSet$lineItemKey(String lineItemKey) {
        this.lineItemKey = lineItemKey;
    }

    @Override
    public void realmSet$petCode(String petCode) {
        this.petCode = petCode;
    }

    @Override
    public void realmSet$purchaseAmount(Double purchaseAmount) {
        this.purchaseAmount = purchaseAmount;
    }

    @Override
    public void realmSet$quantity(Double quantity) {
        this.quantity = quantity;
    }

    @Override
    public void realmSet$reqKey(String reqKey) {
        this.reqKey = reqKey;
    }

    @Override
    public void realmSet$unitPrice(Double unitPrice) {
        this.unitPrice = unitPrice;
    }
}
