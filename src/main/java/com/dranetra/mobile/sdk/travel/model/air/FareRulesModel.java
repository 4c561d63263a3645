/*
 * Pairs a route's departure and arrival airports and carrier name and code with an array of
 * FareRulesCategoriesModel entries. It parcels them as four strings followed by a typed array. The
 * array is null after the no-arg constructor, and an array written as null comes back as null.
 */
package com.dranetra.mobile.sdk.travel.model.air;

import android.os.Parcel;
import android.os.Parcelable;

import com.dranetra.mobile.sdk.travel.air.reference.model.FareRulesCategoriesModel;

/**
 * Class to store data relating to departure airport code, arrival airport code,
 * carrier name, carrier code and fare rules categories.
 */
public class FareRulesModel implements Parcelable {
    public String departureAirport;
    public String arrivalAirport;
    public String carrierName;
    public String carrierCode;
    public FareRulesCategoriesModel[] categoriesModels;

    public FareRulesModel() {
        this.departureAirport = "";
        this.arrivalAirport = "";
        this.carrierName = "";
        this.carrierCode = "";
    }

    /**
     * Public, so it can be called directly with a Parcel as well as through CREATOR. The reads
     * must stay in the order writeToParcel uses.
     */
    public FareRulesModel(final Parcel parcel) {
        this.departureAirport = parcel.readString();
        this.arrivalAirport = parcel.readString();
        this.carrierName = parcel.readString();
        this.carrierCode = parcel.readString();
        this.categoriesModels = parcel.createTypedArray(FareRulesCategoriesModel.CREATOR);
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(this.departureAirport);
        dest.writeString(this.arrivalAirport);
        dest.writeString(this.carrierName);
        dest.writeString(this.carrierCode);
        // Each element is written through its own writeToParcel and rebuilt through
        // FareRulesCategoriesModel.CREATOR.
        dest.writeTypedArray(this.categoriesModels, 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<FareRulesModel> CREATOR = new Parcelable.Creator<FareRulesModel>() {

        @Override
        public FareRulesModel createFromParcel(final Parcel parcel) {
            return new FareRulesModel(parcel);
        }

        @Override
        public FareRulesModel[] newArray(int size) {
            return new FareRulesModel[size];
        }

    };
}
