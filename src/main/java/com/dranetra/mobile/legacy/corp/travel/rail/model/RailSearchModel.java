/*
 * Adds departure and arrival time-zone ids to the shared search model and carries them across
 * Android parcels, with the two ints written after the base fields.
 */
package com.dranetra.mobile.legacy.corp.travel.rail.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dranetra.mobile.sdk.travel.common.model.SearchModel;

public class RailSearchModel extends SearchModel {
    public int departureTimeZoneId = 0;
    public int arrivalTimeZoneId = 0;

    public static final Parcelable.Creator<RailSearchModel> CREATOR
            = new Parcelable.Creator<RailSearchModel>() {
        @Override
        public RailSearchModel createFromParcel(Parcel source) {
            return new RailSearchModel(source);
        }

        @Override
        public RailSearchModel[] newArray(int size) {
            return new RailSearchModel[size];
        }
    };

    public RailSearchModel() {
        super();
    }

    /**
     * Reads the base fields first and then the two ids, in the same order writeToParcel writes
     * them. Reordering either side corrupts every field read after the change.
     */
    private RailSearchModel(Parcel in) {
        super.loadFromParcel(in);
        departureTimeZoneId = in.readInt();
        arrivalTimeZoneId = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(departureTimeZoneId);
        parcel.writeInt(arrivalTimeZoneId);
    }
}
