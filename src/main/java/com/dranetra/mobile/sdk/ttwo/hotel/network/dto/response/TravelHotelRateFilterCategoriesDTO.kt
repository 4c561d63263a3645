/*
 * Groups the filter categories offered for hotel rates: three integer values and three lists of
 * entries for rate types, breakfast and bed types.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * Gson fills these by reflection, so an absent list key leaves that list null despite its non-null
 * type.
 */
data class TravelHotelRateFilterCategoriesDTO(

    @SerializedName("excludePrepaid")
    val excludePrepaid: Int,

    @SerializedName("excludeNonRefundable")
    val excludeNonRefundable: Int,

    @SerializedName("isAccessible")
    val isAccessible: Int,

    @SerializedName("rateTypes")
    val rateTypes: List<TravelHotelRateFilterCategoryRateTypesDTO>,

    @SerializedName("breakfast")
    val breakfast: List<TravelHotelRateFilterCategoryBreakfastDTO>,

    @SerializedName("bedTypes")
    val bedTypes: List<TravelHotelRateFilterCategoryBedTypesDTO>
) : AutoStubbable {
    companion object
}
