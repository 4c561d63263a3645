/*
 * Simple XML model of a trip's air details: flight segments, the quoted total, fares not taken,
 * rules, a comment and violation reasons.
 */
package com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

open class Air {
    @field:Element(name = "AirFaresNotTaken", required = false)
    var airFaresNotTaken: AirFaresNotTaken? = null
    /**
     * Inline list: AirSegment elements are read straight from the parent with no wrapper, and the
     * field stays null when none appear.
     */
    @field:ElementList(inline = true, name = "AirSegment", required = false)
    var airSegments: ArrayList<AirSegment>? = null
    @field:Element(name = "AirfareQuotedTotal", required = false)
    var airfareQuotedTotal: AirfareQuotedTotal? = null
    @field:Element(name = "Comment", required = false)
    var comment: String? = null
    /**
     * Inline list of strings in which each Rule element's text becomes one item.
     */
    @field:ElementList(entry = "Rule", inline = true, required = false)
    var rules: ArrayList<String>? = null
    @field:Element(name = "ViolationReasons", required = false)
    var violationReasons: ViolationReasons? = null
}
