/*
 * Root of a row-delete reply that ignores unknown elements and carries one DeleteItineraryRowBody.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.itinerary

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "Response", strict = false)
class DeleteItineraryRowResponse {

    /**
     * Required by default, so a reply without Body fails to parse.
     */
    @Element(name = "Body")
    var body: DeleteItineraryRowBody? = null
}
