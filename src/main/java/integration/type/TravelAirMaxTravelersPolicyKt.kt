/*
 * Gives BuilderScope a typed entry point that creates the policy builder with the scope's
 * adapters, fills it and returns its map.
 */
@file:JvmName("TravelAirMaxTravelersPolicyKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTravelAirMaxTravelersPolicy(block: TravelAirMaxTravelersPolicyBuilder.() -> Unit):
    TravelAirMaxTravelersPolicyMap {
  val builder = TravelAirMaxTravelersPolicyBuilder(customScalarAdapters)
  // Assigned before block runs, so block can still overwrite it.
  builder.__typename = "TravelAirMaxTravelersPolicy"
  builder.apply(block)
  return builder.build()
}
