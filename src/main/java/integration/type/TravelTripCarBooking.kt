package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelTripCarBooking {
  companion object {
    /**
     * Schema type with only a name and no extra metadata.
     */
    val type: ObjectType = ObjectType.Builder("TravelTripCarBooking").build()
  }
}
