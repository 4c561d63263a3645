/*
 * Stores one invoice comment as a Realm object, filled from an InvoiceComment response. Every
 * public getter and setter goes through the realmGet$ and realmSet$ accessors. A managed proxy
 * subclass can override those to read and write the database, while an unmanaged instance just
 * uses its own fields. The creation date is kept as text in Const.DB_DATE_TIME_FORMATTER form, and
 * InvoiceCommentDAO turns it back into a DateTime.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db;

import com.dranetra.mobile.sdk.approvals.base.utils.Const;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.InvoiceComment;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_comments_db_InvoiceCommentDBRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

@RealmClass
public class InvoiceCommentDB implements RealmModel,
    com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_comments_db_InvoiceCommentDBRealmProxyInterface
{
    private String comment;

    private String commentBy;

    private String commentKey;

    private String isLatest;

    private String reqKey;

    /**
     * Held as text rather than a DateTime so it is stored as a plain string; it stays null when
     * the source had no date.
     */
    private String creationDate;

    public InvoiceCommentDB()
    {
        // Realm proxies need their object context before use
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Context injection comes first because the setters below go through the realm accessors,
     * which a proxy needs its context for.
     */
    public InvoiceCommentDB(InvoiceComment invoiceComment)
    {
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        // A null source yields a row built from a default InvoiceComment rather than an exception.
        if (invoiceComment == null)
        {
            invoiceComment = new InvoiceComment();
        }

        setComment(invoiceComment.getComment());
        setCommentBy(invoiceComment.getCommentBy());
        setCommentKey(invoiceComment.getCommentKey());
        setIsLatest(invoiceComment.getIsLatest());
        setReqKey(invoiceComment.getReqKey());
        DateTime creationDate = invoiceComment.getCreationDate();
        if (creationDate != null)
        {
            // withZoneRetainFields keeps the clock fields and only relabels the zone, so 10:00 at
            // +02:00 is saved as 10:00 UTC, not 08:00, and the DAO reads it back as 10:00 UTC.
            setCreationDate(creationDate.withZoneRetainFields(DateTimeZone.UTC).toString(Const.DB_DATE_TIME_FORMATTER));
        }
    }

    /**
     * Public accessors delegate to the realm accessors instead of the fields, so they return
     * stored values on a managed instance.
     */
    public String getComment()
    {
        return realmGet$comment();
    }

    public String getCommentBy()
    {
        return realmGet$commentBy();
    }

    public String getCommentKey()
    {
        return realmGet$commentKey();
    }

    public String getCreationDate()
    {
        return realmGet$creationDate();
    }

    public String getIsLatest()
    {
        return realmGet$isLatest();
    }

    public String getReqKey()
    {
        return realmGet$reqKey();
    }

    /**
     * Field-backed accessors for unmanaged instances; a managed proxy overrides them, so logic
     * placed here would not run for stored rows.
     */
    @Override
    public String realmGet$comment()
    {
        return comment;
    }

    @Override
    public String realmGet$commentBy()
    {
        return commentBy;
    }

    @Override
    public String realmGet$commentKey()
    {
        return commentKey;
    }

    @Override
    public String realmGet$creationDate()
    {
        return creationDate;
    }

    @Override
    public String realmGet$isLatest()
    {
        return isLatest;
    }

    @Override
    public String realmGet$reqKey()
    {
        return reqKey;
    }

    @Override
    public void realmSet$comment(String comment)
    {
        this.comment = comment;
    }

    @Override
    public void realmSet$commentBy(String commentBy)
    {
        this.commentBy = commentBy;
    }

    @Override
    public void realmSet$commentKey(String commentKey)
    {
        this.commentKey = commentKey;
    }

    @Override
    public void realmSet$creationDate(String creationDate)
    {
        this.creationDate = creationDate;
    }

    @Override
    public void realmSet$isLatest(String isLatest)
    {
        this.isLatest = isLatest;
    }

    @Override
    public void realmSet$reqKey(String reqKey)
    {
        this.reqKey = reqKey;
    }

    public void setComment(String comment)
    {
        realmSet$comment(comment);
    }

    public void setCommentBy(String commentBy)
    {
        realmSet$commentBy(commentBy);
    }

    public void setCommentKey(String commentKey)
    {
        realmSet$commentKey(commentKey);
    }

    public void setCreationDate(String creationDate)
    {
        realmSet$creationDate(creationDate);
    }

    public void setIsLatest(String isLatest)
    {
        realmSet$isLatest(isLatest);
    }

    public void setReqKey(String reqKey)
    {
        realmSet$reqKey(reqKey);
    }
}
