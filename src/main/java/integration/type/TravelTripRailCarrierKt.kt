/*
 * Builds a TravelTripRailCarrierMap by presetting __typename on a new builder, then applying the
 * caller's block and calling build.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelTripRailCarrier(block: TravelTripRailCarrierBuilder.() ->
    Unit): TravelTripRailCarrierMap {
  val builder = TravelTripRailCarrierBuilder(customScalarAdapters)
  builder.__typename = "TravelTripRailCarrier"
  return builder.apply(block).build()
}
