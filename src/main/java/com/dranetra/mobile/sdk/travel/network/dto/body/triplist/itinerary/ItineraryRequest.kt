/*
 * Request body model written as a TripSpecifier XML element holding one optional TripId.
 */
package com.dranetra.mobile.sdk.travel.network.dto.body.triplist.itinerary

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "TripSpecifier", strict = false)
class ItineraryRequest {
    @field:Element(name = "TripId", required = false)
    var tripId: String? = null
}
