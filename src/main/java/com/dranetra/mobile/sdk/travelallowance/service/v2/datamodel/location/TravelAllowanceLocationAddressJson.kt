/*
 * Pairs one location with one address; both are required and non-null.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.location

data class TravelAllowanceLocationAddressJson(
    val location: LocationJson,
    val address: AddressJson
)
