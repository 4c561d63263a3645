/*
 * Carries the carrier logo, carrier and train names and optional departure and arrival stations
 * for one journey.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.itinerary

import com.dranetra.mobile.sdk.ttwo.R

data class ItineraryTripViewModel(
    val carrierAsset: Int = R.drawable.renfe,
    val carrierName: String = "",
    val trainName: String = "",
    val from: ItineraryStationViewModel? = null,
    val to: ItineraryStationViewModel? = null
)
