/*
 * Lists the stop filter choices ALL, ONE and ZERO, each carrying a mutable string value, and
 * parcels each one as its ordinal plus that string. createFromParcel finds the constant by ordinal
 * and then overwrites its value with the string it reads back. Enum constants are shared, so that
 * write is seen by every holder of the constant.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.model;

import android.os.Parcel;
import android.os.Parcelable;

public enum FlightStops implements Parcelable {

    ALL("ALL"), ONE("ONE"), ZERO("ZERO");

    public static final Creator<FlightStops> CREATOR = new Creator<FlightStops>() {
        @Override
        public FlightStops createFromParcel(Parcel in) {
            FlightStops flightStops = FlightStops.values()[in.readInt()];
            flightStops.setFlightStop(in.readString());
            return flightStops;
        }

        @Override
        public FlightStops[] newArray(int size) {
            return new FlightStops[size];
        }
    };

    private String value;

    FlightStops(String value) {
        this.value = value;
    }

    /**
     * Only the exact upper-case names match; any other string returns null, and a null argument
     * makes the switch throw NullPointerException.
     */
    public static FlightStops getValue(String value) {
        switch (value) {
            case "ALL":
                return ALL;
            case "ONE":
                return ONE;
            case "ZERO":
                return ZERO;
            default:
                return null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setFlightStop(String value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
        dest.writeString(value);
    }
}
