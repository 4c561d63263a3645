/*
 * Read-only view of an invoice detail header, shared by its DAO and Realm forms.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.api;

public interface IInvoiceDetailsHeader {
    int getAllocationFormKey();

    String getEffectiveRole();

    String getReqKey();

    String getRequestId();
}
