/*
 * Average nightly price as a currency code with a Float total, compared by value.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.dto

data class TravelHotelAverageNightlyPriceDTO(val currencyCode: String,
                                             val total: Float) {
    companion object
}
