package com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response

import java.util.ArrayList

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

/**
 * Simple XML binding for a Hotel element of the rule violations; every field is optional, so an
 * absent element leaves the property null.
 */
open class Hotel {
    @field:Element(name = "Rate", required = false)
    var rate: String? = null

    /**
     * Inline list, so repeated Rule elements sit directly under Hotel with no wrapper.
     */
    @field:ElementList(inline = true, entry = "Rule", required = false)
    var rules: ArrayList<String>? = null

    @field:Element(name = "ViolationReasons", required = false)
    var violationReasons: ViolationReasons? = null
}
