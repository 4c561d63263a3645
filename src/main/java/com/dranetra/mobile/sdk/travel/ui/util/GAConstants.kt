/*
 * Holds fixed strings used as one category, two screen names and thirteen action labels. The
 * labels cover viewing segment details, switching and tapping upcoming or past trips, sharing,
 * travel agency actions, adding to a trip and viewing in TripIt.
 */
package com.dranetra.mobile.sdk.travel.ui.util

class GAConstants {
    companion object {
        const val CATEGORY_TRAVEL_ITINERARY = "TravelItinerary"
        /**
         * The two screen names differ in form, one spaced and one hyphenated, so copy each exactly
         * rather than deriving one from the other.
         */
        const val SCREEN_NAME_TRAVEL_ITINERARY_TRIPLIST = "Travel Itinerary TripList Screen"
        const val SCREEN_NAME_TRAVEL_ITINERARY_TRIPDETAILS = "Travel-Itinerary-TripDetails"
        /**
         * These are const, so each value is inlined where it is used at compile time. Callers
         * built against an old value keep it until they are rebuilt.
         */
        const val ACTION_VIEW_AIR_DETAILS = "Air Details"
        const val ACTION_VIEW_CAR_DETAILS = "Car Details"
        const val ACTION_VIEW_HOTEL_DETAILS = "Hotel Details"
        const val ACTION_VIEW_RAIL_DETAILS = "Rail Details"
        const val ACTION_VIEW_UPCOMING_TRIPS = "View Upcoming Trips"
        const val ACTION_VIEW_PAST_TRIPS = "View Past Trips"
        const val ACTION_VIEW_UPCOMING_TRIP_TAP = "Upcoming Trip Tap"
        const val ACTION_VIEW_PAST_TRIP_TAP = "Past Trip Tap"
        const val ACTION_SHARE_TRIP = "Share Trip"
        const val ACTION_VIEW_TRAVEL_AGENCY_DETAILS = "View Travel Agency Details"
        const val ACTION_CALL_TRAVEL_AGENCY = "Call Travel Agency"
        const val ACTION_ADD_TO_TRIP = "Add to Trip"
        const val ACTION_VIEW_IN_TRIPIT = "View in TripIt"
    }
}
