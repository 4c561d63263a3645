/*
 * Holds air search criteria (departure and arrival place details, trip type, language and date
 * texts) as public string fields and makes them Parcelable, so they can be passed in an Intent or
 * Bundle. writeToParcel and loadFromParcel must handle the fields in exactly the same order:
 * arrival first, then departure, then trip type and language, then the date texts. This order
 * differs from the order in which the fields are declared.
 */
package com.dranetra.mobile.sdk.travel.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents a data model class for holding search criteria.
 */
public class SearchModel implements Parcelable {

    /**
     * Every field defaults to an empty string, but a round trip through a Parcel keeps whatever
     * was written, including null.
     */
    public String departureStation      = "";
    public String departureIATA         = "";
    public String departureCity         = "";
    public String departureState        = "";
    public String departureCountryCode  = "";

    public String arrivalStation        = "";
    public String arrivalIATA           = "";
    public String arrivalCity           = "";
    public String arrivalState          = "";
    public String arrivalCountryCode    = "";

    public String tripType              = "";
    public String language              = "";
    public String departureDateText     = "";
    public String returnDateText        = "";
    public String departureDateLongText = "";

    public SearchModel() {
    }

    /**
     * Required by the Parcelable contract; the platform looks it up by this exact name to rebuild
     * instances.
     */
    public static final Parcelable.Creator<SearchModel> CREATOR = new Parcelable.Creator<SearchModel>() {

        @Override
        public SearchModel createFromParcel(Parcel in) {
            return new SearchModel(in);
        }

        @Override
        public SearchModel[] newArray(int size) {
            return new SearchModel[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    private SearchModel(Parcel in) {
        loadFromParcel(in);
    }

    /**
     * Reads back the fifteen strings in the order writeToParcel wrote them and is protected so
     * subclasses can reuse it. A new field must be added at the same position in both methods, or
     * every field after it shifts into the wrong member.
     */
    protected void loadFromParcel(Parcel in) {
        arrivalStation = in.readString();
        arrivalIATA = in.readString();
        arrivalCity = in.readString();
        arrivalState = in.readString();
        arrivalCountryCode = in.readString();

        departureStation = in.readString();
        departureIATA = in.readString();
        departureCity = in.readString();
        departureState = in.readString();
        departureCountryCode = in.readString();

        tripType = in.readString();
        language = in.readString();

        departureDateText = in.readString();
        returnDateText = in.readString();
        departureDateLongText = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Arrival fields come first to match loadFromParcel, even though departure fields are
        // declared first.
        dest.writeString(arrivalStation);
        dest.writeString(arrivalIATA);
        dest.writeString(arrivalCity);
        dest.writeString(arrivalState);
        dest.writeString(arrivalCountryCode);

        dest.writeString(departureStation);
        dest.writeString(departureIATA);
        dest.writeString(departureCity);
        dest.writeString(departureState);
        dest.writeString(departureCountryCode);

        dest.writeString(tripType);
        dest.writeString(language);

        dest.writeString(departureDateText);
        dest.writeString(returnDateText);
        dest.writeString(departureDateLongText);
    }
}
