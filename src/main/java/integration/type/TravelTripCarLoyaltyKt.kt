/*
 * Runs inside a BuilderScope: makes a builder with the scope's adapters, sets __typename, applies
 * the caller's block, and returns the built map.
 */
@file:JvmName("TravelTripCarLoyaltyKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTravelTripCarLoyalty(block: TravelTripCarLoyaltyBuilder.() -> Unit):
    TravelTripCarLoyaltyMap {
  val builder = TravelTripCarLoyaltyBuilder(customScalarAdapters)
  // Set before the block runs, so any assignment to __typename inside the block replaces it.
  builder.__typename = "TravelTripCarLoyalty"
  return builder.apply(block).build()
}
