/*
 * Declares the read contract for a parsed invoice detail response. Callers get each section
 * (header, vendor, comments, line items and form fields) as its own response object instead of
 * walking the raw XML.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.api;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.InvoiceCommentsList;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.InvoiceFormFields;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.InvoiceDetailsHeader;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.InvoiceDetailsLineItems;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.InvoiceDetailsVendor;

public interface IGetInvoiceDetailResponse {

    public InvoiceDetailsHeader getHeader();

    public InvoiceDetailsVendor getVendor();

    /**
     * Comments come back as a single list wrapper object, whereas IInvoiceDetailDAO returns a
     * plain Java List.
     */
    public InvoiceCommentsList getCommentsList();

    public InvoiceDetailsLineItems getLineItems();

    public InvoiceFormFields getFields();
}
