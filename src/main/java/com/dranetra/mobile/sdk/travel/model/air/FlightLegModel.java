/*
 * Describes one leg of a flight and parcels it: times, carrier names and code, flight number,
 * aircraft, duration, airports, class of service and checked bags. AirResultsModel holds an array
 * of these and writes it with writeTypedArray, so the read and write order here determines how
 * that array round-trips. Both constructors start every String at "" and the icon id at 0. The
 * parcel constructor then replaces each of them with the parcelled value.
 */
package com.dranetra.mobile.sdk.travel.model.air;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class to store data relating to airline name, flight duration, flight number
 * and flight route information.
 */
public class FlightLegModel implements Parcelable {
    public String departureTime;
    public String rawDepartureTime;
    public String arrivalTime;
    public String rawArrivalTime;
    public boolean isRedEyeFlight;
    public Integer airlineIconImageId;
    public String carrierName;
    public String carrierCode;
    public String operatingCarrierName;
    public String flightNumber;
    public String aircraftName;
    public String flightDuration;
    public String departureAirport;
    public String arrivalAirport;
    public String classOfService;
    public String classOfServiceCode;
    public String checkedBags;

    /**
     * isRedEyeFlight is left at false because it is a primitive boolean.
     */
    public FlightLegModel() {
        this.departureTime = "";
        this.rawDepartureTime = "";
        this.arrivalTime = "";
        this.rawArrivalTime = "";
        this.airlineIconImageId = 0;
        this.carrierName = "";
        this.carrierCode = "";
        this.operatingCarrierName = "";
        this.flightNumber = "";
        this.aircraftName = "";
        this.flightDuration = "";
        this.departureAirport = "";
        this.arrivalAirport = "";
        this.classOfService = "";
        this.classOfServiceCode = "";
        this.checkedBags = "";
    }

    /**
     * The reads that follow overwrite every default set here, so a field written as null arrives
     * as null, not "".
     */
    public FlightLegModel(Parcel parcel) {
        this.departureTime = "";
        this.rawDepartureTime = "";
        this.arrivalTime = "";
        this.rawArrivalTime = "";
        this.airlineIconImageId = 0;
        this.carrierName = "";
        this.carrierCode = "";
        this.operatingCarrierName = "";
        this.flightNumber = "";
        this.aircraftName = "";
        this.flightDuration = "";
        this.departureAirport = "";
        this.arrivalAirport = "";
        this.classOfService = "";
        this.classOfServiceCode = "";
        this.checkedBags = "";

        this.departureTime = parcel.readString();
        this.rawDepartureTime = parcel.readString();
        this.arrivalTime = parcel.readString();
        this.rawArrivalTime = parcel.readString();
        // The red-eye flag sits between the time strings and the icon id, as an int: 1 for true
        // and 0 for false. Any nonzero value reads as true.
        this.isRedEyeFlight = parcel.readInt() != 0;
        // readInt yields a primitive, so the icon id is never null after reading.
        this.airlineIconImageId = parcel.readInt();
        this.carrierName = parcel.readString();
        this.carrierCode = parcel.readString();
        this.operatingCarrierName = parcel.readString();
        this.flightNumber = parcel.readString();
        this.aircraftName = parcel.readString();
        this.flightDuration = parcel.readString();
        this.departureAirport = parcel.readString();
        this.arrivalAirport = parcel.readString();
        this.classOfService = parcel.readString();
        this.classOfServiceCode = parcel.readString();
        this.checkedBags = parcel.readString();
    }

    /**
     * Field order is four time strings, the red-eye int, the icon int, then the eleven remaining
     * strings; the parcel constructor must read them in the same sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.departureTime);
        dest.writeString(this.rawDepartureTime);
        dest.writeString(this.arrivalTime);
        dest.writeString(this.rawArrivalTime);
        dest.writeInt(this.isRedEyeFlight ? 1 : 0);
        // The Integer is unboxed here, so it must be non-null when writing.
        dest.writeInt(this.airlineIconImageId);
        dest.writeString(this.carrierName);
        dest.writeString(this.carrierCode);
        dest.writeString(this.operatingCarrierName);
        dest.writeString(this.flightNumber);
        dest.writeString(this.aircraftName);
        dest.writeString(this.flightDuration);
        dest.writeString(this.departureAirport);
        dest.writeString(this.arrivalAirport);
        dest.writeString(this.classOfService);
        dest.writeString(this.classOfServiceCode);
        dest.writeString(this.checkedBags);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This is the CREATOR that AirResultsModel hands to createTypedArray for its flightLegModels
     * array.
     */
    public static final Parcelable.Creator<FlightLegModel> CREATOR = new Parcelable.Creator<FlightLegModel>() {

        @Override
        public FlightLegModel createFromParcel(final Parcel parcel) {
            return new FlightLegModel(parcel);
        }

        @Override
        public FlightLegModel[] newArray(final int size) {
            return new FlightLegModel[size];
        }

    };
}
