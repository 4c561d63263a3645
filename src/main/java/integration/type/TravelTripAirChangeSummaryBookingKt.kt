/*
 * Builds a change summary booking map in a BuilderScope. It uses the scope's scalar adapters, sets
 * the type name, applies the caller's block and then builds.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

@kotlin.Suppress("UNCHECKED_CAST")
public inline fun BuilderScope.buildTravelTripAirChangeSummaryBooking(block: TravelTripAirChangeSummaryBookingBuilder.() -> Unit): TravelTripAirChangeSummaryBookingMap = TravelTripAirChangeSummaryBookingBuilder(customScalarAdapters).apply {
  // This assignment runs before block, so anything the block sets for __typename takes precedence.
  this.__typename = "TravelTripAirChangeSummaryBooking"
  block()
}.build()
