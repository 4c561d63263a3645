package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelTripHotelPrice {
  companion object {
    /**
     * No interfaces declared, unlike the change summary booking type.
     */
    val type: ObjectType = ObjectType.Builder("TravelTripHotelPrice").build()
  }
}
