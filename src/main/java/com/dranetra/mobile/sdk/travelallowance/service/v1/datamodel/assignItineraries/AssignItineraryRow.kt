/*
 * Describes one leg of an imported itinerary as plain text, with departure and arrival fields for
 * country code, date-time, location, city, time-zone offset and keys, followed by a per-row
 * status. None of these values is parsed or checked here, so callers must convert dates and
 * offsets themselves.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.assignItineraries

import org.simpleframework.xml.Element

@Element(name = "ItineraryRow")
class AssignItineraryRow {
    /**
     * Every field is marked not required, so a missing element leaves that field null instead of
     * failing the parse.
     */
    @field:Element(name = "ArrivalCountryCode", required = false)
    var arrivalCountryCode: String? = null

    @field:Element(name = "ArrivalDateTime", required = false)
    var arrivalDateTime: String? = null

    @field:Element(name = "ArrivalLnKey", required = false)
    var arrivalLnKey: String? = null

    @field:Element(name = "ArrivalLocation", required = false)
    var arrivalLocation: String? = null

    @field:Element(name = "ArrivalLocationCity", required = false)
    var arrivalLocationCity: String? = null

    /**
     * Only the arrival side has an RlKey field.
     */
    @field:Element(name = "ArrivalRlKey", required = false)
    var arrivalRlKey: String? = null

    @field:Element(name = "ArrivalTimeZoneOffset", required = false)
    var arrivalTimeZoneOffset: String? = null

    @field:Element(name = "DepartCountryCode", required = false)
    var departCountryCode: String? = null

    @field:Element(name = "DepartDateTime", required = false)
    var departDateTime: String? = null

    @field:Element(name = "DepartLnKey", required = false)
    var departLnKey: String? = null

    @field:Element(name = "DepartLocation", required = false)
    var departLocation: String? = null

    @field:Element(name = "DepartLocationCity", required = false)
    var departLocationCity: String? = null

    @field:Element(name = "DepartTimeZoneOffset", required = false)
    var departTimeZoneOffset: String? = null

    /**
     * This is the same status, plain text and localized text trio as on AssignItineraryObject, but
     * reported for each row.
     */
    @field:Element(name = "Status", required = false)
    var status: String? = null

    @field:Element(name = "StatusText", required = false)
    var statusText: String? = null

    @field:Element(name = "StatusTextLocalized", required = false)
    var statusTextLocalized: String? = null
}
