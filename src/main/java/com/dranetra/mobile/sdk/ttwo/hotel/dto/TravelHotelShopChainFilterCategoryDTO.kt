/*
 * Describes one chain filter option by string code and label, plus count and initialCount.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.dto

data class TravelHotelShopChainFilterCategoryDTO(
    val code: String,
    val count: Int,
    val initialCount: Int,
    val label: String
) {
    companion object
}
