/*
 * Holds a violation's comments and reason, both optional XML elements; Train refers to one.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.itinerary

import org.simpleframework.xml.Element

class ViolationReasons {
    @field:Element(name = "Comments", required = false)
    var comments: String? = null

    @field:Element(name = "Reason", required = false)
    var reason: String? = null
}
