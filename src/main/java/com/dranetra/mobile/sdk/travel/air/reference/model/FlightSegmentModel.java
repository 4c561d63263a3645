/*
 * One leg of a flight search: airport codes, a date string and display texts for both ends,
 * passable as an Android Parcel. writeToParcel writes the five strings in a fixed order and the
 * private Parcel constructor reads them back in that same order, so a new field has to be added to
 * both at the same position. AirSearchModel rebuilds its segment array through CREATOR.
 */
package com.dranetra.mobile.sdk.travel.air.reference.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FlightSegmentModel implements Parcelable {

    /**
     * buildSearchBody sends these three as a segment's from, to and date; the empty defaults are
     * overwritten by whatever the constructor receives, null included.
     */
    private String departureAirportCode = "";
    private String destinationAirportCode = "";
    private String date = "";

    public String getDepartureLocationText() {
        return departureLocationText;
    }

    public String getDestinationLocationText() {
        return destinationLocationText;
    }

    /**
     * These display texts are kept beside the codes but are not part of the search variables sent
     * to the gateway.
     */
    private String departureLocationText = "";
    private String destinationLocationText = "";

    public FlightSegmentModel(String departureAirportCode,
                              String destinationAirportCode,
                              String date, String departureLocationText, String destinationLocationText) {
        this.departureAirportCode = departureAirportCode;
        this.destinationAirportCode = destinationAirportCode;
        this.date = date;
        this.departureLocationText = departureLocationText;
        this.destinationLocationText = destinationLocationText;
    }

    public String getDepartureAirportCode() {
        return departureAirportCode;
    }

    public String getDestinationAirportCode() {
        return destinationAirportCode;
    }

    public String getDate() {
        return date;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(departureAirportCode);
        dest.writeString(destinationAirportCode);
        dest.writeString(date);
        dest.writeString(departureLocationText);
        dest.writeString(destinationLocationText);
    }

    private FlightSegmentModel(Parcel in) {
        departureAirportCode = in.readString();
        destinationAirportCode = in.readString();
        date = in.readString();
        departureLocationText = in.readString();
        destinationLocationText = in.readString();
    }

    public static final Creator<FlightSegmentModel> CREATOR
            = new Creator<FlightSegmentModel>() {

        public FlightSegmentModel createFromParcel(Parcel in) {
            return new FlightSegmentModel(in);
        }

        public FlightSegmentModel[] newArray(int size) {
            return new FlightSegmentModel[size];
        }
    };
}
