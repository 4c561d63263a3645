/*
 * Describes one air fare option, used as an entry by AirFaresNotTaken. Price, stops, cities and
 * category stay raw strings, and the seller is a nested Vendor element.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.itinerary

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
