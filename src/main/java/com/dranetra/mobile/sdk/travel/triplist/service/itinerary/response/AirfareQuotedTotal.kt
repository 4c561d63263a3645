/*
 * Simple XML model of the quoted airfare total; Cost and Refundable stay raw strings, and Currency
 * is given separately.
 */
package com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response

import org.simpleframework.xml.Element

open class AirfareQuotedTotal {
    @field:Element(name = "Cost", required = false)
    var cost: String? = null
    @field:Element(name = "Currency", required = false)
    var currency: String? = null
    @field:Element(name = "Refundable", required = false)
    var refundable: String? = null
}
