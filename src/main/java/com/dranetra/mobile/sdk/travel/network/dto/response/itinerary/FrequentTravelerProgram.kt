/*
 * Describes one entry of a Passenger's FrequentTravelerPrograms list. The number, vendor names,
 * vendor code and status all stay unvalidated strings, null when missing.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.itinerary

import org.simpleframework.xml.Element

open class FrequentTravelerProgram {
    @field:Element(name = "AirlineVendor", required = false)
    var airlineVendor: String? = null
    @field:Element(name = "ProgramNumber", required = false)
    var programNumber: String? = null
    @field:Element(name = "ProgramVendor", required = false)
    var programVendor: String? = null
    @field:Element(name = "ProgramVendorCode", required = false)
    var programVendorCode: String? = null
    @field:Element(name = "Status", required = false)
    var status: String? = null
}
