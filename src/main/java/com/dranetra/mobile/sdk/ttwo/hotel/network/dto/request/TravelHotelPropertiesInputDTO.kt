/*
 * Groups the optional sort, filter and pagination settings for a hotel property listing.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelHotelPropertiesInputDTO(
    @SerializedName("sort") val sort: TravelHotelShopSortDTO?,
    @SerializedName("filters") val filters: TravelHotelShopFiltersDTO?,
    @SerializedName("pagination") val pagination: TravelHotelShopPaginationDTO?
) : AutoStubbable {
    /**
     * An empty companion lets extension functions be called on the type name itself.
     */
    companion object
}
