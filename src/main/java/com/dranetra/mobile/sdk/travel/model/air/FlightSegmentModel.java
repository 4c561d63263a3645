/*
 * Holds one requested flight segment: departure and destination airport codes, a date string and
 * two location texts. The fields are private and exposed only through getters, so this class
 * offers no way to change them after construction. There is no no-arg constructor; instances come
 * either from the five-argument constructor or from CREATOR. The private parcel constructor reads
 * the five strings in the order writeToParcel writes them, and AirSearchModel parcels an array of
 * these.
 */
package com.dranetra.mobile.sdk.travel.model.air;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class to store data relating to departure airport code, destination airport code,
 * date and other related location text information.
 */
public class FlightSegmentModel implements Parcelable {
    private String departureAirportCode;
    private String destinationAirportCode;
    private String date;
    private String departureLocationText;
    private String destinationLocationText;

    /**
     * The "" defaults are replaced at once by the arguments, so a null argument leaves that field
     * null.
     */
    public FlightSegmentModel(final String departureAirportCode, final String destinationAirportCode,
            final String date, final String departureLocationText, final String destinationLocationText) {
        this.departureAirportCode = "";
        this.destinationAirportCode = "";
        this.date = "";
        this.departureLocationText = "";
        this.destinationLocationText = "";

        this.departureAirportCode = departureAirportCode;
        this.destinationAirportCode = destinationAirportCode;
        this.date = date;
        this.departureLocationText = departureLocationText;
        this.destinationLocationText = destinationLocationText;
    }

    /**
     * Reads the departure code, destination code and date, then the two location texts; each read
     * replaces its "" default.
     */
    private FlightSegmentModel(final Parcel parcel) {
        this.departureAirportCode = "";
        this.destinationAirportCode = "";
        this.date = "";
        this.departureLocationText = "";
        this.destinationLocationText = "";

        this.departureAirportCode = parcel.readString();
        this.destinationAirportCode = parcel.readString();
        this.date = parcel.readString();
        this.departureLocationText = parcel.readString();
        this.destinationLocationText = parcel.readString();
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(this.departureAirportCode);
        dest.writeString(this.destinationAirportCode);
        dest.writeString(this.date);
        dest.writeString(this.departureLocationText);
        dest.writeString(this.destinationLocationText);
    }

    /**
     * Each getter returns the stored string, which is null if null was passed in or parcelled.
     */
    public String getDepartureAirportCode() {
        return this.departureAirportCode;
    }

    public String getDestinationAirportCode() {
        return this.destinationAirportCode;
    }

    public String getDate() {
        return this.date;
    }

    public String getDepartureLocationText() {
        return this.departureLocationText;
    }

    public String getDestinationLocationText() {
        return this.destinationLocationText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This is also the CREATOR that AirSearchModel passes to createTypedArray for its
     * flightSegments array.
     */
    public static final Parcelable.Creator<FlightSegmentModel> CREATOR = new Parcelable.Creator<FlightSegmentModel>() {

        @Override
        public FlightSegmentModel createFromParcel(final Parcel parcel) {
            return new FlightSegmentModel(parcel);
        }

        @Override
        public FlightSegmentModel[] newArray(final int size) {
            return new FlightSegmentModel[size];
        }

    };
}
