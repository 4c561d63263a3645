/*
 * Holds a delivery or collection address for a car booking, copied from the fragment, where only
 * stateProvince may be null.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models

import integration.fragment.TravelCarDeliveryCollectionAddressFragment

data class TravelCarDeliveryCollectionAddressDTO(
    val city: String,
    val country: String,
    val postalCode: String,
    val stateProvince: String?,
    val street: String,
) {
    /**
     * Arguments follow the primary constructor's order: city, country, postalCode, stateProvince,
     * street.
     */
    constructor(address: TravelCarDeliveryCollectionAddressFragment) : this(
        address.city,
        address.country,
        address.postalCode,
        address.stateProvince,
        address.street
    )

    companion object
}
