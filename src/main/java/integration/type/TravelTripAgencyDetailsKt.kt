/*
 * Builds a TravelTripAgencyDetailsMap from a configuring block using the scope's scalar adapters.
 */
@file:JvmName("TravelTripAgencyDetailsKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelTripAgencyDetails(block: TravelTripAgencyDetailsBuilder.() -> Unit):
    TravelTripAgencyDetailsMap {
  val builder = TravelTripAgencyDetailsBuilder(customScalarAdapters)
  // Assigned before the block runs, so the block can override it.
  builder.__typename = "TravelTripAgencyDetails"
  block.invoke(builder)
  return builder.build()
}
