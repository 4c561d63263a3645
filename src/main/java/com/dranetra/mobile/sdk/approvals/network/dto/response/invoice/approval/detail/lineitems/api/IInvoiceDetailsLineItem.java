/*
 * Read-only view of one invoice line item, with money and quantities as BigDecimal, the change
 * time as a Joda DateTime and the item's form fields as InvoiceFormFields;
 * InvoiceDetailsLineItemDAO implements it.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.lineitems.api;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.InvoiceFormFields;

import java.math.BigDecimal;

import org.joda.time.DateTime;

public interface IInvoiceDetailsLineItem {

    String getItemTitle();

    String getItemType();

    String getReqKey();

    String getLineItemKey();

    BigDecimal getPurchaseAmount();

    DateTime getLastModifiedDate();

    String getCrnCode();

    BigDecimal getQuantity();

    BigDecimal getUnitPrice();

    String getAllocationState();

    String getPetCode();

    InvoiceFormFields getFields();

    int getAttendeeCount();
}
