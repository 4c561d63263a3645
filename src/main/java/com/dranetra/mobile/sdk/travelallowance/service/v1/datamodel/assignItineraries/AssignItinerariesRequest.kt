/*
 * Models the assign-itineraries request XML, an Itineraries root holding ItinKey entries plus
 * optional RptKey and MergeWithItinKey elements.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.assignItineraries

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "Itineraries", strict = false)
class AssignItinerariesRequest(
        @field:ElementList(entry = "ItinKey", required = false, inline = true)
        var assignItineraries: ArrayList<AssignItineraryXML> = arrayListOf(),
        @field:Element(name = "RptKey", required = false)
        var rptKey: String? = null,
        @field:Element(name = "MergeWithItinKey", required = false)
        var mergeWithItinKey: String? = null
)
