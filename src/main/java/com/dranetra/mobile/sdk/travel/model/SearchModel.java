/*
 * Holds the text fields of a travel search (stations, IATA codes, cities, states, country codes,
 * trip type, language and date texts) and carries them across Android Parcels. The no-arg
 * constructor starts every field as an empty string. Unparceling goes through CREATOR to the
 * private constructor, which delegates to loadFromParcel so that subclasses can reuse the same
 * read sequence. writeToParcel and loadFromParcel must list the fields in the same order, because
 * a Parcel carries values by position and not by name.
 */
package com.dranetra.mobile.sdk.travel.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class to store data relating to station, date, trip type and other related information.
 */
public class SearchModel implements Parcelable {
    public String arrivalStation;
    public String arrivalIATA;
    public String arrivalCity;
    public String arrivalState;
    public String arrivalCountryCode;
    public String departureStation;
    public String departureIATA;
    public String departureCity;
    public String departureState;
    public String departureCountryCode;
    public String tripType;
    public String language;
    public String departureDateText;
    public String returnDateText;
    public String departureDateLongText;

    /**
     * Empty strings rather than nulls, so a freshly built model has no null String field.
     */
    public SearchModel() {
        this.departureStation = "";
        this.departureIATA = "";
        this.departureCity = "";
        this.departureState = "";
        this.departureCountryCode = "";
        this.arrivalStation = "";
        this.arrivalIATA = "";
        this.arrivalCity = "";
        this.arrivalState = "";
        this.arrivalCountryCode = "";
        this.tripType = "";
        this.language = "";
        this.departureDateText = "";
        this.returnDateText = "";
        this.departureDateLongText = "";
    }

    /**
     * Private, so subclasses cannot chain to it; instead they call loadFromParcel themselves after
     * their own constructor has run.
     */
    private SearchModel(Parcel parcel) {
        loadFromParcel(parcel);
    }

    /**
     * Reads the fifteen strings in exactly the order writeToParcel writes them, arrival fields
     * first. A field written as null comes back as null, not as the empty default. It is protected
     * so that a subclass can read these base fields before its own.
     */
    protected void loadFromParcel(Parcel parcel) {
        this.arrivalStation = parcel.readString();
        this.arrivalIATA = parcel.readString();
        this.arrivalCity = parcel.readString();
        this.arrivalState = parcel.readString();
        this.arrivalCountryCode = parcel.readString();
        this.departureStation = parcel.readString();
        this.departureIATA = parcel.readString();
        this.departureCity = parcel.readString();
        this.departureState = parcel.readString();
        this.departureCountryCode = parcel.readString();
        this.tripType = parcel.readString();
        this.language = parcel.readString();
        this.departureDateText = parcel.readString();
        this.returnDateText = parcel.readString();
        this.departureDateLongText = parcel.readString();
    }

    /**
     * Zero means the parcelled data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the arrival block, then the departure block, then trip type, language and the three
     * date texts. Changing this order without changing loadFromParcel shifts every later field.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(this.arrivalStation);
        dest.writeString(this.arrivalIATA);
        dest.writeString(this.arrivalCity);
        dest.writeString(this.arrivalState);
        dest.writeString(this.arrivalCountryCode);
        dest.writeString(this.departureStation);
        dest.writeString(this.departureIATA);
        dest.writeString(this.departureCity);
        dest.writeString(this.departureState);
        dest.writeString(this.departureCountryCode);
        dest.writeString(this.tripType);
        dest.writeString(this.language);
        dest.writeString(this.departureDateText);
        dest.writeString(this.returnDateText);
        dest.writeString(this.departureDateLongText);
    }

    /**
     * Rebuilds instances through the private parcel constructor; AirSearchModel declares its own
     * CREATOR so that unparceling there yields the subclass type.
     */
    public static final Creator<SearchModel> CREATOR = new Creator<SearchModel>() {

        public SearchModel createFromParcel(final Parcel source) {
            return new SearchModel(source);

        }

        public SearchModel[] newArray(final int size) {
            return new SearchModel[size];
        }
    };
}
