/*
 * Creates a fare builder tagged with the TravelRailFare typename, runs the caller's block on it,
 * and returns the built map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelRailFare(block: TravelRailFareBuilder.() -> Unit):
    TravelRailFareMap {
  val builder = TravelRailFareBuilder(customScalarAdapters)
  builder.__typename = "TravelRailFare"
  return builder.apply(block).build()
}
