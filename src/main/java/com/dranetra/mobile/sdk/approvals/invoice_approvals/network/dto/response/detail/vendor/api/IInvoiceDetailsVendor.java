/*
 * Declares a read-only view of an invoice vendor's address, country, approval flag and identifying
 * codes, all exposed as strings and implemented by the detached vendor copy.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.api;

public interface IInvoiceDetailsVendor {
    String getAddress1();

    String getAddress2();

    String getAddress3();

    String getCity();

    String getCtryCode();

    String getCtryName();

    String getIsApproved();

    String getPostalCode();

    String getState();

    String getVenCode();

    String getVenKey();

    String getVendorAddrCode();

    String getVendorName();
}
