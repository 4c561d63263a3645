/*
 * Holds a car trip address as six nullable strings, filled field by field from a TravelTripAddress
 * fragment by the secondary constructor.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models

import integration.fragment.TravelTripAddress

data class TravelCarAddressDTO(
    val address1: String?,
    val address2: String?,
    val localityName: String?,
    val administrativeAreaName: String?,
    val postalCode: String?,
    val country: String?,
) {
    /**
     * Nulls in the fragment carry over unchanged.
     */
    constructor(address: TravelTripAddress) : this(
        address.address1,
        address.address2,
        address.localityName,
        address.administrativeAreaName,
        address.postalCode,
        address.country
    )

    companion object
}
