/*
 * Stores one invoice comment as a Realm object that belongs to a GetInvoiceDetailResponseDB. It is
 * built from the network InvoiceComment and keeps every value as a string, including the creation
 * date. That date is written with Const.DB_DATE_TIME_FORMATTER in UTC, and InvoiceCommentDAO reads
 * the row back by parsing the string with the same formatter. The public getters and setters go
 * through the realmGet$ and realmSet$ methods rather than the fields, so they also work when Realm
 * hands out a managed proxy.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.comments.db;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.comments.InvoiceComment;
import com.dranetra.mobile.sdk.approvals.utils.Const;

import io.realm.InvoiceCommentDBRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class InvoiceCommentDB
        implements InvoiceCommentDBRealmProxyInterface, RealmModel {

    private String comment;
    private String commentBy;
    private String commentKey;
    /**
     * Kept as formatted text rather than a DateTime. Null means the source comment had no date.
     */
    private String creationDate;
    private String isLatest;
    private String reqKey;

    public InvoiceCommentDB() {
        // Lets a Realm-managed proxy set up its object context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Builds a row from a network comment; each value passes through a setter, so it also reaches
     * a proxy's storage.
     */
    public InvoiceCommentDB(InvoiceComment invoiceComment) {
        // Lets a Realm-managed proxy set up its object context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        // A null comment is replaced by an empty InvoiceComment, so the row gets empty strings and
        // no date.
        if (invoiceComment == null) {
            invoiceComment = new InvoiceComment();
        }

        setComment(invoiceComment.getComment());
        setCommentBy(invoiceComment.getCommentBy());
        setCommentKey(invoiceComment.getCommentKey());
        setIsLatest(invoiceComment.getIsLatest());
        setReqKey(invoiceComment.getReqKey());

        DateTime date = invoiceComment.getCreationDate();
        if (date != null) {
            // withZoneRetainFields keeps the hour, minute and other fields and only relabels the
            // zone as UTC. For example, 10:30 in any zone is written as 10:30, and
            // InvoiceCommentDAO later reads it back as 10:30 UTC.
            DateTime dateTime = date.withZoneRetainFields(DateTimeZone.UTC);
            String string = dateTime.toString(Const.DB_DATE_TIME_FORMATTER);
            setCreationDate(string);
        }

    }


    /**
     * @return The comment
     */
    public String getComment() {
        return realmGet$comment();
    }

    public void setComment(String comment) {
        realmSet$comment(comment);
    }

    /**
     * @return The commentBy
     */
    public String getCommentBy() {
        return realmGet$commentBy();
    }

    public void setCommentBy(String commentBy) {
        realmSet$commentBy(commentBy);
    }

    /**
     * @return The commentKey
     */
    public String getCommentKey() {
        return realmGet$commentKey();
    }

    public void setCommentKey(String commentKey) {
        realmSet$commentKey(commentKey);
    }

    /**
     * @return The creationDate
     */
    public String getCreationDate() {
        return realmGet$creationDate();
    }

    public void setCreationDate(String creationDate) {
        realmSet$creationDate(creationDate);
    }

    /**
     * @return The isLatest
     */
    public String getIsLatest() {
        return realmGet$isLatest();
    }

    public void setIsLatest(String isLatest) {
        realmSet$isLatest(isLatest);
    }

    /**
     * @return The reqKey
     */
    public String getReqKey() {
        return realmGet$reqKey();
    }

    public void setReqKey(String reqKey) {
        realmSet$reqKey(reqKey);
    }

    /**
     * On a plain object these accessors read and write the fields. A proxy that Realm generates
     * overrides them to use the database, which is why the public accessors above call them
     * instead of the fields.
     */
    @Override
    public String realmGet$comment() {
        return comment;
    }

    @Override
    public String realmGet$commentBy() {
        return commentBy;
    }

    @Override
    public String realmGet$commentKey() {
        return commentKey;
    }

    @Override
    public String realmGet$creationDate() {
        return creationDate;
    }

    @Override
    public String realmGet$isLatest() {
        return isLatest;
    }

    @Override
    public String realmGet$reqKey() {
        return reqKey;
    }

    @Override
    public void realmSet$comment(String comment) {
        this.comment = comment;
    }

    @Override
    public void realmSet$commentBy(String commentBy) {
        this.commentBy = commentBy;
    }

    @Override
    public void realmSet$commentKey(String commentKey) {
        this.commentKey = commentKey;
    }

    @Override
    public void realmSet$creationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    @Override
    public void realmSet$isLatest(String isLatest) {
        this.isLatest = isLatest;
    }

    @Override
    public void realmSet$reqKey(String reqKey) {
        this.reqKey = reqKey;
    }
}
