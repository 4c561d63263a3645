/*
 * Carries the stop filter, the refundable-only flag and the airline list for air results across
 * Android parcels. writeToParcel writes the flag as an int, then the FlightStops value, then the
 * airline list. The Parcel constructor reads them back in that same order, so a new field must be
 * added at the same position in both methods.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Holds the filter choices applied to air search results.
 */
public class AirResultsFilterOptions implements Parcelable {

    private FlightStops flightStops;

    private boolean isRefundableOnly;

    private ArrayList<AirlineFilterModel> airlineFilterList;

    /**
     * This constructor leaves airlineFilterList null until setAirlineFilterList is called.
     */
    public AirResultsFilterOptions(FlightStops flightStops, boolean isRefundableOnly) {
        this.flightStops = flightStops;
        this.isRefundableOnly = isRefundableOnly;
    }

    public AirResultsFilterOptions(Parcel in) {
        // Any non-zero int means true, which matches the 1 or 0 that writeToParcel writes.
        isRefundableOnly = in.readInt() != 0;
        flightStops = in.readParcelable(FlightStops.class.getClassLoader());
        // A fresh list is created before the typed list is read into it, so an instance rebuilt
        // from a parcel has a non-null airline list.
        airlineFilterList = new ArrayList<>();
        in.readTypedList(airlineFilterList, AirlineFilterModel.CREATOR);
    }

    public static final Creator<AirResultsFilterOptions> CREATOR = new Creator<AirResultsFilterOptions>() {
        @Override
        public AirResultsFilterOptions createFromParcel(Parcel in) {
            return new AirResultsFilterOptions(in);
        }

        @Override
        public AirResultsFilterOptions[] newArray(int size) {
            return new AirResultsFilterOptions[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(isRefundableOnly ? 1 : 0);
        dest.writeParcelable(flightStops, flags);
        dest.writeTypedList(airlineFilterList);
    }

    public ArrayList<AirlineFilterModel> getAirlineFilterList() {
        return airlineFilterList;
    }

    public FlightStops getFlightStops() {
        return flightStops;
    }

    public boolean isRefundableOnly() {
        return isRefundableOnly;
    }

    /**
     * The list is stored by reference and not copied, so later changes the caller makes to it show
     * through getAirlineFilterList and are included in the next writeToParcel.
     */
    public void setAirlineFilterList(ArrayList<AirlineFilterModel> airlineFilterList) {
        this.airlineFilterList = airlineFilterList;
    }

    public void setFlightStops(FlightStops flightStops) {
        this.flightStops = flightStops;
    }

    public void setRefundableOnly(boolean refundableOnly) {
        isRefundableOnly = refundableOnly;
    }
}
