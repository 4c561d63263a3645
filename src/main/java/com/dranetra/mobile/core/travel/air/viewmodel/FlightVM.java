package com.dranetra.mobile.core.travel.air.viewmodel;

/**
 * Holds display-ready text for one flight row; every field starts null.
 */
public class FlightVM {

    // Flight ID:
    public String flightId = null;

    // Flight number:
    public String flightNumber = null;

    // Time:
    public String time = null;

    // Duration:
    public String duration = null;

    // Stops:
    public String stops = null;

    // Price:
    public String price = null;

    // Departure Iata Code:
    public String[] departureIata = null;

    // Destination Iata Code:
    public String[] destinationIata = null;

    // Carrier:
    public String carrier = null;

}
