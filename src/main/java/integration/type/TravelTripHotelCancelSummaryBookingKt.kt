/*
 * Creates a builder with the scope's scalar adapters and sets the typename before running block,
 * so block may still overwrite __typename; it then returns the built map.
 */
@file:JvmName("TravelTripHotelCancelSummaryBookingKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelTripHotelCancelSummaryBooking(block:
    TravelTripHotelCancelSummaryBookingBuilder.() -> Unit): TravelTripHotelCancelSummaryBookingMap {
  val builder = TravelTripHotelCancelSummaryBookingBuilder(this.customScalarAdapters)
  builder.__typename = "TravelTripHotelCancelSummaryBooking"
  builder.block()
  return builder.build()
}
