/*
 * Holds the GraphQL object type descriptor for TravelHotelSustainability in its companion.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelHotelSustainability {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelHotelSustainability").build()
  }
}
