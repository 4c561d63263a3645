/*
 * Describes one flight segment and moves it through a Parcel: display and raw times, carrier,
 * flight number, aircraft, duration, airports, cabin class and bag allowance. writeToParcel and
 * the Parcel constructor walk the fields in one shared order, so a field's position in the stream
 * is its only identity. AirResultsModel nests an array of these and rebuilds it through this
 * CREATOR.
 */
package com.dranetra.mobile.sdk.travel.air.reference.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FlightLegModel implements Parcelable {
    public String departureTime = "";
    public String rawDepartureTime = "";
    public String arrivalTime = "";
    public String rawArrivalTime = "";
    public boolean isRedEyeFlight;
    /**
     * Boxed but written with writeInt, so it must be non-null when writing, because unboxing null
     * throws NullPointerException.
     */
    public Integer airlineIconImageId = 0;
    public String carrierName = "";
    public String carrierCode = "";
    public String operatingCarrierName = "";
    public String flightNumber = "";
    public String aircraftName = "";
    public String flightDuration = "";
    public String departureAirport = "";
    public String arrivalAirport = "";
    public String classOfService = "";
    public String classOfServiceCode = "";
    public String checkedBags = "";

    public FlightLegModel(){

    }

    /**
     * Reads exactly in writeToParcel's order. A string written as null reads back as null,
     * replacing the empty default.
     */
    public FlightLegModel(Parcel in) {
        departureTime = in.readString();
        rawDepartureTime = in.readString();
        arrivalTime = in.readString();
        rawArrivalTime = in.readString();
        // Sent as an int, 1 for true, and any non-zero value reads back as true.
        isRedEyeFlight = in.readInt() != 0;
        airlineIconImageId = in.readInt();
        carrierName = in.readString();
        carrierCode = in.readString();
        operatingCarrierName = in.readString();
        flightNumber = in.readString();
        aircraftName = in.readString();
        flightDuration = in.readString();
        departureAirport = in.readString();
        arrivalAirport = in.readString();
        classOfService = in.readString();
        classOfServiceCode = in.readString();
        checkedBags = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(departureTime);
        dest.writeString(rawDepartureTime);
        dest.writeString(arrivalTime);
        dest.writeString(rawArrivalTime);
        dest.writeInt(isRedEyeFlight ? 1 : 0);
        dest.writeInt(airlineIconImageId);
        dest.writeString(carrierName);
        dest.writeString(carrierCode);
        dest.writeString(operatingCarrierName);
        dest.writeString(flightNumber);
        dest.writeString(aircraftName);
        dest.writeString(flightDuration);
        dest.writeString(departureAirport);
        dest.writeString(arrivalAirport);
        dest.writeString(classOfService);
        dest.writeString(classOfServiceCode);
        dest.writeString(checkedBags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Looked up by name when unparcelling, including through createTypedArray in AirResultsModel.
     */
    public static final Creator<FlightLegModel> CREATOR = new Creator<FlightLegModel>() {
        @Override
        public FlightLegModel createFromParcel(Parcel in) {
            return new FlightLegModel(in);
        }

        @Override
        public FlightLegModel[] newArray(int size) {
            return new FlightLegModel[size];
        }
    };
}
