/*
 * Builds the itinerary element sent on update, holding keys, a name and rows of
 * SaveItineraryRowXML.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.itinerary

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * Unlike ItineraryXML it carries RptKey and has no IsLocked element.
 */
@Root(name = "Itinerary", strict = false)
open class UpdateItineraryRequest {

    /**
     * Optional fields left null are skipped when written.
     */
    @Element(name = "ItinKey", required = false)
    var itinKey: String? = null

    @Element(name = "Name", required = false)
    var name: String? = null

    @Element(name = "RptKey", required = false)
    var rptKey: String? = null

    @Element(name = "TacKey", required = false)
    var tacKey: String? = null

    /**
     * List of itinerary rows
     */
    @ElementList(entry = "ItineraryRow", inline = false, name = "ItineraryRows", required = false)
    var itineraryRows: ArrayList<SaveItineraryRowXML> = ArrayList()
}
