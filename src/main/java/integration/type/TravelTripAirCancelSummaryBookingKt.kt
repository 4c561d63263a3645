/*
 * Builds a cancel summary booking map inside a BuilderScope. It creates a builder with the scope's
 * scalar adapters, sets the type name, runs the caller's block and then calls build.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

@kotlin.Suppress("UNCHECKED_CAST")
public inline fun BuilderScope.buildTravelTripAirCancelSummaryBooking(block: TravelTripAirCancelSummaryBookingBuilder.() -> Unit): TravelTripAirCancelSummaryBookingMap = TravelTripAirCancelSummaryBookingBuilder(customScalarAdapters).apply {
  // This is set before block runs, so the block can still overwrite __typename.
  this.__typename = "TravelTripAirCancelSummaryBooking"
  block()
}.build()
