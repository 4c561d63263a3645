/*
 * Holds one invoice form field (id, label, value and a short code) copied from an
 * IInvoiceFormField, so it can be filtered, shown and passed through a Parcel. Line items build
 * these and keep only those whose id marks them as custom data.
 */
package com.dranetra.mobile.corp.approval.invoice.approval.detail.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.api.IInvoiceFormField;

public class InvoiceFormFieldsUIModel implements Parcelable {

    private String id;
    private String label;
    private String value;
    private String liShortCode;

    /**
     * Values are copied once here, so later changes to the source field are not seen by this
     * model.
     */
    public InvoiceFormFieldsUIModel (IInvoiceFormField iInvoiceFormField) {
        this.id = iInvoiceFormField.getId();
        this.label = iInvoiceFormField.getLabel();
        this.value = iInvoiceFormField.getValue();
        this.liShortCode = iInvoiceFormField.getLiShortCode();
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
     * Reads the four strings in the same order writeToParcel writes them, so the two methods must
     * change together.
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(label);
        dest.writeString(value);
        dest.writeString(liShortCode);
    }
}
