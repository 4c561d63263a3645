/*
 * Binds a car segment of a rule-violation response from XML: each child element maps to a nullable
 * string or a nested object, and any absent element leaves its field null.
 */
package com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response

import java.util.ArrayList

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

open class Car {
    @field:Element(name = "DailyRate", required = false)
    var dailyRate: String? = null

    @field:Element(name = "Pickup", required = false)
    var pickup: String? = null

    @field:Element(name = "DropOff", required = false)
    var dropOff: String? = null

    @field:Element(name = "CarType", required = false)
    var carType: String? = null

    @field:Element(name = "Company", required = false)
    var company: Company? = null

    @field:Element(name = "Location", required = false)
    var location: String? = null

    @field:Element(name = "Comment", required = false)
    var comment: String? = null

    /**
     * Rule elements repeat directly under the car element with no wrapper, each adding one string;
     * when there are none, the list stays null.
     */
    @field:ElementList(inline = true, entry = "Rule", required = false)
    var rules: ArrayList<String>? = null

    @field:Element(name = "ViolationReasons", required = false)
    var violationReasons: ViolationReasons? = null

}
