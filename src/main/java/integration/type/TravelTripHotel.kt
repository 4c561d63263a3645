/*
 * Holds the ObjectType for TravelTripHotel, built once in the companion object.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelTripHotel {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelTripHotel").build()
  }
}
