/*
 * Holds a rate's mileage allowance as Gson parses it. Only the unlimited flag is non-null, so a
 * limit quantity or unit may be missing even when unlimited is false.
 */
package com.dranetra.mobile.sdk.ttwo.car.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelDistanceUnitDTO
import com.google.gson.annotations.SerializedName

/**
 * Schema object for describing the mileage allowance of a Car Rate
 */
data class TravelCarMileageDTO(
    @SerializedName("unlimited")
    val unlimited: Boolean,
    @SerializedName("limitQuantity")
    val limitQuantity: Int?,
    @SerializedName("limitUnit")
    val limitUnit: TravelDistanceUnitDTO?
) : AutoStubbable {

    /**
     * This empty companion gives a TravelCarMileageDTO.Companion receiver for extension functions.
     */
    companion object

}
