/*
 * Holds one itinerary stop: arrival, departure and border-crossing date-times, location ids with
 * timezone offsets, and an address.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary

import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.address.Address

/**
 * Only the offsets and address have defaults, so the other five values must always be passed, even
 * as null.
 */
data class InputStop(
    val arrivalDateTime: String?,
    val departureDateTime: String?,
    val departureLocationId: String?,
    val departureLocationTimezoneOffset: Int? = null,
    val borderCrossingDateTime: String?,
    val arrivalLocationId: String?,
    val arrivalLocationTimezoneOffset: Int? = null,
    val address: Address? = null
)
