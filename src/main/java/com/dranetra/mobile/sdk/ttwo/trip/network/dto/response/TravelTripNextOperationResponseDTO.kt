/*
 * Pairs a next-operation screen with its context, and either one may be null.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelTripNextOperationResponseDTO(
    @SerializedName("screen")
    val screen: TravelTripNextOperationScreenDTO?,

    @SerializedName("context")
    val context: TravelTripNextOperationContextDTO?
) : AutoStubbable {
    companion object
}
