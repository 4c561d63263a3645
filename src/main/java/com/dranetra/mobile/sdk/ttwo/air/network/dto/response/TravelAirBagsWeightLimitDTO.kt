/*
 * Bag weight cap: a required float `maxWeight` qualified by an optional unit (kilograms or pounds)
 * and an optional type (per bag or in total).
 */
package com.dranetra.mobile.sdk.ttwo.air.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelAirBagsWeightLimitDTO(
        @SerializedName("maxWeight") val maxWeight: Float,
        @SerializedName("unit") val unit: TravelAirBagsWeightLimitUnitDTO?,
        @SerializedName("type") val type: TravelAirBagsWeightLimitTypeDTO?
) : AutoStubbable {
    companion object
}
