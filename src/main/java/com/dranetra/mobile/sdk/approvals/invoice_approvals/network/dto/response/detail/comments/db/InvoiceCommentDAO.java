/*
 * Gives an in-memory, read-only copy of an invoice comment, built either from a stored
 * InvoiceCommentDB row or from an InvoiceComment response object. The string fields are copied as
 * they are. The two constructors differ only in how the creation date arrives: one parses it from
 * the stored text, the other takes it directly as a DateTime.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db;

import com.dranetra.mobile.sdk.approvals.base.utils.Const;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.InvoiceComment;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.api.IInvoiceComment;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class InvoiceCommentDAO implements IInvoiceComment
{
    private String comment;

    private String commentBy;

    private String commentKey;

    private String isLatest;

    private String reqKey;

    private DateTime creationDate;

    public InvoiceCommentDAO()
    {
    }

    /**
     * A null row leaves every field null, and a null stored date leaves creationDate null instead
     * of failing in the parser.
     */
    public InvoiceCommentDAO(InvoiceCommentDB db)
    {
        if (db != null)
        {
            comment = db.getComment();
            commentBy = db.getCommentBy();
            commentKey = db.getCommentKey();
            isLatest = db.getIsLatest();
            reqKey = db.getReqKey();
            String sCreationDate = db.getCreationDate();
            if (sCreationDate != null)
            {
                // Parses with the same formatter that InvoiceCommentDB writes with and reads the
                // text as UTC, so a stored 10:00 becomes 10:00 UTC.
                creationDate = Const.DB_DATE_TIME_FORMATTER.withZone(DateTimeZone.UTC).parseDateTime(sCreationDate);
            }
        }
    }

    public InvoiceCommentDAO(InvoiceComment invoiceComment)
    {
        // A null source is replaced by an empty InvoiceComment, so the copies below read its
        // defaults instead of throwing.
        if (invoiceComment == null)
        {
            invoiceComment = new InvoiceComment();
        }

        this.comment = invoiceComment.getComment();
        this.commentBy = invoiceComment.getCommentBy();
        this.commentKey = invoiceComment.getCommentKey();
        this.isLatest = invoiceComment.getIsLatest();
        this.reqKey = invoiceComment.getReqKey();
        this.creationDate = invoiceComment.getCreationDate();
    }

    @Override
    public String getComment()
    {
        return comment;
    }

    @Override
    public String getCommentBy()
    {
        return commentBy;
    }

    @Override
    public String getCommentKey()
    {
        return commentKey;
    }

    @Override
    public DateTime getCreationDate()
    {
        return creationDate;
    }

    @Override
    public String getIsLatest()
    {
        return isLatest;
    }

    @Override
    public String getReqKey()
    {
        return reqKey;
    }
}
