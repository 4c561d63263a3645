package com.dranetra.mobile.legacy.corp.travel.air.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One airline entry in the filter list: its name, result count, icon reference and whether it is
 * selected.
 */
public class AirlineFilterModel implements Parcelable {

    public String name;
    public int count;
    public Integer airlineIconImageId;
    public String airlineIconIdTag;
    public boolean isSelected;

    /**
     * Field order must match writeToParcel exactly.
     */
    public AirlineFilterModel(Parcel in) {
        name = in.readString();
        count = in.readInt();
        // Read back as a nullable value, so an icon id that was never set stays null.
        airlineIconImageId = (Integer) in.readValue(Integer.class.getClassLoader());
        airlineIconIdTag = in.readString();
        isSelected = in.readInt() == 0 ? false : true;
    }

    public AirlineFilterModel() {

    }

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

    public static final Parcelable.Creator<AirlineFilterModel> CREATOR = new Parcelable.Creator<AirlineFilterModel>() {

        @Override
        public AirlineFilterModel createFromParcel(Parcel parcel) {
            return new AirlineFilterModel(parcel);
        }

        @Override
        public AirlineFilterModel[] newArray(int i) {
            return new AirlineFilterModel[i];
        }
    };
}
