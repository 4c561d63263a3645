package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.api;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.InvoiceFormFields;

import java.math.BigDecimal;

import org.joda.time.DateTime;

/**
 * Read-only view of one invoice line item, shared by the parsed network object and the DAO built
 * from the stored record. Money and quantity values are BigDecimal here, even though the stored
 * record keeps them as Double.
 */
public interface IInvoiceDetailsLineItem {

    /**
     * Get the value of the itemTitle
     *
     * @return the value of the itemTitle
     */
    String getItemTitle();

    /**
     * Get the value of the itemType
     *
     * @return the value of the itemType
     */
    String getItemType();

    /**
     * Get the value of the reqKey
     *
     * @return the value of the reqKey
     */
    String getReqKey();

    /**
     * Get the value of the lineItemKey
     *
     * @return the value of the lineItemKey
     */
    String getLineItemKey();

    /**
     * Get the value of the purchaseAmount
     *
     * @return the value of the purchaseAmount
     */
    BigDecimal getPurchaseAmount();

    /**
     * Get the value of the lastModifiedDate
     *
     * @return the value of the lastModifiedDate
     */
    DateTime getLastModifiedDate();

    /**
     * Get the value of the crnCode
     *
     * @return the value of the crnCode
     */
    String getCrnCode();

    /**
     * Get the value of the quantity
     *
     * @return the value of the quantity
     */
    BigDecimal getQuantity();

    /**
     * Get the value of the unitPrice
     *
     * @return the value of the unitPrice
     */
    BigDecimal getUnitPrice();

    /**
     * Get the value of the allocationState
     *
     * @return the value of the allocationState
     */
    String getAllocationState();

    /**
     * Get the value of the petCode
     *
     * @return the value of the petCode
     */
    String getPetCode();

    /**
     * Get the value of the fields
     *
     * @return the value of the fields
     */
    InvoiceFormFields getFields();

    /**
     * Get the value of the attendeeCount
     *
     * @return the value of the attendeeCount
     */
    int getAttendeeCount();
}
