/*
 * Groups policy rule violations by segment kind. Repeated inline Air, Car, Hotel and Train entries
 * each gather into their own list, while a single Itinerary element holds trip-wide violations.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.itinerary

import java.util.ArrayList

import com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Air
import com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Car
import com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.Hotel

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

open class RuleViolations {
    /**
     * Each list stays null, not empty, when no entry of its kind appears, so callers must
     * null-check before iterating.
     */
    @field:ElementList(entry = "Air", inline = true, required = false)
    var air: ArrayList<Air>? = null
    @field:ElementList(entry = "Car", inline = true, required = false)
    var car: ArrayList<Car>? = null
    @field:ElementList(entry = "Hotel", inline = true, required = false)
    var hotel: ArrayList<Hotel>? = null
    @field:Element(name = "Itinerary", required = false)
    var itinerary: RuleViolationItinerary? = null
    @field:ElementList(entry = "Train", inline = true, required = false)
    var train: ArrayList<Train>? = null
}
