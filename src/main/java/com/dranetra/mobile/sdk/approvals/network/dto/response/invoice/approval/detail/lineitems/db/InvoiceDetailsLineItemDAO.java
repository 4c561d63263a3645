/*
 * Line item whose values can only be read, built either from a stored InvoiceDetailsLineItemDB or
 * from a parsed InvoiceDetailsLineItem. The row constructor undoes the storage conversions that
 * InvoiceDetailsLineItemDB makes: Doubles become BigDecimal, the date string becomes a UTC
 * DateTime, and the linked form-field rows become an InvoiceFormFields wrapper. The item
 * constructor copies each value as returned. There are no setters, so an instance keeps what its
 * constructor set.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.lineitems.db;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.InvoiceFormField;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.InvoiceFormFields;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.lineitems.InvoiceDetailsLineItem;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.lineitems.api.IInvoiceDetailsLineItem;
import com.dranetra.mobile.sdk.approvals.utils.Const;

import io.realm.RealmList;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class InvoiceDetailsLineItemDAO implements IInvoiceDetailsLineItem {
    private String itemTitle;
    private String itemType;
    private String reqKey;
    private String lineItemKey;
    private BigDecimal purchaseAmount;
    private DateTime lastModifiedDate;
    private String crnCode;
    private BigDecimal quantity;
    private BigDecimal unitPrice;
    private String allocationState;
    private String petCode;
    private InvoiceFormFields fields;
    private int attendeeCount;

    /**
     * Leaves every reference field null and attendeeCount at 0.
     */
    public InvoiceDetailsLineItemDAO() {

    }

    /**
     * A null row leaves the object as the no-arg constructor does, with fields null; a non-null
     * row always yields a non-null fields wrapper.
     */
    public InvoiceDetailsLineItemDAO(InvoiceDetailsLineItemDB invoiceDetailsLineItemDB) {
        if (invoiceDetailsLineItemDB != null) {
            this.itemTitle = invoiceDetailsLineItemDB.getItemTitle();
            this.itemType = invoiceDetailsLineItemDB.getItemType();
            this.reqKey = invoiceDetailsLineItemDB.getReqKey();
            this.lineItemKey = invoiceDetailsLineItemDB.getLineItemKey();
            // BigDecimal.valueOf(Double) unboxes the stored value, so a null amount in the row throws
            // NullPointerException; the same holds for quantity and unit price below. The double's
            // shortest decimal string is used, so 0.1 stays 0.1.
            this.purchaseAmount = BigDecimal.valueOf(invoiceDetailsLineItemDB.getPurchaseAmount());
            // Parsed with the same formatter InvoiceDetailsLineItemDB writes with, and
            // withZone(UTC) puts the result in UTC, so a stored 10:00 reads back as 10:00 UTC; a
            // null string leaves lastModifiedDate null.
            String invoiceLineItemModifiedDate = invoiceDetailsLineItemDB.getLastModifiedDate();
            if (invoiceLineItemModifiedDate != null) {
                this.lastModifiedDate = Const.DB_DATE_TIME_FORMATTER.withZone(DateTimeZone.UTC).parseDateTime(invoiceLineItemModifiedDate);
            }
            this.crnCode = invoiceDetailsLineItemDB.getCrnCode();
            this.quantity = BigDecimal.valueOf(invoiceDetailsLineItemDB.getQuantity());
            this.unitPrice = BigDecimal.valueOf(invoiceDetailsLineItemDB.getUnitPrice());
            this.allocationState = invoiceDetailsLineItemDB.getAllocationState();
            this.petCode = invoiceDetailsLineItemDB.getPetCode();
            this.attendeeCount = invoiceDetailsLineItemDB.getAttendeeCount();
            // Each stored form-field row becomes an InvoiceFormField in list order; with a null or
            // empty list the wrapper still gets an empty list.
            RealmList<InvoiceFormFieldDB> formFields = invoiceDetailsLineItemDB.getFields();
            List<InvoiceFormField> invoiceFormFieldList = new ArrayList<>();
            if (formFields != null) {
                for (InvoiceFormFieldDB invoiceFormFieldDB : formFields) {
                    InvoiceFormField formField = new InvoiceFormField(invoiceFormFieldDB);
                    invoiceFormFieldList.add(formField);
                }
            }
            this.fields = new InvoiceFormFields();
            this.fields.setFormDetailsList(invoiceFormFieldList);
        }
    }

    /**
     * Unlike the row constructor, a null item is replaced by a new InvoiceDetailsLineItem, so the
     * values copied are those that a fresh instance returns. Nothing is converted here, because
     * the parsed item already uses BigDecimal and DateTime.
     */
    public InvoiceDetailsLineItemDAO(InvoiceDetailsLineItem invoiceDetailsLineItem) {
        if (invoiceDetailsLineItem == null) {
            invoiceDetailsLineItem = new InvoiceDetailsLineItem();
        }
        this.itemTitle = invoiceDetailsLineItem.getItemTitle();
        this.itemType = invoiceDetailsLineItem.getItemType();
        this.reqKey = invoiceDetailsLineItem.getReqKey();
        this.lineItemKey = invoiceDetailsLineItem.getLineItemKey();
        this.purchaseAmount = invoiceDetailsLineItem.getPurchaseAmount();
        this.lastModifiedDate = invoiceDetailsLineItem.getLastModifiedDate();
        this.crnCode = invoiceDetailsLineItem.getCrnCode();
        this.quantity = invoiceDetailsLineItem.getQuantity();
        this.unitPrice = invoiceDetailsLineItem.getUnitPrice();
        this.allocationState = invoiceDetailsLineItem.getAllocationState();
        this.petCode = invoiceDetailsLineItem.getPetCode();
        // Stored as the item returns it, including null, whereas the row constructor always builds
        // a new wrapper.
        this.fields = invoiceDetailsLineItem.getFields();
        this.attendeeCount = invoiceDetailsLineItem.getAttendeeCount();
    }

    @Override
    public String getItemTitle() {
        return itemTitle;
    }

    @Override
    public String getItemType() {
        return itemType;
    }

    @Override
    public String getReqKey() {
        return reqKey;
    }

    @Override
    public String getLineItemKey() {
        return lineItemKey;
    }

    @Override
    public BigDecimal getPurchaseAmount() {
        return purchaseAmount;
    }

    @Override
    public DateTime getLastModifiedDate() {
        return lastModifiedDate;
    }

    @Override
    public String getCrnCode() {
        return crnCode;
    }

    @Override
    public BigDecimal getQuantity() {
        return quantity;
    }

    @Override
    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    @Override
    public String getAllocationState() {
        return allocationState;
    }

    @Override
    public String getPetCode() {
        return petCode;
    }

    @Override
    public InvoiceFormFields getFields() {
        return fields;
    }

    @Override
    public int getAttendeeCount() {
        return attendeeCount;
    }
}
