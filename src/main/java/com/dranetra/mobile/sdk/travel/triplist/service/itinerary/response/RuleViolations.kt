/*
 * Groups rule violations by kind: repeated Air, Car, Hotel and Train elements collect inline into
 * separate lists in document order, while an Itinerary element holds trip-level ones.
 */
package com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response

import java.util.ArrayList

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

open class RuleViolations {
    @field:ElementList(inline = true, entry = "Air", required = false)
    var air: ArrayList<Air>? = null

    @field:ElementList(inline = true, entry = "Car", required = false)
    var car: ArrayList<Car>? = null

    @field:ElementList(inline = true, entry = "Hotel", required = false)
    var hotel: ArrayList<Hotel>? = null

    @field:ElementList(inline = true, entry = "Train", required = false)
    var train: ArrayList<Train>? = null

    /**
     * Maps to RuleViolationItinerary, not Itinerary, despite the shared element name.
     */
    @field:Element(name = "Itinerary", required = false)
    var itinerary: RuleViolationItinerary? = null

}
