/*
 * Carries a numeric distance with a unit enum that may be null, so a response can hold a value
 * such as 2.5 with no unit.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelDistanceDTO(
    @SerializedName("distance") val distance: Double,
    @SerializedName("unit") val unit: TravelDistanceUnitDTO?
) : AutoStubbable {
    companion object
}
