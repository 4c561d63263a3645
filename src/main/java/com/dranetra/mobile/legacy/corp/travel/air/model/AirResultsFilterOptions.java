/*
 * Holds the user's flight-result filter choices (refundable-only flag, stop choice and airline
 * entries) and carries them between Android components as a Parcelable. The parcel constructor
 * reads fields in the order writeToParcel writes them: an int for the flag, the FlightStops value,
 * then the typed AirlineFilterModel list. The CREATOR rebuilds instances through that constructor.
 * The two-argument constructor leaves the airline list unset until setAirlineFilterList is called.
 */
package com.dranetra.mobile.legacy.corp.travel.air.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class AirResultsFilterOptions implements Parcelable {

    private boolean isRefundableOnly;
    private FlightStops flightStops;
    private ArrayList<AirlineFilterModel> airlineFilterList;

    public AirResultsFilterOptions(FlightStops flightStops, boolean isRefundableOnly) {
        this.flightStops = flightStops;
        this.isRefundableOnly = isRefundableOnly;
    }

    /**
     * Field order here must match writeToParcel, or every later read is shifted; any nonzero int
     * is read back as true.
     */
    public AirResultsFilterOptions(Parcel in) {
        isRefundableOnly = (in.readInt() == 0 ? false : true);
        flightStops = in.readParcelable(FlightStops.class.getClassLoader());
        airlineFilterList = new ArrayList<>();
        in.readTypedList(airlineFilterList, AirlineFilterModel.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setFlightStops(FlightStops flightStops) {
        this.flightStops = flightStops;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag is stored as 1 or 0, which the parcel constructor turns back into a boolean.
        dest.writeInt(isRefundableOnly ? 1 : 0);
        dest.writeParcelable(flightStops, flags);
        dest.writeTypedList(airlineFilterList);
    }

    public boolean isRefundableOnly() {
        return isRefundableOnly;
    }

    public void setRefundableOnly(boolean refundableOnly) {
        isRefundableOnly = refundableOnly;
    }

    public FlightStops getFlightStops() {
        return flightStops;
    }

    public void setAirlineFilterList(ArrayList<AirlineFilterModel> airlineList) {
        airlineFilterList = airlineList;
    }

    public ArrayList<AirlineFilterModel> getAirlineFilterList() {
        return airlineFilterList;
    }

    /**
     * Android uses this to rebuild instances, and arrays of them, from a parcel.
     */
    public static final Parcelable.Creator<AirResultsFilterOptions> CREATOR = new Parcelable.Creator<AirResultsFilterOptions>() {

        @Override
        public AirResultsFilterOptions createFromParcel(Parcel parcel) {
            return new AirResultsFilterOptions(parcel);
        }

        @Override
        public AirResultsFilterOptions[] newArray(int i) {
            return new AirResultsFilterOptions[i];
        }
    };
}
