/*
 * DSL entry point that creates a builder, sets __typename first so block may overwrite it, then
 * builds.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelTripRailRegulationLink(block:
    TravelTripRailRegulationLinkBuilder.() -> Unit): TravelTripRailRegulationLinkMap {
  val builder = TravelTripRailRegulationLinkBuilder(customScalarAdapters)
  builder.__typename = "TravelTripRailRegulationLink"
  builder.block()
  return builder.build()
}
