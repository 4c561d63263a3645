package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelAirBooking {
  companion object {
    /**
     * No fields or interfaces are declared; only the type name is registered.
     */
    val type: ObjectType =
        ObjectType.Builder(name = "TravelAirBooking")
    .build()
  }
}
