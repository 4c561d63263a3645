/*
 * Holds train policy data read from itinerary XML by Simple XML; missing elements leave properties
 * null, and Rule elements sit inline, each becoming one string.
 */
package com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

class Train {

    @field:Element(name = "ViolationReasons", required = false)
    var violationReasons: ViolationReasons? = null

    @field:Element(name = "Comment", required = false)
    var comment: String? = null

    @field:ElementList(entry = "Rule", inline = true, required = false)
    var rules: ArrayList<String>? = null
}
