/*
 * Builds a TravelTripAgencyTimeDetailsMap from a configuring block using the scope's scalar
 * adapters.
 */
@file:JvmName("TravelTripAgencyTimeDetailsKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelTripAgencyTimeDetails(block: TravelTripAgencyTimeDetailsBuilder.() ->
    Unit): TravelTripAgencyTimeDetailsMap {
  val builder = TravelTripAgencyTimeDetailsBuilder(customScalarAdapters)
  // Assigned before the block runs, so the block can override it.
  builder.__typename = "TravelTripAgencyTimeDetails"
  block.invoke(builder)
  return builder.build()
}
