/*
 * Bundles a hotel rates request: optional filters plus optional pagination, either of which may be
 * null on its own.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelHotelRatesInputDTO(
    @SerializedName("filters")
    val filters: TravelHotelRateFiltersDTO?,

    @SerializedName("pagination")
    val pagination: TravelHotelShopPaginationDTO?
) : AutoStubbable {
    companion object
}
