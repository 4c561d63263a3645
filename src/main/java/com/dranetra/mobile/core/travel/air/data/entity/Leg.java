package com.dranetra.mobile.core.travel.air.data.entity;

/**
 * One flown segment of a flight, read by Gson from the search response. Date-times are the
 * service's local text; NewAirResultsVM parses them.
 */
public class Leg {

    public String departureAirport;

    public String arrivalAirport;

    public String departureDateTime;

    public String arrivalDateTime;

    public String carrier;

    public String flightNumber;

    public Leg() {
    }
}
