package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db;

import com.dranetra.mobile.sdk.approvals.base.utils.Const;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.InvoiceFormField;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.InvoiceFormFields;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.InvoiceDetailsLineItem;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.api.IInvoiceDetailsLineItem;

import io.realm.RealmList;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

/**
 * Plain in-memory line item built either from the stored Realm record or from the parsed network
 * object. Unlike the Realm class it holds BigDecimal amounts, a DateTime and a form fields
 * wrapper.
 */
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

    public InvoiceDetailsLineItemDAO() {
    }

    /**
     * A null record leaves every field at its default: nulls and an attendee count of 0.
     */
    public InvoiceDetailsLineItemDAO(InvoiceDetailsLineItemDB object) {
        if (object != null) {
            this.itemTitle = object.getItemTitle();
            this.itemType = object.getItemType();
            this.reqKey = object.getReqKey();
            this.lineItemKey = object.getLineItemKey();
            // BigDecimal.valueOf(Double) unboxes the stored value, so a null amount, quantity or
            // unit price throws NullPointerException. The double's shortest decimal string is
            // used, so a stored 0.1 stays 0.1.
            this.purchaseAmount = BigDecimal.valueOf(object.getPurchaseAmount());
            String s = object.getLastModifiedDate();
            if (s != null) {
                // Parsed in UTC with the same formatter the Realm class writes with. A null stored
                // date leaves lastModifiedDate null.
                this.lastModifiedDate = Const.DB_DATE_TIME_FORMATTER.withZone(DateTimeZone.UTC)
                        .parseDateTime(s);
            }
            this.crnCode = object.getCrnCode();
            this.quantity = BigDecimal.valueOf(object.getQuantity());
            this.unitPrice = BigDecimal.valueOf(object.getUnitPrice());
            this.allocationState = object.getAllocationState();
            this.petCode = object.getPetCode();
            this.attendeeCount = object.getAttendeeCount();

            // Each stored form field is converted into a new InvoiceFormField. When the stored
            // list is null, fields still gets a wrapper, holding an empty list.
            RealmList<InvoiceFormFieldDB> objectFields = object.getFields();
            List<InvoiceFormField> invoiceFormFieldsList = new ArrayList<>();
            if (objectFields != null) {
                for (InvoiceFormFieldDB invoiceFormFieldDB : objectFields) {
                    invoiceFormFieldsList.add(new InvoiceFormField(invoiceFormFieldDB));
                }
            }
            this.fields = new InvoiceFormFields();
            this.fields.setFormDetailsList(invoiceFormFieldsList);

        }
    }

    /**
     * A null source is replaced by a fresh InvoiceDetailsLineItem, so the copy then takes that
     * object's default values.
     */
    public InvoiceDetailsLineItemDAO(InvoiceDetailsLineItem object) {
        if (object == null) {
            object = new InvoiceDetailsLineItem();
        }
        this.itemTitle = object.getItemTitle();
        this.itemType = object.getItemType();
        this.reqKey = object.getReqKey();
        this.lineItemKey = object.getLineItemKey();
        this.purchaseAmount = object.getPurchaseAmount();
        this.lastModifiedDate = object.getLastModifiedDate();
        this.crnCode = object.getCrnCode();
        this.quantity = object.getQuantity();
        this.unitPrice = object.getUnitPrice();
        this.allocationState = object.getAllocationState();
        this.petCode = object.getPetCode();
        // The form fields wrapper and the BigDecimal values are shared by reference with the
        // source item, not copied.
        this.fields = object.getFields();
        this.attendeeCount = object.getAttendeeCount();
    }

    /**
     * Get the value of the itemTitle
     *
     * @return the value of the itemTitle
     */
    @Override
    public String getItemTitle() {
        return itemTitle;
    }

    /**
     * Get the value of the itemType
     *
     * @return the value of the itemType
     */
    @Override
    public String getItemType() {
        return itemType;
    }

    /**
     * Get the value of the reqKey
     *
     * @return the value of the reqKey
     */
    @Override
    public String getReqKey() {
        return reqKey;
    }

    /**
     * Get the value of the lineItemKey
     *
     * @return the value of the lineItemKey
     */
    @Override
    public String getLineItemKey() {
        return lineItemKey;
    }

    /**
     * Get the value of the purchaseAmount
     *
     * @return the value of the purchaseAmount
     */
    @Override
    public BigDecimal getPurchaseAmount() {
        return purchaseAmount;
    }

    /**
     * Get the value of the lastModifiedDate
     *
     * @return the value of the lastModifiedDate
     */
    @Override
    public DateTime getLastModifiedDate() {
        return lastModifiedDate;
    }

    /**
     * Get the value of the crnCode
     *
     * @return the value of the crnCode
     */
    @Override
    public String getCrnCode() {
        return crnCode;
    }

    /**
     * Get the value of the quantity
     *
     * @return the value of the quantity
     */
    @Override
    public BigDecimal getQuantity() {
        return quantity;
    }

    /**
     * Get the value of the unitPrice
     *
     * @return the value of the unitPrice
     */
    @Override
    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    /**
     * Get the value of the allocationState
     *
     * @return the value of the allocationState
     */
    @Override
    public String getAllocationState() {
        return allocationState;
    }

    /**
     * Get the value of the petCode
     *
     * @return the value of the petCode
     */
    @Override
    public String getPetCode() {
        return petCode;
    }

    /**
     * Get the value of the fields
     *
     * @return the value of the fields
     */
    @Override
    public InvoiceFormFields getFields() {
        return fields;
    }

    /**
     * Get the value of the attendeeCount
     *
     * @return the value of the attendeeCount
     */
    @Override
    public int getAttendeeCount() {
        return attendeeCount;
    }
}
