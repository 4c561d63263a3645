/*
 * Holds the schema object type for TravelHotelLeadRate. The class has no instance members.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Lead rate information.
 */
class TravelHotelLeadRate {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelHotelLeadRate").build()
  }
}
