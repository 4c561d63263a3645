/*
 * Parcelable view model for one invoice comment. It is built either from an IInvoiceComment,
 * keeping the DateTime, or from a Parcel, keeping only the already formatted date string.
 * getCreationDate serves both cases, and writeToParcel always writes that formatted string.
 */
package com.dranetra.mobile.corp.approval.invoice.approval.detail.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.comments.api.IInvoiceComment;

import org.joda.time.DateTime;

public class InvoiceCommentsUIModel implements Parcelable{

    private String comment;
    private String commentBy;
    private String creationDateInString;
    private DateTime creationDate;

    public InvoiceCommentsUIModel(final IInvoiceComment comments) {
        comment = comments.getComment();
        commentBy = comments.getCommentBy();
        creationDate = comments.getCreationDate();
    }

    public String getComment() {
        return comment;
    }

    /**
     * When the name has a space, the first two words swap places and the first word loses its last
     * character. For example, "Doe, Jane" gives "Jane Doe". Any words after the second are
     * dropped. A name without a space is returned as is.
     */
    public String getCommentBy() {
        if (commentBy != null) {
            final String[] commentByParts = commentBy.split(" ");
            if (commentByParts.length > 1)
                return commentByParts[1] + " " + commentByParts[0].substring(0, commentByParts[0].length() - 1);
        }
        return commentBy;
    }

    public String getCreationDate() {
        // A parcelled instance has only the string and no DateTime. An instance built from
        // IInvoiceComment has no string, so the DateTime is formatted.
        return creationDateInString != null ? creationDateInString : creationDate.toString(FormatUtil.DATE_TIME_SHORT_MONTH_DAY_YEAR);
    }

    /**
     * Reads in the same order writeToParcel writes. creationDate stays null here, so the date is
     * read as a string.
     */
    protected InvoiceCommentsUIModel(Parcel in) {
        this.comment = in.readString();
        this.commentBy = in.readString();
        this.creationDateInString = in.readString();
    }

    public static final Creator<InvoiceCommentsUIModel> CREATOR = new Creator<InvoiceCommentsUIModel>() {
        @Override
        public InvoiceCommentsUIModel createFromParcel(Parcel source) {
            return new InvoiceCommentsUIModel(source);
        }

        @Override
        public InvoiceCommentsUIModel[] newArray(int size) {
            return new InvoiceCommentsUIModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.comment);
        dest.writeString(this.commentBy);
        // Writes the formatted date rather than the DateTime, so the copy carries only display
        // text.
        dest.writeString(this.getCreationDate());
    }
}
