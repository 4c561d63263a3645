/*
 * Violation details parsed by Gson and written to an Android Parcel. The four strings start empty,
 * so a newly built instance holds no null fields, though a Parcel or JSON value can still set
 * null.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.air;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MaximumViolation implements Parcelable {

    @SerializedName("violationRuleId")
    @Expose
    public String violationRuleId = "";

    @SerializedName("violationCode")
    @Expose
    public String violationCode = "";

    @SerializedName("message")
    @Expose
    public String message = "";

    @SerializedName("severity")
    @Expose
    public String severity = "";

    public MaximumViolation() {
    }

    /**
     * Reads severity before message, matching the order writeToParcel writes them; this order
     * differs from the field declarations, and both methods must change together.
     */
    public MaximumViolation(Parcel source) {
        violationRuleId = source.readString();
        violationCode = source.readString();
        severity = source.readString();
        message = source.readString();
    }

    public static final Parcelable.Creator<MaximumViolation> CREATOR = new Parcelable.Creator<MaximumViolation>() {
        @Override
        public MaximumViolation createFromParcel(Parcel source) {
            return new MaximumViolation(source);
        }

        @Override
        public MaximumViolation[] newArray(int size) {
            return new MaximumViolation[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(violationRuleId);
        dest.writeString(violationCode);
        dest.writeString(severity);
        dest.writeString(message);
    }
}
