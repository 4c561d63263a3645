/*
 * Wraps the response's "trip" key, and because trip is nullable a response without a trip is still
 * represented.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelTripQueryDTO(
    @SerializedName("trip")
    val trip: TravelTripDTO?
) : AutoStubbable {
    companion object
}
