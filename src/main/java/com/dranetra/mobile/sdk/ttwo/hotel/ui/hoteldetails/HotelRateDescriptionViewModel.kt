/*
 * Builds one description text from either a listed rate or a selected rate, since both carry rate
 * and room description lists.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails

import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelRateDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelSelectedRateDTO

data class HotelRateDescriptionViewModel(val text: String) {
    constructor(model: HotelRateDTO) : this(
        getDescriptionText(model.rateDescription, model.roomDescription)
    )

    constructor(model: HotelSelectedRateDTO) : this(
        getDescriptionText(model.rateDescription, model.roomDescription)
    )

    companion object {
        // Joins each list with spaces, puts the rate text above the room text, then trims. For
        // example, ["Free", "WiFi"] and ["King bed"] give "Free WiFi\nKing bed". If the rate list
        // is empty, the leading newline is trimmed away, leaving "King bed".
        private fun getDescriptionText(rateDescriptions: List<String>, roomDescriptions: List<String>): String {
            return listOf(rateDescriptions.joinToString(" ").trim(), roomDescriptions.joinToString(" ").trim())
                .joinToString("\n").trim()
        }
    }
}
