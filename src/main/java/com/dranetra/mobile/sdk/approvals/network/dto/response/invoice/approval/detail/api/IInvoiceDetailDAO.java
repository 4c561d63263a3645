/*
 * Contract for the converted form of an invoice detail, with the same five sections as the
 * response contract but as DAO types. Line items, form fields and comments are plain Java lists of
 * per-entry DAOs, while header and vendor are single objects.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.api;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.comments.db.InvoiceCommentDAO;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDAO;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.header.db.InvoiceDetailsHeaderDAO;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.lineitems.db.InvoiceDetailsLineItemDAO;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.vendor.db.InvoiceDetailsVendorDAO;

import java.util.List;

public interface IInvoiceDetailDAO {

    InvoiceDetailsHeaderDAO getHeader();

    List<InvoiceDetailsLineItemDAO> getLineItems();

    InvoiceDetailsVendorDAO getVendor();

    List<InvoiceFormFieldDAO> getFormFieldDAOList();

    List<InvoiceCommentDAO> getCommentDAOList();
}
