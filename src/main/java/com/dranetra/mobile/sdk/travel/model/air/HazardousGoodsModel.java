/*
 * Holds a title, country code, body and alert text about hazardous goods, and parcels the four
 * strings in that order. The no-arg constructor sets each of them to "", while the parcel
 * constructor takes whatever was written, including null.
 */
package com.dranetra.mobile.sdk.travel.model.air;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class to store data relating to hazardous goods title, general alert body and hazardous goods restrictions for
 * specific countries.
 */
public class HazardousGoodsModel implements Parcelable {
    public String title;
    public String countryCode;
    public String body;
    public String alert;

    public HazardousGoodsModel() {
        this.title = "";
        this.countryCode = "";
        this.body = "";
        this.alert = "";
    }

    /**
     * Reads title, countryCode, body and alert, the same order in which writeToParcel writes them.
     * It is public, so it can be called directly as well as through CREATOR.
     */
    public HazardousGoodsModel(Parcel parcel) {
        this.title = parcel.readString();
        this.countryCode = parcel.readString();
        this.body = parcel.readString();
        this.alert = parcel.readString();
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(this.title);
        dest.writeString(this.countryCode);
        dest.writeString(this.body);
        dest.writeString(this.alert);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<HazardousGoodsModel> CREATOR = new Parcelable.Creator<HazardousGoodsModel>() {

        @Override
        public HazardousGoodsModel createFromParcel(final Parcel parcel) {
            return new HazardousGoodsModel(parcel);
        }

        @Override
        public HazardousGoodsModel[] newArray(final int size) {
            return new HazardousGoodsModel[size];
        }

    };
}
