/*
 * Simple XML model of one booking in an itinerary, holding its record locator, source, booking
 * date, passengers, segments and airline tickets. Unlike the inline lists in sibling models, its
 * lists are read from wrapper elements, so each item sits inside AirlineTickets, Passengers or
 * Segments.
 */
package com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

open class Booking {

    @field:Element(name = "AgencyPCC", required = false)
    var agencyPCC: String? = null
    /**
     * Non-inline list: items are read from inside an AirlineTickets wrapper, and each item's text
     * becomes one string.
     */
    @field:ElementList(name = "AirlineTickets", required = false)
    var airlineTickets: ArrayList<String>? = null
    @field:Element(name = "BookingSource", required = false)
    var bookingSource: String? = null
    @field:Element(name = "CompanyAccountingCode", required = false)
    var companyAccountingCode: String? = null
    /**
     * The booking date stays raw text, with no date parsing done here.
     */
    @field:Element(name = "DateBookedLocal", required = false)
    var dateBookedLocal: String? = null
    @field:Element(name = "IsCliqbookSystemOfRecord", required = false)
    var isCliqbookSystemOfRecord: Boolean? = null
    /**
     * The XML element name carries the _x0020_ prefix, so the name must match it exactly for this
     * flag to be read.
     */
    @field:Element(name = "_x0020_IsGdsBooking", required = false)
    var isGdsBooking: Boolean? = null
    @field:ElementList(name = "Passengers", required = false)
    var passengers: ArrayList<Passenger>? = null
    @field:Element(name = "RecordLocator", required = false)
    var recordLocator: String? = null
    @field:ElementList(name = "Segments", required = false)
    var segments: ArrayList<Segment>? = null
    @field:Element(name = "TravelConfigId", required = false)
    var travelConfigId: String? = null
    @field:Element(name = "Type", required = false)
    var type: String? = null

}
