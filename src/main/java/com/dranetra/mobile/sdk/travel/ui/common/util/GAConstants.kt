/*
 * Defines string constants for analytics screen names and event action labels used by the travel
 * itinerary and hotel screens. Screen names are built at compile time from a category prefix
 * through string templates or concatenation, so renaming a category renames every screen under it.
 * Because they are const vals in a companion object, Java callers can read them as static fields
 * of GAConstants.
 */
package com.dranetra.mobile.sdk.travel.ui.common.util

class GAConstants {
    companion object {
        /**
         * Travel-Itinerary
         */
        const val CATEGORY_TRAVEL_ITINERARY = "Travel-Itinerary"
        /**
         * Expands to "Travel-Itinerary-TripList"; the other itinerary screen names follow the same
         * prefix-plus-suffix pattern.
         */
        const val SCREEN_NAME_TRAVEL_ITINERARY_TRIPLIST = "$CATEGORY_TRAVEL_ITINERARY-TripList"
        const val SCREEN_NAME_TRAVEL_ITINERARY_TRIPDETAILS = "$CATEGORY_TRAVEL_ITINERARY-TripDetails"
        const val SCREEN_NAME_TRAVEL_ITINERARY_SEGMENTDETAILS_AIR =
            "$CATEGORY_TRAVEL_ITINERARY-SegmentDetails-Air"
        const val SCREEN_NAME_TRAVEL_ITINERARY_SEGMENTDETAILS_HOTEL =
            "$CATEGORY_TRAVEL_ITINERARY-SegmentDetails-Hotel"
        const val SCREEN_NAME_TRAVEL_ITINERARY_SEGMENTDETAILS_CAR =
            "$CATEGORY_TRAVEL_ITINERARY-SegmentDetails-Car"
        const val SCREEN_NAME_TRAVEL_ITINERARY_SEGMENTDETAILS_RAIL =
            "$CATEGORY_TRAVEL_ITINERARY-SegmentDetails-Rail"
        /**
         * Builds on the hotel segment name, giving "Travel-Itinerary-SegmentDetails-Hotel-Map";
         * the car map name below does the same with the car segment name.
         */
        const val SCREEN_NAME_TRAVEL_ITINERARY_SEGMENTDETAILS_HOTEL_MAP =
            SCREEN_NAME_TRAVEL_ITINERARY_SEGMENTDETAILS_HOTEL + "-Map"
        const val SCREEN_NAME_TRAVEL_ITINERARY_SEGMENTDETAILS_CAR_MAP =
            SCREEN_NAME_TRAVEL_ITINERARY_SEGMENTDETAILS_CAR + "-Map"

        /**
         * Travel-Hotel
         */
        const val CATEGORY_TRAVEL_HOTEL = "Travel-Hotel"
        /**
         * Expands to "Travel-Hotel-Search-Results".
         */
        const val SCREEN_NAME_TRAVEL_HOTEL_SEARCH_RESULTS =
            "$CATEGORY_TRAVEL_HOTEL-Search-Results"

        // Event Actions
        const val ACTION_VIEW_UPCOMING_TRIP_TAP = "Trip Tap"
        /**
         * Unlike the screen names, the action labels are fixed literals with no category prefix.
         */
        const val ACTION_VIEW_PAST_TRIP_TAP = "Past Trip Tap"
        const val ACTION_VIEW_UPCOMING_TRIPS = "View Current Trips"
        const val ACTION_VIEW_TRAVEL_AGENCY_DETAILS = "View Travel Agency Details"
        const val ACTION_CALL_TRAVEL_AGENCY = "Call Travel Agency"
        const val ACTION_VIEW_PAST_TRIPS = "View Past Trips"
        const val ACTION_NEARBY_RESTAURTS = "Nearby Restaurants"
        const val ACTION_NUMBER_OF_TRIPS = "Number of Trips"
        const val ACTION_VIEW_AIR_DETAILS = "Air Details"
        const val ACTION_VIEW_CAR_DETAILS = "Car Details"
        const val ACTION_VIEW_HOTEL_DETAILS = "Hotel Details"
        const val ACTION_VIEW_RAIL_DETAILS = "Rail Details"
        const val ACTION_AIR_WEBSITE = "Air Website"
        const val ACTION_AIR_CONFIRMATION_CODE = "Air Confirmation Code"
        const val ACTION_HOTEL_CONFIRMATION_CODE = "Hotel Confirmation Code"
        const val ACTION_CAR_CONFIRMATION_CODE = "Car Confirmation Code"
        const val ACTION_RAIL_CONFIRMATION_CODE = "Rail Confirmation Code"
        const val ACTION_HOTEL_CALL = "Call Hotel"
        const val ACTION_HOTEL_MAP = "Hotel Map"
        const val ACTION_HOTEL_DIRECTIONS = "Hotel Directions"
        const val ACTION_CAR_DIRECTIONS = "Car Directions"
        const val ACTION_CAR_CALL = "Call Car"
        const val ACTION_CAR_MAP = "Car Map"
        const val ACTION_CAR_CANCEL = "Car Cancel"
        const val ACTION_SHARE_TRIP = "Share Trip"
        const val ACTION_ADD_TO_TRIP = "Add to Trip"
        const val ACTION_VIEW_IN_TRIPIT = "View in TripIt"
        const val ACTION_HOTEL_CANCEL = "Hotel Cancel"
        const val ACTION_HOTEL_VIEW_PHOTOS = "Hotel Photos Viewed"
    }
}
