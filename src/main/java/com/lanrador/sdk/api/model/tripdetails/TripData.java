/*
 * Holds one trip-details payload as Gson-mapped strings: the driven, commute and business totals,
 * the additional-distance figures, a status, a hide-stop flag and the list of trips.
 * getAdditionalDistance combines the three additional-distance strings into one AdditionalDistance
 * value, using zero or empty text for any that are missing. The object also passes between Android
 * components as a Parcelable, so writeToParcel and the Parcel constructor must keep the same field
 * order.
 */
package com.lanrador.sdk.api.model.tripdetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lanrador.sdk.api.model.AdditionalDistance;

import java.util.ArrayList;
import java.util.List;

public class TripData implements Parcelable {

    @SerializedName("driven")
    private String driven;

    @SerializedName("commute")
    private String commute;

    @SerializedName("business")
    private String business;

    @SerializedName("additionalDistance")
    private String additionalDistance;

    @SerializedName("status")
    private String status;

    @SerializedName("additionalDistanceReasons")
    private String additionalDistanceReasons;

    @SerializedName("additionalDistanceCommuteDeduction")
    private String additionalDistanceCommuteDeduction;

    @SerializedName("hideStopEnabled")
    private String hideStopEnabled;


    /**
     * Starts as an empty list so callers can append to getTripList() on objects built by either
     * public constructor; setTripList can replace it, including with null.
     */
    @SerializedName("tripList")
    private List<Trip> tripList = new ArrayList<>();

    public TripData() {
    }

    /**
     * Whatever the flag, sets the three totals to "0.0" so a blank payload shows zero distances;
     * every other string stays null.
     */
    public TripData(boolean isNew) {
        business = "0.0";
        commute = "0.0";
        driven = "0.0";
    }

    public String getAdditionalDistanceReasons() {
        return additionalDistanceReasons;
    }


    public void setAdditionalDistanceReasons(String additionalDistanceReasons) {
        this.additionalDistanceReasons = additionalDistanceReasons;
    }
    public String getHideStopEnabled() {
        return hideStopEnabled;
    }


    public void setHideStopEnabled(String hideStopEnabled) {
        this.hideStopEnabled = hideStopEnabled;
    }


    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Builds a new value on each call from the stored strings: a null distance or deduction counts
     * as 0 and null reasons as empty text, so additionalDistance "12.5" with the other two null
     * gives (12.5, 0.0, ""). A non-numeric string makes Double.parseDouble throw
     * NumberFormatException.
     */
    public AdditionalDistance getAdditionalDistance() {
        return new AdditionalDistance(
                Double.parseDouble(additionalDistance == null ? "0" : additionalDistance),
                Double.parseDouble(additionalDistanceCommuteDeduction == null ? "0" : additionalDistanceCommuteDeduction),
                additionalDistanceReasons == null ? "" : additionalDistanceReasons
        );

    }

    public void setAdditionalDistance(String additionalDistance) {
        this.additionalDistance = additionalDistance;
    }


    public String getAdditionalDistanceCommuteDeduction() {
        return additionalDistanceCommuteDeduction;
    }

    public void setAdditionalDistanceCommuteDeduction(String additionalDistanceCommuteDeduction) {
        this.additionalDistanceCommuteDeduction = additionalDistanceCommuteDeduction;
    }

    public String getDriven() {
        return driven;
    }

    public void setDriven(String driven) {
        this.driven = driven;
    }

    public String getCommute() {
        return commute;
    }

    public void setCommute(String commute) {
        this.commute = commute;
    }

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    /**
     * Returns the live list, not a copy, so the response model adds and sorts trips in place
     * through it.
     */
    public List<Trip> getTripList() {
        return tripList;
    }

    public void setTripList(List<Trip> tripList) {
        this.tripList = tripList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the read order in TripData(Parcel); adding or moving a field in
        // one place without the other shifts every later value.
        dest.writeString(this.driven);
        dest.writeString(this.commute);
        dest.writeString(this.business);
        dest.writeList(this.tripList);
        dest.writeString(this.status);
        dest.writeString(this.additionalDistance);
        dest.writeString(this.additionalDistanceCommuteDeduction);
        dest.writeString(this.additionalDistanceReasons);
        dest.writeString(this.hideStopEnabled);

    }

    protected TripData(Parcel in) {
        this.driven = in.readString();
        this.commute = in.readString();
        this.business = in.readString();
        // readList fills an existing list, so a fresh one is created first; TripData's class
        // loader is used to rebuild the Trip elements.
        this.tripList = new ArrayList<>();
        in.readList(this.tripList, getClass().getClassLoader());
        this.status = in.readString();
        this.additionalDistance = in.readString();
        this.additionalDistanceCommuteDeduction = in.readString();
        this.additionalDistanceReasons = in.readString();
        this.hideStopEnabled = in.readString();
    }

    public static final Parcelable.Creator<TripData> CREATOR = new Parcelable.Creator<TripData>() {
        @Override
        public TripData createFromParcel(Parcel source) {
            return new TripData(source);
        }

        @Override
        public TripData[] newArray(int size) {
            return new TripData[size];
        }
    };
}
