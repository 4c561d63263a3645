/*
 * Represents one ItinKey entry of the request, pairing a Key with its Source; both children are
 * optional.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.assignItineraries

import org.simpleframework.xml.Element

@Element(name = "ItinKey", required = false)
class AssignItineraryXML(
        @field:Element(name = "Key", required = false)
        var key: String? = null,
        @field:Element(name = "Source", required = false)
        var source: String? = null
)
