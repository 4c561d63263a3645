/*
 * Builds a hotel action details map in three steps: set the typename, run the caller's block, then
 * call build.
 */
@file:JvmName("TravelTripHistoryBookingChangeHotelActionDetailsKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelTripHistoryBookingChangeHotelActionDetails(block: TravelTripHistoryBookingChangeHotelActionDetailsBuilder.() -> kotlin.Unit): TravelTripHistoryBookingChangeHotelActionDetailsMap {
  val builder = TravelTripHistoryBookingChangeHotelActionDetailsBuilder(this.customScalarAdapters)
  // Set before the block runs, so the block can still overwrite it.
  builder.__typename = "TravelTripHistoryBookingChangeHotelActionDetails"
  block(builder)
  return builder.build()
}
