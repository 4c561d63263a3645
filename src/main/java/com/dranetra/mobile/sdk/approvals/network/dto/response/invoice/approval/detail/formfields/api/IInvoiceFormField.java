/*
 * Read-only view of a form field, implemented by the XML model and its DAO.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.api;

public interface IInvoiceFormField {

    String getId();
    String getLabel();
    String getValue();
    String getLiShortCode();
}
