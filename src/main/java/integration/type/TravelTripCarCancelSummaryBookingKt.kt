/*
 * Runs a builder block for this type inside a BuilderScope and returns the built map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelTripCarCancelSummaryBooking(block: TravelTripCarCancelSummaryBookingBuilder.() -> Unit): TravelTripCarCancelSummaryBookingMap {
  val builderImpl = TravelTripCarCancelSummaryBookingBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite __typename.
  builderImpl.__typename = "TravelTripCarCancelSummaryBooking"
  builderImpl.block()
  return builderImpl.build()
}
