/*
 * Binds one frequent traveler program entry under a passenger; vendor codes, number and status are
 * kept as raw strings, each null when its element is missing.
 */
package com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response

import org.simpleframework.xml.Element

open class FrequentTravelerProgram {
    @field:Element(name = "ProgramVendorCode", required = false)
    var programVendorCode: String? = null

    @field:Element(name = "ProgramVendor", required = false)
    var programVendor: String? = null

    @field:Element(name = "ProgramNumber", required = false)
    var programNumber: String? = null

    @field:Element(name = "AirlineVendor", required = false)
    var airlineVendor: String? = null

    @field:Element(name = "Status", required = false)
    var status: String? = null
}
