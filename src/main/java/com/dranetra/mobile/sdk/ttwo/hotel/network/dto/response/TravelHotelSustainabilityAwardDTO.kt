/*
 * Describes one sustainability award a hotel holds; only the label is non-nullable, so the
 * provider, level and link may be missing from the payload.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelHotelSustainabilityAwardDTO(
    @SerializedName("provider")
    val provider: TravelHotelSustainabilityProviderDTO?,

    @SerializedName("label")
    val label: String,

    @SerializedName("level")
    val level: String?,

    @SerializedName("url")
    val url: String?
) : AutoStubbable {
    companion object
}
