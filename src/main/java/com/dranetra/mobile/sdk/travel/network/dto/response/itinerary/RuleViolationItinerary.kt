/*
 * Holds itinerary-level policy violations: a comment, nested ViolationReasons, and Rule text
 * entries repeated directly under this element without a wrapper.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.itinerary

import java.util.ArrayList

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

open class RuleViolationItinerary {
    @field:Element(name = "Comment", required = false)
    var comment: String? = null
    @field:ElementList(entry = "Rule", inline = true, required = false)
    var rules: ArrayList<String>? = null
    @field:Element(name = "ViolationReasons", required = false)
    var violationReasons: ViolationReasons? = null
}
