/*
 * Carries only the CliqbookMessage text from a flight status element, null when absent.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.itinerary

import org.simpleframework.xml.Element

open class FlightStatus {
    @field:Element(name = "CliqbookMessage", required = false)
    var cliqbookMessage: String? = null
}
