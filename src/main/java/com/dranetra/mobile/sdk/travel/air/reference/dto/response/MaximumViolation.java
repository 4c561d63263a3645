/*
 * Violation record that Gson fills from JSON and that can also travel through an Android Parcel.
 * The Parcel constructor and writeToParcel must keep the same field order.
 */
package com.dranetra.mobile.sdk.travel.air.reference.dto.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MaximumViolation implements Parcelable {

    /**
     * Each string starts as "", so a missing JSON key or a default-built object yields an empty
     * string rather than null.
     */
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

    public static final Parcelable.Creator<MaximumViolation> CREATOR = new Parcelable.Creator<MaximumViolation>() {
        public MaximumViolation createFromParcel(Parcel in) {
            return new MaximumViolation(in);
        }

        public MaximumViolation[] newArray(int size) {
            return new MaximumViolation[size];
        }
    };

    public MaximumViolation() {
        // empty Constructor
    }

    /**
     * Reads the four strings in the order writeToParcel wrote them: rule id, code, severity, then
     * message. Severity comes before message here, unlike the field declarations.
     */
    public MaximumViolation(Parcel in) {
        violationRuleId = in.readString();
        violationCode = in.readString();
        severity = in.readString();
        message = in.readString();
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(violationRuleId);
        out.writeString(violationCode);
        out.writeString(severity);
        out.writeString(message);
    }

    public int describeContents() {
        return 0;
    }

}
