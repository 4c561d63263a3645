/*
 * Root of the itinerary read reply, ignoring elements with no matching field.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.itinerary

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "Response", strict = false)
class ReadItinerariesResponse {

    /**
     * Response of itinerary.
     */
    @Element(name = "Body", required = false)
    var body: ReadItinerariesBody? = null
}
