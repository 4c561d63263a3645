/*
 * Builds a ticket-view result map for a union member other than the known ones, with the caller
 * naming its type.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherTravelTripsTripBookingRailViewPunchOutTicketResult(__typename: String, block: OtherTravelTripsTripBookingRailViewPunchOutTicketResultBuilder.() -> kotlin.Unit): OtherTravelTripsTripBookingRailViewPunchOutTicketResultMap {
  val builder = OtherTravelTripsTripBookingRailViewPunchOutTicketResultBuilder(customScalarAdapters)
  // Set before the block runs, so a typename assigned inside the block takes precedence.
  builder.__typename = __typename
  return builder.apply(block).build()
}
