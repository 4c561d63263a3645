/*
 * Top-level model of a parsed itinerary. It holds trip-level identifiers and local and UTC start
 * and end dates, and nests Actions, the Bookings list, RuleViolations and TravelPoints. Dates are
 * kept as text, so any comparison or display needs parsing by the caller.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.itinerary

import java.util.ArrayList

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

open class Itinerary {
    @field:Element(name = "Actions", required = false)
    var actions: Actions? = null
    @field:ElementList(name = "Bookings", required = false)
    var bookings: ArrayList<Booking>? = null
    /**
     * cityCode has no annotation, so Simple XML never fills it; it stays null unless set in code.
     */
    var cityCode: String? = null
    @field:Element(name = "ClientLocator", required = false)
    var clientLocator: String? = null
    @field:Element(name = "CliqbookTripId", required = false)
    var cliqbookTripId: String? = null
    @field:Element(name = "Description", required = false)
    var description: String? = null
    @field:Element(name = "EndDateLocal", required = false)
    var endDateLocal: String? = null
    @field:Element(name = "EndDateUtc", required = false)
    var endDateUtc: String? = null
    @field:Element(name = "ItinLocator", required = false)
    var itinLocator: String? = null
    @field:Element(name = "RecordLocator", required = false)
    var recordLocator: String? = null
    @field:Element(name = "RuleViolations", required = false)
    var ruleViolations: RuleViolations? = null
    @field:Element(name = "StartDateLocal", required = false)
    var startDateLocal: String? = null
    @field:Element(name = "StartDateUtc", required = false)
    var startDateUtc: String? = null
    @field:Element(name = "State", required = false)
    var state: String? = null
    @field:Element(name = "TravelPoints", required = false)
    var travelPoints: TravelPoints? = null
    @field:Element(name = "TripName", required = false)
    var tripName: String? = null
    /**
     * Binds the xmlns:i namespace attribute, pairing it with the XML Schema instance namespace URI
     * given as its empty value.
     */
    @field:Attribute(name = "xmlns:i", empty = "http://www.w3.org/2001/XMLSchema-instance", required = false)
    var xmlns: String? = null
}
