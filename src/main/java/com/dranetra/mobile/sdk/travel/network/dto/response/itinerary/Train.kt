/*
 * Reads a train's comment, rules and violation reasons from XML, with every element optional.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.itinerary

import java.util.ArrayList

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

class Train {
    @field:Element(name = "Comment", required = false)
    var comment: String? = null

    /**
     * Inline: each Rule element sits directly under the train, with no wrapping list element.
     */
    @field:ElementList(entry = "Rule", inline = true, required = false)
    var rules: ArrayList<String>? = null

    @field:Element(name = "ViolationReasons", required = false)
    var violationReasons: ViolationReasons? = null

}
