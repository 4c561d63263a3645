/*
 * Simple XML model of one fare in the not-taken list, with its category, cities, stops, price and
 * vendor. Price and Stops are kept as raw strings, so any number handling is left to callers.
 */
package com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response

import org.simpleframework.xml.Element

open class AirFare {
    @field:Element(name = "Category", required = false)
    var category: String? = null
    @field:Element(name = "CategoryType", required = false)
    var categoryType: String? = null
    @field:Element(name = "Cities", required = false)
    var cities: String? = null
    @field:Element(name = "Price", required = false)
    var price: String? = null
    @field:Element(name = "Stops", required = false)
    var stops: String? = null
    @field:Element(name = "Vendor", required = false)
    var vendor: Vendor? = null
}
