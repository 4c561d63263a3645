/*
 * Copies a car booking's loyalty details from the fragment. Partial number and program name may be
 * null, but vendor name is always required.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import integration.fragment.TravelCarBookingFragment

data class TravelTripCarLoyaltyDTO(
    var partialNumber: String?,
    var programName: String?,
    var vendorName: String
) {
    constructor(loyalty: TravelCarBookingFragment.Loyalty) : this(
        loyalty.partialNumber,
        loyalty.programName,
        loyalty.vendorName
    )

    companion object
}
