/*
 * Holds the GraphQL object type descriptor for TravelHotelSustainabilityAward in its companion.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelHotelSustainabilityAward {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelHotelSustainabilityAward").build()
  }
}
