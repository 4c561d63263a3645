/*
 * Parcelable holder for one label and value pair copied from an IFormDetail, so that pair can
 * travel in a Bundle or Intent.
 */
package com.dranetra.mobile.corp.approval.invoice.approval.detail.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.api.IFormDetail;

public class DistributionFormDetailUIModel implements Parcelable {

    public static final Creator<DistributionFormDetailUIModel> CREATOR = new Creator<DistributionFormDetailUIModel>() {
        @Override
        public DistributionFormDetailUIModel createFromParcel(Parcel source) {
            return new DistributionFormDetailUIModel(source);
        }

        @Override
        public DistributionFormDetailUIModel[] newArray(int size) {
            return new DistributionFormDetailUIModel[size];
        }
    };
    private String label;
    private String value;

    /**
     * Both strings are read once here, so later changes to formDetail are not reflected.
     */
    public DistributionFormDetailUIModel(final IFormDetail formDetail) {
        this.label = formDetail.getLabel();
        this.value = formDetail.getValue();
    }

    public String getLabel() {
        return label;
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
        dest.writeString(this.label);
        dest.writeString(this.value);
    }

    /**
     * Must read in the order writeToParcel writes, label then value, or the two fields come back
     * swapped.
     */
    protected DistributionFormDetailUIModel(Parcel in) {
        this.label = in.readString();
        this.value = in.readString();
    }
}
