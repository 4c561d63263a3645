/*
 * Holds the filter choices for air search results (a FlightStops value, a refundable-only flag and
 * an optional airline filter list) and carries them between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must keep the same field order: the flag as an int,
 * then the stops, then the list.
 */
package com.dranetra.mobile.corp.travel.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.dranetra.mobile.legacy.corp.travel.air.model.AirlineFilterModel;

import java.util.ArrayList;

public class AirResultsFilterOptions implements Parcelable {

    private FlightStops flightStops;
    private boolean isRefundableOnly;
    private ArrayList<AirlineFilterModel> airlineFilterList;

    /**
     * Leaves airlineFilterList null until setAirlineFilterList is called; a null list comes back
     * as null after a parcel round trip through writeTypedList and createTypedArrayList.
     */
    public AirResultsFilterOptions(FlightStops fsValue, boolean roFlag) {
        flightStops = fsValue;
        isRefundableOnly = roFlag;
    }

    public AirResultsFilterOptions(Parcel in) {
        // Reads in exactly the order writeToParcel wrote; the int 1 becomes true and 0 becomes
        // false.
        isRefundableOnly = in.readInt() != 0;
        flightStops = in.readParcelable(FlightStops.class.getClassLoader());
        airlineFilterList = in.createTypedArrayList(AirlineFilterModel.CREATOR);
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

    public void setFlightStops(FlightStops flightStop) {
        this.flightStops = flightStop;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(isRefundableOnly ? 1 : 0);
        // FlightStops writes its ordinal and its string value, which its CREATOR reads back when
        // the Parcel constructor calls readParcelable.
        parcel.writeParcelable(flightStops, i);
        parcel.writeTypedList(airlineFilterList);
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

    public void setAirlineFilterList(ArrayList<AirlineFilterModel> airlineFilterList){
        this.airlineFilterList = airlineFilterList;
    }
    public ArrayList<AirlineFilterModel> getAirlineFilterList(){
        return airlineFilterList;
    }
}
