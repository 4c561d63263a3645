/*
 * Extends the shared search model with departure and arrival time zone ids, both zero by default,
 * and carries them through a Parcel after the superclass fields.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.rail.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dranetra.mobile.sdk.travel.common.model.SearchModel;

public class RailSearchModel extends SearchModel {

    public int departureTimeZoneId;

    public int arrivalTimeZoneId;

    public RailSearchModel() {
        departureTimeZoneId = 0;
        arrivalTimeZoneId = 0;
    }

    /**
     * Reads the superclass fields first and then the two ints, in the same order writeToParcel
     * writes them; changing either order would misread the parcel.
     */
    private RailSearchModel(Parcel in) {
        super.loadFromParcel(in);

        departureTimeZoneId = in.readInt();
        arrivalTimeZoneId = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(departureTimeZoneId);
        dest.writeInt(arrivalTimeZoneId);
    }

    /**
     * Rebuilds instances from a Parcel through the private constructor.
     */
    public static final Parcelable.Creator<RailSearchModel> CREATOR = new Parcelable.Creator<RailSearchModel>() {

        @Override
        public RailSearchModel createFromParcel(Parcel source) {
            return new RailSearchModel(source);
        }

        @Override
        public RailSearchModel[] newArray(int size) {
            return new RailSearchModel[size];
        }
    };
}
