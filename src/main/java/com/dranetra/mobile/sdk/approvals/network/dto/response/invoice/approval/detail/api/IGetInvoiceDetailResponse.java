/*
 * Read-only contract for a parsed invoice detail response, exposing it as five separate sections:
 * header, line items, vendor, form fields and a comment list.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.api;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.comments.InvoiceCommentsList;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.InvoiceFormFields;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.header.InvoiceDetailsHeader;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.lineitems.InvoiceDetailsLineItems;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.vendor.InvoiceDetailsVendor;

/**
 * Only getters are declared, so each implementation decides how every section is filled and
 * whether a missing one comes back null.
 */
public interface IGetInvoiceDetailResponse {

    InvoiceDetailsHeader getHeader();

    InvoiceDetailsLineItems getLineItems();

    InvoiceDetailsVendor getVendor();

    InvoiceFormFields getFields();

    InvoiceCommentsList getCommentsList();

}
