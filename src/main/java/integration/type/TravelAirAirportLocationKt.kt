/*
 * Builds a TravelAirAirportLocationMap inside a BuilderScope, passing along the scope's custom
 * scalar adapters.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelAirAirportLocation(block: TravelAirAirportLocationBuilder.() -> Unit): TravelAirAirportLocationMap  {
  val builder = TravelAirAirportLocationBuilder(customScalarAdapters)
  // This is set before the block runs, so the block can overwrite it.
  builder.__typename = "TravelAirAirportLocation"
  return builder.apply(block).build()
}
