/*
 * Read-only view of an invoice detail header: one int form key and three string identifiers.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.header.api;

public interface IInvoiceDetailsHeader {

    int getAllocationFormKey();
    String getEffectiveRole();
    String getRequestId();
    String getReqKey();
}
