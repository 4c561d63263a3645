/*
 * Gives an in-memory, read-only copy of an invoice comment, built either from a stored
 * InvoiceCommentDB row or from the network InvoiceComment. The two sources differ in how they hold
 * the creation date. The stored row keeps it as text, which is parsed back into a DateTime here,
 * while the network comment already holds a DateTime. Fields are set only in the constructors, as
 * the class has no setters.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.comments.db;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.comments.InvoiceComment;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.comments.api.IInvoiceComment;
import com.dranetra.mobile.sdk.approvals.utils.Const;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class InvoiceCommentDAO implements IInvoiceComment {

    private String comment;
    private String commentBy;
    private String commentKey;
    private DateTime creationDate;
    private String isLatest;
    private String reqKey;


    public InvoiceCommentDAO() {

    }

    /**
     * A null row leaves every field null. The InvoiceComment path below behaves differently and
     * yields empty strings.
     */
    public InvoiceCommentDAO(InvoiceCommentDB invoiceCommentDB) {

        if (invoiceCommentDB != null) {
            this.comment = invoiceCommentDB.getComment();
            this.commentBy = invoiceCommentDB.getCommentBy();
            this.commentKey = invoiceCommentDB.getCommentKey();
            this.isLatest = invoiceCommentDB.getIsLatest();
            this.reqKey = invoiceCommentDB.getReqKey();
            String utcDate = invoiceCommentDB.getCreationDate();

            // InvoiceCommentDB writes this string with the same formatter in UTC, so parsing in
            // UTC reads back the fields it stored. A missing string leaves the date null instead
            // of reaching the parser.
            if (utcDate != null) {
                this.creationDate =
                        Const.DB_DATE_TIME_FORMATTER.withZone(DateTimeZone.UTC).parseDateTime(utcDate);
            }
        }
    }


    public InvoiceCommentDAO(InvoiceComment invoiceComment) {

        // A null comment is replaced by a fresh InvoiceComment, so the copy gets that class's
        // defaults: empty strings and a null date.
        if (invoiceComment == null) {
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
    public String getComment() {
        return this.comment;
    }

    @Override
    public String getCommentBy() {
        return this.commentBy;
    }

    @Override
    public String getCommentKey() {
        return this.commentKey;
    }

    @Override
    public DateTime getCreationDate() {
        return this.creationDate;
    }

    @Override
    public String getIsLatest() {
        return this.isLatest;
    }

    @Override
    public String getReqKey() {
        return this.reqKey;
    }

}
