/*
 * Holds one itinerary's outcome from the assign reply: the old and new keys, a status with plain
 * and localized text, and an optional nested import result, all left null when absent.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.assignItineraries

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "Itinerary", strict = false)
class AssignItineraryObject(
        @field:Element(name = "OldItinKey", required = false)
        var oldItinKey: String? = null,
        @field:Element(name = "NewItinKey", required = false)
        var newItinKey: String? = null,
        @field:Element(name = "Status", required = false)
        var status: String? = null,
        @field:Element(name = "ItineraryImportResponse", required = false)
        var itineraryImportResponse: ItineraryImportResponse? = null,
        @field:Element(name = "StatusText", required = false)
        var statusText: String? = null,
        @field:Element(name = "StatusTextLocalized", required = false)
        var statusTextLocalized: String? = null
)
