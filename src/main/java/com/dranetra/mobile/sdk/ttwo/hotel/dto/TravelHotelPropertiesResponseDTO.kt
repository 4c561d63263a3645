/*
 * Carries hotel property search results along with messages, optional filter categories and page
 * context, sort options, and the integer filteredByPolicy.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.dto

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelMessageDTO

data class TravelHotelPropertiesResponseDTO(
    val messages: List<TravelMessageDTO>,
    val filterCategories: TravelHotelShopFilterCategoriesDTO?,
    val pageContext: TravelHotelPageContextDTO?,
    val content: List<TravelHotelBasePropertyDTO>,
    val filteredByPolicy: Int,
    val sortOptions: List<TravelHotelShopSortOptionDTO>,
) {
    companion object
}
