/*
 * Read-only view shared by the XML, DAO and Realm forms of a form field.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.api;

public interface IInvoiceFormField {

    String getId();

    String getLabel();

    String getValue();

    String getLiShortCode();
}
