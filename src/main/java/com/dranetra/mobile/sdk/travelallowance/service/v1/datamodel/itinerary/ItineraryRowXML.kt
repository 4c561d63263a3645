/*
 * Maps one read itinerary row: departure and arrival keys, locations, times, status and lock flag,
 * all kept as strings.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.itinerary

import org.simpleframework.xml.Element

/**
 * Fields here are a superset of SaveItineraryRowXML: they add the location city, time zone, status
 * and lock elements, which the save form cannot send.
 */
@Element(name = "ItineraryRow")
class ItineraryRowXML {

    /**
     * Nested address element; absent leaves null.
     */
    @Element(name = "ArrivalAddress", required = false)
    var arrivalAddress: ItineraryRowAddressXML? = null

    /**
     * Dates, times and offsets stay unparsed strings; converting them is left to callers.
     */
    @Element(name = "ArrivalDateTime", required = false)
    var arrivalDateTime: String? = null

    @Element(name = "ArrivalLnKey", required = false)
    var arrivalLnKey: String? = null

    @Element(name = "ArrivalLocation", required = false)
    var arrivalLocation: String? = null

    @Element(name = "ArrivalLocationCity", required = false)
    var arrivalLocationCity: String? = null

    @Element(name = "ArrivalLocationWithAddress", required = false)
    var arrivalLocationWithAddress: String? = null

    @Element(name = "ArrivalRlKey", required = false)
    var arrivalRlKey: String? = null

    @Element(name = "ArrivalTimeZoneOffset", required = false)
    var arrivalTimeZoneOffset: String? = null

    @Element(name = "BorderCrossDateTime", required = false)
    var borderCrossDateTime: String? = null

    @Element(name = "DepartDateTime", required = false)
    var departDateTime: String? = null

    @Element(name = "DepartLnKey", required = false)
    var departLnKey: String? = null

    @Element(name = "DepartLocation", required = false)
    var departLocation: String? = null

    @Element(name = "DepartLocationCity", required = false)
    var departLocationCity: String? = null

    @Element(name = "DepartTimeZoneOffset", required = false)
    var departTimeZoneOffset: String? = null

    /**
     * Row key, also present in SaveItineraryRowXML.
     */
    @Element(name = "IrKey", required = false)
    var irKey: String? = null

    /**
     * Lock flag is a string, not a Boolean, so callers compare its text.
     */
    @Element(name = "IsRowLocked", required = false)
    var isRowLocked: String? = null

    @Element(name = "Status", required = false)
    var status: String? = null

    @Element(name = "StatusText", required = false)
    var statusText: String? = null

    /**
     * Every field is optional, so a row with only some elements still parses and the rest stay
     * null.
     */
    @Element(name = "StatusTextLocalized", required = false)
    var statusTextLocalized: String? = null
}
