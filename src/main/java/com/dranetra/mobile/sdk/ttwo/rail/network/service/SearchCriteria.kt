/*
 * Holds a departure date and optional departure and arrival location ids.
 */
package com.dranetra.mobile.sdk.ttwo.rail.network.service

data class SearchCriteria(
    val departureDate: String,
    val departureLocationId: String?,
    val arrivalLocationId: String?
)
