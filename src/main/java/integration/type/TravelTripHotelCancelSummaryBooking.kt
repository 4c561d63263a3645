/*
 * Holds only a schema type descriptor that implements the TravelTripCancelSummaryBooking
 * interface.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelTripHotelCancelSummaryBooking {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TravelTripHotelCancelSummaryBooking")
        .interfaces(listOf(TravelTripCancelSummaryBooking.type))
        .build()
  }
}
