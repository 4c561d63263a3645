package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.api;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.InvoiceDetailsLineItem;

import java.util.List;

/**
 * Read-only view of the line item collection as parsed from the response.
 */
public interface IInvoiceDetailsLineItems {

    /**
     * Get the value of the invoiceDetailsLineItems
     *
     * @return the value of the invoiceDetailsLineItems
     */
    List<InvoiceDetailsLineItem> getInvoiceDetailsLineItems();
}
