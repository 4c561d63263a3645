/*
 * Read-only view of one invoice comment, shared by InvoiceComment and InvoiceCommentDAO so callers
 * can read either the same way.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.comments.api;

import org.joda.time.DateTime;

public interface IInvoiceComment {

    String getComment();

    String getCommentBy();

    String getCommentKey();

    DateTime getCreationDate();

    String getIsLatest();

    String getReqKey();
}
