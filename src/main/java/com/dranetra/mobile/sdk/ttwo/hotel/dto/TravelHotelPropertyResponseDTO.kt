/*
 * Holds one hotel property result by its id, with messages and nullable details and rates
 * sections.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.dto

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelMessageDTO

data class TravelHotelPropertyResponseDTO(
    val id: String,
    val messages: List<TravelMessageDTO>,
    val details: TravelHotelPropertyDetailsDTO?,
    val rates: TravelHotelRatesResponseDTO?
) {
    companion object {
    }
}
