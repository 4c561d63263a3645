/*
 * Groups the fare rules for one airport pair and carrier with an array of titled rule sections. It
 * parcels the four strings first and then that array, and the Parcel constructor reads them back
 * in the same order.
 */
package com.dranetra.mobile.sdk.travel.air.reference.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FareRulesModel implements Parcelable {
    public String departureAirport = "";
    public String arrivalAirport = "";
    public String carrierName = "";
    public String carrierCode = "";
    /**
     * Null until assigned, and writeTypedArray preserves a null. Each element is written by
     * FareRulesCategoriesModel's writeToParcel and rebuilt by its CREATOR.
     */
    public FareRulesCategoriesModel[] categoriesModels;

    public FareRulesModel(){

    }

    public FareRulesModel(Parcel in) {
        departureAirport = in.readString();
        arrivalAirport = in.readString();
        carrierName = in.readString();
        carrierCode = in.readString();
        categoriesModels = in.createTypedArray(FareRulesCategoriesModel.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(departureAirport);
        dest.writeString(arrivalAirport);
        dest.writeString(carrierName);
        dest.writeString(carrierCode);
        dest.writeTypedArray(categoriesModels, 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FareRulesModel> CREATOR = new Creator<FareRulesModel>() {
        @Override
        public FareRulesModel createFromParcel(Parcel in) {
            return new FareRulesModel(in);
        }

        @Override
        public FareRulesModel[] newArray(int size) {
            return new FareRulesModel[size];
        }
    };
}
