/*
 * One leg between optional locations; departure and arrival times are required, while
 * border-crossing time and address have defaults.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary

import java.io.Serializable

data class Stop(
    val departureLocation: Location?,
    val arrivalLocation: Location?,
    val departureDateTime: String,
    val arrivalDateTime: String,
    val borderCrossingDateTime: String = "",
    val address: Address? = null
) : Serializable
