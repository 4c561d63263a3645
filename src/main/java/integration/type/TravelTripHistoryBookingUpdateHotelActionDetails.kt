/*
 * Holds only the GraphQL object type descriptor for hotel update action details.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelTripHistoryBookingUpdateHotelActionDetails {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(name = "TravelTripHistoryBookingUpdateHotelActionDetails").build()
  }
}
