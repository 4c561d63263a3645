/*
 * Maps one entry of an itinerary's Bookings list: identifying codes and dates as strings, two
 * boolean flags, and three wrapped lists for tickets, passengers and segments. Every element is
 * optional, so any field can be null after parsing and callers must check before use.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.itinerary

import java.util.ArrayList

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

open class Booking {
    @field:Element(name = "AgencyPCC", required = false)
    var agencyPCC: String? = null
    /**
     * Unlike the inline lists elsewhere, the AirlineTickets, Passengers and Segments lists expect
     * a wrapping element around their entries.
     */
    @field:ElementList(name = "AirlineTickets", required = false)
    var airlineTickets: ArrayList<String>? = null
    @field:Element(name = "BookingSource", required = false)
    var bookingSource: String? = null
    @field:Element(name = "CompanyAccountingCode", required = false)
    var companyAccountingCode: String? = null
    @field:Element(name = "DateBookedLocal", required = false)
    var dateBookedLocal: String? = null
    @field:Element(name = "IsCliqbookSystemOfRecord", required = false)
    var isCliqbookSystemOfRecord: Boolean? = null
    /**
     * The element name must match exactly as written, prefix included; XML using plain
     * IsGdsBooking leaves this null.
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
