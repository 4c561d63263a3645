/*
 * Enumerates the travel service kinds: air, trip list, hotel, travel agency and itinerary.
 */
package com.dranetra.mobile.sdk.travel.util;

public enum ServiceType {
    AIR,
    TRIP_LIST,
    HOTEL,
    TRAVEL_AGENCY,
    ITINERARY

}
