/*
 * Builds a TravelTripRailCarriageMap by running the caller's block on a new builder after
 * __typename is preset.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelTripRailCarriage(block: TravelTripRailCarriageBuilder.()
    -> Unit): TravelTripRailCarriageMap {
  val builder = TravelTripRailCarriageBuilder(customScalarAdapters)
  // This is set before the block runs, so an assignment of __typename inside the block replaces
  // it.
  builder.__typename = "TravelTripRailCarriage"
  return builder.apply(block).build()
}
