/*
 * Binds one flight element: airports, times, duration, stops, number, class and operator stay raw
 * strings, and the carrier image comes through Carrier and Img.
 */
package com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response

import org.simpleframework.xml.Element

open class Flight {

    @field:Element(name = "DepAirp", required = false)
    var depAirp: String? = null

    @field:Element(name = "DepDateTime", required = false)
    var depDateTime: String? = null

    @field:Element(name = "ArrAirp", required = false)
    var arrAirp: String? = null

    @field:Element(name = "ArrDateTime", required = false)
    var arrDateTime: String? = null

    @field:Element(name = "Stops", required = false)
    var stops: String? = null

    @field:Element(name = "Duration", required = false)
    var duration: String? = null

    @field:Element(name = "Number", required = false)
    var number: String? = null

    /**
     * Class is a Kotlin keyword, so the field takes an underscore while the annotation still reads
     * the Class element.
     */
    @field:Element(name = "Class", required = false)
    var _class: String? = null

    @field:Element(name = "Operator", required = false)
    var operator: String? = null

    @field:Element(name = "Carrier", required = false)
    var carrier: Carrier? = null
}
