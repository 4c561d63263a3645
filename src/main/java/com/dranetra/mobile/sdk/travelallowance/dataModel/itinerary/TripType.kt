/*
 * Serializable value pairing a trip type's code with its description.
 */
package com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary

import java.io.Serializable

data class TripType(
    val code: String,
    val description: String
): Serializable
