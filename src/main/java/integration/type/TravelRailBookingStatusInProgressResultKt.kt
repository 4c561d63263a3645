/*
 * Builds an in-progress result map inside a builder scope, passing the scope's custom scalar
 * adapters on to the builder.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelRailBookingStatusInProgressResult(block: TravelRailBookingStatusInProgressResultBuilder.() -> Unit): TravelRailBookingStatusInProgressResultMap {
  val builder = TravelRailBookingStatusInProgressResultBuilder(customScalarAdapters)
  // The typename is set first, so it is present even when the block sets no fields.
  builder.__typename = "TravelRailBookingStatusInProgressResult"
  return builder.apply(block).build()
}
