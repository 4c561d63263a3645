/*
 * Holds one air search result: an inventory id and the flight itineraries it contains.
 */
package com.dranetra.mobile.core.travel.air.data.entity;

import java.util.List;

public class AirSearchResult {

    public String inventoryId;       // "adb16af3-ae00-4230-a03b-334a319485a4",
    public List<FlightItinerary> flightItineraries;


}
