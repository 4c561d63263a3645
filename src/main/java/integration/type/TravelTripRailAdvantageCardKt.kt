/*
 * Builds a TravelTripRailAdvantageCardMap inside a BuilderScope: it creates a new builder, sets a
 * fixed __typename, runs the caller's block, then builds.
 */
@file:JvmName("TravelTripRailAdvantageCardKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelTripRailAdvantageCard(block:
    TravelTripRailAdvantageCardBuilder.() -> kotlin.Unit): TravelTripRailAdvantageCardMap {
  val builder = TravelTripRailAdvantageCardBuilder(customScalarAdapters)
  // Because the function is inline, this sequence is copied into each call site.
  builder.__typename = "TravelTripRailAdvantageCard"
  builder.block()
  return builder.build()
}
