/*
 * Represents one invoice comment as Simple XML maps it from an InvoiceComment element; it can also
 * be built from its stored counterpart InvoiceCommentDAO. String fields start as empty strings and
 * the creation date as null, so fields missing from the XML or the source keep those defaults.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.api.IInvoiceComment;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDAO;

import org.joda.time.DateTime;
import org.simpleframework.xml.Element;

@Element(name = "InvoiceComment", required = false)
public class InvoiceComment implements IInvoiceComment {

    /**
     * required = false on every field lets Simple XML skip missing child elements instead of
     * failing the whole read; the field then keeps its initializer.
     */
    @Element(name = "Comment", required = false)
    private String comment = "";

    @Element(name = "CommentBy", required = false)
    private String commentBy = "";

    @Element(name = "CommentKey", required = false)
    private String commentKey = "";

    @Element(name = "CreationDate", required = false)
    private DateTime creationDate = null;

    /**
     * Kept as the raw element text rather than a boolean, so callers compare the string
     * themselves.
     */
    @Element(name = "IsLatest", required = false)
    private String isLatest = "";

    @Element(name = "ReqKey", required = false)
    private String reqKey = "";

    /**
     * Simple XML creates the object through this no-argument constructor before it fills the
     * fields.
     */
    public InvoiceComment() {

    }

    public InvoiceComment(InvoiceCommentDAO invoiceCommentDAO) {
        // With a null DAO every field keeps its default; with a DAO, its values overwrite the
        // defaults even when they are null.
        if (invoiceCommentDAO != null) {

            this.setComment(invoiceCommentDAO.getComment());
            this.setCommentBy(invoiceCommentDAO.getCommentBy());
            this.setCommentKey(invoiceCommentDAO.getCommentKey());
            this.setIsLatest(invoiceCommentDAO.getIsLatest());
            this.setReqKey(invoiceCommentDAO.getReqKey());
            this.setCreationDate(invoiceCommentDAO.getCreationDate());
        }
    }

    @Override
    public String getComment() {
        return comment;
    }

    @Override
    public String getCommentBy() {
        return commentBy;
    }

    @Override
    public String getCommentKey() {
        return commentKey;
    }

    @Override
    public DateTime getCreationDate() {
        return creationDate;
    }

    @Override
    public String getIsLatest() {
        return isLatest;
    }

    @Override
    public String getReqKey() {
        return reqKey;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCommentBy(String commentBy) {
        this.commentBy = commentBy;
    }

    public void setCommentKey(String commentKey) {
        this.commentKey = commentKey;
    }

    public void setCreationDate(DateTime creationDate) {
        this.creationDate = creationDate;
    }

    public void setIsLatest(String isLatest) {
        this.isLatest = isLatest;
    }

    public void setReqKey(String reqKey) {
        this.reqKey = reqKey;
    }
}
