/*
 * Holds one optional message string, null when its element is absent.
 */
package com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response

import org.simpleframework.xml.Element

open class FlightStatus {

    @field:Element(name = "CliqbookMessage", required = false)
    var cliqbookMessage: String? = null

}
