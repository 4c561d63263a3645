/*
 * Creates a TravelTripCancelResultBuilder, presets its typename, runs the caller's block and
 * returns the built map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelTripCancelResult(block: TravelTripCancelResultBuilder.() -> Unit): TravelTripCancelResultMap {
  val builder = TravelTripCancelResultBuilder(customScalarAdapters)
  // This is set before the block runs, so the block can still override it.
  builder.__typename = "TravelTripCancelResult"
  builder.block()
  return builder.build()
}
