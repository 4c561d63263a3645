package com.lanrador.sdk.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Wrapper around the trips reply, grouped by date.
 */
public class TripListResponseModel {
    /**
     * Filled by TripListResponseAdapter rather than read from a "dateMappings" key.
     */
    @SerializedName("dateMappings")
    private List<DateMapping> dateMappings;

    public TripListResponseModel(List<DateMapping> dateMappings) {
        this.dateMappings = dateMappings;
    }

    /**
     * Returns the trips of the first date mapping; if there is no date mapped,
     * the returned list is empty.
     *
     * @return the trips of the first mapped date
     */
    public List<TripResponseModel> getCurrentTrips() {
        // Returns a new empty list when there are no mappings, but the stored list itself,
        // possibly null, when the first mapping holds null trips.
        List<TripResponseModel> trips = new ArrayList<>();
        if (dateMappings != null && !dateMappings.isEmpty()) {
            trips = dateMappings.get(0).getTrips();
        }
        return trips;
    }
}
