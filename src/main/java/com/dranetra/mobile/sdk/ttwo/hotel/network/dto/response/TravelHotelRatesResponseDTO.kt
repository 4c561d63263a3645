/*
 * Holds the top-level rates reply as Gson builds it: server messages, filter categories, a list of
 * rate entries under "content" and a page context. Only pageContext has a nullable type, so the
 * messages, filter categories and content are declared non-null.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelMessageDTO
import com.google.gson.annotations.SerializedName

/**
 * Response model for getting rates.
 */
data class TravelHotelRatesResponseDTO(
    @SerializedName("messages")
    val messages: List<TravelMessageDTO>,

    @SerializedName("filterCategories")
    val filterCategories: TravelHotelRateFilterCategoriesDTO,

    @SerializedName("pageContext")
    val pageContext: TravelHotelPageContextDTO?,

    @SerializedName("content")
    val content: List<TravelHotelInventoryRateDTO>
) : AutoStubbable {
    companion object
}
