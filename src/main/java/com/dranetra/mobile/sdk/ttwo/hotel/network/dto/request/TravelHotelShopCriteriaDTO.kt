/*
 * Bundles a required shop identifier with optional sort, filter and pagination settings for a
 * hotel shop request.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request

import com.google.gson.annotations.SerializedName

/**
 * Only shopId is non-null, so sort, filters and pagination can each be left null.
 */
data class TravelHotelShopCriteriaDTO(

    @SerializedName("shopId")
    val shopId: String,

    @SerializedName("sort")
    val sort: TravelHotelShopSortDTO?,

    @SerializedName("filters")
    val filters: TravelHotelShopFiltersDTO?,

    @SerializedName("pagination")
    val pagination: TravelHotelShopPaginationDTO?
)
