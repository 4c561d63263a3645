/*
 * Holds one invoice comment for display and passes it between components as a Parcelable.
 * Instances built from the network comment keep its creation date and format it on demand.
 * Instances rebuilt from a parcel carry only the date string that writeToParcel stored, so their
 * creationDate stays null.
 */
package com.dranetra.mobile.corp.approval.models.invoiceapprovals;

import android.os.Parcel;
import android.os.Parcelable;

import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.comments.api.IInvoiceComment;

import org.joda.time.DateTime;

public class InvoiceCommentsUIModel implements Parcelable {

    private String comment;
    private String commentBy;
    private String formattedDate;
    private DateTime creationDate;

    public InvoiceCommentsUIModel(IInvoiceComment invoiceComment) {
        comment = invoiceComment.getComment();
        commentBy = invoiceComment.getCommentBy();
        creationDate = invoiceComment.getCreationDate();
    }

    public String getComment() {
        return comment;
    }

    public String getCommentBy() {
        if (commentBy != null) {
            // Example: "Smith, John" splits into ["Smith,", "John"] and becomes "John Smith"; a
            // single word, or a null value, is returned unchanged.
            String[] commentByStringArray = commentBy.split(" ");
            // Swaps the first two words, dropping the last character of the first one
            if (commentByStringArray.length > 1) {
                return commentByStringArray[1] + " " + commentByStringArray[0].substring(0, commentByStringArray[0].length() - 1);
            }
        }

        return commentBy;
    }

    public String getFormattedDate() {
        // A stored string wins over the date, so a parcelled copy never needs creationDate; a
        // fresh instance needs a non-null creationDate here.
        return (formattedDate != null) ? formattedDate
                : creationDate.toString(FormatUtil.DATE_TIME_SHORT_MONTH_DAY_YEAR);
    }

    public static final Creator<InvoiceCommentsUIModel> CREATOR = new Creator<InvoiceCommentsUIModel>() {
        @Override
        public InvoiceCommentsUIModel createFromParcel(Parcel parcel) {
            return new InvoiceCommentsUIModel(parcel);
        }

        @Override
        public InvoiceCommentsUIModel[] newArray(int i) {
            return new InvoiceCommentsUIModel[i];
        }
    };

    protected InvoiceCommentsUIModel(Parcel parcel) {
        comment = parcel.readString();
        commentBy = parcel.readString();
        formattedDate = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Write order must match the parcel constructor's read order: comment, author, formatted
        // date.
        parcel.writeString(comment);
        parcel.writeString(commentBy);
        parcel.writeString(getFormattedDate());
    }
}
