/*
 * Gives emissions a single integer model, filled from either offer attributes or itinerary
 * emissions, so both sources reach callers as one type.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto.air

import integration.fragment.TravelAirItineraryFragment
import integration.fragment.TravelAirOfferAttributes

/**
 * The Travel Air Emissions object
 */
data class TravelAirEmissionsDTO(
    /**
     * The emissions value.
     */
    val value: Int,
) {
    constructor(dto: TravelAirOfferAttributes.Emissions) : this(
        value = dto.value
    )

    constructor(dto: TravelAirItineraryFragment.Emissions1) : this(
        value = dto.value
    )

    companion object
}
