/*
 * Structured hotel address where address lines, city and country code are required and state and
 * postal code are optional.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.dto

data class TravelHotelAddressDetailsDTO (
    val addressLines: List<String>,
    val city: String,
    val state: String?,
    val countryCode: String,
    val postalCode: String?
) {
    companion object
}
