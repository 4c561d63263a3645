/*
 * Bundles a hotel query: nullable locations and search preferences around a shopping session,
 * which is the only required part.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.dto

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelHotelSearchPreferencesDTO

data class TravelHotelQueryDTO(
    val locations: List<TravelHotelLocationDTO>?,
    val shoppingSession: TravelHotelShoppingSessionResponseDTO,
    val searchPreferences: TravelHotelSearchPreferencesDTO?
) {
    companion object {

    }
}
