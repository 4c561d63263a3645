/*
 * Carries one synced itinerary: start and end locations with their times as strings, the stops
 * between, and a border-crossing time, all nullable and null by default.
 */
package com.dranetra.mobile.sdk.travelallowance.network.dataModel

import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.Location
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.Stop

data class SyncedItineraryDTO(
    val startLocation: Location? = null,
    val startDateTime: String? = null,
    val destinations: List<Stop>? = null,
    val endLocation: Location? = null,
    val endDateTime: String? = null,
    val endBorderCrossingDateTime: String? = null
)
