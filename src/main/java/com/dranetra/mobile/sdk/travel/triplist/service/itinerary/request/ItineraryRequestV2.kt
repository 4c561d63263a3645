/*
 * Simple XML body for the second TripSpecifier form, which names a trip by company, user and
 * itinerary locator rather than by a single TripId.
 */
package com.dranetra.mobile.sdk.travel.triplist.service.itinerary.request

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(strict = false, name = "TripSpecifier")
class ItineraryRequestV2 {
    @field:Element(name = "CompanyId", required = false)
    var companyId: String? = null
    @field:Element(name = "UserId", required = false)
    var userId: String? = null
    @field:Element(name = "ItinLocator", required = false)
    var itinLocator: String? = null
    /**
     * When set, this is written as true or false text; when null, the element is left out.
     */
    @field:Element(name = "ForApprover", required = false)
    var forApprover: Boolean? = null
}
