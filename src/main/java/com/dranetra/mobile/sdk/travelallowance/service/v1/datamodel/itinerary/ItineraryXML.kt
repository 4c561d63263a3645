/*
 * Maps one itinerary with its rows; ReadItinerariesBody and UpdateItineraryBody both reuse it.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.itinerary

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

@Element(name = "Itinerary", required = false)
class ItineraryXML {

    @Element(name = "IsLocked", required = false)
    var isLocked: String? = null

    @Element(name = "ItinKey", required = false)
    var itinKey: String? = null

    @Element(name = "Name", required = false)
    var name: String? = null

    @Element(name = "TacKey", required = false)
    var tacKey: String? = null

    /**
     * List of itinerary rows
     */
    @ElementList(entry = "ItineraryRow", inline = false, name = "ItineraryRows", required = false)
    var itineraryRows: ArrayList<ItineraryRowXML> = ArrayList()
}
