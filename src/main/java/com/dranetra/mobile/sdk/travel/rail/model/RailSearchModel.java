/*
 * Extends the shared search model with departure and arrival time zone ids and carries them
 * through an Android Parcel. The parent's fields are written or loaded first, then the two ints
 * follow in the same order. CREATOR rebuilds instances through the private Parcel constructor.
 */
package com.dranetra.mobile.sdk.travel.rail.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dranetra.mobile.sdk.travel.common.model.SearchModel;

public class RailSearchModel extends SearchModel {
    public int departureTimeZoneId = 0;
    public int arrivalTimeZoneId = 0;

    public RailSearchModel() {

    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // These writes must stay after the parent's fields and in this order, because the Parcel
        // constructor reads them back by position.
        parcel.writeInt(departureTimeZoneId);
        parcel.writeInt(arrivalTimeZoneId);
    }

    private RailSearchModel(Parcel parcel) {
        super.loadFromParcel(parcel);
        this.departureTimeZoneId = parcel.readInt();
        this.arrivalTimeZoneId = parcel.readInt();
    }

    public static final Parcelable.Creator<RailSearchModel> CREATOR = new Parcelable.Creator<RailSearchModel>() {
        @Override
        public RailSearchModel createFromParcel(Parcel in) {
            return new RailSearchModel(in);
        }

        @Override
        public RailSearchModel[] newArray(int size) {
            return new RailSearchModel[size];
        }
    };

}
