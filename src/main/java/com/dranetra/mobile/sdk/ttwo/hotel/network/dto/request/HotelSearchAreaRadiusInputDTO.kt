/*
 * Gson input for a search radius: an integer value with its unit. The unit reuses the
 * response-side HotelRadiusUnitDTO type.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelRadiusUnitDTO
import com.google.gson.annotations.SerializedName

data class HotelSearchAreaRadiusInputDTO(
    @SerializedName("value")
    val value: Int,
    @SerializedName("unit")
    val unit: HotelRadiusUnitDTO
): AutoStubbable {
    /**
     * The empty companion object gives the type a Companion that extension functions can be
     * declared on.
     */
    companion object
}
