/*
 * Copies a label/value pair from an IFormDetail payload and lets it travel between Android
 * components as a Parcelable. writeToParcel writes label and then value, and the Parcel
 * constructor reads them back in that same order, so the two methods must change together.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.api.IFormDetail;

public class DistributionFormDetailUIModel implements Parcelable {

    private String label;
    private String value;

    public DistributionFormDetailUIModel(@NonNull final IFormDetail formDetailPayload) {
        this.label = formDetailPayload.getLabel();
        this.value = formDetailPayload.getValue();
    }

    /**
     * Called only through CREATOR; it reads the strings in the order writeToParcel wrote them, and
     * a null string written comes back as null.
     */
    protected DistributionFormDetailUIModel(Parcel in) {
        label = in.readString();
        value = in.readString();
    }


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

    @Override
    public int describeContents() {
        // Zero tells the Parcelable contract that the parcel holds no special objects such as file
        // descriptors.
        return 0;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(label);
        dest.writeString(value);
    }
}
