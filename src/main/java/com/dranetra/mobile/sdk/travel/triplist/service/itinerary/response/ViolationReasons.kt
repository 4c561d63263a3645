/*
 * Reads policy violation reasons from itinerary XML: repeated Reason elements form an inline
 * string list, beside optional free-text comments.
 */
package com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

class ViolationReasons {
    @field:ElementList(inline = true, name = "Reason", entry = "Reason", required = false)
    var reason: List<String>? = null

    @field:Element(name = "Comments", required = false)
    var comments: String? = null
}
