/*
 * Creates a TravelTripCarOperationTimeMap from a caller block run on a fresh builder, with the
 * typename set before the block runs.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelTripCarOperationTime(block: TravelTripCarOperationTimeBuilder.() -> Unit):
    TravelTripCarOperationTimeMap {
    val builder = TravelTripCarOperationTimeBuilder(customScalarAdapters)
    // Set before the block so the block can still overwrite it.
    builder.`__typename` = "TravelTripCarOperationTime"
    builder.block()
    return builder.build()
}
