/*
 * Policy violation record that Gson fills and Android can parcel: writeToParcel writes the four
 * strings, the Parcel constructor reads them back, and CREATOR connects the two for the framework.
 */
package com.dranetra.mobile.sdk.travel.model.air.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MaximumViolation implements Parcelable {

    /**
     * Static field that the Android framework looks up by name to rebuild instances and arrays
     * from a Parcel.
     */
    public static final Parcelable.Creator<MaximumViolation> CREATOR = new Parcelable.Creator<MaximumViolation>() {
        @Override
        public MaximumViolation createFromParcel(Parcel in) {
            return new MaximumViolation(in);
        }

        @Override
        public MaximumViolation[] newArray(int size) {
            return new MaximumViolation[size];
        }
    };
    @Expose
    @SerializedName("violationRuleId")
    public String violationRuleId;
    @Expose
    @SerializedName("violationCode")
    public String violationCode;
    @Expose
    @SerializedName("severity")
    public String severity;
    @Expose
    @SerializedName("message")
    public String message;

    /**
     * Declaring the Parcel constructor removes Java's implicit no-argument one, so this keeps one
     * available for Gson and other callers.
     */
    public MaximumViolation() {
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the reads in the Parcel constructor; swapping two lines would
        // silently swap values on the way back.
        dest.writeString(violationRuleId);
        dest.writeString(violationCode);
        dest.writeString(severity);
        dest.writeString(message);
    }

    /**
     * Reads the fields in the exact order writeToParcel wrote them; writeString and readString
     * both handle null, so absent fields stay null after the round trip.
     */
    public MaximumViolation(Parcel in) {
        violationRuleId = in.readString();
        violationCode = in.readString();
        severity = in.readString();
        message = in.readString();
    }
}
