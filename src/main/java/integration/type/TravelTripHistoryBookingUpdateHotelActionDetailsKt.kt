/*
 * Entry point for building hotel update action details within a BuilderScope.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress("ClassName")
inline fun BuilderScope.buildTravelTripHistoryBookingUpdateHotelActionDetails(block:
    TravelTripHistoryBookingUpdateHotelActionDetailsBuilder.() -> Unit):
    TravelTripHistoryBookingUpdateHotelActionDetailsMap =
    with(TravelTripHistoryBookingUpdateHotelActionDetailsBuilder(customScalarAdapters)) {
      // Set before block() so the caller's block may still override the typename.
      __typename = "TravelTripHistoryBookingUpdateHotelActionDetails"
      block()
      // Runs last, so the map captures every field the block assigned.
      build()
    }
