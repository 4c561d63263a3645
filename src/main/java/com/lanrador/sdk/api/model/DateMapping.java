/*
 * Pairs one date with the trips listed under it; TripListResponseAdapter builds one per date key
 * of the trips reply, and TripListResponseModel.getCurrentTrips returns the trips of the first
 * one.
 */
package com.lanrador.sdk.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class DateMapping {

    @SerializedName("date")
    private Date date;
    @SerializedName("trips")
    private List<TripResponseModel> trips;

    /**
     * Both arguments are kept by reference, so the list passed in is the same list getTrips
     * returns.
     */
    public DateMapping(Date date, List<TripResponseModel> trips) {
        this.date = date;
        this.trips = trips;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public List<TripResponseModel> getTrips() {
        return trips;
    }

    public void setTrips(List<TripResponseModel> trips) {
        this.trips = trips;
    }
}
