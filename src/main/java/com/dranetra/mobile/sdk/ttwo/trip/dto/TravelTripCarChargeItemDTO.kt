/*
 * Holds one included-charge description from a car booking, copied from the fragment's
 * IncludedCharge.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import integration.fragment.TravelCarBookingFragment

data class TravelTripCarChargeItemDTO(
    val description: String
) {
    constructor(charge: TravelCarBookingFragment.IncludedCharge) : this(charge.description)

    companion object
}
