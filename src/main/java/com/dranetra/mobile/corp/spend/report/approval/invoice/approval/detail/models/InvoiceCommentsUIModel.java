/*
 * Holds one invoice comment for display and for passing between components as a Parcelable. A
 * model built from an IInvoiceComment keeps the creation date as a DateTime. writeToParcel turns
 * that date into formatted text, and a model read back from a parcel keeps only the text.
 * getCreationDate therefore returns the stored string when it is present, and otherwise formats
 * the DateTime.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.api.IInvoiceComment;

import org.joda.time.DateTime;

public class InvoiceCommentsUIModel implements Parcelable {
    private DateTime creationDate;
    private String comment;
    private String commentBy;
    private String creationDateInString;

    public InvoiceCommentsUIModel(IInvoiceComment invoiceComment) {
        this.comment = invoiceComment.getComment();
        this.commentBy = invoiceComment.getCommentBy();
        this.creationDate = invoiceComment.getCreationDate();
    }

    public String getComment() {
        return comment;
    }

    /**
     * Returns the name of the person who has commented, reordered from "Last, First" to "First Last".
     */
    public String getCommentBy() {
        if (commentBy != null) {
            // The name is split on single spaces and only the first two pieces are used. The
            // second piece becomes the first name, and the first piece loses its last character,
            // so "B, A" gives "A B". A name with no space comes back unchanged.
            String[] splitNames = commentBy.split(" ");
            if (splitNames.length > 1) {
                String firstName = splitNames[1];
                String lastName = splitNames[0].substring(0, splitNames[0].length() - 1);
                return firstName + " " + lastName;
            }
        }
        return commentBy;
    }

    public String getCreationDate() {
        if (creationDateInString != null) {
            return creationDateInString;
        }
        else return creationDate.toString(FormatUtil.DATE_TIME_SHORT_MONTH_DAY_YEAR);
    }

    protected InvoiceCommentsUIModel(Parcel in) {
        comment = in.readString();
        commentBy = in.readString();
        creationDateInString = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(comment);
        dest.writeString(commentBy);
        // Writing the formatted date instead of the DateTime keeps the parcel to three strings,
        // read back in the same order: comment, commentBy, date.
        dest.writeString(getCreationDate());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<InvoiceCommentsUIModel> CREATOR = new Creator<InvoiceCommentsUIModel>() {
        @Override
        public InvoiceCommentsUIModel createFromParcel(Parcel in) {
            return new InvoiceCommentsUIModel(in);
        }

        @Override
        public InvoiceCommentsUIModel[] newArray(int size) {
            return new InvoiceCommentsUIModel[size];
        }
    };
}
