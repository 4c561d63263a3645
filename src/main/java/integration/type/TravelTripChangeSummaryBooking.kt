/*
 * Holds the GraphQL interface type descriptor for the trip-change summary booking.
 */
package integration.type

import com.apollographql.apollo3.api.InterfaceType

class TravelTripChangeSummaryBooking {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("TravelTripChangeSummaryBooking").build()
  }
}
