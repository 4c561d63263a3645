package integration.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds only the schema descriptor for the TravelHotelPropertyDetails object type.
 */
class TravelHotelPropertyDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelHotelPropertyDetails").build()
  }
}
