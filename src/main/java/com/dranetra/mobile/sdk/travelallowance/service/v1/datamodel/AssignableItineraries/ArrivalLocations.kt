/*
 * Simple XML mapping for one arrival location entry holding an optional LocationName element.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.AssignableItineraries

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root
class ArrivalLocations(
    @field:Element(name = "LocationName", required = false)
    var locationName: String? = null
)
