package com.dranetra.mobile.sdk.ttwo.car.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * One record locator of a trip booking.
 */
data class TravelTripRecordLocatorDTO(
        @SerializedName("value")
        val value: String
) : AutoStubbable {
    companion object
}
