/*
 * Holds one invoice comment as the Simple XML framework reads it from the invoice detail response,
 * and exposes it through IInvoiceComment. Every element is optional. A comment missing from the
 * payload keeps the defaults: empty strings for the text fields and null for the creation date. A
 * comment can also be rebuilt from an InvoiceCommentDAO, which turns a stored comment back into
 * this response type.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.comments;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.comments.api.IInvoiceComment;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.comments.db.InvoiceCommentDAO;

import org.joda.time.DateTime;
import org.simpleframework.xml.Element;

@Element(name = "InvoiceComment", required = false)
public class InvoiceComment
        implements IInvoiceComment {

    @Element(name = "Comment", required = false)
    private String comment = "";
    @Element(name = "CommentBy", required = false)
    private String commentBy = "";
    @Element(name = "CommentKey", required = false)
    private String commentKey = "";
    /**
     * Stays null when the CreationDate element is absent. InvoiceCommentDB checks for null before
     * formatting, so a missing date is stored as no value rather than as text.
     */
    @Element(name = "CreationDate", required = false)
    private DateTime creationDate = null;
    @Element(name = "IsLatest", required = false)
    private String isLatest = "";
    @Element(name = "ReqKey", required = false)
    private String reqKey = "";

    /**
     * Leaves every field at its default. InvoiceCommentDAO and InvoiceCommentDB use it to build an
     * empty comment when they are given null.
     */
    public InvoiceComment() {

    }

    /**
     * Copies each field as it is, so null values in the DAO replace the empty-string defaults. A
     * null DAO copies nothing and yields an empty comment instead of throwing.
     */
    public InvoiceComment(InvoiceCommentDAO invoiceCommentDAO) {
        if (invoiceCommentDAO != null) {
            this.comment = invoiceCommentDAO.getComment();
            this.commentBy = invoiceCommentDAO.getCommentBy();
            this.commentKey = invoiceCommentDAO.getCommentKey();
            this.isLatest = invoiceCommentDAO.getIsLatest();
            this.reqKey = invoiceCommentDAO.getReqKey();
            this.creationDate = invoiceCommentDAO.getCreationDate();
        }
    }

    /**
     * @return The comment
     */
    @Override
    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * @return The commentBy
     */
    @Override
    public String getCommentBy() {
        return commentBy;
    }

    public void setCommentBy(String commentBy) {
        this.commentBy = commentBy;
    }

    /**
     * @return The commentKey
     */
    @Override
    public String getCommentKey() {
        return commentKey;
    }

    public void setCommentKey(String commentKey) {
        this.commentKey = commentKey;
    }

    /**
     * @return The creationDate
     */
    @Override
    public DateTime getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(DateTime creationDate) {
        this.creationDate = creationDate;
    }

    /**
     * @return The isLatest
     */
    @Override
    public String getIsLatest() {
        return isLatest;
    }

    public void setIsLatest(String isLatest) {
        this.isLatest = isLatest;
    }

    /**
     * @return The reqKey
     */
    @Override
    public String getReqKey() {
        return reqKey;
    }

    public void setReqKey(String reqKey) {
        this.reqKey = reqKey;
    }

}
