/*
 * Builds a finished-result map inside a builder scope, passing the scope's custom scalar adapters
 * on to the builder.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelRailBookingStatusFinishedResult(block: TravelRailBookingStatusFinishedResultBuilder.() -> Unit): TravelRailBookingStatusFinishedResultMap {
  val builder = TravelRailBookingStatusFinishedResultBuilder(customScalarAdapters)
  // The typename is set before the block runs, so the block sees it and could still overwrite it.
  builder.__typename = "TravelRailBookingStatusFinishedResult"
  return builder.apply(block).build()
}
