/*
 * Read-only view of a vendor's address, country, approval flag and codes on an invoice, with every
 * value a String; InvoiceDetailsVendorDAO implements it.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.vendor.api;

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
