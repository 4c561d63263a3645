/*
 * Builds car booking-change details with the type name fixed before the caller's block runs, then
 * wraps the collected fields.
 */
@file:JvmName("TravelTripHistoryBookingChangeCarActionDetailsKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Builds [TravelTripHistoryBookingChangeCarActionDetailsMap]
 */
fun BuilderScope.buildTravelTripHistoryBookingChangeCarActionDetails(block:
    TravelTripHistoryBookingChangeCarActionDetailsBuilder.() -> Unit):
    TravelTripHistoryBookingChangeCarActionDetailsMap {
  val builder = TravelTripHistoryBookingChangeCarActionDetailsBuilder(customScalarAdapters)
  // Set first, so block may still read or replace it.
  builder.__typename = "TravelTripHistoryBookingChangeCarActionDetails"
  builder.block()
  return builder.build()
}
