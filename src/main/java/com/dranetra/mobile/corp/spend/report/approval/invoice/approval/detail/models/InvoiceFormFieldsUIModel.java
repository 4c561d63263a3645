/*
 * Carries one invoice form field's id, label, value and short code, copied from a response field,
 * and lets it travel through a Parcel as four strings.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.api.IInvoiceFormField;

public class InvoiceFormFieldsUIModel implements Parcelable {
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

    private String id;
    private String label;
    private String value;
    private String liShortCode;

    /**
     * Only the four values are kept, so the response field object is not held by this model.
     */
    public InvoiceFormFieldsUIModel(IInvoiceFormField invoiceFormField) {
        this.id = invoiceFormField.getId();
        this.label = invoiceFormField.getLabel();
        this.value = invoiceFormField.getValue();
        this.liShortCode = invoiceFormField.getLiShortCode();
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    /**
     * Reads the strings in the same order that writeToParcel writes them: id, label, value, short
     * code. Changing the order on one side alone would shift every value into the wrong field.
     */
    protected InvoiceFormFieldsUIModel(Parcel in) {
        this.id = in.readString();
        this.label = in.readString();
        this.value = in.readString();
        this.liShortCode = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.label);
        dest.writeString(this.value);
        dest.writeString(this.liShortCode);
    }
}
