/*
 * Holds a lead rate as a base amount and its currency code.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.dto

data class TravelHotelLeadRateDTO(
    val base: Float,
    val currencyCode: String,
) {
    companion object
}
