/*
 * Pairs a free-text description with one nested Flight element; both stay null when absent.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.itinerary

import org.simpleframework.xml.Element

open class AirSegment {
    @field:Element(name = "Description", required = false)
    var description: String? = null
    @field:Element(name = "Flight", required = false)
    var flight: Flight? = null
}
