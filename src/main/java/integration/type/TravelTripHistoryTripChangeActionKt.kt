/*
 * Creates a change-action builder and sets __typename before the caller's block runs, so the block
 * can still override it. It then builds the map.
 */
@file:JvmName("TravelTripHistoryTripChangeActionKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTravelTripHistoryTripChangeAction(block:
    TravelTripHistoryTripChangeActionBuilder.() -> Unit): TravelTripHistoryTripChangeActionMap {
  val builder = TravelTripHistoryTripChangeActionBuilder(customScalarAdapters)
  builder.__typename = "TravelTripHistoryTripChangeAction"
  return builder.apply(block).build()
}
