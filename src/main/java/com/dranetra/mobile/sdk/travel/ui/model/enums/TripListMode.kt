/*
 * Upcoming and past trip list modes, each with an int code, a shared screen and category name, and
 * its own tap action label.
 */
package com.dranetra.mobile.sdk.travel.ui.model.enums

enum class TripListMode(val value: Int, val screenName: String, val categoryName :String,val action : String) {
    UPCOMING(value = 0,"Travel Itinerary TripList Screen", "TravelItinerary", "Upcoming Trip Tap"),
    PAST(value = 1,"Travel Itinerary TripList Screen", "TravelItinerary", "Past Trip Tap")
}
