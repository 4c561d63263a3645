/*
 * Holds address search results as a mutable ArrayList of location-address pairs.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.location

data class SearchAddressesResponse constructor(
    val addresses: ArrayList<TravelAllowanceLocationAddressDTO>
)
