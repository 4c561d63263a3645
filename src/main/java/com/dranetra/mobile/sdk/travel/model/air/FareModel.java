/*
 * Holds one fare option and parcels it in one fixed order: its name, description, ids and amounts
 * as strings, two int values, a violation level string and a MaximumViolation object. The no-arg
 * constructor sets each String to "", while the ints default to 0 and maximumViolation to null.
 * The nested MaximumViolation is written with writeParcelable, which records its class name, so
 * the reader needs a class loader that can find that class.
 */
package com.dranetra.mobile.sdk.travel.model.air;

import android.os.Parcel;
import android.os.Parcelable;

import com.dranetra.mobile.sdk.travel.network.dto.response.air.MaximumViolation;

/**
 * Class to store data relating to total fare, fare Id, fare name, base amount and tax fees information.
 */
public class FareModel implements Parcelable {
    public String fareNameAndCode;
    public String description;
    public String fare;
    public String fareId;
    public String roundedRawFare;
    public String formattedTotalFare;
    public String formattedTaxesAndFees;
    public String formattedBaseAmount;
    public String totalTaxesAndFeesAmount;
    public String baseAmount;
    public String totalAmount;
    public int decimalPlaces;
    public int minorUnit;
    public String violationLevel;
    public MaximumViolation maximumViolation;

    public FareModel() {
        fareNameAndCode = "";
        description = "";
        fare = "";
        fareId = "";
        roundedRawFare = "";
        formattedTotalFare = "";
        formattedTaxesAndFees = "";
        formattedBaseAmount = "";
        totalTaxesAndFeesAmount = "";
        baseAmount = "";
        totalAmount = "";
        violationLevel = "";
    }

    /**
     * Reads in the same order as writeToParcel: eleven strings, the two ints, the violation level
     * string, then the nested object.
     */
    private FareModel(Parcel parcel) {
        fareNameAndCode = parcel.readString();
        description = parcel.readString();
        fare = parcel.readString();
        fareId = parcel.readString();
        roundedRawFare = parcel.readString();
        formattedTotalFare = parcel.readString();
        formattedTaxesAndFees = parcel.readString();
        formattedBaseAmount = parcel.readString();
        totalTaxesAndFeesAmount = parcel.readString();
        baseAmount = parcel.readString();
        totalAmount = parcel.readString();
        decimalPlaces = parcel.readInt();
        minorUnit = parcel.readInt();
        violationLevel = parcel.readString();
        // Uses MaximumViolation's own class loader to resolve the class name stored by
        // writeParcelable; a null written there comes back as null.
        maximumViolation = parcel.readParcelable(MaximumViolation.class.getClassLoader());
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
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
        // Accepts null; for a non-null object, that object's own writeToParcel supplies the
        // contents.
        dest.writeParcelable(maximumViolation, 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This is the CREATOR that AirResultsModel passes to createTypedArray when rebuilding its
     * fareModels array.
     */
    public static final Parcelable.Creator<FareModel> CREATOR = new Parcelable.Creator<FareModel>() {

        @Override
        public FareModel createFromParcel(final Parcel parcel) {
            return new FareModel(parcel);
        }

        @Override
        public FareModel[] newArray(final int size) {
            return new FareModel[size];
        }

    };
}
