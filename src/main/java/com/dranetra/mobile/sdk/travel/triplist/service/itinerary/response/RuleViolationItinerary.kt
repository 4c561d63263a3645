/*
 * Holds itinerary-level rule violations: an optional comment, repeated Rule strings read inline
 * without a wrapper, and nested ViolationReasons, each null when absent.
 */
package com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response

import java.util.ArrayList

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

open class RuleViolationItinerary {

    @field:Element(name = "Comment", required = false)
    var comment: String? = null

    @field:ElementList(inline = true, entry = "Rule", required = false)
    var rules: ArrayList<String>? = null

    @field:Element(name = "ViolationReasons", required = false)
    var violationReasons: ViolationReasons? = null

}
