/*
 * Carries a hotel chain's code and name, both as non-null strings.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.dto

data class TravelHotelChainDTO(
    val code: String,
    val name: String,
) {
    companion object
}
