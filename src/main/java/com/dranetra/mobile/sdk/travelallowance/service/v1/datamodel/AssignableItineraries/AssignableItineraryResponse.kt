/*
 * Root wrapper for the list of assignable itineraries returned in an AssignableItineraries
 * document.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.AssignableItineraries

import java.util.ArrayList

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * With inline set, Itinerary elements sit directly under the root, and an empty document yields an
 * empty list.
 */
@Root(name = "AssignableItineraries", strict = false)
class AssignableItineraryResponse(
    @field:ElementList(inline = true, name = "Itinerary", required = false)
    var result: ArrayList<AssignableItineraryObject> = arrayListOf()
)
