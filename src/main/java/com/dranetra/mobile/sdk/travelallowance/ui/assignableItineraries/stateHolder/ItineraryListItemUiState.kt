/*
 * Holds the already formatted text for one itinerary list row, all as strings, alongside the
 * itinerary id.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.stateHolder

data class ItineraryListItemUiState(
    val id: String,
    val abbreviatedDate: String,
    val abbreviatedDateContentDescription: String = "",
    val tripName: String,
    val dateRange: String,
    val destination: String
)
