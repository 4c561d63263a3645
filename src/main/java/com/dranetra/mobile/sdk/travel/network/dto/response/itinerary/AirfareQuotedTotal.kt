/*
 * Holds a quoted airfare total as raw strings; cost, currency and the refundable flag are not
 * parsed further.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.itinerary

import org.simpleframework.xml.Element

open class AirfareQuotedTotal {
    @field:Element(name = "Cost", required = false)
    var cost: String? = null
    @field:Element(name = "Currency", required = false)
    var currency: String? = null
    @field:Element(name = "Refundable", required = false)
    var refundable: String? = null
}
