/*
 * Carries the optional filters of a hotel rates request, each property mapped by Gson to the JSON
 * key in its annotation.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * The three booleans mirror the three rateTypes constants; both forms are stored side by side and
 * nothing here reconciles them.
 */
data class TravelHotelRateFiltersDTO(
    @SerializedName("excludePrepaid")
    val excludePrepaid: Boolean?,

    @SerializedName("excludeNonRefundable")
    val excludeNonRefundable: Boolean?,

    @SerializedName("isAccessible")
    val isAccessible: Boolean?,

    @SerializedName("rateTypes")
    val rateTypes: List<TravelHotelRateFilterRateTypeDTO>?,

    @SerializedName("breakfast")
    val breakfast: List<TravelHotelRateFilterBreakfastDTO>?,

    @SerializedName("bedTypes")
    val bedTypes: List<TravelHotelRateFilterBedTypeDTO>?
) : AutoStubbable {
    companion object
}
