package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelTripCarVehicle {
  companion object {
    /**
     * The type carries only its name, with no fields or interfaces.
     */
    val type: ObjectType = ObjectType.Builder(name = "TravelTripCarVehicle").build()
  }
}
