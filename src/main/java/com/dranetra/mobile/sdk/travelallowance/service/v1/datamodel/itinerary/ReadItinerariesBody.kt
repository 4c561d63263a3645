/*
 * Holds the itineraries in a read reply's Body.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.itinerary

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

@Element(name = "Body", required = false)
class ReadItinerariesBody {

    /**
     * List of itineraries
     */
    @ElementList(entry = "Itinerary", inline = true, required = false)
    var itineraries: ArrayList<ItineraryXML> = ArrayList()
}
