/*
 * Two trip list modes, upcoming and past, with an integer value and labels; they differ only in
 * value and action text.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.model.enums

enum class TripListMode(
    val value: Int,
    val screenName: String,
    val categoryName: String,
    val action: String
) {
    UPCOMING(
        0,
        "Travel-Itinerary-TripList",
        "Travel-Itinerary",
        "Trip Tap"
    ),
    PAST(
        1,
        "Travel-Itinerary-TripList",
        "Travel-Itinerary",
        "Past Trip Tap"
    )
}
