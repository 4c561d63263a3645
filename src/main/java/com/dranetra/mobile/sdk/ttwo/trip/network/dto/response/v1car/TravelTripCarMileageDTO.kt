/*
 * Describes a rental's mileage allowance as parsed by Gson: a flag for unlimited mileage plus an
 * optional cap given as a quantity and a distance unit.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.v1car

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelDistanceUnitDTO
import com.google.gson.annotations.SerializedName

/**
 * Either limit field is null when the JSON omits it, so a reader cannot assume a cap is present.
 */
internal data class TravelTripCarMileageDTO(

    @SerializedName("unlimited")
    val unlimited: Boolean,

    @SerializedName("limitQuantity")
    val limitQuantity: Int?,

    @SerializedName("limitUnit")
    val limitUnit: TravelDistanceUnitDTO?
) : AutoStubbable {

    companion object
}
