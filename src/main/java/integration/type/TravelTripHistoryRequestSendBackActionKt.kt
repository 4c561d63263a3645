/*
 * Builds a send-back action map inside an Apollo BuilderScope, reusing the scope's scalar
 * adapters.
 */
@file:JvmName("TravelTripHistoryRequestSendBackActionKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTravelTripHistoryRequestSendBackAction(block:
    TravelTripHistoryRequestSendBackActionBuilder.() -> Unit): TravelTripHistoryRequestSendBackActionMap
    {
    val builder = TravelTripHistoryRequestSendBackActionBuilder(customScalarAdapters)
    // Set before the block runs, so the block can still overwrite the type name.
    builder.__typename = "TravelTripHistoryRequestSendBackAction"
    return builder.apply(block).build()
}
