package com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An airline entry used to filter air search results.
 */
public class AirlineFilterModel implements Parcelable {

    public String name;
    public int count;
    public Integer airlineIconImageId;
    public String airlineIconIdTag;
    public boolean isSelected;

    /**
     * Field order must match writeToParcel exactly: name, count, icon id, icon tag, selected flag.
     */
    public AirlineFilterModel(Parcel in) {
        name = in.readString();
        count = in.readInt();
        // The icon id is read back as a nullable value, so an id that was never set stays null.
        airlineIconImageId = (Integer) in.readValue(Integer.class.getClassLoader());
        airlineIconIdTag = in.readString();
        isSelected = in.readInt() != 0;
    }

    public AirlineFilterModel() {}

    public static final Creator<AirlineFilterModel> CREATOR = new Creator<AirlineFilterModel>() {
        @Override
        public AirlineFilterModel createFromParcel(Parcel in) {
            return new AirlineFilterModel(in);
        }

        @Override
        public AirlineFilterModel[] newArray(int size) {
            return new AirlineFilterModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(count);
        // Written as a nullable value, so a model whose icon id was never set is written as null.
        dest.writeValue(airlineIconImageId);
        dest.writeString(airlineIconIdTag);
        dest.writeInt(isSelected ? 1 : 0);
    }
}
