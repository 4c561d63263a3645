/*
 * Holds one fare option: its names, amounts as both display and raw strings, currency precision
 * integers, a violation level and an optional MaximumViolation. writeToParcel flattens these in a
 * fixed order, and the private Parcel constructor reads them back in that same order. Instances
 * can come out of a Parcel only through CREATOR, because the Parcel constructor is private.
 */
package com.dranetra.mobile.sdk.travel.air.reference.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dranetra.mobile.sdk.travel.air.reference.dto.response.MaximumViolation;

/**
 * Contains Fare-related data
 */

public class FareModel implements Parcelable {
    public String fareNameAndCode = "";
    public String description = "";
    public String fare = "";
    public String fareId = "";
    public String roundedRawFare = "";
    public String formattedTotalFare = "";
    public String formattedTaxesAndFees = "";
    public String formattedBaseAmount = "";
    public String totalTaxesAndFeesAmount = "";
    public String baseAmount = "";
    public String totalAmount = "";
    public int decimalPlaces;
    public int minorUnit;
    public String violationLevel = "";
    /**
     * May be null. writeParcelable records a null, and readParcelable then returns null.
     */
    public MaximumViolation maximumViolation;

    public FareModel(){

    }

    /**
     * Reads strictly in writeToParcel's order. Strings written as null come back null, and
     * decimalPlaces and minorUnit come back 0 if they were never set.
     */
    private FareModel(Parcel in) {
        fareNameAndCode = in.readString();
        description = in.readString();
        fare = in.readString();
        fareId = in.readString();
        roundedRawFare = in.readString();
        formattedTotalFare = in.readString();
        formattedTaxesAndFees = in.readString();
        formattedBaseAmount = in.readString();
        totalTaxesAndFeesAmount = in.readString();
        baseAmount = in.readString();
        totalAmount = in.readString();
        decimalPlaces = in.readInt();
        minorUnit = in.readInt();
        violationLevel = in.readString();
        // readParcelable uses the class name that writeParcelable stored, together with
        // MaximumViolation's class loader, to find that type's CREATOR.
        maximumViolation = in.readParcelable(MaximumViolation.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fareNameAndCode);
        dest.writeString(description);
        dest.writeString(fare);
        dest.writeString(fareId);
        dest.writeString(roundedRawFare);
        dest.writeString(formattedTotalFare);
        dest.writeString(formattedTaxesAndFees);
        dest.writeString(formattedBaseAmount);
        dest.writeString(totalTaxesAndFeesAmount);
        dest.writeString(baseAmount);
        dest.writeString(totalAmount);
        dest.writeInt(decimalPlaces);
        dest.writeInt(minorUnit);
        dest.writeString(violationLevel);
        dest.writeParcelable(maximumViolation, 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<FareModel> CREATOR = new Parcelable.Creator<FareModel>() {
        @Override
        public FareModel createFromParcel(Parcel in) {
            return new FareModel(in);
        }

        @Override
        public FareModel[] newArray(int size) {
            return new FareModel[size];
        }
    };
}
