/*
 * Wraps an arranger's display name, taken from the trip-info Arranger fragment by the secondary
 * constructor.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import integration.fragment.TripInfo

data class TravelTripArrangerDTO(
        val displayName: String
) {
    companion object {
    }

    constructor(arranger: TripInfo.Arranger) : this(
            arranger.displayName
    )
}
