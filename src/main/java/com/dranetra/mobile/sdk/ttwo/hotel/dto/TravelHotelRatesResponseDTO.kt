/*
 * Groups a rates response: messages, filter categories, a nullable page context and the list of
 * inventory rates.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.dto

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelMessageDTO

data class TravelHotelRatesResponseDTO(
    val messages: List<TravelMessageDTO>,
    val filterCategories: TravelHotelRateFilterCategoriesDTO,
    val pageContext: TravelHotelPageContextDTO?,
    val content: List<TravelHotelInventoryRateDTO>
) {
  companion object {
  }
}
