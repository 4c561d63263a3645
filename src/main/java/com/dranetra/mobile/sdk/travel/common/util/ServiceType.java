/*
 * Enumerates four travel service kinds: trip list, hotel, travel agency and itinerary.
 */
package com.dranetra.mobile.sdk.travel.common.util;

public enum ServiceType {
    TRIP_LIST,
    HOTEL,
    TRAVEL_AGENCY,
    ITINERARY
}
