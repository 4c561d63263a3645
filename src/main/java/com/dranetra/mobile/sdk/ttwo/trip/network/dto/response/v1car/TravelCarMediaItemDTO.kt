/*
 * Wraps a single media link, which Gson fills from the url JSON field.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.v1car

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelCarMediaItemDTO (
    @SerializedName("url")
    val url: String
) : AutoStubbable {
    companion object
}
