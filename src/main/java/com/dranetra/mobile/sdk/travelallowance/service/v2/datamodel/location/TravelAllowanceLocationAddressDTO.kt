/*
 * Pairs a domain Location with its AddressDTO; both fields are non-null and required.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.location

import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.Location

data class TravelAllowanceLocationAddressDTO constructor(
    val location: Location, val address: AddressDTO
)
