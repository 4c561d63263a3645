/*
 * Holds the itinerary returned in an update reply's Body.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.itinerary

import org.simpleframework.xml.Element

class UpdateItineraryBody {

    /**
     * Response of itinerary.
     */
    @Element(name = "Itinerary")
    var itinerary: ItineraryXML? = null
}
