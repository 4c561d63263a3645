/*
 * Holds a hotel price breakdown in one currency code; dueNow is the only nullable amount.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.dto

data class TravelHotelPriceDTO(
    val base: Float,
    val currencyCode: String,
    val dueNow: Float?,
    val disclaimer: List<String>,
    val surcharge: Float,
    val tax: Float,
    val total: Float,
    val displayTotalBeforeTax: Boolean,
) {
    companion object
}
