package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * The carrier logo as the rail queries select it: only its url.
 */
data class TravelRailCarrierLogoDTO(
    @SerializedName("url") val url: String?
) : AutoStubbable {
    companion object
}
