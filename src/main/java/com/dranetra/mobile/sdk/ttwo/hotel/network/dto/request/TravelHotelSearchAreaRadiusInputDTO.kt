/*
 * Expresses a search radius as a whole-number value paired with the distance unit it is measured
 * in; neither may be null.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelDistanceUnitDTO
import com.google.gson.annotations.SerializedName

data class TravelHotelSearchAreaRadiusInputDTO (
    @SerializedName("value")
    val value: Int,

    @SerializedName("unit")
    val unit: TravelDistanceUnitDTO
) : AutoStubbable {
    companion object
}
