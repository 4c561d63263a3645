/*
 * Holds the AirFare elements listed inline under AirFaresNotTaken; the list is null when none
 * appear.
 */
package com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response

import org.simpleframework.xml.ElementList

open class AirFaresNotTaken {
    @field:ElementList(inline = true, name = "AirFare", required = false)
    var airFares: ArrayList<AirFare>? = null
}
