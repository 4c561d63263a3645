/*
 * Collects AirFare elements that repeat directly under this node, with no wrapping list element.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.itinerary

import java.util.ArrayList

import org.simpleframework.xml.ElementList

open class AirFaresNotTaken {
    @field:ElementList(inline = true, name = "AirFare", required = false)
    var airFares: ArrayList<AirFare>? = null
}
