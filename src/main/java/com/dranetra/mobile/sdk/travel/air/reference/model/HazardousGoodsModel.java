/*
 * Bundles four text values (a title, a country code, a body and an alert) and carries them through
 * a Parcel in that order, with the Parcel constructor reading them back in the same order.
 */
package com.dranetra.mobile.sdk.travel.air.reference.model;

import android.os.Parcel;
import android.os.Parcelable;

public class HazardousGoodsModel implements Parcelable {
    public String title = "";
    public String countryCode = "";
    public String body = "";
    public String alert = "";

    public HazardousGoodsModel(){

    }

    /**
     * Any field written as null comes back null rather than as the empty default.
     */
    public HazardousGoodsModel(Parcel in) {
        title = in.readString();
        countryCode = in.readString();
        body = in.readString();
        alert = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(countryCode);
        dest.writeString(body);
        dest.writeString(alert);
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are flattened and no file descriptors are included.
        return 0;
    }

    public static final Creator<HazardousGoodsModel> CREATOR = new Creator<HazardousGoodsModel>() {
        @Override
        public HazardousGoodsModel createFromParcel(Parcel in) {
            return new HazardousGoodsModel(in);
        }

        @Override
        public HazardousGoodsModel[] newArray(int size) {
            return new HazardousGoodsModel[size];
        }
    };
}
