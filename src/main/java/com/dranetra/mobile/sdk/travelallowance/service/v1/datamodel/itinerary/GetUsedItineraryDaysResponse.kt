/*
 * Reads a UsedItineraryDays document into a flat list of UsedItineraryDay entries.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.itinerary

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "UsedItineraryDays", strict = false)
open class GetUsedItineraryDaysResponse {

    /**
     * List of used itinerary days
     */
    @ElementList(entry = "UsedItineraryDay", inline = true, required = false)
    var itineraryRows: ArrayList<UsedItineraryDay> = ArrayList()
}
