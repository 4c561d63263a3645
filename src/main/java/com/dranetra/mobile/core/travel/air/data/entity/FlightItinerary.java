/*
 * Plain data holder grouping an itinerary id, its flights, a fare and two boolean flags.
 */
package com.dranetra.mobile.core.travel.air.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FlightItinerary {

    public String flightItineraryId;

    public List<Flight> flight = null;

    /**
     * Gson maps the JSON key logicalLowFare onto this differently named field.
     */
    @SerializedName(value = "logicalLowFare")
    public boolean islogicalLowFare;

    public Fare fare;

    public boolean isRefundable;

    public FlightItinerary() {
    }
}
