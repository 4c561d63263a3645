/*
 * Simple XML model of one air segment, holding optional description text and its Flight element;
 * both are null when absent.
 */
package com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response

import org.simpleframework.xml.Element

open class AirSegment {
    @field:Element(name = "Description", required = false)
    var description: String? = null
    @field:Element(name = "Flight", required = false)
    var flight: Flight? = null
}
