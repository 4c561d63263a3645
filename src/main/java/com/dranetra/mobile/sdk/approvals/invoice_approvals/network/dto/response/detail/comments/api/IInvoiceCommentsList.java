/*
 * Holds the comments of one invoice as a list of InvoiceComment objects, which is read or replaced
 * as a whole.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.api;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.InvoiceComment;

import java.util.List;

public interface IInvoiceCommentsList
{
    public List<InvoiceComment> getInvoiceCommentsList();

    public void setInvoiceCommentsList(List<InvoiceComment> invoiceCommentsList);
}
