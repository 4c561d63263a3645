/*
 * DSL entry point that creates a builder, sets __typename first so block may overwrite it, then
 * builds.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelTripRailReservation(block:
    TravelTripRailReservationBuilder.() -> Unit): TravelTripRailReservationMap {
  val builder = TravelTripRailReservationBuilder(customScalarAdapters)
  builder.__typename = "TravelTripRailReservation"
  builder.block()
  return builder.build()
}
