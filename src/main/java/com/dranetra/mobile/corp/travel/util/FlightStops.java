/*
 * Enum of stop filter choices, each carrying a string value, that can be parceled: writeToParcel
 * stores the ordinal and then the value, and CREATOR reads them back in that order.
 */
package com.dranetra.mobile.corp.travel.util;

import android.os.Parcel;
import android.os.Parcelable;

public enum FlightStops implements Parcelable{
    ALL("ALL"),ONE("ONE"),ZERO("ZERO");

    private String value;

    private FlightStops(String s) {
        value = s;
    }

    public static final Parcelable.Creator<FlightStops> CREATOR = new Parcelable.Creator<FlightStops>() {

        public FlightStops createFromParcel(Parcel in) {
            // The ordinal picks the constant from values(), so reordering the constants changes
            // which one a stored parcel restores.
            FlightStops stops = FlightStops.values()[in.readInt()];
            stops.setFlightStop(in.readString());
            return stops;
        }

        public FlightStops[] newArray(int size) {
            return new FlightStops[size];
        }

    };

    public void setFlightStop(String val) {
        this.value = val;
    }

    /**
     * Maps the exact uppercase names to constants and returns null for any other string; a null
     * argument throws NullPointerException from the string switch.
     */
    public static FlightStops getValue(String s) {
        switch (s) {
            case "ALL":
                return ALL;
            case "ONE":
                return ONE;
            case "ZERO":
                return ZERO;
        }
        return null;
    }
     @Override
     public int describeContents() {
         return 0;
     }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(ordinal());
        parcel.writeString(value);
    }

}
