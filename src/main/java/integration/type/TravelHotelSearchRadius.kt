/*
 * Holds the TravelHotelSearchRadius schema ObjectType, built once in the companion.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelHotelSearchRadius {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TravelHotelSearchRadius").build()
  }
}
