/*
 * Rail-specific search model that adds departure and arrival time zone ids to the inherited search
 * fields and carries them across an Android Parcel.
 */
package com.dranetra.mobile.sdk.travel.model.rail;

import android.os.Parcel;
import android.os.Parcelable;

import com.dranetra.mobile.sdk.travel.model.SearchModel;

public class RailSearchModel extends SearchModel {

    public int departureTimeZoneId = 0;

    public int arrivalTimeZoneId = 0;

    public final static Parcelable.Creator<RailSearchModel> CREATOR = new Parcelable.Creator<RailSearchModel>() {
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
    }

    private RailSearchModel(Parcel parcel) {
        // The superclass fields are read first and the two ints after, mirroring writeToParcel;
        // changing either order shifts every later value read.
        super.loadFromParcel(parcel);
        departureTimeZoneId = parcel.readInt();
        arrivalTimeZoneId = parcel.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(departureTimeZoneId);
        dest.writeInt(arrivalTimeZoneId);
    }
}
