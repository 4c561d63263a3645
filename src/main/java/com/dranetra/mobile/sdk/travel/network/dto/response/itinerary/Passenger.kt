/*
 * Describes one traveler in a Booking's Passengers list: names, a name identifier, a passenger
 * key, and a wrapped list of FrequentTravelerProgram entries. That list is null, not empty, when
 * its element is missing.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.itinerary

import java.util.ArrayList

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

open class Passenger {
    @field:ElementList(name = "FrequentTravelerPrograms", required = false)
    var frequentTravelerPrograms: ArrayList<FrequentTravelerProgram>? = null
    @field:Element(name = "NameFirst", required = false)
    var nameFirst: String? = null
    @field:Element(name = "NameIdentifier", required = false)
    var nameIdentifier: String? = null
    @field:Element(name = "NameLast", required = false)
    var nameLast: String? = null
    @field:Element(name = "PassengerKey", required = false)
    var passengerKey: String? = null
}
