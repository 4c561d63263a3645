/*
 * One itinerary stop whose dates are preformatted strings, with nullable arrival location and
 * border crossing date.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.model

data class ItineraryStop(
    val departureLocation: String,
    val arrivalLocation: String?,
    val compactMode: Boolean,
    val arrivalDate: String,
    val departureDate: String,
    val borderCrossingDate: String?
)
