package com.dranetra.mobile.sdk.ttwo.car.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * An image of a car or a vendor logo, given by its URL.
 */
data class TravelCarMediaItemDTO(
        @SerializedName("url")
        val url: String
) : AutoStubbable {
    companion object
}
