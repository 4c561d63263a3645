/*
 * Reads the unassign reply's Response root. Body is required, so parsing fails without it.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.assignItineraries

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "Response", strict = false)
class UnassignItineraryResponse() {
    @field:Element(name = "Body")
    var body: UnassignItineraryBody? = null
}
