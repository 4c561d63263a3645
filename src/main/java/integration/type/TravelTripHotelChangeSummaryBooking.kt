/*
 * Declares the GraphQL object type metadata for the hotel change-summary booking.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelTripHotelChangeSummaryBooking {
  companion object {
    /**
     * Built with the companion object, and lists TravelTripChangeSummaryBooking's type as an
     * implemented interface.
     */
    val type: ObjectType = ObjectType.Builder("TravelTripHotelChangeSummaryBooking")
        .interfaces(listOf(integration.type.TravelTripChangeSummaryBooking.type))
        .build()
  }
}
