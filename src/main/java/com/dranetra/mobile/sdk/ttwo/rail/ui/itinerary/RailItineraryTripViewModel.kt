/*
 * Holds the carrier, train name and both stations for one rail trip; defaults let partial data
 * still build.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.itinerary

import com.dranetra.mobile.sdk.ttwo.R

internal data class RailItineraryTripViewModel(
    val carrierAsset: Int = R.drawable.renfe,
    val carrierName: String = "",
    val trainName: String = "",
    val from: RailItineraryStationViewModel? = null,
    val to: RailItineraryStationViewModel? = null
)
