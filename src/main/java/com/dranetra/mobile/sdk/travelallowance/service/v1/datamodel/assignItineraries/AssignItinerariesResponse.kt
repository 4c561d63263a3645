/*
 * Reads the ModifiedItineraries reply, ignoring unknown elements because strict is false, and
 * turns each Itinerary child into one AssignItineraryObject in result.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.assignItineraries

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "ModifiedItineraries", strict = false)
class AssignItinerariesResponse(
        @field:ElementList(inline = true, name = "Itinerary", required = false)
        var result: ArrayList<AssignItineraryObject> = arrayListOf()
)
