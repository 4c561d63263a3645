package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelTripHotelBooking {
  companion object {
    /**
     * Schema object type for TravelTripHotelBooking, identified only by its type name.
     */
    val type: ObjectType = ObjectType.Builder("TravelTripHotelBooking").build()
  }
}
