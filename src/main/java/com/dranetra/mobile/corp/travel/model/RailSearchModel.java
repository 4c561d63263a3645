/*
 * Extends the shared search model with departure and arrival time zone ids and carries both across
 * a Parcel after the base fields.
 */
package com.dranetra.mobile.corp.travel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dranetra.mobile.sdk.travel.model.SearchModel;

public class RailSearchModel extends SearchModel {

    public RailSearchModel() {
        this.departureTimeZoneId = 0;
        this.arrivalTimeZoneId = 0;
    }

    /**
     * Reads the base fields first and then the two ids, matching the write order in writeToParcel;
     * any change to one order must be made in the other or every following int is read into the
     * wrong field.
     */
    private RailSearchModel(Parcel parcel) {
        super.loadFromParcel(parcel);
        this.departureTimeZoneId = parcel.readInt();
        this.arrivalTimeZoneId = parcel.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.departureTimeZoneId);
        dest.writeInt(this.arrivalTimeZoneId);
    }

    public int departureTimeZoneId;
    public int arrivalTimeZoneId;

    /**
     * Rebuilds instances through the private Parcel constructor.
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
