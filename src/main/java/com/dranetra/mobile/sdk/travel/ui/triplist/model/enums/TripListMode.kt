/*
 * Distinguishes upcoming from past trip lists, giving each mode a numeric value plus screen,
 * category and action label strings.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.model.enums

enum class TripListMode(
    val value: Int,
    val screenName: String,
    val categoryName: String,
    val action: String) {

    UPCOMING(0, "Travel-Itinerary-TripList", "Travel-Itinerary", "Trip Tap"),
    PAST(1, "Travel-Itinerary-TripList", "Travel-Itinerary", "Past Trip Tap")
}
