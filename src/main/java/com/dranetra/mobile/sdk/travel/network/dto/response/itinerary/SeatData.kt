/*
 * Maps one seat entry from XML via Simple XML; each element is optional, so a missing one leaves
 * its field null.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.itinerary

import org.simpleframework.xml.Element

class SeatData {
    @field:Element(name = "PassengerRph", required = false)
    var passengerRph: String? = null

    @field:Element(name = "SeatNumber", required = false)
    var seatNumber: String? = null

    @field:Element(name = "StatusCode", required = false)
    var statusCode: String? = null
}
