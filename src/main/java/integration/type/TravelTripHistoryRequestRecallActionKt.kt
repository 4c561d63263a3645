/*
 * Builds a recall action map inside an Apollo BuilderScope, reusing the scope's scalar adapters.
 */
@file:JvmName("TravelTripHistoryRequestRecallActionKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTravelTripHistoryRequestRecallAction(block:
    TravelTripHistoryRequestRecallActionBuilder.() -> Unit): TravelTripHistoryRequestRecallActionMap
    {
    val builder = TravelTripHistoryRequestRecallActionBuilder(customScalarAdapters)
    // Set before the block runs, so the block can still overwrite the type name.
    builder.__typename = "TravelTripHistoryRequestRecallAction"
    return builder.apply(block).build()
}
