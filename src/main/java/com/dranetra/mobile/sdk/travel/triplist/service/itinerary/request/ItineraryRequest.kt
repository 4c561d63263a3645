/*
 * Simple XML body for a TripSpecifier request that carries only a TripId; strict = false makes
 * reading skip unknown elements.
 */
package com.dranetra.mobile.sdk.travel.triplist.service.itinerary.request

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(strict = false, name = "TripSpecifier")
class ItineraryRequest {
    @field:Element(name = "TripId", required = false)
    var tripId: String? = null
}
