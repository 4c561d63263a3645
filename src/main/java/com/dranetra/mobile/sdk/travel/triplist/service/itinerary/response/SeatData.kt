/*
 * Binds one seat assignment: seat number, passenger reference and status code, all strings left
 * null when absent.
 */
package com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response

import org.simpleframework.xml.Element

open class SeatData {

    @field:Element(name = "SeatNumber", required = false)
    var seatNumber: String? = null

    @field:Element(name = "PassengerRph", required = false)
    var passengerRph: String? = null


    @field:Element(name = "StatusCode", required = false)
    var statusCode: String? = null


}
