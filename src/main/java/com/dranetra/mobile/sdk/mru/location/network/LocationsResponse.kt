/*
 * Top-level wrapper whose data field holds the list of locations.
 */
package com.dranetra.mobile.sdk.mru.location.network

data class LocationsResponse (
    val data: CityOfPurchaseListJSON
)
