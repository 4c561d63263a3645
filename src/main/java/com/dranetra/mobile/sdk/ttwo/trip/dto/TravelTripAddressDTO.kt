/*
 * Keeps only the nullable locality name from a trip address fragment, copied unchanged.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import integration.fragment.TravelTripAddress

data class TravelTripAddressDTO(val localityName: String?) {
    constructor(travelTripAddress: TravelTripAddress) : this(
            localityName = travelTripAddress.localityName
    )

    companion object
}
