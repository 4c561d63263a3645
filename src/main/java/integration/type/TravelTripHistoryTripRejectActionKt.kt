/*
 * Builds a reject-action field map inside a BuilderScope, giving the new builder the scope's
 * custom scalar adapters.
 */
@file:JvmName("TravelTripHistoryTripRejectActionKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelTripHistoryTripRejectAction(block:
    TravelTripHistoryTripRejectActionBuilder.() -> Unit): TravelTripHistoryTripRejectActionMap {
  val builder =
      TravelTripHistoryTripRejectActionBuilder(customScalarAdapters)
  // This is set before the block runs, so the block can still overwrite __typename.
  builder.__typename = "TravelTripHistoryTripRejectAction"
  builder.block()
  return builder.build()
}
