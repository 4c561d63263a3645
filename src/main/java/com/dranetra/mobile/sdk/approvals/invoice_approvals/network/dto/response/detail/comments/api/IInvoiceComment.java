/*
 * Read-only view of one invoice comment: its text, author, keys, latest flag and creation time.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.api;

import org.joda.time.DateTime;

public interface IInvoiceComment
{
    public String getComment();

    public String getCommentBy();

    public String getCommentKey();

    public DateTime getCreationDate();

    public String getIsLatest();

    public String getReqKey();
}
