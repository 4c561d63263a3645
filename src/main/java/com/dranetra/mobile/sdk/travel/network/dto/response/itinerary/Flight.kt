/*
 * Holds one flight's details from XML. Airports, date-times, duration, stops and number all stay
 * unparsed strings, while the carrier is a nested Carrier element.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.itinerary

import org.simpleframework.xml.Element

open class Flight {
    /**
     * Named _class because class is a reserved word in Kotlin; the annotation still binds it to
     * the Class element.
     */
    @field:Element(name = "Class", required = false)
    var _class: String? = null
    @field:Element(name = "ArrAirp", required = false)
    var arrAirp: String? = null
    @field:Element(name = "ArrDateTime", required = false)
    var arrDateTime: String? = null
    @field:Element(name = "Carrier", required = false)
    var carrier: Carrier? = null
    @field:Element(name = "DepAirp", required = false)
    var depAirp: String? = null
    @field:Element(name = "DepDateTime", required = false)
    var depDateTime: String? = null
    @field:Element(name = "Duration", required = false)
    var duration: String? = null
    @field:Element(name = "Number", required = false)
    var number: String? = null
    @field:Element(name = "Operator", required = false)
    var operator: String? = null
    @field:Element(name = "Stops", required = false)
    var stops: String? = null
}
