/*
 * Departure date plus optional departure and arrival location ids for a search.
 */
package com.dranetra.mobile.sdk.ttwo.rail.service

data class SearchCriteria(
    val departureDate: String,
    val departureLocationId: String?,
    val arrivalLocationId: String?)
