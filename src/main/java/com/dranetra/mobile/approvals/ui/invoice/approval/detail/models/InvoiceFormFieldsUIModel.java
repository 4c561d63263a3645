/*
 * Copies one invoice form field (id, label, value and short code) into plain strings so that it
 * can be shown and passed between components as a Parcelable. Line item models build these from
 * raw fields and filter them before they are displayed.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.api.IInvoiceFormField;

public class InvoiceFormFieldsUIModel implements Parcelable {

    private String id;

    private String label;

    private String value;

    private String liShortCode;

    /**
     * All four values are copied at construction, so later changes to the source field object are
     * not reflected here.
     */
    public InvoiceFormFieldsUIModel(@NonNull IInvoiceFormField formField) {
        this.id = formField.getId();
        this.label = formField.getLabel();
        this.value = formField.getValue();
        this.liShortCode = formField.getLiShortCode();
    }

    /**
     * Reads the strings in the same order writeToParcel writes them: id, label, value, short code.
     */
    protected InvoiceFormFieldsUIModel(Parcel in) {
        id = in.readString();
        label = in.readString();
        value = in.readString();
        liShortCode = in.readString();
    }

    public static final Creator<InvoiceFormFieldsUIModel> CREATOR = new Creator<InvoiceFormFieldsUIModel>() {
        @Override
        public InvoiceFormFieldsUIModel createFromParcel(Parcel in) {
            return new InvoiceFormFieldsUIModel(in);
        }

        @Override
        public InvoiceFormFieldsUIModel[] newArray(int size) {
            return new InvoiceFormFieldsUIModel[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getLiShortCode() {
        return liShortCode;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any change to this order has to be repeated in the Parcel constructor, because the
        // fields are read back purely by position.
        dest.writeString(id);
        dest.writeString(label);
        dest.writeString(value);
        dest.writeString(liShortCode);
    }
}
