/*
 * Carries the import details nested in an assign result: a name, a TacKey, an arrival summary and
 * the itinerary's rows.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.assignItineraries

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

class ItineraryImportResponse(
        @field:Element(name = "Name", required = false)
        var name: String? = null,
        @field:Element(name = "TacKey", required = false)
        var tacKey: String? = null,
        @field:Element(name = "ArrivalLocationSummary", required = false)
        var arrivalLocationSummary: String? = null,
        @field:ElementList(entry = "ItineraryRows", required = false, name = "ItineraryRows")
        var itineraryRows: List<AssignItineraryRow>? = arrayListOf()
)
