/*
 * Gives a builder-DSL entry point that makes the ticket-view success builder, fixes its typename,
 * applies the block and returns the built map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelTripsTripBookingRailViewPunchOutTicketSuccessResult(block: TravelTripsTripBookingRailViewPunchOutTicketSuccessResultBuilder.() -> kotlin.Unit): TravelTripsTripBookingRailViewPunchOutTicketSuccessResultMap {
  val builder = TravelTripsTripBookingRailViewPunchOutTicketSuccessResultBuilder(customScalarAdapters)
  // Fixed to the concrete type name; the block runs afterwards and could still reassign it.
  builder.__typename = "TravelTripsTripBookingRailViewPunchOutTicketSuccessResult"
  return builder.apply(block).build()
}
