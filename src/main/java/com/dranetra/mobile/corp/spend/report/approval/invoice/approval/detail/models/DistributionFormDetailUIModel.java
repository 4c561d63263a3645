/*
 * Holds one label and value pair copied from an IFormDetail when the object is built, and makes it
 * Parcelable so it can pass between Android components. The parcel constructor and writeToParcel
 * handle label first, then value. That order must stay the same in both places, or the two strings
 * swap on the other side.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.api.IFormDetail;

public class DistributionFormDetailUIModel implements Parcelable {
    private String label;
    private String value;

    public DistributionFormDetailUIModel(IFormDetail formDetail) {
        this.label = formDetail.getLabel();
        this.value = formDetail.getValue();
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    protected DistributionFormDetailUIModel(Parcel in) {
        label = in.readString();
        value = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
        dest.writeString(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * CREATOR is the static field Android looks up to rebuild instances from a Parcel.
     */
    public static final Creator<DistributionFormDetailUIModel> CREATOR = new Creator<DistributionFormDetailUIModel>() {
        @Override
        public DistributionFormDetailUIModel createFromParcel(Parcel in) {
            return new DistributionFormDetailUIModel(in);
        }

        @Override
        public DistributionFormDetailUIModel[] newArray(int size) {
            return new DistributionFormDetailUIModel[size];
        }
    };
}
