/*
 * Extends the base search model with an array of flight segments, a flightClassPair string array
 * and two airport strings, and chains its Parcel format onto the base one. The base fields are
 * written and read first, followed by the two airport strings, the segment array and the class
 * array. For that reason, the base read order and this one must change together.
 */
package com.dranetra.mobile.sdk.travel.model.air;

import android.os.Parcel;
import android.os.Parcelable;

import com.dranetra.mobile.sdk.travel.model.SearchModel;

/**
 * Class to store data relating to trip type, flight class and station, departure date
 * and return date information.
 */
public class AirSearchModel extends SearchModel {
    public FlightSegmentModel[] flightSegments;
    public String[] flightClassPair;
    public String departureAirport;
    public String arrivalAirport;

    /**
     * The implicit SearchModel constructor has already set the base fields to "" before these
     * lines run.
     */
    public AirSearchModel() {
        this.departureAirport = "";
        this.arrivalAirport = "";
    }

    /**
     * Arguments are stored as given, so null arrays or strings stay null. The inherited station,
     * IATA, city, state and country fields remain "".
     */
    public AirSearchModel(final FlightSegmentModel[] flightSegments, final String tripType, final String[] flightClassPair,
            final String language, final String departureDateText, final String returnDateText, final String departureDateLongText) {
        this.departureAirport = "";
        this.arrivalAirport = "";

        this.flightSegments = flightSegments;
        this.tripType = tripType;
        this.flightClassPair = flightClassPair;
        this.language = language;
        this.departureDateText = departureDateText;
        this.returnDateText = returnDateText;
        this.departureDateLongText = departureDateLongText;
    }

    /**
     * Calls loadFromParcel because the base parcel constructor is private. The base fields are
     * consumed first to match writeToParcel, which writes them through super first.
     */
    private AirSearchModel(Parcel parcel) {
        this.departureAirport = "";
        this.arrivalAirport = "";

        super.loadFromParcel(parcel);
        this.departureAirport = parcel.readString();
        this.arrivalAirport = parcel.readString();
        this.flightSegments = parcel.createTypedArray(FlightSegmentModel.CREATOR);
        this.flightClassPair = parcel.createStringArray();
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(departureAirport);
        dest.writeString(arrivalAirport);
        dest.writeTypedArray(this.flightSegments, 0);
        dest.writeStringArray(this.flightClassPair);
    }

    /**
     * Hides the base CREATOR, so unparceling through this one yields an AirSearchModel with its
     * extra fields filled.
     */
    public static final Parcelable.Creator<AirSearchModel> CREATOR = new Parcelable.Creator<AirSearchModel>() {

        @Override
        public AirSearchModel createFromParcel(final Parcel parcel) {
            return new AirSearchModel(parcel);
        }

        @Override
        public AirSearchModel[] newArray(final int size) {
            return new AirSearchModel[size];
        }

    };
}
