/*
 * Binds one passenger's names, identifier and key as strings, plus the programs they belong to.
 */
package com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response

import java.util.ArrayList

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

open class Passenger {
    @field:Element(name = "NameFirst", required = false)
    var nameFirst: String? = null

    @field:Element(name = "NameLast", required = false)
    var nameLast: String? = null

    @field:Element(name = "NameIdentifier", required = false)
    var nameIdentifier: String? = null

    @field:Element(name = "PassengerKey", required = false)
    var passengerKey: String? = null

    /**
     * FrequentTravelerPrograms is a wrapper element; each child becomes one
     * FrequentTravelerProgram, and a missing wrapper leaves the list null.
     */
    @field:ElementList(name = "FrequentTravelerPrograms", required = false)
    var frequentTravelerPrograms: ArrayList<FrequentTravelerProgram>? = null

}
