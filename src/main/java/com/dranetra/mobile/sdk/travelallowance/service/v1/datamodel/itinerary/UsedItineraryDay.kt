/*
 * Maps one entry of a used-days reply, holding a single date string.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.itinerary

import org.simpleframework.xml.Element

@Element(name = "UsedItineraryDay")
class UsedItineraryDay {

    /**
     * Kept as unparsed text; absent leaves null.
     */
    @Element(name = "LocalDate", required = false)
    var localDate: String? = null
}
