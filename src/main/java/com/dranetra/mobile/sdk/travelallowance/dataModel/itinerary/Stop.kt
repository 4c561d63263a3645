/*
 * Serializable record of one itinerary leg: optional departure and arrival locations with their
 * date-time strings.
 */
package com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary

import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.address.Address

import java.io.Serializable

data class Stop(
    val departureLocation: Location?,
    val arrivalLocation: Location?,
    val departureDateTime: String,
    val arrivalDateTime: String,
    val borderCrossingDateTime: String = "",
    val address: Address? = null,
    val readOnly: Boolean = false
) : Serializable {
    /**
     * Declared in the body, so it is mutable and excluded from the generated equals, hashCode,
     * toString and copy.
     */
    var destinationId: String? = null
}
