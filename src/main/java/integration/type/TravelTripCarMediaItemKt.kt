/*
 * Runs inside a BuilderScope: makes a builder with the scope's adapters, sets __typename, applies
 * the caller's block, and returns the built map.
 */
@file:JvmName("TravelTripCarMediaItemKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTravelTripCarMediaItem(block: TravelTripCarMediaItemBuilder.() ->
    Unit): TravelTripCarMediaItemMap {
  val builder = TravelTripCarMediaItemBuilder(customScalarAdapters)
  // Set before the block runs, so any assignment to __typename inside the block replaces it.
  builder.__typename = "TravelTripCarMediaItem"
  return builder.apply(block).build()
}
