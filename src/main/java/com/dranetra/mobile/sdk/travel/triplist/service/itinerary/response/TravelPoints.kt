/*
 * Reads a points block from itinerary XML with Simple XML, keeping every value as a raw string
 * with no number parsing; absent elements stay null.
 */
package com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response

import org.simpleframework.xml.Element

class TravelPoints {
    @field:Element(name = "Units", required = false)
    var units: String? = null

    @field:Element(name = "Description", required = false)
    var description: String? = null

    @field:Element(name = "Benchmark", required = false)
    var benchmark: String? = null

    /**
     * Kept apart from Benchmark; nothing here links the two.
     */
    @field:Element(name = "BenchmarkCurrency", required = false)
    var benchmarkCurrency: String? = null

    @field:Element(name = "PointsPosted", required = false)
    var pointsPosted: String? = null
}
