/*
 * Creates a TravelTripCarPriceMap from a caller block run on a fresh builder, with the typename
 * set before the block runs.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelTripCarPrice(block: TravelTripCarPriceBuilder.() -> Unit): TravelTripCarPriceMap
    {
    val builder = TravelTripCarPriceBuilder(customScalarAdapters)
    // Set first so a block that assigns the typename itself overwrites it.
    builder.`__typename` = "TravelTripCarPrice"
    builder.block()
    return builder.build()
}
