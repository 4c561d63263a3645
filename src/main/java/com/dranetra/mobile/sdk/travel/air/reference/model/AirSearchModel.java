/*
 * Air flight search criteria that can be passed between Android components as a Parcel: the
 * inherited search fields plus airport names, an ordered array of flight segments and a class
 * code/text pair. writeToParcel and the private Parcel constructor must keep the same order (base
 * fields first, then the two names, the segments and the class pair) because the Parcel is read
 * back by position through CREATOR.
 */
package com.dranetra.mobile.sdk.travel.air.reference.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dranetra.mobile.sdk.travel.common.model.SearchModel;

public class AirSearchModel extends SearchModel {

    // Departure airport/city name.
    public String departureAirport = "";

    // Arrival airport/city name.
    public String arrivalAirport = "";

    public FlightSegmentModel[] flightSegments;

    public String[] flightClassPair;

    public AirSearchModel() {
    }

    /**
     * Leaves departureAirport and arrivalAirport at their empty defaults; tripType, language and
     * the date texts are fields of the parent search model.
     */
    public AirSearchModel(FlightSegmentModel[] flightSegments,
                          String tripType,
                          String[] flightClassPair,
                          String language,
                          String departureDateText,
                          String returnDateText,
                          String departureDateLongText) {
        this.flightSegments = flightSegments;
        this.tripType = tripType;
        this.flightClassPair = flightClassPair;
        this.language = language;
        this.departureDateText = departureDateText;
        this.returnDateText = returnDateText;
        this.departureDateLongText = departureDateLongText;
    }

    private AirSearchModel(Parcel in) {
        super.loadFromParcel(in);
        departureAirport = in.readString();
        arrivalAirport = in.readString();
        flightSegments = in.createTypedArray(FlightSegmentModel.CREATOR);
        flightClassPair = in.createStringArray();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(departureAirport);
        dest.writeString(arrivalAirport);
        // Passes flags 0 rather than the incoming flags, so each segment is written with no
        // special write flags; createTypedArray with the segment CREATOR reads them back.
        dest.writeTypedArray(flightSegments, 0);
        dest.writeStringArray(flightClassPair);
    }

    public static final Parcelable.Creator<AirSearchModel> CREATOR
            = new Parcelable.Creator<AirSearchModel>() {

        public AirSearchModel createFromParcel(Parcel in) {
            return new AirSearchModel(in);
        }

        public AirSearchModel[] newArray(int size) {
            return new AirSearchModel[size];
        }
    };
}
