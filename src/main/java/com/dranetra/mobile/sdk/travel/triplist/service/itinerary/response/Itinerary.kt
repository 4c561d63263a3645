/*
 * Binds the itinerary inside a Response: identifiers, local and UTC start and end dates as
 * strings, and nested TravelPoints, RuleViolations, Bookings and Actions. Every bound member is
 * optional, so a partial document still parses and callers must null-check.
 */
package com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response

import io.realm.annotations.PrimaryKey

import java.util.ArrayList

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

open class Itinerary {

    @field:Element(name = "RecordLocator", required = false)
    var recordLocator: String? = null

    @field:Element(name = "ClientLocator", required = false)
    var clientLocator: String? = null

    @field:Element(name = "TravelPoints", required = false)
    var travelPoints: TravelPoints? = null

    @field:Element(name = "RuleViolations", required = false)
    var ruleViolations: RuleViolations? = null

    @field:Element(name = "Description", required = false)
    var description: String? = null

    @field:Element(name = "StartDateLocal", required = false)
    var startDateLocal: String? = null

    @field:Element(name = "EndDateLocal", required = false)
    var endDateLocal: String? = null

    @field:Element(name = "StartDateUtc", required = false)
    var startDateUtc: String? = null

    @field:Element(name = "EndDateUtc", required = false)
    var endDateUtc: String? = null

    /**
     * Besides the XML binding, itinLocator carries Realm's PrimaryKey annotation.
     */
    @field:Element(name = "ItinLocator", required = false)
    @PrimaryKey
    var itinLocator: String? = null

    @field:Element(name = "State", required = false)
    var state: String? = null

    /**
     * Unlike the inline lists elsewhere, Bookings is a wrapper element whose child entries each
     * become one Booking.
     */
    @field:ElementList(name = "Bookings", required = false)
    var bookings: ArrayList<Booking>? = null

    @field:Element(name = "CliqbookTripId", required = false)
    var cliqbookTripId: String? = null

    @field:Element(name = "Actions", required = false)
    var actions: Actions? = null

    @field:Element(name = "TripName", required = false)
    var tripName: String? = null

    /**
     * This element name starts in lower case, unlike its siblings, and must match exactly.
     */
    @field:Element(name = "tripUUID", required = false)
    var tripUUID: String? = null

    /**
     * Has no XML annotation, so parsing never fills it; it stays null unless other code sets it.
     */
    var cityCode: String? = null

    @field:Attribute(empty = "http://www.w3.org/2001/XMLSchema-instance", name = "xmlns:i", required = false)
    var xmlns: String? = null
}
