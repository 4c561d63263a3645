/*
 * Describes one sort choice; criteria and label may be null, isInitialSort may not.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.dto

data class TravelHotelShopSortOptionDTO(
    val criteria: TravelHotelShopSortDTO?,
    val isInitialSort: Boolean,
    val label: String?,
) {
    companion object
}
