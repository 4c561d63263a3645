/*
 * Holds one hotel property search response that Gson reads. The properties arrive in content,
 * alongside messages and sort options. Filter categories and page context may be null, and
 * filteredByPolicy is a plain Int.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelMessageDTO
import com.google.gson.annotations.SerializedName

data class TravelHotelPropertiesResponseDTO(
    @SerializedName("messages")
    val messages: List<TravelMessageDTO>,
    @SerializedName("filterCategories")
    val filterCategories: TravelHotelShopFilterCategoriesDTO?,
    @SerializedName("pageContext")
    val pageContext: TravelHotelPageContextDTO?,
    @SerializedName("content")
    val content: List<TravelHotelBasePropertyDTO>,
    @SerializedName("filteredByPolicy")
    val filteredByPolicy: Int,
    @SerializedName("sortOptions")
    val sortOptions: List<TravelHotelShopSortOptionDTO>
): AutoStubbable {
    /**
     * The empty companion gives companion extension functions a receiver to attach to.
     */
    companion object
}
