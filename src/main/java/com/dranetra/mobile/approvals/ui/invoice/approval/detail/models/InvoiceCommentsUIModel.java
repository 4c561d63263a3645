/*
 * Holds one invoice comment for display and for passing through a Parcel. When built from the
 * network item it keeps the DateTime. When rebuilt from a Parcel it keeps only the formatted date
 * string, because writeToParcel writes getCreationDate() rather than the DateTime. getCreationDate
 * prefers the string, so both origins yield text.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.api.IInvoiceComment;
import com.dranetra.mobile.utility.library.FormatUtil;

import org.joda.time.DateTime;

public class InvoiceCommentsUIModel implements Parcelable {

    private String comment;
    private String commentBy;
    private DateTime creationDate;
    private String creationDateInString;

    public InvoiceCommentsUIModel(@NonNull final IInvoiceComment invoiceCommentResultSetItem) {
        this.comment = invoiceCommentResultSetItem.getComment();
        this.commentBy = invoiceCommentResultSetItem.getCommentBy();
        this.creationDate = invoiceCommentResultSetItem.getCreationDate();

    }

    protected InvoiceCommentsUIModel(Parcel in) {
        comment = in.readString();
        commentBy = in.readString();
        creationDateInString = in.readString();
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

    @Override
    public int describeContents() {
        return 0;
    }

    public String getComment() {
        return comment;
    }

    /**
     * Splits on spaces and uses only the first two words, dropping the last character of the first
     * word. For example, "Lee, Ana" becomes "Ana Lee". A null or single-word value is returned
     * unchanged.
     */
    public String getCommentBy() {
        if (commentBy != null) {

            String[] splitWords = commentBy.split(" ");
            if (splitWords.length > 1) {
                int lastIndex = splitWords[0].length() - 1;
                return splitWords[1] + " " + splitWords[0].substring(0, lastIndex);
            }
        }
        return commentBy;
    }

    /**
     * When no string is stored, creationDate must be non-null; it is formatted with FormatUtil's
     * short month-day-year pattern.
     */
    public String getCreationDate() {
        if (creationDateInString != null) {
            return creationDateInString;
        } else {
            return creationDate.toString(FormatUtil.DATE_TIME_SHORT_MONTH_DAY_YEAR);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(comment);
        dest.writeString(commentBy);
        // Writes the formatted date rather than the DateTime, so a parcelled copy keeps only this
        // text.
        dest.writeString(getCreationDate());
    }
}
