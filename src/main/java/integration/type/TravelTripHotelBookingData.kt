/*
 * Holds the ObjectType for TravelTripHotelBookingData, built once in the companion object.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelTripHotelBookingData {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelTripHotelBookingData").build()
  }
}
