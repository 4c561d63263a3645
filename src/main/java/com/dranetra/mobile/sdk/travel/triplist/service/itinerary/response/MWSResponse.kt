/*
 * Top of the response chain: Response leads to Itinerary, and Status reports success; either may
 * be null when its element is missing.
 */
package com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

open class MWSResponse {

    @field:Element(name = "Response", required = false)
    var response: Response? = null

    @field:Element(name = "Status", required = false)
    var status: Status? = null

    @field:Attribute(empty = "http://www.w3.org/2001/XMLSchema-instance", name = "xmlns:i", required = false)
    var xmlns: String? = null


}
