/*
 * Names the stop filter choices, each with a string value, and maps such strings back to
 * constants. A constant passes through a parcel as its ordinal followed by its string value.
 */
package com.dranetra.mobile.legacy.corp.travel.air.model;

import android.os.Parcel;
import android.os.Parcelable;

public enum FlightStops implements Parcelable {
    ALL("ALL"), ONE("ONE"), ZERO("ZERO");

    private String value;

    FlightStops(String value) {
        this.value = value;
    }

    /**
     * Matching is exact and case-sensitive, and any other string gives null; a null argument
     * throws NullPointerException from the string switch.
     */
    public static FlightStops getValue(String stops) {
        switch (stops) {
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
        dest.writeString(value);
    }

    public static final Parcelable.Creator<FlightStops> CREATOR = new Parcelable.Creator<FlightStops>() {

        @Override
        public FlightStops createFromParcel(Parcel parcel) {
            // The ordinal picks the constant, then the string read after it replaces that
            // constant's value.
            FlightStops flightStops = FlightStops.values()[parcel.readInt()];
            flightStops.setFlightStop(parcel.readString());
            return flightStops;
        }

        @Override
        public FlightStops[] newArray(int i) {
            return new FlightStops[i];
        }
    };

    public void setFlightStop(String flightStop) {
        value = flightStop;
    }
}
