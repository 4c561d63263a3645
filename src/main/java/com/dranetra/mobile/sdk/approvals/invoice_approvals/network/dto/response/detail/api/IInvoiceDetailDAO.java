/*
 * Declares the stored-side counterpart of the invoice detail response, with each section exposed
 * as a DAO type. The repeating sections (comments, line items and form fields) come back as plain
 * Java lists of per-entry DAOs.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.api;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDAO;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDAO;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDAO;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDAO;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDAO;

import java.util.List;

public interface IInvoiceDetailDAO {

    public InvoiceDetailsHeaderDAO getHeader();

    public InvoiceDetailsVendorDAO getVendor();

    /**
     * Holds one DAO per comment, where the response contract returns a single list wrapper.
     */
    public List<InvoiceCommentDAO> getCommentDAOList();

    public List<InvoiceDetailsLineItemDAO> getLineItems();

    public List<InvoiceFormFieldDAO> getFormFieldDAOList();
}
