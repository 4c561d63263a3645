/*
 * Reads a points record from XML with Simple XML; every element is optional and kept as raw text,
 * so a missing one stays null.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.itinerary

import org.simpleframework.xml.Element

class TravelPoints {

    @field:Element(name = "Benchmark", required = false)
    var benchmark: String? = null

    @field:Element(name = "BenchmarkCurrency", required = false)
    var benchmarkCurrency: String? = null

    @field:Element(name = "Description", required = false)
    var description: String? = null

    /**
     * Held as a string, not a number, so callers parse it themselves.
     */
    @field:Element(name = "PointsPosted", required = false)
    var pointsPosted: String? = null

    @field:Element(name = "Units", required = false)
    var units: String? = null

}
