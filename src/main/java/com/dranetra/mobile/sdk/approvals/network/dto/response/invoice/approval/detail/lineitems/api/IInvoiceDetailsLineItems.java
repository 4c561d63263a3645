/*
 * Contract for a holder of parsed invoice line items; InvoiceDetailsLineItems implements it by
 * returning its field.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.lineitems.api;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.lineitems.InvoiceDetailsLineItem;

import java.util.List;

public interface IInvoiceDetailsLineItems {

    List<InvoiceDetailsLineItem> getInvoiceDetailsLineItems();
}
