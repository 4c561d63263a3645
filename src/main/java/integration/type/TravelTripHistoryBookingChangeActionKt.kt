/*
 * Builds a booking-change action map with a fixed type name, letting the caller's block fill the
 * other fields.
 */
@file:JvmName("TravelTripHistoryBookingChangeActionKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Builds [TravelTripHistoryBookingChangeActionMap]
 */
fun BuilderScope.buildTravelTripHistoryBookingChangeAction(block:
    TravelTripHistoryBookingChangeActionBuilder.() -> Unit):
    TravelTripHistoryBookingChangeActionMap {
  val builder = TravelTripHistoryBookingChangeActionBuilder(customScalarAdapters)
  builder.__typename = "TravelTripHistoryBookingChangeAction"
  builder.block()
  // Called after block, so every field the block set is included.
  return builder.build()
}
