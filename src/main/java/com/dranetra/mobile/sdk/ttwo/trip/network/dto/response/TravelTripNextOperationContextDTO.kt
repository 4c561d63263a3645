/*
 * Holds the optional request identifier that comes with a next-operation response.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * @suppress
 */
data class TravelTripNextOperationContextDTO(
    @SerializedName("requestId")
    val requestId: String?
) : AutoStubbable {
    companion object
}
