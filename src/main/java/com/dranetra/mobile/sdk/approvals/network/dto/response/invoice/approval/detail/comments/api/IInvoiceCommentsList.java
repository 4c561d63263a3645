/*
 * Get-and-set contract for a response's comment list. The list is typed to the concrete
 * InvoiceComment, so implementations hold parsed XML comments.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.comments.api;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.comments.InvoiceComment;

import java.util.List;

public interface IInvoiceCommentsList {

    List<InvoiceComment> getInvoiceCommentsList();

    void setInvoiceCommentsList(List<InvoiceComment> invoiceCommentsList);

}
