/*
 * Builds a rail cancel summary inside a BuilderScope: a fresh builder gets __typename, the
 * caller's block fills its fields, and build returns the map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelTripRailCancelSummaryBooking(block:
    (TravelTripRailCancelSummaryBookingBuilder.() -> Unit)): TravelTripRailCancelSummaryBookingMap {
  val builderScope = TravelTripRailCancelSummaryBookingBuilder(customScalarAdapters)
  // Assigned before the block, so a block assignment to __typename replaces it.
  builderScope.__typename = "TravelTripRailCancelSummaryBooking"
  builderScope.block()
  return builderScope.build()
}
